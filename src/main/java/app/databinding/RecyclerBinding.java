/*
 * Binds a layout whose only handle is a RecyclerView and which has no binding expressions, so
 * every pass just clears its dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class RecyclerBinding extends ViewDataBinding {
    public static final int flagCount = 0;
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Zero local-field slots means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Setting bit 1 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
