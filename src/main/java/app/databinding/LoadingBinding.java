package app.databinding;

import android.view.View;

import a0.r_2;

/**
 * This binding has no bindable variables. q never reports a change, and f only clears the mask
 * that n sets to 1.
 */
public final class LoadingBinding extends r_2
{
    public long dirtyFlags;

    public LoadingBinding(final int localFieldCount, final View view, final Object o) {
        super(localFieldCount, view, o);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
