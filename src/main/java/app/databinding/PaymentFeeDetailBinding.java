package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.PaymentFee;

/**
 * Binding of element_reservation_payment_fee, the fee block included in the reservation screens.
 * The fee is set by the including binding and shows its sum total; the fee rows themselves are filled by an
 * adapter.
 */
public final class PaymentFeeDetailBinding extends PaymentFeeBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags;

    public PaymentFeeDetailBinding(View root, View divider, TextView totalText, TextView chargeText,
            ConstraintLayout rootLayout, RecyclerView recyclerView, Object binder) {
        super(root, divider, totalText, chargeText, rootLayout, recyclerView, binder);
    }

    @Override
    public void setFee(PaymentFee fee) {
        this.fee = fee;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The fee's sum total: its title and its charge. */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        if (flags != 0L) {
            Fee total = fee != null ? fee.getSumTotal() : null;
            totalText.setText(total != null ? total.getTitle() : null);
            chargeText.setText(total != null ? total.getCharge() : null);
        }
    }
}
