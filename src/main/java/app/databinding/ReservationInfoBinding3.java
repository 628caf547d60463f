/*
 * Fills a reservation summary layout from a ReservationFormViewModel, a ReservationInfo and a
 * ReservationSuccessViewModel, and drives an included layout held in imageBinding. The constructor
 * maps 28 views and invalidateAll requests a full bind. Setters and observer callbacks set bits in
 * pendingFlags, and executeBindings snapshots and clears them. It registers observers on the
 * shops, car class and LiveData it reads, so later changes return through onFieldChange. It then
 * updates only views whose mask overlaps the dirty bits. Bit 1024 is in every mask, 128 in both
 * view-model masks, 256 in each mask reading info, and 512 in the success mask.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.entity.ReservationSuccess;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import reservation.ReservationFormViewModel;
import reservation.success.ReservationSuccessViewModel;

public final class ReservationInfoBinding3 extends ReservationBottomBarBinding {

    /**
     * Describes the one included layout: the view in binding slot 3 contains it, its binding is
     * stored in slot 12, and 28 is the total number of slots.
     */
    public static final IncludedLayouts seeMoreTextView0;
    /**
     * Maps plain view ids to slots 13 to 27 of the bindings array so mapBindings can find them.
     * Slots 22, 26 and 27 are passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds0;

    /**
     * Dirty bits guarded by synchronized (this). Bits 1, 2, 4, 8, 16, 32 and 64 are raised by
     * onFieldChange, 128 by setReservationViewModel and 1024 by invalidateAll.
     */
    public long pendingFlags;

    static {
        String[] sViewsWithIds = {"element_item_car_light"};
        seeMoreTextView0 = new IncludedLayouts(28);
        int[] includeIndexes = {12};
        int[] layoutIds = {2131558518};
        seeMoreTextView0.setIncludes(3, sViewsWithIds, includeIndexes, layoutIds);
        sViewsWithIds0 = new SparseIntArray();
        sViewsWithIds0.put(2131362229, 13);
        sViewsWithIds0.put(2131362953, 14);
        sViewsWithIds0.put(2131364250, 15);
        sViewsWithIds0.put(2131364248, 16);
        sViewsWithIds0.put(2131364257, 17);
        sViewsWithIds0.put(2131364255, 18);
        sViewsWithIds0.put(2131362745, 19);
        sViewsWithIds0.put(2131362111, 20);
        sViewsWithIds0.put(2131362113, 21);
        sViewsWithIds0.put(2131362112, 22);
        sViewsWithIds0.put(2131364592, 23);
        sViewsWithIds0.put(2131364033, 24);
        sViewsWithIds0.put(2131364035, 25);
        sViewsWithIds0.put(2131364034, 26);
        sViewsWithIds0.put(2131362239, 27);
    }

    public ReservationInfoBinding3(@NonNull View rootView) {
        // mapBindings walks the view tree once and fills a 28-slot array by tag and by the id
        // table. The private constructor then casts each slot to its view type.
        this(rootView, mapBindings(null, rootView, 28, seeMoreTextView0, sViewsWithIds0));
    }

    private ReservationInfoBinding3(View rootView, Object[] bindings) {
        super(null, rootView,
                (BottomAppBar) bindings[11],
                (View) bindings[22],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatButton) bindings[27],
                (TextView) bindings[4],
                (ImageTextBinding2) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[26],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        // Starts fully dirty. invalidateAll below then sets the flags to 1024, which still selects
        // every block.
        pendingFlags = -1L;
        // These tags served only to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        bottomBar.setTag(null);
        priceLabel.setTag(null);
        actionText.setTag(null);
        priceValue.setTag(null);
        // Registering the included binding as contained makes its rebind requests go through this
        // binding.
        ViewDataBinding contentLayout = this.imageBinding;
        if (contentLayout != null) {
            setContainedBinding(contentLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        dateText.setTag(null);
        timeText.setTag(null);
        totalText.setTag(null);
        discountText.setTag(null);
        taxText.setTag(null);
        noteText.setTag(null);
        // Tags the root view with this binding so the binding can be recovered from the view.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setReservationViewModel(@Nullable ReservationFormViewModel reservationViewModel) {
        // The view model is kept in reservationViewModel. Bit 128 makes every view-model-driven
        // block (masks 1156 and 1168) recompute.
        this.reservationViewModel = reservationViewModel;
        synchronized (this) {
            pendingFlags |= 128;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Handles local field 0, which executeBindings registers to the reservation's departure shop.
     * Only field id 0, a whole-object change, sets bit 1, and that bit rebinds the departure name
     * through mask 1281.
     */
    public final boolean onChangeReservationViewModelDepartureShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 3 is the reservation's car class. Bit 8 feeds mask 1288, which refreshes the car
     * code, name and image URL.
     */
    public final boolean onChangeReservationViewModelCarClass(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 2 is the isModifying LiveData. Bit 4 feeds mask 1156, which rewrites dateText
     * and timeText.
     */
    public final boolean onChangeReservationViewModelIsModifying(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 5 is the reservation's return shop. Bit 32 feeds mask 1312, which rewrites
     * noteText.
     */
    public final boolean onChangeReservationViewModelReturnShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 4 is the usePoints LiveData. Bit 16 feeds mask 1168, which sets priceValue's
     * visibility.
     */
    public final boolean onChangeReservationViewModelUsePoints(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 1 is the success-state LiveData. Bit 2 feeds mask 1538, which recomputes
     * bottomBar's visibility.
     */
    public final boolean onChangeViewModelReservationSuccessState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so changes arriving mid-pass set fresh
        // bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ReservationFormViewModel viewModel = reservationViewModel;
        ReservationInfo info = reservation;
        ReservationSuccessViewModel successViewModel = reservationDetailModel;
        Boolean automatedFlag = null;
        int cardVisibility = 0;
        String targetStationName;
        String booleanTemp;
        // 1172 is the union of the two view-model masks, 1156 for isModifying and 1168 for
        // usePoints.
        if ((dirtyFlags & 1172) != 0) {
            if ((dirtyFlags & 1156) != 0) {
                LiveData isModifying = (viewModel != null) ? viewModel.isModifying : null;
                // Registering on each pass keeps the observer on the current view model's
                // LiveData. A null value drops the registration when there is no view model.
                updateLiveDataRegistration(2, isModifying);
                Boolean isModifyFlag = (isModifying != null) ? (Boolean) isModifying.getValue() : null;
                // safeUnbox turns a null value into false, so an unset isModifying reads as not
                // modifying.
                boolean modifying = safeUnbox(isModifyFlag);
                if ((dirtyFlags & 1156) != 0) {
                    if (modifying) {
                        dirtyFlags |= 327680L;
                    } else {
                        dirtyFlags |= 163840L;
                    }
                }
                // The modifying flag selects one pair of string resources for dateText and
                // timeText, and false selects the other pair.
                int idxRoot = modifying ? 2132018049 : 2132018079;
                targetStationName = dateText.getResources().getString(idxRoot);
                booleanTemp = modifying ? timeText.getResources().getString(2132018048)
                        : timeText.getResources().getString(2132018078);
            } else {
                booleanTemp = null;
                targetStationName = null;
            }
            if ((dirtyFlags & 1168) != 0) {
                LiveData usePoints = (viewModel != null) ? viewModel.usePoints : null;
                updateLiveDataRegistration(4, usePoints);
                Boolean usePointsFlag = (usePoints != null) ? (Boolean) usePoints.getValue() : null;
                boolean usePointsEnabled = safeUnbox(usePointsFlag);
                if ((dirtyFlags & 1168) != 0) {
                    dirtyFlags = usePointsEnabled ? (dirtyFlags | 4096) : (dirtyFlags | 2048);
                }
                // usePoints true gives VISIBLE (0) on priceValue. False or null gives GONE (8).
                cardVisibility = usePointsEnabled ? 0 : 8;
            }
        } else {
            targetStationName = null;
            booleanTemp = null;
        }
        String departureNameText;
        int departureNameNull;
        String carClassImg;
        String carName;
        String carCode;
        int carCodeNull;
        String returnNameText;
        int nameNullBit;
        long returnTimestamp;
        long departureTimestamp;
        // 1321 is the union of the four masks that read info. Each block re-registers the object
        // it reads, so a replaced shop or car class is observed afresh.
        if ((dirtyFlags & 1321) != 0) {
            if ((dirtyFlags & 1281) != 0) {
                Shop departureShop = (info != null) ? info.getDepartureShop() : null;
                // Registering the shop under local id 0 makes its own change notifications arrive
                // as onFieldChange(0, …).
                updateRegistration(0, departureShop);
                departureNameText = (departureShop != null) ? departureShop.getName() : null;
                // This marker is used further down to replace a null name with an empty string
                // before setText.
                departureNameNull = (departureNameText == null) ? 1 : 0;
                if ((dirtyFlags & 1281) != 0) {
                    if (departureNameNull != 0) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }
            } else {
                departureNameNull = 0;
                departureNameText = null;
            }
            if ((dirtyFlags & 1288) != 0) {
                CarClass carClass = (info != null) ? info.getCarClass() : null;
                updateRegistration(3, carClass);
                carClassImg = (carClass != null) ? carClass.getImageUrl() : null;
                carName = (carClass != null) ? carClass.getName() : null;
                carCode = (carClass != null) ? carClass.getCode() : null;
                carCodeNull = (carCode == null) ? 1 : 0;
                if ((dirtyFlags & 1288) != 0) {
                    if (carCodeNull != 0) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
            } else {
                carClassImg = null;
                carName = null;
                carCode = null;
                carCodeNull = 0;
            }
            // The times are read only when info is non-null. With info null both setTimeText calls
            // receive 0.
            if ((dirtyFlags & 1280) != 0 && info != null) {
                returnTimestamp = info.returnDateTime();
                departureTimestamp = info.departureDateTime();
            } else {
                returnTimestamp = 0;
                departureTimestamp = 0;
            }
            if ((dirtyFlags & 1312) != 0) {
                Shop returnShop = (info != null) ? info.getReturnShop() : null;
                updateRegistration(5, returnShop);
                returnNameText = (returnShop != null) ? returnShop.getName() : null;
                nameNullBit = (returnNameText == null) ? 1 : 0;
                if ((dirtyFlags & 1312) != 0) {
                    if (nameNullBit != 0) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
            } else {
                returnNameText = null;
                nameNullBit = 0;
            }
        } else {
            returnTimestamp = 0;
            departureTimestamp = 0;
            returnNameText = null;
            carClassImg = null;
            carName = null;
            departureNameText = null;
            carCode = null;
            nameNullBit = 0;
            departureNameNull = 0;
            carCodeNull = 0;
        }
        ReservationSuccess successValue;
        boolean cyvaVia;
        // 1538 is 1024 + 512 + 2. It reads the current success value and its cyvaVia flag, with
        // null counting as false.
        if ((dirtyFlags & 1538) != 0) {
            LiveData successState = (successViewModel != null) ? successViewModel.reservationSuccessState : null;
            updateLiveDataRegistration(1, successState);
            successValue = (successState != null) ? (ReservationSuccess) successState.getValue() : null;
            cyvaVia = safeUnbox(successValue != null ? successValue.isCyvaVia() : null);
            if ((dirtyFlags & 1538) != 0) {
                if (cyvaVia) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        } else {
            successValue = null;
            cyvaVia = false;
        }
        boolean automated;
        // Bit 8192 is set only when cyvaVia is false, so isAutomated is read only in that
        // case.
        if ((dirtyFlags & 8192) != 0) {
            automated = safeUnbox(successValue != null ? successValue.isAutomated() : null);
        } else {
            automated = false;
        }
        // After this step a missing departure name is "" rather than null, so discountText is
        // emptied. The return name and car code below follow the same rule.
        if ((dirtyFlags & 1281) != 0) {
            if (departureNameNull != 0) {
                departureNameText = "";
            }
        } else {
            departureNameText = null;
        }
        if ((dirtyFlags & 1312) != 0) {
            if (nameNullBit != 0) {
                returnNameText = "";
            }
        } else {
            returnNameText = null;
        }
        if ((dirtyFlags & 1288) != 0) {
            if (carCodeNull != 0) {
                carCode = "";
            }
        } else {
            carCode = null;
        }
        // The net effect is automated = cyvaVia || isAutomated.
        if ((dirtyFlags & 1538) != 0) {
            if (cyvaVia) {
                automated = true;
            }
            if ((dirtyFlags & 1538) != 0) {
                if (automated) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
        } else {
            automated = false;
        }
        boolean showDetail;
        // showDetail starts as the negation of isScCompleted, with null counting as false. It is
        // only set here when bit 1048576, meaning automated is true, was raised above.
        if ((dirtyFlags & 1048576) != 0) {
            showDetail = !safeUnbox(successValue != null ? successValue.isScCompleted() : automatedFlag);
        } else {
            showDetail = false;
        }
        int detailVisibility;
        // The detail layout shows only when automated holds and isScCompleted is false. For
        // example, cyvaVia false, isAutomated true and isScCompleted null gives VISIBLE.
        if ((dirtyFlags & 1538) != 0) {
            if (!automated) {
                showDetail = false;
            }
            if ((dirtyFlags & 1538) != 0) {
                if (showDetail) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }
            detailVisibility = showDetail ? 0 : 8;
        } else {
            detailVisibility = 0;
        }
        // bottomBar follows detailVisibility, which is recomputed only under the success-state
        // mask.
        if ((dirtyFlags & 1538) != 0) {
            bottomBar.setVisibility(detailVisibility);
        }
        // One car-class change updates priceLabel with the code, actionText with the name and the
        // included binding with the image URL.
        if ((dirtyFlags & 1288) != 0) {
            TextViewBindingAdapter.setText(priceLabel, carCode);
            TextViewBindingAdapter.setText(actionText, carName);
            imageBinding.setImageUrl(carClassImg);
        }
        if ((dirtyFlags & 1168) != 0) {
            priceValue.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 1156) != 0) {
            TextViewBindingAdapter.setText(dateText, targetStationName);
            TextViewBindingAdapter.setText(timeText, booleanTemp);
        }
        // totalText gets the departure time and taxText the return time, both formatted by
        // setTimeText.
        if ((dirtyFlags & 1280) != 0) {
            SearchTextBindingsKt.setTimeText(totalText, departureTimestamp);
            SearchTextBindingsKt.setTimeText(taxText, returnTimestamp);
        }
        if ((dirtyFlags & 1281) != 0) {
            TextViewBindingAdapter.setText(discountText, departureNameText);
        }
        if ((dirtyFlags & 1312) != 0) {
            TextViewBindingAdapter.setText(noteText, returnNameText);
        }
        // Runs unconditionally so that the included binding applies the image URL set above in
        // this same pass.
        imageBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so its pending work also counts.
        if (imageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 alone selects every block. The included binding is invalidated separately
            // because it has its own flags.
            pendingFlags = 1024L;
        }
        imageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;
        // Each local id maps to one handler and one dirty bit. Id 6 with field id 0 sets bit 64,
        // and unknown ids return false so no rebind is requested.
        switch (localFieldId) {
            case 0:
                result = onChangeReservationViewModelDepartureShop(fieldId);
                break;
            case 1:
                result = onChangeViewModelReservationSuccessState(fieldId);
                break;
            case 2:
                result = onChangeReservationViewModelIsModifying(fieldId);
                break;
            case 3:
                result = onChangeReservationViewModelCarClass(fieldId);
                break;
            case 4:
                result = onChangeReservationViewModelUsePoints(fieldId);
                break;
            case 5:
                result = onChangeReservationViewModelReturnShop(fieldId);
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 64;
                        result = true;
                    }
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only with a lifecycle
        // owner. Forwarding it gives the included binding the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        imageBinding.setLifecycleOwner(lifecycleOwner);
    }
}
