package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar binding with no bound variables. Binding only clears the dirty flag.
 */
public final class ToolbarBinding extends BaseToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // View ids mapped to their index in the bound view array
        sViewsWithIds.put(2131363741, 1);
        sViewsWithIds.put(2131363789, 2);
        sViewsWithIds.put(2131361874, 3);
        sViewsWithIds.put(2131363790, 4);
        sViewsWithIds.put(2131363268, 5);
        sViewsWithIds.put(2131363052, 6);
        sViewsWithIds.put(2131363638, 7);
        sViewsWithIds.put(2131363639, 8);
    }

    /**
     * Views with ids are stored at indices 1 to 8 of the bound view array.
     */
    public ToolbarBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, LinearLayout linearLayout, Toolbar toolbar, TextView textView) {
        super(obj, view, appCompatImageButton, linearLayout, toolbar, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 exists only to trigger one rebind pass. executeBindings clears it without touching
        // any view.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
