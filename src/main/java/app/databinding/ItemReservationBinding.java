/*
 * Fills one row of the reservations list from the reservation held by the base binding.
 * invalidateAll marks the row dirty and requests a rebind. executeBindings then takes and clears
 * the flags and, if a reservation is present, writes its texts and shows the after-booking link
 * only for the status "reserved". Nothing is observed, so a changed reservation shows only after
 * it is set again or invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.Reservation;

/**
 * Binding of item_reservation, a reservation row of the reservations list; the row sets reservation (bit 0x10).
 */
public final class ItemReservationBinding extends ReservationDetailBinding10 {
    /**
     * Slot 7 has no entry here; slot 0 is the root, and the other slots go to the base constructor
     * in index order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.subtitleView, 2);
        sViewsWithIds.put(R.id.dateView, 3);
        sViewsWithIds.put(R.id.timeView, 4);
        sViewsWithIds.put(R.id.locationView, 5);
        sViewsWithIds.put(R.id.statusView, 6);
        sViewsWithIds.put(R.id.logoView, 8);
        sViewsWithIds.put(R.id.codeView, 9);
        sViewsWithIds.put(R.id.amountView, 10);
        sViewsWithIds.put(R.id.currencyView, 11);
        sViewsWithIds.put(R.id.iconView, 12);
        sViewsWithIds.put(R.id.noteView, 13);
        sViewsWithIds.put(R.id.footerView, 14);
    }
    public long dirtyFlags;

    public ItemReservationBinding(View root) {
        // 15 slots: the root plus indices 1 to 14.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private ItemReservationBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (ImageTextBinding2) views[7], (ImageView) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11], (ImageView) views[12], (TextView) views[13], (TextView) views[14]);
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The row shows the reservation's class, status, number, period, shops and total; the link to the
     * steps after booking shows while it is reserved.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Reservation r = this.reservation;
        // Flags are already cleared at this point, so a pass with no reservation ends the pending
        // state and leaves the row's previous texts on screen. With a reservation set, the whole
        // row is rewritten.
        if (dirty == 0L || r == null) {
            return;
        }
        // Class and both shops are read without null checks, so the reservation must have them or
        // the pass throws NullPointerException.
        titleView.setText(r.getCarClass().getName());
        subtitleView.setText(r.getDisplayStatus());
        codeView.setText(r.getDisplayReservationNumber());
        // dateView gets the departure and timeView the return date-time, each as the reservation
        // returns it.
        dateView.setText(r.getDepartureDateTime());
        timeView.setText(r.getReturnDateTime());
        locationView.setText(r.getDepartureShop().getName());
        statusView.setText(r.getReturnShop().getName());
        Fee total = r.getPaymentFee() != null ? r.getPaymentFee().getSumTotal() : null;
        // A missing fee or a missing sum total clears the amount instead of keeping an earlier
        // row's value.
        amountView.setText(total != null ? total.getCharge() : null);
        footerView.setText(R.string.reservation_steps_after_booking_link);
        // Only the exact status "reserved" shows the link; null or any other status hides it. The
        // link text is set again on every pass.
        footerView.setVisibility("reserved".equals(r.getStatus()) ? View.VISIBLE : View.GONE);
    }
}
