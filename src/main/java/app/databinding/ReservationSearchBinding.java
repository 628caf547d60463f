/*
 * Keeps the reservation search screen's switches, radio buttons, texts, colors and visibilities in
 * step with a SearchViewModel. Each LiveData, ObservableField and observable entity it reads is
 * registered under a local id, and a change reported through onFieldChange sets the bit of that id
 * in dirtyFlags. executeBindings then takes and clears those bits, reads only the sources whose
 * group mask is hit, and writes only the views tied to those groups. Upper bits of the local copy
 * record which branch each value took, so later steps such as the return shop text and the option
 * group visibility read more LiveData only on the branch that needs them. invalidateAll sets one
 * bit found in every group mask, forcing a full pass that also attaches the two switch listeners.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.widget.DiscountSnackBarView;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.search.SearchViewModel;
import app.ui.bindings.ViewBindingAdapters;

/**
 * The view fields used below (primarySwitch, titleText, detailText1 and the rest) are inherited
 * from the superclass, which receives the mapped views in a fixed constructor order.
 */
public final class ReservationSearchBinding extends ProfileFormBinding2 {

    /**
     * Passed to CompoundButtonBindingAdapter.setListeners as the attribute-change listener of
     * primarySwitch, so it is notified each time that switch's checked state changes.
     */
    public final ProfileToggleListener firstListener;
    /**
     * Attached the same way to secondSwitch; both listeners hold a reference to this binding.
     */
    public final ProfileToggleListener secondListener;
    /**
     * Maps view resource ids to slots of the array built by mapBindings, for views found by id
     * rather than by binding tag; it fills slots 17 to 49.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362447, 18);
        viewIdIndex.put(2131362446, 20);
        viewIdIndex.put(2131362445, 19);
        viewIdIndex.put(2131362451, 17);
        viewIdIndex.put(2131362450, 22);
        viewIdIndex.put(2131362449, 21);
        viewIdIndex.put(2131363728, 24);
        viewIdIndex.put(2131363727, 23);
        viewIdIndex.put(2131363726, 25);
        viewIdIndex.put(2131362836, 26);
        viewIdIndex.put(2131364145, 27);
        viewIdIndex.put(2131362710, 28);
        viewIdIndex.put(2131362915, 29);
        viewIdIndex.put(2131362709, 30);
        viewIdIndex.put(2131364071, 31);
        viewIdIndex.put(2131364056, 32);
        viewIdIndex.put(2131364050, 33);
        viewIdIndex.put(2131364051, 34);
        viewIdIndex.put(2131364064, 35);
        viewIdIndex.put(2131364065, 36);
        viewIdIndex.put(2131362181, 37);
        viewIdIndex.put(2131362171, 38);
        viewIdIndex.put(2131362182, 39);
        viewIdIndex.put(2131362196, 40);
        viewIdIndex.put(2131362776, 41);
        viewIdIndex.put(2131362775, 42);
        viewIdIndex.put(2131362777, 43);
        viewIdIndex.put(2131363925, 44);
        viewIdIndex.put(2131364218, 45);
        viewIdIndex.put(2131364214, 46);
        viewIdIndex.put(2131364219, 47);
        viewIdIndex.put(2131364220, 48);
        viewIdIndex.put(2131364211, 49);
    }

    /**
     * Bit set of pending work. Bits 0 to 17 match the local ids of the registered sources (bit 0
     * is isSrgRequired, bit 2 selectedCarType, bit 13 the CarType it holds, bit 17 the departure
     * Shop value), and 0x80000 marks a full rebind. The handlers and executeBindings touch it
     * inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * mapBindings fills a 50-slot array: tagged views land at their tag index, views listed in
     * viewIdIndex at the mapped slot.
     */
    public ReservationSearchBinding(View root) {
        // bind mapped views using our viewIdIndex
        this(root, ViewDataBinding.mapBindings(null, root, 50, null, viewIdIndex));
    }

    /**
     * query is indexed by slot; slot 0 is cast to NestedScrollView, and each cast must match the
     * layout's view type or construction fails with ClassCastException.
     */
    private ReservationSearchBinding(View root, Object[] query) {
        super(null,
            root,
            (Switch)query[10],
            (TextView)query[9],
            (TextView)query[4],
            (TextView)query[5],
            (DiscountSnackBarView)query[14],
            (RadioButton)query[2],
            (Group)query[30],
            (AppCompatTextView)query[28],
            (View)query[26],
            (AppCompatImageView)query[29],
            (RadioButton)query[3],
            (ProgressBar)query[16],
            (Switch)query[6],
            (TextView)query[25],
            (Button)query[15],
            (TextView)query[7],
            (TextView)query[8],
            (TextView)query[27],
            (Switch)query[11],
            (AppCompatTextView)query[49],
            (TextView)query[13],
            (TextView)query[12],
            (RadioGroup)query[1]
    );

        // The listeners are only created here; executeBindings attaches them on a full rebind.
        this.firstListener = new ProfileToggleListener(this, 0);

        this.secondListener = new ProfileToggleListener(this, 1);

        dirtyFlags = -1L; // every binding is pending until the first run

        // Clears the binding tags that mapBindings used to find these views.
        primarySwitch.setTag(null);
        titleText.setTag(null);
        summaryText.setTag(null);
        hintText.setTag(null);
        discountBar.setTag(null);
        primaryRadio.setTag(null);
        ((NestedScrollView)query[0]).setTag(null);
        secondaryRadio.setTag(null);
        progressBar.setTag(null);
        secondSwitch.setTag(null);
        actionButton.setTag(null);
        detailText1.setTag(null);
        detailText2.setTag(null);
        thirdSwitch.setTag(null);
        footerText1.setTag(null);
        footerText2.setTag(null);
        optionGroup.setTag(null);
        // Stores this binding on the root view, where the data binding library looks it up for an
        // inflated view.
        setRootTag(root);
        // Replaces the -1 set above with 0x80000 and schedules the first pass; since every group
        // mask includes 0x80000, that pass still reads every source and writes every bound view.
        invalidateAll();
    }

    /**
     * Works in three stages: read the dirty sources and compute values, derive the values that
     * depend on branch bits, then write each view whose group mask is hit. A source outside every
     * dirty group keeps a default (null, false or 0), and its view is left alone because the same
     * mask guards the write.
     */
    @Override
    public final void executeBindings() {
        // Branch bits are OR-ed into this local copy only and never stored back, so they last for
        // one pass.
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change reported while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With no view model every source is treated as null, so booleans unbox to false, longs to
        // 0 and the texts fall back to their string resources.
        SearchViewModel viewModel = this.viewModel;

        // Assigned only when the return shop group is dirty; otherwise it stays null and is not
        // written.
        String returnShopText = null;
        Shop departureShop;
        boolean hasDepartureShop;
        CarType carType;
        int discountVisibility;
        int carTypeColor;
        Reservation.Discount discount;
        String footerText;
        boolean studlessTire;
        boolean employeeSelected;
        int footerVisibility;
        long returnDateTime;
        int departureShopColor;
        boolean fourWheelDrive;
        boolean employee;
        long departureDateTime;
        boolean formNotReady;
        boolean hasCarType;
        boolean searchCriteriaValid;
        boolean hasReturnShop;
        int returnShopColor;
        boolean secondSwitchChecked;
        int progressVisibility;
        boolean employeeNotSelected;
        LiveData returnShopData;
        Shop returnShop;
        // the low bits mark changed sources, the high bits record which branch each one took
        if ((0xfffffL & dirtyFlags) != 0L) {
            // Group 0xd0000 covers a full rebind, bit 0x40000 and isSwitchButtonEnabled (0x10000);
            // the employee flag comes from getPrefs() rather than an observable, so nothing
            // registered reports its changes.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                if (viewModel != null) {// read viewModel.user
                    employee = viewModel.getPrefs().isEmployee();
                } else {
                    employee = false;
                }
                // Employee true sets bit 43 (0x80000000000), which later gates reading
                // isSwitchButtonEnabled; false sets bit 42.
                if ((dirtyFlags & 0xd0000L) != 0L) {
                    if (employee) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                employee = false;
            }
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData secondSwitchData;
                if (viewModel != null) {// read viewModel.isSrgRequired (the switch's listener writes it back)
                    secondSwitchData = viewModel.isSrgRequired;
                } else {
                    secondSwitchData = null;
                }
                // Moves the observer for id 0 to the current LiveData and drops the old one; a
                // null source only unregisters.
                updateLiveDataRegistration(0, secondSwitchData);
                // safeUnbox turns a null Boolean into false, so an unset LiveData leaves
                // secondSwitch unchecked.
                secondSwitchChecked = ViewDataBinding.safeUnbox(secondSwitchData != null ? (Boolean) secondSwitchData.getValue() : null);
            } else {
                secondSwitchChecked = false;
            }
            // The car type group 0xc2004 is hit when the LiveData changes (bit 2) or when the
            // CarType it holds reports a change (bit 13).
            if ((dirtyFlags & 0xc2004L) != 0L) {
                LiveData carTypeData;
                if (viewModel != null) {// read viewModel.selectedCarType
                    carTypeData = viewModel.selectedCarType;
                } else {
                    carTypeData = null;
                }
                updateLiveDataRegistration(2, carTypeData);
                if (carTypeData != null) {
                    carType = (CarType) carTypeData.getValue();
                } else {
                    carType = null;
                }
                // Registering the CarType itself under id 13 routes its own notifications to
                // onChangeSelectedCarTypeValue; the registration follows the current value and is
                // dropped when it is null.
                updateRegistration(13, carType);
                hasCarType = carType != null;
                if ((dirtyFlags & 0xc2004L) != 0L) {
                    // Two bits per branch: a chosen car type sets 0x8000000, which gates reading
                    // its name, and bit 39; none sets 0x4000000 and bit 38.
                    dirtyFlags |= hasCarType ? 549890031616L : 274945015808L;
                }
                // Title color is one of two color resources depending on whether a car type is
                // set; the same pair colors detailText1 and detailText2.
                if (hasCarType) {
                    carTypeColor = ViewDataBinding.getColorFromResource(titleText, 2131099687);
                } else {
                    carTypeColor = ViewDataBinding.getColorFromResource(titleText, 2131099691);
                }
            } else {
                carType = null;
                carTypeColor = 0;
                hasCarType = false;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData fourWheelDriveData;
                if (viewModel != null) {// read viewModel.isFourWheelDrive
                    fourWheelDriveData = viewModel.isFourWheelDrive;
                } else {
                    fourWheelDriveData = null;
                }
                // The value drives primarySwitch's checked state, the switch whose change listener
                // is firstListener.
                updateLiveDataRegistration(3, fourWheelDriveData);
                fourWheelDrive = ViewDataBinding.safeUnbox(fourWheelDriveData != null ? (Boolean) fourWheelDriveData.getValue() : null);
            } else {
                fourWheelDrive = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData discountData;
                if (viewModel != null) {// read viewModel.discount
                    discountData = viewModel.discount;
                } else {
                    discountData = null;
                }
                updateLiveDataRegistration(4, discountData);
                if (discountData != null) {
                    discount = (Reservation.Discount) discountData.getValue();
                } else {
                    discount = null;
                }
                boolean noDiscount = discount == null;
                if ((dirtyFlags & 0xc0010L) != 0L) {
                    // Sets 0x800000 without a discount and 0x400000 with one; neither bit is read
                    // later in this pass.
                    dirtyFlags |= noDiscount ? 8388608L : 4194304L;
                }
                // 8 is View.GONE and 0 View.VISIBLE: the discount bar hides when the LiveData
                // holds null, and setData still receives that null.
                if (noDiscount) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                discount = null;
                discountVisibility = 0;
            }
            // Group 0xc0122 joins the LiveData (0x20), the Shop it holds (0x2) and
            // isReturnShopLinked (0x100), since the return shop text depends on all three.
            if ((dirtyFlags & 0xc0122L) != 0L) {
                if (viewModel != null) {// read viewModel.returnShop
                    returnShopData = viewModel.returnShop;
                } else {
                    returnShopData = null;
                }
                updateLiveDataRegistration(5, returnShopData);
                if (returnShopData != null) {
                    returnShop = (Shop) returnShopData.getValue();
                } else {
                    returnShop = null;
                }
                // The Shop is registered under id 1, so its own notifications reach
                // onChangeReturnShopValue and set bit 2.
                updateRegistration(1, returnShop);
                hasReturnShop = returnShop != null;
                if ((dirtyFlags & 0xc0122L) != 0L) {
                    // A present return shop sets bit 35 (0x800000000), which gates reading
                    // isReturnShopLinked and the linked-text step below; an absent one sets bit
                    // 34.
                    if (hasReturnShop) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // The color uses the narrower mask 0xc0022 without the linked bit, because linking
                // changes only the text.
                if ((dirtyFlags & 0xc0022L) != 0L) {
                    dirtyFlags |= hasReturnShop ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc0022L) != 0L) {
                    if (hasReturnShop) {
                        returnShopColor = ViewDataBinding.getColorFromResource(detailText2, 2131099687);
                    } else {
                        returnShopColor = ViewDataBinding.getColorFromResource(detailText2, 2131099691);
                    }
                } else {
                    returnShopColor = 0;
                }
            } else {
                returnShopData = null;
                returnShop = null;
                returnShopColor = 0;
                hasReturnShop = false;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData employeeSelectedData;
                if (viewModel != null) {// read viewModel.isEmployeeSelected
                    employeeSelectedData = viewModel.isEmployeeSelected;
                } else {
                    employeeSelectedData = null;
                }
                updateLiveDataRegistration(6, employeeSelectedData);
                employeeSelected = ViewDataBinding.safeUnbox(employeeSelectedData != null ? (Boolean) employeeSelectedData.getValue() : null);
                // Both radios come from this one value, so after a write exactly one is checked:
                // true checks primaryRadio, false or null checks secondaryRadio.
                employeeNotSelected = !employeeSelected;
            } else {
                employeeSelected = false;
                employeeNotSelected = false;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData departureDateData;
                if (viewModel != null) {// read viewModel.departureDateTime
                    departureDateData = viewModel.departureDateTime;
                } else {
                    departureDateData = null;
                }
                updateLiveDataRegistration(7, departureDateData);
                // A null date becomes 0L before it reaches setDateText.
                departureDateTime = ViewDataBinding.safeUnbox(departureDateData != null ? (Long) departureDateData.getValue() : null);
            } else {
                departureDateTime = 0L;
            }
            // searchInProgressFlag is an ObservableField, not LiveData, so it uses
            // updateRegistration and reads the value field directly.
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableField searchFlag;
                if (viewModel != null) {// read viewModel.searchInProgressFlag
                    searchFlag = viewModel.searchInProgressFlag;
                } else {
                    searchFlag = null;
                }
                updateRegistration(9, searchFlag);
                boolean searching = ViewDataBinding.safeUnbox(searchFlag != null ? (Boolean) searchFlag.get() : null);
                if ((dirtyFlags & 0xc0200L) != 0L) {
                    dirtyFlags |= searching ? 8589934592L : 4294967296L;
                }
                // The progress bar shows only while the flag holds true; false or null hides it
                // with GONE.
                if (!searching) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // Group 0xe0400 adds bit 0x20000, so a change reported by the Shop object itself (id
            // 17) also refreshes the departure text and color.
            if ((dirtyFlags & 0xe0400L) != 0L) {
                LiveData departureShopData;
                if (viewModel != null) {// read viewModel.departureShop
                    departureShopData = viewModel.departureShop;
                } else {
                    departureShopData = null;
                }
                updateLiveDataRegistration(10, departureShopData);
                if (departureShopData != null) {
                    departureShop = (Shop) departureShopData.getValue();
                } else {
                    departureShop = null;
                }
                updateRegistration(17, departureShop);
                hasDepartureShop = departureShop != null;
                if ((dirtyFlags & 0xe0400L) != 0L) {
                    // A present shop sets 0x200000, which gates getName below, and bit 31; an
                    // absent one sets 0x100000 and bit 30.
                    dirtyFlags |= hasDepartureShop ? 2149580800L : 1074790400L;
                }
                if (hasDepartureShop) {
                    departureShopColor = ViewDataBinding.getColorFromResource(detailText1, 2131099687);
                } else {
                    departureShopColor = ViewDataBinding.getColorFromResource(detailText1, 2131099691);
                }
            } else {
                departureShop = null;
                departureShopColor = 0;
                hasDepartureShop = false;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData criteriaData;
                if (viewModel != null) {// read viewModel.isSearchCriteriaValid
                    criteriaData = viewModel.isSearchCriteriaValid;
                } else {
                    criteriaData = null;
                }
                updateLiveDataRegistration(11, criteriaData);
                // A null value leaves actionButton disabled.
                searchCriteriaValid = ViewDataBinding.safeUnbox(criteriaData != null ? (Boolean) criteriaData.getValue() : null);
            } else {
                searchCriteriaValid = false;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData formReadyData;
                if (viewModel != null) {// read viewModel.isFormReady
                    formReadyData = viewModel.isFormReady;
                } else {
                    formReadyData = null;
                }
                updateLiveDataRegistration(12, formReadyData);
                // Negated once and reused: isFormReady false or null gives formNotReady true, so
                // the footer uses the first string, footerText2 shows and thirdSwitch is
                // clickable; true gives the second string, footerText2 GONE and thirdSwitch not
                // clickable.
                formNotReady = !ViewDataBinding.safeUnbox(formReadyData != null ? (Boolean) formReadyData.getValue() : null);
                if ((dirtyFlags & 0xc1000L) != 0L) {
                    // These branch bits are not read later in this pass.
                    dirtyFlags |= formNotReady ? 35184908959744L : 17592454479872L;
                }
                footerVisibility = formNotReady ? 0 : 8;
                if (formNotReady) {
                    footerText = footerText1.getResources().getString(2132018389);
                } else {
                    footerText = footerText1.getResources().getString(2132018399);
                }
            } else {
                footerText = null;
                formNotReady = false;
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData studlessTireData;
                if (viewModel != null) {// read viewModel.isStudlessTire
                    studlessTireData = viewModel.isStudlessTire;
                } else {
                    studlessTireData = null;
                }
                updateLiveDataRegistration(14, studlessTireData);
                // Drives thirdSwitch's checked state; its clickability comes from the form-ready
                // group.
                studlessTire = ViewDataBinding.safeUnbox(studlessTireData != null ? (Boolean) studlessTireData.getValue() : null);
            } else {
                studlessTire = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData returnDateData;
                if (viewModel != null) {// read viewModel.returnDateTime
                    returnDateData = viewModel.returnDateTime;
                } else {
                    returnDateData = null;
                }
                updateLiveDataRegistration(15, returnDateData);
                // A null return date becomes 0L.
                returnDateTime = ViewDataBinding.safeUnbox(returnDateData != null ? (Long) returnDateData.getValue() : null);
            } else {
                returnDateTime = 0L;
            }
        } else {
            // No source group is dirty, so each value gets a default; none is written because the
            // same masks guard every view update below.
            discount = null;
            returnShop = null;
            departureShop = null;
            returnShopData = null;
            footerText = null;
            carType = null;
            employeeSelected = false;
            progressVisibility = 0;
            returnDateTime = 0L;
            departureDateTime = 0L;
            employeeNotSelected = false;
            discountVisibility = 0;
            secondSwitchChecked = false;
            carTypeColor = 0;
            fourWheelDrive = false;
            employee = false;
            footerVisibility = 0;
            hasCarType = false;
            formNotReady = false;
            hasReturnShop = false;
            returnShopColor = 0;
            hasDepartureShop = false;
            studlessTire = false;
            searchCriteriaValid = false;
            departureShopColor = 0;
        }
        // Names are read only on the present branch set above, and the null check is kept as well,
        // so getName() is not called on a null CarType or Shop.
        String carTypeName = (dirtyFlags & 0x8000000L) != 0L && carType != null ? carType.getName() : null;
        String departureShopName = (dirtyFlags & 0x200000L) != 0L && departureShop != null ? departureShop.getName() : null;
        boolean returnShopLinked;
        boolean switchButtonEnabled;
        // 0x800000000 is set only when a return shop exists and 0x80000000000 only when the
        // employee flag is true, so isReturnShopLinked and isSwitchButtonEnabled are read and
        // registered only in those cases.
        if ((dirtyFlags & 0x80800000000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                LiveData linkedData;
                if (viewModel != null) {// read viewModel.isReturnShopLinked
                    linkedData = viewModel.isReturnShopLinked;
                } else {
                    linkedData = null;
                }
                updateLiveDataRegistration(8, linkedData);
                returnShopLinked = ViewDataBinding.safeUnbox(linkedData != null ? (Boolean) linkedData.getValue() : null);
                // Linked sets bit 47; not linked sets bit 46, which gates reading the shop's own
                // name below.
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    if (returnShopLinked) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                returnShopLinked = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                LiveData switchEnabledData;
                if (viewModel != null) {// read viewModel.isSwitchButtonEnabled
                    switchEnabledData = viewModel.isSwitchButtonEnabled;
                } else {
                    switchEnabledData = null;
                }
                updateLiveDataRegistration(16, switchEnabledData);
                switchButtonEnabled = ViewDataBinding.safeUnbox(switchEnabledData != null ? (Boolean) switchEnabledData.getValue() : null);
            } else {
                switchButtonEnabled = false;
            }
        } else {
            switchButtonEnabled = false;
            returnShopLinked = false;
        }
        String departureShopText;
        if ((dirtyFlags & 0xe0400L) != 0L) {
            // Without a departure shop the text is the same fallback string resource used for an
            // empty car type and return shop.
            departureShopText = !hasDepartureShop ? detailText1.getResources().getString(2132018309) : departureShopName;
        } else {
            departureShopText = null;
        }
        String carTypeLabel;
        if ((dirtyFlags & 0xc2004L) != 0L) {
            carTypeLabel = !hasCarType ? titleText.getResources().getString(2132018309) : carTypeName;
        } else {
            carTypeLabel = null;
        }
        // Combines two flags: switchButtonEnabled stays true only when the employee flag is true
        // too. For example, isSwitchButtonEnabled true with employee false gives false, sets bit
        // 40, and the option group ends up hidden.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            if (!employee) {
                switchButtonEnabled = false;
            }
            if ((dirtyFlags & 0xd0000L) != 0L) {
                if (switchButtonEnabled) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            switchButtonEnabled = false;
        }
        boolean returnShopUnchanged;
        // isReturnShopChanged is read without any registration, so a change to it alone does not
        // mark the binding dirty; it is picked up by the next pass that hits 0xd0000.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            // read viewModel.isReturnShopChanged
            returnShopUnchanged = !(viewModel != null ? viewModel.isReturnShopChanged : false);
        } else {
            returnShopUnchanged = false;
        }
        String returnShopName;
        // Bit 46 is set only when a return shop exists and isReturnShopLinked is false; the name
        // shown is then the shop's own getName(), after re-registering ids 5 and 1 with the
        // current objects.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (viewModel != null) {// read viewModel.returnShop
                returnShopData = viewModel.returnShop;
            }
            updateLiveDataRegistration(5, returnShopData);
            if (returnShopData != null) {
                returnShop = (Shop) returnShopData.getValue();
            }
            updateRegistration(1, returnShop);
            if (returnShop != null) {
                returnShopName = returnShop.getName();
            } else {
                returnShopName = null;
            }
        } else {
            returnShopName = null;
        }
        int optionGroupVisibility;
        // The option group shows only when the employee flag, isSwitchButtonEnabled and a false
        // isReturnShopChanged all hold. Example: true, true, false gives returnShopUnchanged true
        // and visibility 0; any other mix gives GONE.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            if (!switchButtonEnabled) {
                returnShopUnchanged = false;
            }
            if ((dirtyFlags & 0xd0000L) != 0L) {
                // Sets 0x2000000 or 0x1000000; neither is read later in this pass.
                dirtyFlags |= returnShopUnchanged ? 33554432L : 16777216L;
            }
            optionGroupVisibility = returnShopUnchanged ? 0 : 8;
        } else {
            optionGroupVisibility = 0;
        }
        // A linked return shop replaces the name with a fixed string resource; outside the
        // shop-present branch the name is reset to null and the fallback below is used.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (returnShopLinked) {
                returnShopName = detailText2.getResources().getString(2132018359);
            }
        } else {
            returnShopName = null;
        }
        // Kept in a local so the same mask test guards both the text computed here and the setText
        // call further down.
        long returnShopDirty = dirtyFlags & 0xc0122L;
        if (returnShopDirty != 0L) {
            if (hasReturnShop) {
                returnShopText = returnShopName;
            } else {
                returnShopText = detailText2.getResources().getString(2132018309);
            }
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // Third stage: each view is written only when its group mask is hit, so a change in
            // one source touches only its own views.
            CompoundButtonBindingAdapter.setChecked(primarySwitch, fourWheelDrive);
        }
        // No change handler sets 0x80000, so the listeners are attached on full rebinds from
        // invalidateAll, not on ordinary source changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(primarySwitch, null, firstListener);
            CompoundButtonBindingAdapter.setListeners(secondSwitch, null, secondListener);
        }
        if ((dirtyFlags & 0xc2004L) != 0L) {
            TextViewBindingAdapter.setText(titleText, carTypeLabel);
            titleText.setTextColor(carTypeColor);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            // Receives 0L when the departure date is null or its group was read from a null view
            // model.
            ViewBindingAdapters.setDateText(summaryText, departureDateTime);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setDateText(hintText, returnDateTime);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // The visibility is set before the data, and the data call receives null when the bar
            // is hidden.
            discountBar.setVisibility(discountVisibility);
            discountBar.setData(discount);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(primaryRadio, employeeSelected);
            CompoundButtonBindingAdapter.setChecked(secondaryRadio, employeeNotSelected);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondSwitch, secondSwitchChecked);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            actionButton.setEnabled(searchCriteriaValid);
        }
        if ((dirtyFlags & 0xe0400L) != 0L) {
            TextViewBindingAdapter.setText(detailText1, departureShopText);
            detailText1.setTextColor(departureShopColor);
        }
        if (returnShopDirty != 0L) {
            // Text and color of detailText2 use different masks, so a change in isReturnShopLinked
            // alone rewrites the text but not the color.
            TextViewBindingAdapter.setText(detailText2, returnShopText);
        }
        if ((dirtyFlags & 0xc0022L) != 0L) {
            detailText2.setTextColor(returnShopColor);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(thirdSwitch, studlessTire);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            // Clickable only while the form is not ready; the same group sets footerText1's text
            // and footerText2's visibility.
            thirdSwitch.setClickable(formNotReady);
            TextViewBindingAdapter.setText(footerText1, footerText);
            footerText2.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            // optionGroupVisibility is 0 only on the employee, switch-enabled and
            // unchanged-return-shop path computed above.
            optionGroup.setVisibility(optionGroupVisibility);
        }

    }

    /**
     * True while any bit is set, including one a handler set after executeBindings took the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of OR-ing, which drops pending source bits; none are lost because 0x80000 is
     * in every group mask, so the scheduled pass reads every source.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8_0000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each case calls the handler that sets the bit of the same number; for
     * example id 10, the departureShop LiveData, sets 0x400. Unknown ids return false and mark
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 17 : {
                return onChangeDepartureShopValue(fieldId);
            }
            case 6 : {
                return onChangeIsEmployeeSelected(fieldId);
            }
            case 12 : {
                return onChangeIsFormReady(fieldId);
            }
            case 14 : {
                return onChangeIsStudlessTire(fieldId);
            }
            case 11 : {
                return onChangeIsSearchCriteriaValid(fieldId);
            }
            case 4 : {
                return onChangeDiscount(fieldId);
            }
            case 9 : {
                return onChangeSearchInProgressFlag(fieldId);
            }
            case 10 : {
                return onChangeDepartureShop(fieldId);
            }
            case 3 : {
                return onChangeIsFourWheelDrive(fieldId);
            }
            case 7 : {
                return onChangeDepartureDateTime(fieldId);
            }
            case 8 : {
                return onChangeIsReturnShopLinked(fieldId);
            }
            case 1 : {
                return onChangeReturnShopValue(fieldId);
            }
            case 0 : {
                return onChangeIsSecondSwitchChecked(fieldId);
            }
            case 16 : {
                return onChangeIsSwitchButtonEnabled(fieldId);
            }
            case 15 : {
                return onChangeReturnDateTime(fieldId);
            }
            case 13 : {
                return onChangeSelectedCarTypeValue(fieldId);
            }
            case 5 : {
                return onChangeReturnShop(fieldId);
            }
            case 2 : {
                return onChangeSelectedCarType(fieldId);
            }
            default : {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0, the whole-object notification, marks bit 0x20000; a notice about one
     * property of the Shop returns false and triggers no rebind.
     */
    private boolean onChangeDepartureShopValue(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * LiveData changes arrive with fieldId 0, so a new departure date marks 0x80, inside mask
     * 0xc0080.
     */
    public final boolean onChangeDepartureDateTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 lies in 0xe0400, so the departure shop text and color are recomputed.
     */
    public final boolean onChangeDepartureShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 hits 0xc0010, which rewrites the discount bar's visibility and data.
     */
    public final boolean onChangeDiscount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 hits 0xc0008, which rewrites primarySwitch's checked state.
     */
    public final boolean onChangeIsFourWheelDrive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 hits 0xc0800, which updates actionButton's enabled state.
     */
    public final boolean onChangeIsSearchCriteriaValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 hits 0xc1000, covering thirdSwitch clickability and both footer views.
     */
    public final boolean onChangeIsFormReady(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000 lies in 0xd0000, so the employee flag is read again and the option group
     * visibility recomputed.
     */
    public final boolean onChangeIsSwitchButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 hits 0xc0200, which sets the progress bar visibility.
     */
    public final boolean onChangeSearchInProgressFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 hits 0xc0001, which rewrites secondSwitch's checked state.
     */
    public final boolean onChangeIsSecondSwitchChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 is in 0xc0122 but not in 0xc0022, so only the return shop text is rewritten, not
     * its color.
     */
    public final boolean onChangeIsReturnShopLinked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 hits 0xc0040, which rewrites both radio buttons.
     */
    public final boolean onChangeIsEmployeeSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 hits 0xc4000, which rewrites thirdSwitch's checked state.
     */
    public final boolean onChangeIsStudlessTire(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 hits 0xc8000, which rewrites the return date text.
     */
    public final boolean onChangeReturnDateTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is in both 0xc0122 and 0xc0022, so a new return shop LiveData value refreshes text
     * and color.
     */
    public final boolean onChangeReturnShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 for a notice from the Shop object itself; it hits the same two masks as the LiveData
     * bit.
     */
    public final boolean onChangeReturnShopValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 hits 0xc2004, which rewrites the title text and color.
     */
    public final boolean onChangeSelectedCarType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 joins bit 4 in 0xc2004, so a change inside the chosen CarType also refreshes the
     * title.
     */
    public final boolean onChangeSelectedCarTypeValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
}
