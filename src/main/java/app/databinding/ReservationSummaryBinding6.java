/*
 * Binds a reservation summary card to a ReservationViewModel: the reservation period, the using
 * status, a status line built from the shop names, and the visibility of a return label and a view
 * group that depend on a loading flag. There are four observed slots. Slot 0 is the pickupDateText
 * LiveData holding a Reservation (bit 1), slot 1 the return shop (bit 2), slot 2 the departure
 * shop (bit 4), and slot 3 the loadingState ObservableField (bit 8). setViewModel adds bit 0x10
 * and invalidateAll sets 0x20. executeBindings snapshots and clears the flags, recomputes only the
 * values whose masks overlap the pending bits, re-registers each source, and then writes each view
 * under its own mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;

import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.home.ReservationViewModel;
import app.ui.binding.TextViewBindings;

public final class ReservationSummaryBinding6 extends InfoBinding {
    /**
     * Maps three view ids to slots 6, 7 and 8 of the nine-slot array built by the public
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    public final TextView returnLabel;
    public final Group returnGroup;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364525, 6);
        ReservationSummaryBinding6.sViewsWithIds.put(2131364533, 7);
        ReservationSummaryBinding6.sViewsWithIds.put(2131364523, 8);
    }

    public ReservationSummaryBinding6(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, ReservationSummaryBinding6.sViewsWithIds));
    }

    private ReservationSummaryBinding6(final View view, final Object[] bindings) {
        // The superclass receives slot 0 as the layout and slots 2, 3 and 1, in that order, as its
        // three text views.
        super(null, view, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        final TextView labelText = (TextView) bindings[8];
        final ImageView imageView = (ImageView) bindings[6];
        final ProgressBar progressBar = (ProgressBar) bindings[7];
        final TextView returnLabel = (TextView) bindings[4];
        this.returnLabel = returnLabel;
        returnLabel.setTag((Object) null);
        final Group returnGroup = (Group) bindings[5];
        this.returnGroup = returnGroup;
        returnGroup.setTag((Object) null);
        this.layout.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.setRootTag(view);
        // 0x20 falls inside every mask that executeBindings tests (0x3f, 0x37, 0x31, 0x39, 0x38),
        // so the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final ReservationViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 also falls inside masks 0x37, 0x31, 0x39 and 0x38, so a new view model
            // refreshes every value and every registration.
            this.dirtyFlags |= 0x10L;
        }
        super.notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the LiveData value changed. Bit 1 falls inside masks 0x37, 0x31 and 0x39 but
     * not 0x38, so the texts and return label are redone while the group is left alone.
     */
    public final boolean onChangeReservation(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 falls only inside 0x37 (and 0x3f), so a departure shop change rewrites only the status
     * line.
     */
    public final boolean onChangeDepartureShop(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Like the departure shop, bit 2 falls only inside 0x37 and redoes just the status line.
     */
    public final boolean onChangeReturnShop(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReservationViewModel viewModel = super.viewModel;
        int returnLabelVisibility = 0;
        Reservation value;
        boolean loading;
        String departureName;
        int groupVisibility;
        String returnDateTime;
        String returnName;
        LiveData reservationData;
        String departureDateTime;
        String usingStatus;
        // 0x3f is the union of the six input bits. If none is set, every derived value stays at
        // its default and no view is written.
        if ((0x3fL & n) != 0L) {
            // 0x37 is every input except the loading bit 8, so the reservation and shops are
            // reread for any change other than loading alone.
            if ((n & 0x37L) != 0L) {
                if (viewModel != null) {
                    reservationData = viewModel.pickupDateText;
                } else {
                    reservationData = null;
                }
                // Registration is redone on each pass so that slot 0 follows the LiveData of the
                // current view model.
                this.updateLiveDataRegistration(0, reservationData);
                if (reservationData != null) {
                    value = (Reservation) reservationData.getValue();
                } else {
                    value = null;
                }
                // The dates are read only under 0x31. A change to the shops alone leaves them
                // null, which does no harm because firstText and thirdText are written under the
                // same 0x31 mask.
                if ((n & 0x31L) != 0L && value != null) {
                    departureDateTime = value.getDepartureDateTime();
                    returnDateTime = value.getReturnDateTime();
                } else {
                    departureDateTime = null;
                    returnDateTime = null;
                }
                Shop returnShop;
                Shop departureShop;
                if (value != null) {
                    usingStatus = value.getUsingStatus();
                    returnShop = value.getReturnShop();
                    departureShop = value.getDepartureShop();
                } else {
                    returnShop = null;
                    departureShop = null;
                    usingStatus = null;
                }
                // The shops become slots 1 and 2, so their own changes mark bits 2 and 4. With no
                // reservation, both registrations are given null.
                this.updateRegistration(1, returnShop);
                this.updateRegistration(2, departureShop);
                returnName = returnShop != null ? returnShop.getName() : null;
                if (departureShop != null) {
                    departureName = departureShop.getName();
                } else {
                    departureName = null;
                }
            } else {
                reservationData = null;
                returnName = null;
                departureName = null;
                value = null;
                departureDateTime = null;
                returnDateTime = null;
                usingStatus = null;
            }
            if ((n & 0x39L) != 0L) {
                ObservableField loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                } else {
                    loadingState = null;
                }
                this.updateRegistration(3, loadingState);
                // A missing field or a null value unboxes to false, which means not loading.
                loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.get() : null);
                if ((n & 0x38L) != 0L) {
                    // These bits record the branch taken. Bit 0x400 (not loading) is read below to
                    // decide whether the reservation controls the return label.
                    n |= loading ? 128L : 64L;
                }
                if ((n & 0x39L) != 0L) {
                    if (loading) {
                        n |= 0x800L;
                    } else {
                        n |= 0x400L;
                    }
                }
                if ((n & 0x38L) != 0L) {
                    // While loading, the group is visible (0); otherwise it is gone (8). For
                    // example, loadingState true gives 0.
                    groupVisibility = loading ? 0 : 8;
                } else {
                    groupVisibility = 0;
                }
            } else {
                loading = false;
                groupVisibility = 0;
            }
        } else {
            loading = false;
            groupVisibility = 0;
            departureDateTime = null;
            reservationData = null;
            returnName = null;
            returnDateTime = null;
            value = null;
            usingStatus = null;
            departureName = null;
        }
        boolean hideReturnLabel;
        // Only when not loading is the reservation consulted: a non-null value hides the label.
        // When loading, the label is forced hidden below.
        if ((n & 0x400L) != 0L) {
            if (viewModel != null) {
                reservationData = viewModel.pickupDateText;
            }
            this.updateLiveDataRegistration(0, reservationData);
            hideReturnLabel = (reservationData != null ? (Reservation) reservationData.getValue() : value) != null;
        } else {
            hideReturnLabel = false;
        }
        long returnLabelDirty = n & 0x39L;
        if (returnLabelDirty != 0L) {
            // The return label is hidden while loading or once a reservation is present.
            if (loading) {
                hideReturnLabel = true;
            }
            if (returnLabelDirty != 0L) {
                n |= hideReturnLabel ? 512L : 256L;
            }
            // Worked cases: loading gives 8; not loading with a reservation gives 8; not loading
            // without one gives 0.
            returnLabelVisibility = hideReturnLabel ? 8 : 0;
        }
        // Each view is written only under the mask of the inputs it depends on. A loading-only
        // change (bit 8) updates the label and the group, but no text.
        if ((n & 0x39L) != 0L) {
            this.returnLabel.setVisibility(returnLabelVisibility);
        }
        if ((n & 0x38L) != 0L) {
            this.returnGroup.setVisibility(groupVisibility);
        }
        if ((0x31L & n) != 0L) {
            // firstText gets the period built from both date strings, and thirdText gets the using
            // status.
            TextViewBindings.setReservationPeriod(super.firstText, departureDateTime, returnDateTime);
            TextViewBindings.setUsingStatus(super.thirdText, usingStatus);
        }
        if ((n & 0x37L) != 0L) {
            // The status line depends on the status and both shop names, so it is written under
            // 0x37, which includes shop-only changes.
            TextViewBindings.setStatusText(super.secondText, usingStatus, departureName, returnName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits. 32 is the 0x20 full-refresh bit.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches by slot: 0 is the reservation LiveData, 1 the return shop, 2 the departure
        // shop, 3 loadingState. Any other slot returns false. In each slot only fieldId 0 sets a
        // bit and returns true.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    ObservableField loadingState = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                Shop departureShop = (Shop) object;
                return onChangeDepartureShop(fieldId);
            }
            Shop returnShop = (Shop) object;
            return onChangeReturnShop(fieldId);
        }
        LiveData reservationData = (LiveData) object;
        return onChangeReservation(fieldId);
    }
}
