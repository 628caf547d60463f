/*
 * Binding with no bound expressions, built directly on ViewDataBinding; executeBindings only
 * clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LoadingBinding extends ViewDataBinding
{
    public long dirtyFlags;

    /**
     * The argument order differs from the superclass: the field count comes first here and is
     * passed third to ViewDataBinding, while the Object goes first.
     */
    public LoadingBinding(final int localFieldCount, final View view, final Object o) {
        super(o, view, localFieldCount);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
