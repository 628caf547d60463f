/*
 * Binds a reservation summary layout to one Reservation and to its departure and return Shop
 * objects, which are observed so that shop changes update the views without a new reservation.
 * setReservation sets bit 4, departure and return shop notifications set bits 1 and 2, and
 * invalidateAll sets bit 8. executeBindings takes and clears these bits, computes text and
 * visibility only for dirty inputs, and writes only the affected views. Higher bits act as markers
 * for branch outcomes within one pass, chiefly to decide whether the pickup-shop and parking
 * groups show.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ReservationDetailBinding4 extends ReservationSummaryBinding4 {
    /**
     * Maps ids of views without binding expressions to slots 8 through 17 of the 18-slot
     * mapBindings array; slots 11, 12, 16 and 17 are among those passed to the superclass.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * All bits stay set only until invalidateAll replaces them with bit 8.
     */
    public long pendingFlags = -1L;
    public final Group pickupShop;
    public final Group parking;
    public final Group reserveOption;

    static {
        VIEW_ID_MAP.put(2131362468, 8);
        VIEW_ID_MAP.put(2131362472, 9);
        VIEW_ID_MAP.put(2131364506, 10);
        VIEW_ID_MAP.put(2131363451, 11);
        VIEW_ID_MAP.put(2131364507, 12);
        VIEW_ID_MAP.put(2131363829, 13);
        VIEW_ID_MAP.put(2131363832, 14);
        VIEW_ID_MAP.put(2131364554, 15);
        VIEW_ID_MAP.put(2131363452, 16);
        VIEW_ID_MAP.put(2131364555, 17);
    }

    public ReservationDetailBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, VIEW_ID_MAP));
    }

    // Views are looked up by their index in the mapped layout
    private ReservationDetailBinding4(View view, Object[] mapBindings) {
        // The superclass receives text views from slots 1, 2, 11, 16, 5 and 6, the root layout
        // from slot 0 and recycler views from slots 12 and 17; the three groups come from slots 3,
        // 4 and 7.
        super(null, view, (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[11],
                (TextView) mapBindings[16], (ConstraintLayout) mapBindings[0], (TextView) mapBindings[5],
                (TextView) mapBindings[6], (RecyclerView) mapBindings[12], (RecyclerView) mapBindings[17]);
        this.pickupDateText.setTag(null);
        this.returnDateText.setTag(null);
        this.pickupShop = (Group) mapBindings[3];
        this.pickupShop.setTag(null);
        this.parking = (Group) mapBindings[4];
        this.parking.setTag(null);
        this.reserveOption = (Group) mapBindings[7];
        this.reserveOption.setTag(null);
        this.summaryLayout.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(view);
        // This is called after every field is set because the rebind it schedules writes to the
        // groups and to the inherited views.
        invalidateAll();
    }

    @Override
    public final void setReservation(Reservation reservation) {
        this.reservation = reservation;
        synchronized (this) {
            // Bit 4 is in every mask in executeBindings, so a new reservation recomputes dates,
            // both shop names and all three group visibilities, and registers both shops again.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    public final boolean onReservationChanged(int i) {
        // This handles the departure shop, registered as local field 0; only property id 0 sets
        // bit 1, which refreshes the departure name and the parking group.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so notifications during the pass set
            // bits for a later pass.
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Reservation reservation = this.reservation;
        boolean beforeUseStatus;
        String departureName;
        boolean hasParking;
        boolean departureNameMissing;
        String returnName;
        boolean returnNameMissing;
        int returnImagesVisibility;
        long returnDateTime;
        long departureDateTime;
        if ((j & 0xfL) != 0L) {
            // 0xc = 8|4: the status flags and both date-times come from the reservation itself;
            // with no reservation the dates are 0 and every flag is false.
            if ((j & 0xcL) != 0L) {
                boolean notDisplayReturnImages;
                if (reservation != null) {
                    beforeUseStatus = reservation.isBeforeUseStatus();
                    notDisplayReturnImages = reservation.isNotDisplayReturnImages();
                    returnDateTime = reservation.returnDateTime();
                    departureDateTime = reservation.departureDateTime();
                } else {
                    returnDateTime = 0L;
                    departureDateTime = 0L;
                    beforeUseStatus = false;
                    notDisplayReturnImages = false;
                }
                if ((j & 0x2000cL) != 0L) {
                    j |= beforeUseStatus ? 0x200L : 0x100L;
                }
                if ((j & 0xcL) != 0L) {
                    j |= notDisplayReturnImages ? 32L : 16L;
                }
                // Example: isNotDisplayReturnImages true gives 8 (GONE) for the reserveOption
                // group, and false gives 0 (VISIBLE).
                returnImagesVisibility = notDisplayReturnImages ? 8 : 0;
            } else {
                returnDateTime = 0L;
                departureDateTime = 0L;
                beforeUseStatus = false;
                returnImagesVisibility = 0;
            }
            long departureDirty = j & 0xdL;
            if (departureDirty != 0L) {
                Shop departureShop = reservation != null ? reservation.getDepartureShop() : null;
                // The departure shop is registered as local field 0, so its changes come back
                // through onFieldChange as bit 1.
                updateRegistration(0, departureShop);
                Shop.Parking departureParking;
                if (departureShop != null) {
                    departureParking = departureShop.getParking();
                    departureName = departureShop.getName();
                } else {
                    departureName = null;
                    departureParking = null;
                }
                hasParking = departureParking != null;
                departureNameMissing = departureName == null;
                if (departureDirty != 0L) {
                    // 0x20000 records that the departure shop has parking; it later forces the
                    // before-use status to be read and the active-status test to run even when
                    // only the shop changed.
                    j |= hasParking ? 0x20000L : 0x10000L;
                }
                if ((j & 0xdL) != 0L) {
                    j |= departureNameMissing ? 8192L : 4096L;
                }
            } else {
                hasParking = false;
                departureNameMissing = false;
                departureName = null;
            }
            long returnDirty = j & 0xeL;
            if (returnDirty != 0L) {
                Shop returnShop = reservation != null ? reservation.getReturnShop() : null;
                // The return shop is registered as local field 1; its changes set bit 2 and
                // refresh only the return shop name.
                updateRegistration(1, returnShop);
                returnName = returnShop != null ? returnShop.getName() : null;
                returnNameMissing = returnName == null;
                if (returnDirty != 0L) {
                    j |= returnNameMissing ? 32768L : 16384L;
                }
            } else {
                returnName = null;
                returnNameMissing = false;
            }
        } else {
            returnDateTime = 0L;
            departureDateTime = 0L;
            returnName = null;
            departureName = null;
            beforeUseStatus = false;
            returnImagesVisibility = 0;
            returnNameMissing = false;
            hasParking = false;
            departureNameMissing = false;
        }
        if ((j & 0x20000L) != 0L) {
            if (reservation != null) {
                beforeUseStatus = reservation.isBeforeUseStatus();
            }
            if ((j & 0x2000cL) != 0L) {
                j |= beforeUseStatus ? 0x200L : 0x100L;
            }
        }
        if ((j & 0xdL) != 0L) {
            if (departureNameMissing) {
                departureName = "";
            }
        } else {
            departureName = null;
        }
        String returnShopName = (j & 0xeL) != 0L ? (returnNameMissing ? "" : returnName) : null;
        // 0x100 means the reservation is not in before-use status, so only then is isKeepStatus
        // consulted; the ternary covers the whole && condition.
        boolean activeStatus = (j & 0x100L) != 0L && reservation != null ? reservation.isKeepStatus() : false;
        int pickupShopVisibility;
        if ((j & 0x2000cL) != 0L) {
            // activeStatus ends up as before-use OR keep status. Example: not before use with keep
            // status true gives true and a VISIBLE pickupShop group; both false give GONE (8).
            if (beforeUseStatus) {
                activeStatus = true;
            }
            if ((j & 0xcL) != 0L) {
                j |= activeStatus ? 2048L : 1024L;
            }
            pickupShopVisibility = (j & 0xcL) != 0L && !activeStatus ? 8 : 0;
        } else {
            pickupShopVisibility = 0;
            activeStatus = false;
        }
        long parkingDirty = j & 0xdL;
        int parkingVisibility;
        if (parkingDirty != 0L) {
            // Parking shows only when the departure shop has a Parking object and activeStatus
            // holds; a shop without parking hides the group whatever the status.
            if (!hasParking) {
                activeStatus = false;
            }
            if (parkingDirty != 0L) {
                j |= activeStatus ? 128L : 64L;
            }
            parkingVisibility = !activeStatus ? 8 : 0;
        } else {
            parkingVisibility = 0;
        }
        // pickupDateText and priceText receive the departure and return date-times, returnDateText
        // and totalText receive the departure and return shop names, and each view is written only
        // under its own mask.
        if ((j & 0xcL) != 0L) {
            SearchTextBindingsKt.setTimeText(this.pickupDateText, departureDateTime);
            this.pickupShop.setVisibility(pickupShopVisibility);
            this.reserveOption.setVisibility(returnImagesVisibility);
            SearchTextBindingsKt.setTimeText(this.priceText, returnDateTime);
        }
        if ((j & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.returnDateText, departureName);
            this.parking.setVisibility(parkingVisibility);
        }
        if ((j & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, returnShopName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial all-ones, means a pass is pending.
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because every mask in executeBindings includes it.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the departure shop and field 1 the return shop, matching the registration
        // order in executeBindings; other field ids report no change.
        if (i == 0) {
            return onReservationChanged(i2);
        }
        if (i == 1) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
