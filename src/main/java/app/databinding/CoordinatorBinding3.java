package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Binding of dialog_photo_bottom_sheet, the choice between taking a photo, picking one and cancelling; nothing is bound by
 * expression, so a pass only clears the flags.
 */
public final class CoordinatorBinding3 extends CoordinatorTextBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    public CoordinatorBinding3(Object bindingComponent, View root, CoordinatorLayout rootLayout, TextView cancelTv, TextView selectPhotoTv, TextView takePhotoTv) {
        super(bindingComponent, root, rootLayout, cancelTv, selectPhotoTv, takePhotoTv);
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
