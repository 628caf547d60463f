/*
 * Pushes the isRefreshing flag of a CarSearchViewModel onto actionButton's enabled state.
 * onFieldChange and invalidateAll set bits in dirtyFlags under the object lock. executeBindings
 * takes those bits, re-registers the ObservableBoolean as local field 0 and writes the view. A
 * null handler or a null observable leaves the button disabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;

import androidx.databinding.ObservableBoolean;
import app.search2.CarSearchViewModel;

public final class CardActionBindingImpl extends ActionButtonsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during binding
        // sets a fresh bit for the next pass and is not lost.
        final long reqFlags;
        synchronized (this) {
            reqFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarSearchViewModel handle = this.handler;
        boolean isRefreshing = false;

        // 0x7 covers 0x1 from onFieldChange, 0x4 from invalidateAll, and 0x2. For example,
        // dirtyFlags 0x1 gives 0x1 & 0x7 = 0x1, so the flag is read again.
        if ((reqFlags & 0x7L) != 0L) {
            ObservableBoolean refreshState = handle != null ? handle.isRefreshing : null;
            this.updateRegistration(0, refreshState);
            isRefreshing = refreshState != null && refreshState.get();
        }

        if ((reqFlags & 0x7L) != 0L) {
            this.actionButton.setEnabled(isRefreshing);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    public CardActionBindingImpl(Object bindingComponent, View root,
                                 AppCompatImageButton remove, Button reload) {
        super(bindingComponent, root, remove, reload);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363912, 2);
        sViewsWithIds.put(2131363918, 3);
        sViewsWithIds.put(2131361884, 4);
        sViewsWithIds.put(2131363919, 5);
        sViewsWithIds.put(2131363915, 6);
        sViewsWithIds.put(2131363269, 7);
    }
}
