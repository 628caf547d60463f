package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.PaymentFee;

/**
 * Binding of element_reservation_payment_fee, the fee block included in the reservation screens.
 * The fee is set by the including binding; the fee rows themselves are filled by an adapter.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
