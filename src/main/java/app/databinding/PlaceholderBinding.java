package app.databinding;

import android.view.View;

/**
 * No views or observed fields of its own. q ignores every change, and f only clears the bit that
 * n() sets.
 */
public final class PlaceholderBinding extends a0.r_2 {
    public long dirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PlaceholderBinding(int fieldCount, View root, Object object) {
        super(fieldCount, root, object);
    }
}
