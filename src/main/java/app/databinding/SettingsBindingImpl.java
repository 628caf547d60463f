/*
 * Binding with no bound expressions. It passes one TextView to its base class and keeps only the
 * dirty-flag bookkeeping, so rebinding never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SettingsBindingImpl extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Clearing the flag is all that binding does; hasPendingBindings then reports false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    public SettingsBindingImpl(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
    }

    static {
        // Twenty-two entries mapping view ids to consecutive binding slots 1 through 22; slot 0 is
        // not in the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362407, 1);
        sViewsWithIds.put(2131364367, 2);
        sViewsWithIds.put(2131364427, 3);
        sViewsWithIds.put(2131364425, 4);
        sViewsWithIds.put(2131362232, 5);
        sViewsWithIds.put(2131364436, 6);
        sViewsWithIds.put(2131362290, 7);
        sViewsWithIds.put(2131364433, 8);
        sViewsWithIds.put(2131362291, 9);
        sViewsWithIds.put(2131364434, 10);
        sViewsWithIds.put(2131362292, 11);
        sViewsWithIds.put(2131364435, 12);
        sViewsWithIds.put(2131364369, 13);
        sViewsWithIds.put(2131363817, 14);
        sViewsWithIds.put(2131363818, 15);
        sViewsWithIds.put(2131363819, 16);
        sViewsWithIds.put(2131363820, 17);
        sViewsWithIds.put(2131364185, 18);
        sViewsWithIds.put(2131363200, 19);
        sViewsWithIds.put(2131364485, 20);
        sViewsWithIds.put(2131364486, 21);
        sViewsWithIds.put(2131364484, 22);
    }
}
