/*
 * Keeps a login button's enabled and clickable state in step with a flag on the view model.
 * onFieldChange marks bit 1 when the flag changes and invalidateAll sets bit 4. executeBindings
 * then takes and clears the bits under the lock, re-registers the flag and applies its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.factory.LoadingStateViewModel;
import androidx.databinding.ObservableBoolean;

/**
 * Drives the button's clickable and enabled state from the view model's ObservableBoolean.
 */
public final class CheckoutFormBinding2 extends InputFormBinding {
    /**
     * Pairs three layout view ids with slot indexes 2 to 4, filled once in the static block.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Bit 1 means the state flag changed and bit 4 means a full rebind. executeBindings acts when
     * any bit in mask 7 is set.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        idMap.put(2131362966, 2);
        idMap.put(2131362598, 3);
        idMap.put(2131362596, 4);
    }

    public CheckoutFormBinding2(Object obj, View view, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, button, textInputEditText, textInputLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them. Bit 4 alone still passes the
            // mask 7 check.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local id 0, the flag registered in executeBindings, is tracked, and only for
        // fieldId 0, its whole-value change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Cleared under the lock, so a change that arrives during this pass leaves its bit for
            // the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoadingStateViewModel loadingStateViewModel = this.viewModel;
        long stateDirty = flags & 7L;
        boolean enabled = false;
        if (stateDirty != 0L) {
            ObservableBoolean state;
            if (loadingStateViewModel != null) {
                state = loadingStateViewModel.state;
            } else {
                state = null;
            }
            // A null view model or flag registers null and leaves enabled false, so the button
            // ends up disabled and unclickable.
            updateRegistration(0, state);
            if (state != null) {
                enabled = state.get();
            }
        }
        if (stateDirty != 0L) {
            this.loginButton.setClickable(enabled);
            this.loginButton.setEnabled(enabled);
        }
    }
}
