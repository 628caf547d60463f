package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.shop.detail.ShopDetailViewModel;
import booking.BookingPeriod;
import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.aprs.R;

/**
 * Binding of fragment_reservation_detail; the screen sets navigator, viewModel and eventHandler.
 */
public final class FragmentReservationDetailBinding extends DetailBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detailTitle, 1);
        sViewsWithIds.put(R.id.detailLoadingContainer, 2);
        sViewsWithIds.put(R.id.detailSubtitle, 3);
        sViewsWithIds.put(R.id.detailItemList, 4);
        sViewsWithIds.put(R.id.detailBookButton, 5);
        sViewsWithIds.put(R.id.detailLoadingText, 6);
        sViewsWithIds.put(R.id.selectionCountText, 7);
        sViewsWithIds.put(R.id.detailInfoText, 8);
        sViewsWithIds.put(R.id.optionSectionTitle, 9);
        sViewsWithIds.put(R.id.collapseButton, 10);
        sViewsWithIds.put(R.id.consentInfoText, 11);
        sViewsWithIds.put(R.id.staffInfoContainer, 13);
        sViewsWithIds.put(R.id.detailErrorLabel, 19);
        sViewsWithIds.put(R.id.detailErrorAction, 20);
        sViewsWithIds.put(R.id.detailErrorText, 21);
        sViewsWithIds.put(R.id.detailErrorHint, 22);
    }
    public long mDirtyFlags;

    public FragmentReservationDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 23, null, sViewsWithIds));
    }

    private FragmentReservationDetailBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (ConstraintLayout) views[2], (TextView) views[3], (RecyclerView) views[4], (AppCompatButton) views[5], (AppCompatTextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (Button) views[10], (TextView) views[11], (ActionModel) views[12], (NestedScrollView) views[13], (EmployeeCodeBinding) views[14], (OptionsBinding) views[15], (OptionModel) views[16], (FourthRowView) views[17], (DateModel) views[18], (TextView) views[19], (MaterialButton) views[20], (TextView) views[21], (TextView) views[22]);
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEventHandler(BookingPeriod eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ShopDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
