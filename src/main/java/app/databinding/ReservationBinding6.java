/*
 * Keeps a reservation screen's views in step with its variables and observed values through one
 * 64-bit dirty mask: setters and change callbacks only set bits and request a rebind, and
 * executeBindings later takes and clears the mask, recomputes each derived value whose inputs are
 * dirty, and writes results into views and six included bindings. Bits 0 to 14 stand for observed
 * slots, bit 0x200000 for a full refresh and the bits between for set variables. Higher bits
 * record which side of each condition was taken, so a value needed only on one side is read and
 * observed only then. The included bindings are created by the constructor and are invalidated,
 * refreshed, checked for pending work and given the lifecycle owner together with this one.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.ReservationInfo;

import java.util.List;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import booking.BookingPeriod;
import callbacks.ClickCallback;
import reservation.ReservationFormViewModel;
import app.reservation.preview.PreviewViewModel;

public final class ReservationBinding6 extends ReservationDetailBinding13 {
    /**
     * Describes 18 binding slots; the six included layouts sit under the view in slot 1 and land
     * in slots 9 to 14, which the constructor casts to the six included binding types.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views that carry an id but no binding expression, placed in slots 15 to 17; only slot 16 is
     * passed on to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Passed to termsCheckBox as its checked-state inverse-binding listener, and only during a
     * full refresh.
     */
    public final ClickCallback rebindCallback = new ClickCallback(this, 14);
    // Each bit marks a variable or observed field whose bound views need refreshing.
    public long dirtyFlags = -1L;
    // The included bindings under the names this class binds them by (slots 13, 11, 10, 14, 12).
    public final ReservationSummaryBinding underConstructionText = this.detailText;
    public final ShopListBinding licensePlateText = this.leftIcon;
    public final ReservationDetailBinding2 maintenanceText = this.rightIcon;
    public final PaymentFeeBinding disposeButton = this.footerView;
    public final ReservationInfoBinding layoutContainer = this.bottomBar;
    /**
     * Holds the value given to setShowButton; executeBindings reads it only while available is
     * true, to decide usage-point visibility.
     */
    public Boolean expanded;
    /**
     * Holds the value given to setShowLoading; unboxed as isAvailable, it drives usage-point
     * visibility and the first flag of layoutContainer.
     */
    public Boolean available;

    static {
        final String[] array;
        (INCLUDES = new IncludedLayouts(18)).setIncludes(1, array = new String[] { "element_reservation_condition", "element_reservation_other_info", "element_reservation_options", "element_reservation_usage_point", "element_reservation_employee_code", "element_reservation_payment_fee" }, new int[] { 9, 10, 11, 12, 13, 14 }, new int[] { 2131558520, 2131558524, 2131558523, 2131558526, 2131558522, 2131558525 });
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot numbers continue after the bound and included slots 0 to 14.
        ReservationBinding6.VIEWS_WITH_IDS.put(2131362516, 15);
        ReservationBinding6.VIEWS_WITH_IDS.put(2131363612, 16);
        ReservationBinding6.VIEWS_WITH_IDS.put(2131362076, 17);
    }

    /**
     * Walks the inflated hierarchy once and fills an 18-slot array, which the private constructor
     * unpacks.
     */
    public ReservationBinding6(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, ReservationBinding6.INCLUDES, ReservationBinding6.VIEWS_WITH_IDS));
    }

    private ReservationBinding6(final View view, final Object[] bindings) {
        // Slots 2 to 8 and 16 are plain views and slots 9 to 14 the included bindings; slot 0 is
        // the root layout and slot 1 the container the includes sit in.
        super(null, view, (MaterialButton)bindings[8], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[16], (MaterialCheckBox)bindings[5], (ProgressBar)bindings[6], (AppCompatTextView)bindings[7], (AbstractReservationBinding)bindings[9], (ReservationSummaryBinding)bindings[13], (ShopListBinding)bindings[11], (ReservationDetailBinding2)bindings[10], (PaymentFeeBinding)bindings[14], (ReservationInfoBinding)bindings[12]);
        // mapBindings has already read the layout's tags, so they are cleared here.
        this.actionButton.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        ((ConstraintLayout)bindings[1]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.termsCheckBox.setTag((Object)null);
        this.loadingBar.setTag((Object)null);
        this.statusText.setTag((Object)null);
        final ViewDataBinding statusIndicator = this.statusIndicator;
        if (statusIndicator != null) {
            // Makes this binding the container of each include, so the includes are tied to this
            // binding for rebinding.
            setContainedBinding(statusIndicator);
        }
        final ViewDataBinding underConstructionText = this.underConstructionText;
        if (underConstructionText != null) {
            setContainedBinding(underConstructionText);
        }
        final ViewDataBinding licensePlateText = this.licensePlateText;
        if (licensePlateText != null) {
            setContainedBinding(licensePlateText);
        }
        final ViewDataBinding maintenanceText = this.maintenanceText;
        if (maintenanceText != null) {
            setContainedBinding(maintenanceText);
        }
        final ViewDataBinding disposeButton = this.disposeButton;
        if (disposeButton != null) {
            setContainedBinding(disposeButton);
        }
        final ViewDataBinding layoutContainer = this.layoutContainer;
        if (layoutContainer != null) {
            setContainedBinding(layoutContainer);
        }
        // Stores this binding on the root view's tag, so it can be found again from the view.
        this.setRootTag(view);
        // Sets the full-refresh bit and requests the first executeBindings pass, so every view is
        // written once before any change arrives.
        this.invalidateAll();
    }

    /**
     * Bit 0x80000 appears only in the 0x290000 mask, so this value affects only usage-point
     * visibility; property id 38 tells observers of this binding that it changed.
     */
    @Override
    public final void setShowButton(final Boolean available) {
        this.expanded = available;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    /**
     * Bit 0x10000 falls in the 0x290000 and 0x210000 masks, so usage-point visibility and
     * layoutContainer's first flag follow this value.
     */
    @Override
    public final void setShowLoading(final Boolean expanded) {
        this.available = expanded;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    /**
     * Bit 0x8000 feeds the 0x208000 and 0x248220 masks: the reservation built from the form, which
     * the conditions, options and fee sections show.
     */
    public final void setCollectionDetail(final Reservation collectionDetail) {
        this.collectionDetail = collectionDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        this.requestRebind();
    }

    /**
     * Bit 0x20000 appears only in 0x220000, so the only effect is passing the period to
     * statusIndicator.setRentalInfo.
     */
    @Override
    public final void setCustomerInfo(final BookingPeriod rentalInfo) {
        this.customerInfo = rentalInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(70);
        this.requestRebind();
    }

    /**
     * Bit 0x100000 falls in 0x3400ca and 0x300008, so the loading state is re-read and
     * termsCheckBox and the action button are updated.
     */
    @Override
    public final void setPaymentInfo(final PreviewViewModel shopDetail) {
        this.paymentInfo = shopDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        this.notifyPropertyChanged(116);
        this.requestRebind();
    }

    /**
     * Every onChange method handles one slot in the same way: only a whole-object change (field id
     * 0) sets the slot's bit and returns true, which asks for a rebind, while any other id returns
     * false and leaves the mask unchanged.
     */
    public final boolean onChangeOtherInfo(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
        }
    }

    public final boolean onChangeUsagePoint(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    public final boolean onChangeCondition(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeOptions(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
        }
    }

    public final boolean onChangePaymentFee(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Slot 12 is isPromoApplied; bit 0x1000 reapplies the summary's error flag through the
     * 0x241000 mask.
     */
    public final boolean onChangeEmployeeCode(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
            return true;
        }
    }

    /**
     * Slot 1 is pricing.validating; bit 0x2 reaches the 0x240002 and 0x3400ca masks, so the
     * loading bar, the status text and the action button follow it.
     */
    public final boolean onChangeToolbarTitle(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Slot 7 is a second registration of isRefreshing, made only in passes where ready is true;
     * bit 0x80 reruns the action-button check.
     */
    public final boolean onChangeAutomated(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Slot 13 is isRefreshing as read for the summary container; bit 0x2000 falls in 0x242000.
     */
    public final boolean onChangeEshare(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
            return true;
        }
    }

    /**
     * Slot 6 is promoState, which is read only while refreshing; bit 0x40 reruns the action-button
     * check.
     */
    public final boolean onChangeCarOptions(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Slot 0 is pricing.promoCode; bit 0x1 rewrites the summary text through 0x240001.
     */
    public final boolean onChangeReservation(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Slot 9 is pricing.reservationInfo; bit 0x200 reruns the 0x248220 chain that decides subtitle
     * visibility.
     */
    public final boolean onChangeAutomatedFlag(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Slot 5 is the car product inside reservationInfo; bit 0x20 also falls in 0x248220, so a
     * change to it reruns the same chain.
     */
    public final boolean onChangeCarProduct(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Slot 3 is paymentInfo.loading; bit 0x8 updates termsCheckBox's checked state and, through
     * 0x3400ca, the action button.
     */
    public final boolean onChangeLoading(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Works in two phases: it first derives every value whose input bits are dirty, adding side
     * bits as conditions resolve, and then writes only the views whose masks match. Because later
     * steps test side bits set by earlier ones, the order of the blocks must be kept.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a setter that runs meanwhile puts its
        // bit into a fresh mask for the next pass, and that bit is not wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are copied to locals once, so the whole pass works on one consistent set of
        // values.
        final Reservation reservation = this.collectionDetail;
        final Boolean available = this.available;
        final BookingPeriod customerInfo = this.customerInfo;
        final ReservationFormViewModel pricing = this.reservation;
        final Boolean expanded = this.expanded;
        final PreviewViewModel paymentInfo = this.paymentInfo;
        int eshareVisibility;
        boolean selectable;
        boolean noOptions;
        boolean automated;
        boolean notAutomated;
        PaymentFee paymentFee;
        // 0x248220 covers a full refresh, bit 0x40000, the collection detail (0x8000) and slots 5
        // and 9; the flags derived here feed the automated and cyvaVia checks further down.
        if ((dirtyFlags & 0x248220L) != 0L) {
            final long reservationDirty = dirtyFlags & 0x208000L;
            if (reservationDirty != 0L) {
                Boolean eshare;
                List<Option> carOptions;
                Boolean placedCar;
                // With a null reservation every derived value is null, and safeUnbox turns null
                // into false, so eshare and placed-car read as false, the option list counts as
                // empty and the fee stays null.
                if (reservation != null) {
                    eshare = reservation.isEshare();
                    carOptions = reservation.getCarOptions();
                    paymentFee = reservation.getPaymentFee();
                    reservation.isEmployee();
                    placedCar = reservation.isPlacedCar();
                } else {
                    eshare = null;
                    carOptions = null;
                    paymentFee = null;
                    placedCar = null;
                }
                final boolean isEshare = ViewDataBinding.safeUnbox(eshare);
                final boolean isPlacedCar = ViewDataBinding.safeUnbox(placedCar);
                if (reservationDirty != 0L) {
                    // Side bits like these record which branch a condition took; later steps test
                    // them to decide whether a value on that branch must be read at all.
                    dirtyFlags |= isEshare ? 549755813888L : 274877906944L;
                }
                final int size = carOptions != null ? carOptions.size() : 0;
                // 0 is View.VISIBLE and 8 is View.GONE, so titleText shows only for eshare
                // reservations.
                eshareVisibility = isEshare ? 0 : 8;
                // selectable goes to setReturnChecked and noOptions to setDepartureChecked; for
                // example, a placed car with two options gives false for both.
                selectable = !isPlacedCar;
                noOptions = size == 0;
            } else {
                noOptions = false;
                eshareVisibility = 0;
                selectable = false;
                paymentFee = null;
            }
            // This is read outside the 0x208000 check, so a change to only slot 5 or slot 9 still
            // recomputes automated from the current reservation.
            automated = ViewDataBinding.safeUnbox(reservation != null ? reservation.isAutomated() : null);
            if ((dirtyFlags & 0x208000L) != 0L) {
                dirtyFlags |= automated ? 134217728L : 67108864L;
            }
            notAutomated = !automated;
            if ((dirtyFlags & 0x248220L) != 0L) {
                // Bit 43, set when the reservation is not automated, is one of the two bits that
                // later trigger re-reading eshare.
                dirtyFlags |= notAutomated ? 8796093022208L : 4398046511104L;
            }
        } else {
            noOptions = false;
            eshareVisibility = 0;
            selectable = false;
            automated = false;
            notAutomated = false;
            paymentFee = null;
        }
        boolean isAvailable;
        boolean availableFlag;
        // 0x290000 means a full refresh, or that expanded or available changed.
        if ((dirtyFlags & 0x290000L) != 0L) {
            isAvailable = ViewDataBinding.safeUnbox(available);
            if ((dirtyFlags & 0x210000L) != 0L) {
                dirtyFlags |= isAvailable ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x290000L) != 0L) {
                if (isAvailable) {
                    // Bit 47 means available is true, the only case in which expanded is read
                    // further down.
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // availableFlag carries a real value only when available itself or a full refresh is
            // dirty, which is also the only time it is applied.
            if ((dirtyFlags & 0x210000L) == 0L) {
                availableFlag = false;
            } else {
                availableFlag = isAvailable;
            }
        } else {
            isAvailable = false;
            availableFlag = isAvailable;
        }
        int refreshVisibility;
        int validatingVisibility;
        ObservableBoolean validatingState;
        String promoCode;
        boolean validating;
        Boolean promoApplied;
        // 0x243003 covers the pricing view-model's own values: the promo code (slot 0), validating
        // (slot 1), promo-applied (slot 12) and refreshing (slot 13).
        if ((dirtyFlags & 0x243003L) != 0L) {
            if ((dirtyFlags & 0x240001L) != 0L) {
                LiveData<?> promoCodeData;
                if (pricing != null) {
                    promoCodeData = pricing.promoCode;
                } else {
                    promoCodeData = null;
                }
                // Registering again on every pass moves the slot-0 observer to whichever LiveData
                // the current pricing holds, and drops it when pricing is null.
                this.updateLiveDataRegistration(0, promoCodeData);
                if (promoCodeData != null) {
                    promoCode = (String) promoCodeData.getValue();
                } else {
                    promoCode = null;
                }
            } else {
                promoCode = null;
            }
            final long validatingDirty = dirtyFlags & 0x240002L;
            if (validatingDirty != 0L) {
                if (pricing != null) {
                    validatingState = pricing.validating;
                } else {
                    validatingState = null;
                }
                this.updateRegistration(1, validatingState);
                if (validatingState != null) {
                    validating = validatingState.get();
                } else {
                    validating = false;
                }
                if (validatingDirty != 0L) {
                    if (validating) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if (!validating) {
                    // 4 is View.INVISIBLE, so the loading bar and the status text keep their space
                    // while hidden; with validating true both get 0 and show.
                    validatingVisibility = 4;
                } else {
                    validatingVisibility = 0;
                }
            } else {
                validatingState = null;
                validating = false;
                validatingVisibility = 0;
            }
            if ((dirtyFlags & 0x241000L) != 0L) {
                LiveData<?> isPromoApplied;
                if (pricing != null) {
                    isPromoApplied = pricing.isPromoApplied;
                } else {
                    isPromoApplied = null;
                }
                this.updateLiveDataRegistration(12, isPromoApplied);
                if (isPromoApplied != null) {
                    promoApplied = (Boolean) isPromoApplied.getValue();
                } else {
                    promoApplied = null;
                }
            } else {
                promoApplied = null;
            }
            final long refreshingDirty = dirtyFlags & 0x242000L;
            if (refreshingDirty != 0L) {
                LiveData<?> isRefreshing;
                if (pricing != null) {
                    isRefreshing = pricing.isRefreshing;
                } else {
                    isRefreshing = null;
                }
                this.updateLiveDataRegistration(13, isRefreshing);
                final boolean refreshing = ViewDataBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
                if (refreshingDirty != 0L) {
                    dirtyFlags |= refreshing ? 35184372088832L : 17592186044416L;
                }
                // While refreshing, the summary container is shown (0); otherwise it is gone (8).
                refreshVisibility = refreshing ? 0 : 8;
            } else {
                refreshVisibility = 0;
            }
        } else {
            promoApplied = null;
            promoCode = null;
            validatingState = null;
            refreshVisibility = 0;
            validatingVisibility = 0;
            validating = false;
        }
        // 0x3400ca covers a full refresh, paymentInfo, bit 0x40000 and slots 1, 3, 6 and 7, which
        // are every input of termsCheckBox's state and of the action button.
        final long checkedDirty = dirtyFlags & 0x3400caL;
        boolean loading;
        if (checkedDirty != 0L) {
            ObservableBoolean loadingState;
            if (paymentInfo != null) {
                loadingState = paymentInfo.loading;
            } else {
                loadingState = null;
            }
            // Slot 3 follows paymentInfo.loading; a null paymentInfo counts as not loading and
            // unregisters the slot.
            this.updateRegistration(3, loadingState);
            if (loadingState != null) {
                loading = loadingState.get();
            } else {
                loading = false;
            }
            if (checkedDirty != 0L) {
                if (loading) {
                    // Bit 41 marks loading as true; only then is validating read again to compute
                    // ready.
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            loading = false;
        }
        boolean ready;
        // If the 0x243003 block did not run, validatingState is still null at this point, so it is
        // fetched from pricing again and slot 1 is registered again.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (pricing != null) {
                validatingState = pricing.validating;
            }
            this.updateRegistration(1, validatingState);
            if (validatingState != null) {
                validating = validatingState.get();
            }
            if ((dirtyFlags & 0x240002L) != 0L) {
                if (validating) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // ready starts as not validating and is combined with loading below.
            ready = !validating;
        } else {
            ready = false;
        }
        boolean notExpanded;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            // safeUnbox treats a null expanded as false, so notExpanded is then true.
            notExpanded = !ViewDataBinding.safeUnbox(expanded);
        } else {
            notExpanded = false;
        }
        boolean notEshare;
        // Bits 27 (automated) and 43 (not automated) cover both outcomes, so eshare is read again
        // whenever the reservation section was evaluated.
        if ((dirtyFlags & 0x80008000000L) != 0L) {
            notEshare = !ViewDataBinding.safeUnbox(reservation != null ? reservation.isEshare() : null);
        } else {
            notEshare = false;
        }
        // priceText shows only for automated, non-eshare reservations; for example, automated true
        // and eshare false give 0 (visible), and either false gives 8.
        final long automatedDirty = dirtyFlags & 0x208000L;
        int automatedVisibility;
        if (automatedDirty != 0L) {
            boolean showAutomated;
            if (automated) {
                showAutomated = notEshare;
            } else {
                showAutomated = false;
            }
            if (automatedDirty != 0L) {
                dirtyFlags |= showAutomated ? 33554432L : 16777216L;
            }
            automatedVisibility = showAutomated ? 0 : 8;
        } else {
            automatedVisibility = 0;
        }
        final long readyDirty = dirtyFlags & 0x3400caL;
        if (readyDirty != 0L) {
            // ready becomes loading and not validating; for example, loading true with validating
            // false gives true and sets bit 29.
            if (!loading) {
                ready = false;
            }
            if (readyDirty != 0L) {
                if (ready) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            ready = false;
        }
        final long eshareDirty = dirtyFlags & 0x248220L;
        if (eshareDirty != 0L) {
            // notEshare becomes not automated and not eshare; when true, bit 33 allows
            // reservationInfo to be read for the cyvaVia check.
            if (!notAutomated) {
                notEshare = false;
            }
            if (eshareDirty != 0L) {
                if (notEshare) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            notEshare = false;
        }
        final long usagePointDirty = dirtyFlags & 0x290000L;
        int usagePointVisibility;
        if (usagePointDirty != 0L) {
            // The usage-point info shows only when available is true and expanded is not;
            // available true with a null expanded gives 0 (visible), and available false gives 8
            // (gone) whatever expanded holds.
            if (!isAvailable) {
                notExpanded = false;
            }
            if (usagePointDirty != 0L) {
                dirtyFlags |= notExpanded ? 137438953472L : 68719476736L;
            }
            if (!notExpanded) {
                usagePointVisibility = 8;
            } else {
                usagePointVisibility = 0;
            }
        } else {
            usagePointVisibility = 0;
        }
        boolean canProceed;
        boolean notRefreshing;
        int cyvaVia;
        // Bits 29 (ready) and 33 (not automated, not eshare) gate the reads below, so isRefreshing
        // and reservationInfo are observed only while they can matter.
        if ((dirtyFlags & 0x220000000L) != 0L) {
            final long refreshCheckDirty = dirtyFlags & 0x20000000L;
            if (refreshCheckDirty != 0L) {
                LiveData<?> isRefreshing;
                if (pricing != null) {
                    isRefreshing = pricing.isRefreshing;
                } else {
                    isRefreshing = null;
                }
                // Registering isRefreshing here under slot 7, apart from slot 13, lets a refresh
                // change rerun the button check, because 0x80 is in 0x3400ca, as well as the
                // container visibility.
                this.updateLiveDataRegistration(7, isRefreshing);
                notRefreshing = !ViewDataBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
                if (refreshCheckDirty != 0L) {
                    if (notRefreshing) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                notRefreshing = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                LiveData<?> reservationInfoData;
                if (pricing != null) {
                    reservationInfoData = pricing.reservationInfo;
                } else {
                    reservationInfoData = null;
                }
                this.updateLiveDataRegistration(9, reservationInfoData);
                ReservationInfo reservationInfo;
                if (reservationInfoData != null) {
                    reservationInfo = (ReservationInfo) reservationInfoData.getValue();
                } else {
                    reservationInfo = null;
                }
                CarProduct carProduct;
                if (reservationInfo != null) {
                    carProduct = reservationInfo.getCarProduct();
                } else {
                    carProduct = null;
                }
                // Slot 5 observes the car product inside reservationInfo, so a change to it reruns
                // this chain; a null at any step gives cyvaVia 0.
                this.updateRegistration(5, carProduct);
                final boolean isCyvaVia = ViewDataBinding.safeUnbox(carProduct != null ? carProduct.isCyvaVia() : null);
                canProceed = true;
                cyvaVia = isCyvaVia ? 1 : 0;
            } else {
                canProceed = true;
                cyvaVia = 0;
            }
        } else {
            canProceed = true;
            cyvaVia = 0;
            notRefreshing = false;
        }
        final long cyvaViaDirty = dirtyFlags & 0x248220L;
        int cyvaViaVisibility;
        if (cyvaViaDirty != 0L) {
            // The subtitle shows only for non-automated, non-eshare reservations whose car
            // product's isCyvaVia() is true; in every other case cyvaVia is forced to 0 and the
            // subtitle is gone (8).
            if (!notEshare) {
                cyvaVia = 0;
            }
            if (cyvaViaDirty != 0L) {
                dirtyFlags |= cyvaVia != 0 ? 562949953421312L : 281474976710656L;
            }
            cyvaViaVisibility = cyvaVia != 0 ? 0 : 8;
        } else {
            cyvaViaVisibility = 0;
        }
        boolean submittable;
        // Bit 34 means isRefreshing was true; only then is promoState (slot 6) read.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            LiveData<?> isSubmittable;
            if (pricing != null) {
                isSubmittable = pricing.promoState;
            } else {
                isSubmittable = null;
            }
            this.updateLiveDataRegistration(6, isSubmittable);
            submittable = ViewDataBinding.safeUnbox(isSubmittable != null ? (Boolean) isSubmittable.getValue() : null);
        } else {
            submittable = false;
        }
        // When ready, canProceed is true if not refreshing and otherwise follows promoState; when
        // not ready it is false.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (!notRefreshing) {
                canProceed = submittable;
            }
        } else {
            canProceed = false;
        }
        final long enabledDirty = dirtyFlags & 0x3400caL;
        // enabled means loading, not validating, and either not refreshing or promoState true; for
        // example, loading true, validating false, refreshing true and promoState false give
        // false.
        final boolean enabled = enabledDirty != 0L ? ready ? canProceed : false : false;
        if (enabledDirty != 0L) {
            this.actionButton.setEnabled(enabled);
        }
        // From here on, each view or include is written only when one of its inputs is in the mask
        // just computed.
        if ((0x208000L & dirtyFlags) != 0L) {
            this.titleText.setVisibility(eshareVisibility);
            this.priceText.setVisibility(automatedVisibility);
            this.statusIndicator.setReservation(reservation);
            this.licensePlateText.setReturnChecked(selectable);
            this.licensePlateText.setDepartureChecked(noOptions);
            this.maintenanceText.setReservation(reservation);
            this.disposeButton.setFee(paymentFee);
            this.layoutContainer.setReservation(reservation);
        }
        if ((0x248220L & dirtyFlags) != 0L) {
            this.subtitleText.setVisibility(cyvaViaVisibility);
        }
        if ((0x300008L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, loading);
        }
        // These run only on a full refresh: the listener and the constant TRUE and FALSE flags of
        // the includes are set once and are never re-evaluated.
        if ((0x200000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.rebindCallback);
            final AbstractReservationBinding statusIndicator = this.statusIndicator;
            final Boolean confirmMode = Boolean.TRUE;
            statusIndicator.setOption1Enabled(confirmMode);
            this.statusIndicator.setOption2Enabled(Boolean.FALSE);
            this.underConstructionText.setEnabled(confirmMode);
            this.underConstructionText.setVisible(confirmMode);
            this.maintenanceText.setCancelable(confirmMode);
            this.layoutContainer.setSecondFlag(confirmMode);
        }
        if ((dirtyFlags & 0x240002L) != 0L) {
            this.loadingBar.setVisibility(validatingVisibility);
            this.statusText.setVisibility(validatingVisibility);
        }
        if ((0x220000L & dirtyFlags) != 0L) {
            this.statusIndicator.setRentalInfo(customerInfo);
        }
        if ((dirtyFlags & 0x242000L) != 0L) {
            this.underConstructionText.container.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x241000L) != 0L) {
            this.underConstructionText.setError(promoApplied);
        }
        if ((dirtyFlags & 0x240001L) != 0L) {
            this.underConstructionText.setSummaryText(promoCode);
        }
        if ((dirtyFlags & 0x290000L) != 0L) {
            this.layoutContainer.layoutInfo.setVisibility(usagePointVisibility);
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
            this.layoutContainer.setFirstFlag(availableFlag);
        }
        // The included bindings run their own pending work now, so the pass ends with every
        // section up to date.
        this.statusIndicator.executePendingBindings();
        this.maintenanceText.executePendingBindings();
        this.licensePlateText.executePendingBindings();
        this.layoutContainer.executePendingBindings();
        this.underConstructionText.executePendingBindings();
        this.disposeButton.executePendingBindings();
    }

    /**
     * Checks its own mask first, under the lock, and then each include; pending work in any of
     * them makes the answer true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.statusIndicator.hasPendingBindings()) {
            return true;
        }
        if (this.maintenanceText.hasPendingBindings()) {
            return true;
        }
        if (this.licensePlateText.hasPendingBindings()) {
            return true;
        }
        if (this.layoutContainer.hasPendingBindings()) {
            return true;
        }
        if (this.underConstructionText.hasPendingBindings()) {
            return true;
        }
        if (this.disposeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only bit 0x200000 is needed, because every input mask tested in executeBindings contains it,
     * so the next pass recomputes every value and rewrites every view; the includes are
     * invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2097152L;
        }
        this.statusIndicator.invalidateAll();
        this.maintenanceText.invalidateAll();
        this.licensePlateText.invalidateAll();
        this.layoutContainer.invalidateAll();
        this.underConstructionText.invalidateAll();
        this.disposeButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n maps to bit 1 << n; for example, slot 13 maps to 0x2000.
        switch (localFieldId) {
            default: {
                return false;
            }
            // Slot 14 follows the same rule inline and sets bit 0x4000.
            case 14: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4000L;
                    return true;
                }
            }
            case 13: {
                return this.onChangeEshare(fieldId);
            }
            case 12: {
                return this.onChangeEmployeeCode(fieldId);
            }
            case 11: {
                return this.onChangeOtherInfo(fieldId);
            }
            case 10: {
                return this.onChangeOptions(fieldId);
            }
            case 9: {
                return this.onChangeAutomatedFlag(fieldId);
            }
            case 8: {
                return this.onChangePaymentFee(fieldId);
            }
            case 7: {
                return this.onChangeAutomated(fieldId);
            }
            case 6: {
                return this.onChangeCarOptions(fieldId);
            }
            case 5: {
                return this.onChangeCarProduct(fieldId);
            }
            case 4: {
                return this.onChangeUsagePoint(fieldId);
            }
            case 3: {
                return this.onChangeLoading(fieldId);
            }
            case 2: {
                return this.onChangeCondition(fieldId);
            }
            case 1: {
                return this.onChangeToolbarTitle(fieldId);
            }
            case 0: {
                return this.onChangeReservation(fieldId);
            }
        }
    }

    /**
     * The included bindings register their own LiveData, so each receives the same owner as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusIndicator.setLifecycleOwner(lifecycleOwner);
        this.maintenanceText.setLifecycleOwner(lifecycleOwner);
        this.licensePlateText.setLifecycleOwner(lifecycleOwner);
        this.layoutContainer.setLifecycleOwner(lifecycleOwner);
        this.underConstructionText.setLifecycleOwner(lifecycleOwner);
        this.disposeButton.setLifecycleOwner(lifecycleOwner);
    }
}
