/*
 * Binding subclass whose executeBindings writes nothing to any view and only clears the dirty
 * flag. onFieldChange always returns false, so no observable change ever marks it dirty.
 * invalidateAll sets bit 0x1 and requests a rebind, and the next executeBindings clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemListBinding extends ViewBindingBase3 {
        /**
         * Maps five view ids to indices 1 through 5; no entry maps to index 0.
         */
        public static final SparseIntArray viewIdToIndex;

        static {
                viewIdToIndex = new SparseIntArray();
                viewIdToIndex.put(2131362869, 1);
                viewIdToIndex.put(2131363042, 2);
                viewIdToIndex.put(2131363043, 3);
                viewIdToIndex.put(2131363041, 4);
                viewIdToIndex.put(2131362864, 5);
        }

        // dirty flag
        public long dirtyFlags;

        @Override
        public final void executeBindings() {
                synchronized (this) {
                        dirtyFlags = 0L;
                }
        }

        /**
         * True from invalidateAll until the next executeBindings, since 0x1 is the only bit ever
         * set.
         */
        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (dirtyFlags == 0x0L) {
                                return false;
                        }
                }
                return true;
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        dirtyFlags = 0x1L;
                }
                requestRebind();
        }

        @Override
        public final boolean onFieldChange(final int n, final Object o, final int n2) {
                return false;
        }

        public ItemListBinding(final int localFieldCount, final View root, final Object component) {
                super(localFieldCount, root, component);
        }
}
