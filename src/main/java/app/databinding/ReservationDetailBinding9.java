/*
 * Binds a reservation summary from HomeFeedViewModel. Slot 0 observes the campaignTrigger LiveData
 * of Reservation, slots 1 and 2 observe the return and departure Shop it holds, and slot 3
 * observes pointsLive. Their changes set bits 1, 2, 4 and 8; invalidateAll sets 32, and
 * updateViews sets 16 after clearing the view model. executeBindings reads only the sources whose
 * masks match, writes the period, status and shop texts to the three labels, and decides whether
 * statusText and statusGroup are shown.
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.ui.binding.TextViewBindings;
import app.home.HomeFeedViewModel;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

public final class ReservationDetailBinding9 extends TripSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    public final TextView statusText;
    public final Group statusGroup;
    /**
     * The masks used below are 55 = 32|16|4|2|1, 49 = 32|16|1, 57 = 32|16|8|1 and 56 = 32|16|8.
     * Bit 1024 is set only on the local copy, when the points flag is false.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rental_period_header, 6);
        viewsWithIds.put(R.id.status_layout, 7);
        viewsWithIds.put(R.id.status_header, 8);
        sViewsWithIds = viewsWithIds;
    }

    public ReservationDetailBinding9(View view) {
        // The array has 9 slots: 0–5 come from tagged views and 6–8 from the id map.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ReservationDetailBinding9(View view, Object[] args) {
        super(null, view, (LinearLayout) args[0], (TextView) args[2], (TextView) args[3], (TextView) args[1]);
        this.dirtyFlags = -1;
        // Views bound by id only; the casts check their types.
        TextView statusHeader = (TextView) args[8];
        ImageView rentalPeriodHeader = (ImageView) args[6];
        ProgressBar statusLayout = (ProgressBar) args[7];
        statusText = (TextView) args[4];
        statusText.setTag(null);
        statusGroup = (Group) args[5];
        statusGroup.setTag(null);
        summaryLayout.setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        thirdLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeFeedViewModel viewModel = this.viewModel;
        boolean booleanUnbox = false;
        String departureShopName = null;
        String returnShopName = null;
        String status = null;
        String departureDateTime = null;
        LiveData<Reservation> reservation = null;
        String returnDateTime = null;
        Reservation reservationValue = null;
        int viewVISIBLE = 0;
        int viewGONE = 0;
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 55) != 0) {
                if (viewModel != null) {
                    reservation = viewModel.campaignTrigger;
                }
                updateLiveDataRegistration(0, reservation);
                reservationValue = reservation != null ? reservation.getValue() : null;
                // Dates are read only when the reservation itself or a whole-binding bit changed
                // (mask 49). A shop-only change (bit 2 or 4) skips them and in the end rewrites
                // only secondLabel.
                if (((dirtyFlags & 49) != 0) && reservationValue != null) {
                    departureDateTime = reservationValue.getDepartureDateTime();
                    returnDateTime = reservationValue.getReturnDateTime();
                }
                Shop departureShopValue = null;
                Shop returnShopValue = null;
                if (reservationValue != null) {
                    status = reservationValue.getUsingStatus();
                    returnShopValue = reservationValue.getReturnShop();
                    departureShopValue = reservationValue.getDepartureShop();
                }
                // The shop observers are re-pointed on every reservation pass. A new reservation's
                // shops replace the old ones in slots 1 and 2, and a null reservation clears both
                // slots.
                updateRegistration(1, returnShopValue);
                updateRegistration(2, departureShopValue);
                returnShopName = returnShopValue != null ? returnShopValue.getName() : null;
                departureShopName = departureShopValue != null ? departureShopValue.getName() : null;
            }
            if ((dirtyFlags & 57) != 0) {
                ObservableField pointsLive = null;
                if (viewModel != null) {
                    pointsLive = viewModel.pointsLive;
                }
                updateRegistration(3, pointsLive);
                Boolean pointsLiveValue = pointsLive != null ? (Boolean) pointsLive.get() : null;
                booleanUnbox = ViewDataBinding.safeUnbox(pointsLiveValue);
                // If points are true the group is VISIBLE; if they are false or unset, it is GONE.
                if ((dirtyFlags & 56) != 0) {
                    dirtyFlags |= booleanUnbox ? 128L : 64L;
                }
                if ((dirtyFlags & 57) != 0) {
                    dirtyFlags |= booleanUnbox ? 2048L : 1024L;
                }
                if ((dirtyFlags & 56) != 0) {
                    viewGONE = booleanUnbox ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The status text is hidden when points are shown or a reservation exists.
        boolean hideStatus = false;
        // This block is reached only when the points flag is false; the reservation's value then
        // decides. Worked cases: points true gives GONE; points false with a reservation value
        // gives GONE; points false with no reservation gives VISIBLE.
        if ((dirtyFlags & 1024) != 0) {
            if (viewModel != null) {
                reservation = viewModel.campaignTrigger;
            }
            updateLiveDataRegistration(0, reservation);
            if ((reservation != null ? reservation.getValue() : reservationValue) != null) {
                hideStatus = true;
            }
        }
        if ((dirtyFlags & 57) != 0) {
            if (booleanUnbox) {
                hideStatus = true;
            }
            if ((dirtyFlags & 57) != 0) {
                dirtyFlags |= hideStatus ? 512L : 256L;
            }
            viewVISIBLE = hideStatus ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 57) != 0) {
            this.statusText.setVisibility(viewVISIBLE);
        }
        if ((dirtyFlags & 56) != 0) {
            statusGroup.setVisibility(viewGONE);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindings.setReservationPeriod(this.firstLabel, departureDateTime, returnDateTime);
            TextViewBindings.setUsingStatus(this.thirdLabel, status);
        }
        if ((dirtyFlags & 55) != 0) {
            TextViewBindings.setStatusText(this.secondLabel, status, departureShopName, returnShopName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int index) {
        // Fields 0–2 go to the helper methods below, and field 3 (pointsLive) sets bit 8 inline.
        // An index other than 0 returns false.
        boolean z = true;
        switch (field) {
            case 0:
                LiveData<Reservation> reservationLiveData = (LiveData<Reservation>) object;
                return this.onReservationChanged(index);
            case 1:
                Shop shopReturn = (Shop) object;
                return this.onReturnShopChanged(index);

            case 2:
                Shop shopDeparture = (Shop) object;
                return this.onDepartureShopChanged(index);

            case 3:
                ObservableField observableValue = (ObservableField) object;
                if (index != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                break;
            default:
                return false;
        }
        return z;
    }

    /**
     * The helpers for slots 0–2 set bits 1, 2 and 4. Each bit reaches mask 55, but only bit 1 also
     * reaches 49 and 57, so a shop change leaves the dates, the using status and the status
     * visibility untouched.
     */
    public final boolean onReservationChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onReturnShopChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onDepartureShopChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void updateViews() {
        this.viewModel = null;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
}
