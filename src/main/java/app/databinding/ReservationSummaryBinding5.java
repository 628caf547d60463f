/*
 * Keeps a search-summary screen in step with a RentalSearchViewModel and a SearchViewModel
 * listener. Each observed LiveData or observable is registered under a local field id, and a
 * change to it sets one bit in mDirtyFlags; requestRebind later runs executeBindings, which
 * rewrites only the views whose masks meet those bits. Bits 0 to 15 belong to the observed values,
 * 0x20000 to a new view model and 0x40000 to a full invalidate. While evaluating, executeBindings
 * also sets higher bits that record which way a condition went, and some of them decide whether a
 * dependent value is read at all. All view writes happen in one final pass, where 0 and 8 are
 * View.VISIBLE and View.GONE.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.widget.DiscountSnackBarView;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.rentacar.reservation.RentalSearchViewModel;
import app.search3.SearchViewModel;

/**
 * listener, viewModel and most of the view fields that executeBindings writes are inherited from
 * SearchResultsBinding; this class holds only footerLayout and the evaluation logic.
 */
public final class ReservationSummaryBinding5 extends SearchResultsBinding {
    // View ids without a binding expression, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    /**
     * Footer container at bindings slot 15, shown only while input is complete and nothing is
     * loading.
     */
    public final FrameLayout footerLayout;

    static {
        // These ids fill slots 18 to 24 of the 25-slot array built by the public constructor;
        // slots 0 to 17 hold the root and the views whose tags the private constructor clears.
        sViewsWithIds.put(2131362357, 18);
        sViewsWithIds.put(2131362356, 19);
        sViewsWithIds.put(2131361936, 20);
        sViewsWithIds.put(2131362286, 21);
        sViewsWithIds.put(2131364274, 22);
        sViewsWithIds.put(2131364604, 23);
        sViewsWithIds.put(2131363910, 24);
    }

    /**
     * Collects 25 views from the inflated root in one walk and passes the array to the private
     * constructor.
     */
    public ReservationSummaryBinding5(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 25, null, sViewsWithIds));
    }

    /**
     * Each cast assumes the layout places that view type at that fixed slot; if the layout and
     * these indices drift apart, construction fails with ClassCastException.
     */
    private ReservationSummaryBinding5(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[11], (DiscountSnackBarView) bindings[14], (MaterialButton) bindings[17], (Group) bindings[1],
                (MaterialButton) bindings[16], (ConstraintLayout) bindings[12], (TextView) bindings[13], (TabLayout) bindings[22],
                (ViewPager2) bindings[23]);
        ImageView imageView = (ImageView) bindings[20];
        TextView messageView = (TextView) bindings[10];
        TextView carTypeLabelView = (TextView) bindings[8];
        TextView carTypeView = (TextView) bindings[9];
        TextView summaryLabelView = (TextView) bindings[6];
        TextView summaryView = (TextView) bindings[7];
        TextView areaLabelView = (TextView) bindings[2];
        TextView areaView = (TextView) bindings[3];
        TextView shopLabelView = (TextView) bindings[4];
        TextView shopView = (TextView) bindings[5];
        TextView textView = (TextView) bindings[21];
        TextView noteView = (TextView) bindings[11];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[19];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[18];
        DiscountSnackBarView discountView = (DiscountSnackBarView) bindings[14];
        MaterialButton actionButtonView = (MaterialButton) bindings[17];
        Group contentGroupView = (Group) bindings[1];
        MaterialButton searchButtonView = (MaterialButton) bindings[16];
        FrameLayout frameLayout = (FrameLayout) bindings[24];
        // Views found by their binding tags during mapping have those tags cleared, so the tags do
        // not stay on the views afterwards.
        textView1.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        textView4.setTag(null);
        textView5.setTag(null);
        textView6.setTag(null);
        textView7.setTag(null);
        textView8.setTag(null);
        textView9.setTag(null);
        tripDurationView.setTag(null);
        discountSnackBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        footerLayout = (FrameLayout) bindings[15];
        footerLayout.setTag(null);
        cancelButton.setTag(null);
        loadingGroup.setTag(null);
        submitButton.setTag(null);
        containerLayout.setTag(null);
        // this.summaryView names the inherited field, because the local summaryView declared above
        // shadows it.
        this.summaryView.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full evaluation.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the model, then sets bit 0x20000, which every view-model mask in executeBindings
     * includes, so the next pass rereads each LiveData from the new model and moves its observers
     * there. notifyPropertyChanged informs anything observing this variable.
     */
    @Override
    public final void setViewModel(RentalSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    /**
     * Each onChange helper reacts only to fieldId 0, the whole-object change that LiveData and
     * ObservableBoolean report. It sets the single dirty bit tied to its local field id; any other
     * fieldId leaves the flags as they are and returns false.
     */
    public final boolean onChangeSearchViewModelLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 (bit 9) is part of mask 0x60200, so a new status value rewrites textView5.
     */
    public final boolean onChangeViewModelSummaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is part of mask 0x60020, which updates both the snack bar's visibility and its
     * data.
     */
    public final boolean onChangeViewModelDiscount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 appears in two masks, 0x60080 for containerLayout and 0x62080 for the trip-duration
     * view, so one change refreshes both.
     */
    public final boolean onChangeViewModelShowInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelShowMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 is in mask 0x64000, which sets both buttons' visibility together.
     */
    public final boolean onChangeViewModelShowActionButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsSearchEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 sits in mask 0x70009 with the loading bit 0x8, because both feed the footer
     * visibility.
     */
    public final boolean onChangeViewModelIsSearchPossible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsAreaSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsContentVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelShowNote(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 and the Shop-content bit 0x2 are both in mask 0x60142, so replacing the return shop
     * or changing fields inside it rebuilds the shop text.
     */
    public final boolean onChangeViewModelShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelShopValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCarType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 joins the LiveData bit 0x4 in mask 0x60804, so textView3 follows both a new
     * CarType and changes inside the current one.
     */
    public final boolean onChangeViewModelCarTypeValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Computes every derived value first and writes views last. A derived local left at its
     * default (null, false or 0) when its mask is clear is never written, because each view write
     * is guarded by that same mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes reported while this method
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Either model may be null; every read below then falls back to null or false, and the
        // LiveData slots are registered with null.
        SearchViewModel searchViewModel = this.listener;
        RentalSearchViewModel viewModel = this.viewModel;
        // The title depends on bit 0x10000 and the invalidate bit 0x40000 (0x50000), not on the
        // view-model bit.
        long titleDirty = dirtyFlags & 0x50000L;
        String titleText;
        if (titleDirty != 0L) {
            int editing;
            // A null listener counts as not editing. Editing selects the first of the two string
            // resources and records branch bit 24 (16777216 = 1<<24); not editing records bit 23.
            if (searchViewModel != null ? searchViewModel.isEditing : false) {
                editing = 1;
            } else {
                editing = 0;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= editing != 0 ? 16777216L : 8388608L;
            }
            titleText = summaryView.getResources().getString(editing != 0 ? 2132018329 : 2132018398);
        } else {
            titleText = null;
        }
        boolean areaSelected;
        boolean showNote;
        String areaName;
        int discountVisibility;
        int areaNameMissing;
        SpannableStringBuilder summaryText;
        boolean searchPossible;
        Reservation.Discount discount;
        String carTypeName;
        Boolean showInfoValue;
        int messageVisibility;
        int infoVisibility;
        boolean searchEnabled;
        LiveData showInfoData;
        boolean showInfo;
        int contentVisibility;
        int searchButtonVisibility;
        int actionButtonVisibility;
        // 0x7ffff covers bits 0 to 18, every field bit plus both model bits and the invalidate
        // bit; when none is set, every value below takes its default.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            long searchPossibleDirty = dirtyFlags & 0x70009L;
            if (searchPossibleDirty != 0L) {
                LiveData searchPossibleData;
                if (viewModel != null) {
                    searchPossibleData = viewModel.isInputCompleted();
                } else {
                    searchPossibleData = null;
                }
                // The index given to updateLiveDataRegistration is the local field id that
                // onFieldChange switches on, so the two must stay in step. Registering null clears
                // that slot, which detaches a replaced or missing model.
                updateLiveDataRegistration(0, searchPossibleData);
                // safeUnbox turns a null Boolean, including a LiveData that has no value yet, into
                // false.
                searchPossible = ViewDataBinding.safeUnbox(searchPossibleData != null ? (Boolean) searchPossibleData.getValue() : null);
                if (searchPossibleDirty != 0L) {
                    // Only complete input sets bit 36 (0x1000000000), which later allows the
                    // loading state to be read. Incomplete input sets bit 35 instead, and the
                    // loading state is skipped.
                    if (searchPossible) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                searchPossible = false;
            }
            if ((dirtyFlags & 0x60804L) != 0L) {
                LiveData carTypeData;
                if (viewModel != null) {
                    carTypeData = viewModel.selectedCarType;
                } else {
                    carTypeData = null;
                }
                updateLiveDataRegistration(2, carTypeData);
                CarType carType;
                if (carTypeData != null) {
                    carType = (CarType) carTypeData.getValue();
                } else {
                    carType = null;
                }
                // The CarType held by the LiveData is observed as field 11, so changes inside it
                // set bit 0x800 as well.
                updateRegistration(11, carType);
                if (carType != null) {
                    carTypeName = carType.getName();
                } else {
                    carTypeName = null;
                }
            } else {
                carTypeName = null;
            }
            long messageDirty = dirtyFlags & 0x60010L;
            if (messageDirty != 0L) {
                LiveData showMessageData;
                if (viewModel != null) {
                    showMessageData = viewModel.getTwoShopStudlessTireLive();
                } else {
                    showMessageData = null;
                }
                updateLiveDataRegistration(4, showMessageData);
                boolean showMessage = ViewDataBinding.safeUnbox(showMessageData != null ? (Boolean) showMessageData.getValue() : null);
                if (messageDirty != 0L) {
                    dirtyFlags |= showMessage ? 1099511627776L : 549755813888L;
                }
                // The message view is shown only when this flag is true; false or null gives GONE
                // (8).
                if (!showMessage) {
                    messageVisibility = 8;
                } else {
                    messageVisibility = 0;
                }
            } else {
                messageVisibility = 0;
            }
            long discountDirty = dirtyFlags & 0x60020L;
            if (discountDirty != 0L) {
                LiveData discountData;
                if (viewModel != null) {
                    discountData = viewModel.discount;
                } else {
                    discountData = null;
                }
                updateLiveDataRegistration(5, discountData);
                if (discountData != null) {
                    discount = (Reservation.Discount) discountData.getValue();
                } else {
                    discount = null;
                }
                int noDiscount;
                // A null discount hides the snack bar, and that null is still passed to setData
                // below.
                if (discount == null) {
                    noDiscount = 1;
                } else {
                    noDiscount = 0;
                }
                if (discountDirty != 0L) {
                    dirtyFlags |= noDiscount != 0 ? 268435456L : 134217728L;
                }
                if (noDiscount != 0) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                discountVisibility = 0;
                discount = null;
            }
            long infoDirty = dirtyFlags & 0x60080L;
            // isReturnOtherShop sets containerLayout's visibility directly and is also one of the
            // two inputs to the trip-duration visibility.
            if (infoDirty != 0L) {
                if (viewModel != null) {
                    showInfoData = viewModel.isReturnOtherShop;
                } else {
                    showInfoData = null;
                }
                updateLiveDataRegistration(7, showInfoData);
                if (showInfoData != null) {
                    // The raw Boolean is kept so a later reread can fall back to it if the
                    // LiveData turns out null.
                    showInfoValue = (Boolean) showInfoData.getValue();
                } else {
                    showInfoValue = null;
                }
                showInfo = ViewDataBinding.safeUnbox(showInfoValue);
                if (infoDirty != 0L) {
                    if (showInfo) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if (showInfo) {
                    infoVisibility = 0;
                } else {
                    infoVisibility = 8;
                }
            } else {
                showInfoData = null;
                infoVisibility = 0;
                showInfoValue = null;
                showInfo = false;
            }
            // Mask 0x60142 includes the return-shop LiveData bit 0x40 and the Shop bit 0x2 besides
            // bit 0x100, because the shop text below needs all three.
            long areaSelectedDirty = dirtyFlags & 0x60142L;
            if (areaSelectedDirty != 0L) {
                LiveData areaSelectedData;
                if (viewModel != null) {
                    areaSelectedData = viewModel.isSameReturnShop();
                } else {
                    areaSelectedData = null;
                }
                updateLiveDataRegistration(8, areaSelectedData);
                areaSelected = ViewDataBinding.safeUnbox(areaSelectedData != null ? (Boolean) areaSelectedData.getValue() : null);
                if (areaSelectedDirty != 0L) {
                    // The same return shop sets bit 48, and the return shop is then never read.
                    // Otherwise bit 47 (0x800000000000) makes the second block read the shop and
                    // its name.
                    if (areaSelected) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                areaSelected = false;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData summaryTextData;
                if (viewModel != null) {
                    summaryTextData = viewModel.searchState.status;
                } else {
                    summaryTextData = null;
                }
                updateLiveDataRegistration(9, summaryTextData);
                if (summaryTextData != null) {
                    // The value is cast to SpannableStringBuilder, so the status LiveData must
                    // hold that type or null.
                    summaryText = (SpannableStringBuilder) summaryTextData.getValue();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData searchEnabledData;
                if (viewModel != null) {
                    searchEnabledData = viewModel.isSearchEnabled;
                } else {
                    searchEnabledData = null;
                }
                updateLiveDataRegistration(10, searchEnabledData);
                // This value only enables or disables submitButton; it does not affect its
                // visibility.
                searchEnabled = ViewDataBinding.safeUnbox(searchEnabledData != null ? (Boolean) searchEnabledData.getValue() : null);
            } else {
                searchEnabled = false;
            }
            long contentDirty = dirtyFlags & 0x61000L;
            if (contentDirty != 0L) {
                LiveData contentVisibleData;
                if (viewModel != null) {
                    contentVisibleData = viewModel.getHasDeparture();
                } else {
                    contentVisibleData = null;
                }
                updateLiveDataRegistration(12, contentVisibleData);
                boolean contentVisible = ViewDataBinding.safeUnbox(contentVisibleData != null ? (Boolean) contentVisibleData.getValue() : null);
                if (contentDirty != 0L) {
                    dirtyFlags |= contentVisible ? 17592186044416L : 8796093022208L;
                }
                // A false or null departure flag hides loadingGroup with GONE; true shows it.
                if (!contentVisible) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // Mask 0x62080 includes bit 0x80 because the note visibility combines this flag with
            // isReturnOtherShop.
            long noteDirty = dirtyFlags & 0x62080L;
            if (noteDirty != 0L) {
                LiveData showNoteData;
                if (viewModel != null) {
                    showNoteData = viewModel.getDateTimeSelection();
                } else {
                    showNoteData = null;
                }
                updateLiveDataRegistration(13, showNoteData);
                showNote = ViewDataBinding.safeUnbox(showNoteData != null ? (Boolean) showNoteData.getValue() : null);
                if (noteDirty != 0L) {
                    if (showNote) {
                        // Only a false result sets bit 37 (0x2000000000), which makes the second
                        // block reread isReturnOtherShop; when this flag is true, that value is
                        // not needed.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                showNote = false;
            }
            long actionButtonDirty = dirtyFlags & 0x64000L;
            if (actionButtonDirty != 0L) {
                LiveData showActionButtonData;
                if (viewModel != null) {
                    showActionButtonData = viewModel.showActionButton;
                } else {
                    showActionButtonData = null;
                }
                updateLiveDataRegistration(14, showActionButtonData);
                boolean showActionButton = ViewDataBinding.safeUnbox(showActionButtonData != null ? (Boolean) showActionButtonData.getValue() : null);
                if (actionButtonDirty != 0L) {
                    // Each constant sets two branch bits, one per button: 1140850688 is 0x44000000
                    // (bits 30 and 26), and 570425344 is 0x22000000 (bits 29 and 25).
                    dirtyFlags |= showActionButton ? 1140850688L : 570425344L;
                }
                // The two buttons are exclusive: true shows cancelButton and hides submitButton,
                // and false does the reverse.
                if (showActionButton) {
                    searchButtonVisibility = 8;
                } else {
                    searchButtonVisibility = 0;
                }
                actionButtonVisibility = showActionButton ? 0 : 8;
            } else {
                actionButtonVisibility = 0;
                searchButtonVisibility = 0;
            }
            long areaNameDirty = dirtyFlags & 0x68000L;
            if (areaNameDirty != 0L) {
                LiveData areaNameData;
                if (viewModel != null) {
                    areaNameData = viewModel.departureShopLabel;
                } else {
                    areaNameData = null;
                }
                updateLiveDataRegistration(15, areaNameData);
                if (areaNameData != null) {
                    areaName = (String) areaNameData.getValue();
                } else {
                    areaName = null;
                }
                // A null label sets bit 20 (0x100000) so the second block builds a fallback area
                // text; a non-null label sets bit 19.
                if (areaName == null) {
                    areaNameMissing = 1;
                } else {
                    areaNameMissing = 0;
                }
                if (areaNameDirty != 0L) {
                    if (areaNameMissing != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                areaNameMissing = 0;
                areaName = null;
            }
        } else {
            // Nothing relevant changed, so every value keeps a default that no guarded write below
            // will use.
            discountVisibility = 0;
            summaryText = null;
            actionButtonVisibility = 0;
            contentVisibility = 0;
            infoVisibility = 0;
            searchEnabled = false;
            areaNameMissing = 0;
            searchButtonVisibility = 0;
            discount = null;
            carTypeName = null;
            messageVisibility = 0;
            areaName = null;
            searchPossible = false;
            showInfoData = null;
            areaSelected = false;
            showInfoValue = null;
            showNote = false;
            showInfo = false;
        }
        boolean showFooter;
        // Reached only when bit 36 was set, that is, when input is complete. The footer may then
        // show only if not loading; a null listener or null loading state counts as not loading.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            ObservableBoolean loadingState;
            if (searchViewModel != null) {
                loadingState = searchViewModel.isLoading();
            } else {
                loadingState = null;
            }
            // The loading ObservableBoolean is field 3, and its change sets bit 0x8.
            updateRegistration(3, loadingState);
            showFooter = !(loadingState != null ? loadingState.get() : false);
        } else {
            showFooter = false;
        }
        String shopName;
        int shopNameMissing;
        String areaText;
        // 0x802000100000 combines bits 47, 37 and 20, the three branch bits that need values the
        // first block did not read.
        if ((dirtyFlags & 0x802000100000L) != 0L) {
            long shopDirty = dirtyFlags & 0x800000000000L;
            if (shopDirty != 0L) {
                LiveData shopData;
                if (viewModel != null) {
                    shopData = viewModel.returnShop;
                } else {
                    shopData = null;
                }
                // The return shop is registered only on the different-shop path, together with the
                // Shop object as field 1.
                updateLiveDataRegistration(6, shopData);
                Shop shop;
                if (shopData != null) {
                    shop = (Shop) shopData.getValue();
                } else {
                    shop = null;
                }
                updateRegistration(1, shop);
                if (shop != null) {
                    shopName = shop.getName();
                } else {
                    shopName = null;
                }
                // A null shop, or a shop without a name, both count as missing; bit 32 records
                // missing and bit 31 present.
                if (shopName == null) {
                    shopNameMissing = 1;
                } else {
                    shopNameMissing = 0;
                }
                if (shopDirty != 0L) {
                    dirtyFlags |= shopNameMissing != 0 ? 4294967296L : 2147483648L;
                }
            } else {
                shopName = null;
                shopNameMissing = 0;
            }
            // The reread is needed because bit 0x2000 alone can trigger the note without the info
            // mask 0x60080, in which case showInfo was left false above. With a null view model,
            // showInfoData stays as before, and the earlier showInfoValue is unboxed.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (viewModel != null) {
                    showInfoData = viewModel.isReturnOtherShop;
                }
                updateLiveDataRegistration(7, showInfoData);
                showInfo = ViewDataBinding.safeUnbox(showInfoData != null ? (Boolean) showInfoData.getValue() : showInfoValue);
                // Branch bits 46 and 45 are recorded only if the info mask itself is dirty.
                if ((dirtyFlags & 0x60080L) != 0L) {
                    if (showInfo) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            long areaFallbackDirty = 0x100000L & dirtyFlags;
            if (areaFallbackDirty != 0L) {
                int noAreaChosen;
                // A null view model or either one-shop mode gives noAreaChosen 0. Only when both
                // modes are off and departureShopArea has no value is the first string chosen.
                if (viewModel != null && !viewModel.isValidateOneShop() && !viewModel.isSearchOneShop && viewModel.departureShopArea.getValue() == null) {
                    noAreaChosen = 1;
                } else {
                    noAreaChosen = 0;
                }
                if (areaFallbackDirty != 0L) {
                    dirtyFlags |= noAreaChosen != 0 ? 4398046511104L : 2199023255552L;
                }
                Resources resources;
                int stringId;
                if (noAreaChosen != 0) {
                    resources = textView7.getResources();
                    stringId = 2132018376;
                } else {
                    resources = textView7.getResources();
                    stringId = 2132018408;
                }
                areaText = resources.getString(stringId);
            } else {
                areaText = null;
            }
        } else {
            shopName = null;
            areaText = null;
            shopNameMissing = 0;
        }
        // A non-null label replaces the fallback. Example: with a label of null and a null view
        // model, areaText ends up as the second fallback string; with a non-null label, that label
        // is shown.
        if ((dirtyFlags & 0x68000L) != 0L) {
            if (areaNameMissing == 0) {
                areaText = areaName;
            }
        } else {
            // Outside mask 0x68000 the area text is cleared, and textView7 is not written under
            // the same condition.
            areaText = null;
        }
        long footerDirty = dirtyFlags & 0x70009L;
        int footerVisibility;
        // The footer needs complete input and no loading. For example, complete input with loading
        // true gives showFooter false and GONE; incomplete input forces false even though the
        // loading block was skipped.
        if (footerDirty != 0L) {
            if (!searchPossible) {
                showFooter = false;
            }
            if (footerDirty != 0L) {
                dirtyFlags |= showFooter ? 4194304L : 2097152L;
            }
            if (!showFooter) {
                footerVisibility = 8;
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
        }
        long noteVisibilityDirty = dirtyFlags & 0x62080L;
        int noteVisibility;
        if (noteVisibilityDirty != 0L) {
            // The trip-duration view shows when either the date-time flag or isReturnOtherShop is
            // true; for example, showNote false and showInfo true give VISIBLE.
            if (showNote) {
                showInfo = true;
            }
            if (noteVisibilityDirty != 0L) {
                dirtyFlags |= showInfo ? 17179869184L : 8589934592L;
            }
            if (!showInfo) {
                noteVisibility = 8;
            } else {
                noteVisibility = 0;
            }
        } else {
            noteVisibility = 0;
        }
        // On the different-shop path, a missing name is replaced by a fixed string; off that path
        // shopName is reset to null.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (shopNameMissing != 0) {
                shopName = textView9.getResources().getString(2132018408);
            }
        } else {
            shopName = null;
        }
        long shopTextDirty = dirtyFlags & 0x60142L;
        // A same-return-shop result overrides any name with another fixed string. Outside mask
        // 0x60142, shopName is null and textView9 is not touched.
        if (shopTextDirty != 0L) {
            if (areaSelected) {
                shopName = textView9.getResources().getString(2132018359);
            }
        } else {
            shopName = null;
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            textView1.setVisibility(messageVisibility);
        }
        // Bit 0x40000 comes only from invalidateAll or the initial -1, so these four labels are
        // written once per full invalidate, each a resource string followed by "  :  ".
        if ((dirtyFlags & 0x40000L) != 0L) {
            TextViewBindingAdapter.setText(textView2, textView2.getResources().getString(2132018277) + "  :  ");
            TextViewBindingAdapter.setText(textView4, textView4.getResources().getString(2132018285) + "  :  ");
            TextViewBindingAdapter.setText(textView6, textView6.getResources().getString(2132018295) + "  :  ");
            TextViewBindingAdapter.setText(textView8, textView8.getResources().getString(2132018360) + "  :  ");
        }
        if ((dirtyFlags & 0x60804L) != 0L) {
            TextViewBindingAdapter.setText(textView3, carTypeName);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            TextViewBindingAdapter.setText(textView5, summaryText);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            TextViewBindingAdapter.setText(textView7, areaText);
        }
        if (shopTextDirty != 0L) {
            TextViewBindingAdapter.setText(textView9, shopName);
        }
        if ((dirtyFlags & 0x62080L) != 0L) {
            tripDurationView.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // Visibility is set before setData, and setData also receives null when no discount
            // exists.
            discountSnackBar.setVisibility(discountVisibility);
            discountSnackBar.setData(discount);
        }
        // The footer uses the same 0x70009 mask that decided searchPossible, so it updates
        // whenever input completion, loading or either model changes.
        if ((dirtyFlags & 0x70009L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            cancelButton.setVisibility(actionButtonVisibility);
            submitButton.setVisibility(searchButtonVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            loadingGroup.setVisibility(contentVisibility);
        }
        // The enabled state is written separately from submitButton's visibility, under its own
        // mask 0x60400.
        if ((dirtyFlags & 0x60400L) != 0L) {
            submitButton.setEnabled(searchEnabled);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            containerLayout.setVisibility(infoVisibility);
        }
        // The title computed under 0x50000 goes to the inherited summaryView field.
        if ((dirtyFlags & 0x50000L) != 0L) {
            TextViewBindingAdapter.setText(summaryView, titleText);
        }
    }

    /**
     * Any set bit counts as pending, including the initial -1 before the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets only bit 0x40000, which every field mask in executeBindings includes, so the next pass
     * recomputes all values, including the static labels.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 262144L;
        }
        requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its helper; the ids
     * match those passed to updateLiveDataRegistration and updateRegistration. An unknown id
     * returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeViewModelIsSearchPossible(fieldId);
                }
            case 1:
                {
                    Shop shop = (Shop) object;
                    return onChangeViewModelShopValue(fieldId);
                }
            case 2:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelCarType(fieldId);
                }
            case 3:
                {
                    ObservableBoolean loadingState = (ObservableBoolean) object;
                    return onChangeSearchViewModelLoadingState(fieldId);
                }
            case 4:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelShowMessage(fieldId);
                }
            case 5:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelDiscount(fieldId);
                }
            case 6:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelShop(fieldId);
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelShowInfo(fieldId);
                }
            case 8:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelIsAreaSelected(fieldId);
                }
            case 9:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelSummaryText(fieldId);
                }
            case 10:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelIsSearchEnabled(fieldId);
                }
            case 11:
                {
                    CarType type = (CarType) object;
                    return onChangeViewModelCarTypeValue(fieldId);
                }
            case 12:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeViewModelIsContentVisible(fieldId);
                }
            case 13:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeViewModelShowNote(fieldId);
                }
            case 14:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeViewModelShowActionButton(fieldId);
                }
            case 15:
                {
                    LiveData liveData = (LiveData) object;
                    // Field 15 (departureShopLabel) is handled inline, and it sets bit 0x8000 from
                    // mask 0x68000, which drives textView7.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8000L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }
}
