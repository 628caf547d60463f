/*
 * Enables or disables the submit button according to the view model's passcodeEntered flag.
 * executeBindings reads the flags pending since the last pass, re-registers that ObservableBoolean
 * in slot 0 and copies its value to the button. onFieldChange turns later changes of the boolean
 * into bit 1, and invalidateAll forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ObservableBoolean;
import passcode.PasscodeViewModel;

/**
 * The button's enabled and clickable state follows selection.enabled. Bit 1 marks that
 * ObservableBoolean changed, bit 4 means rebind everything, and mask 7 also takes bit 2.
 */
public final class ContactFormBinding extends InputFormBinding2 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Maps three view ids to indices 2 to 4 of the binding's view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362966, 2);
        sparseIntArray.put(2131363494, 3);
        sparseIntArray.put(2131363493, 4);
    }

    @Override
    public final void executeBindings() {
        long j10;
        ObservableBoolean loadingState;
        boolean z10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PasscodeViewModel selectionState = this.viewModel;
        // For example, after invalidateAll the flags are 4, and 4 & 7 is non-zero, so this branch
        // runs; an empty flag set skips both the registration and the button update.
        if ((j10 & 7) != 0) {
            if (selectionState != null) {
                loadingState = selectionState.passcodeEntered;
            } else {
                loadingState = null;
            }
            // Slot 0 follows the current ObservableBoolean, so a change to its value comes back through
            // onFieldChange index 0.
            updateRegistration(0, loadingState);
            if (loadingState != null) {
                z10 = loadingState.get();
            } else {
                // A missing view model or boolean counts as false, which leaves the button
                // disabled and unclickable.
                z10 = false;
            }
        } else {
            z10 = false;
        }
        if ((j10 & 7) != 0) {
            this.submitButton.setClickable(z10);
            this.submitButton.setEnabled(z10);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing is enough, since bit 4 already falls inside the only
            // mask executeBindings tests.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        boolean z10 = false;
        if (i10 != 0) {
            return false;
        }
        ObservableBoolean loadingState = (ObservableBoolean) obj;
        // Only field id 0 on slot 0 marks the binding dirty; returning true lets the base class
        // schedule the rebind.
        if (i11 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z10 = true;
        }
        return z10;
    }

    public ContactFormBinding(Object obj, View view, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, button, textInputEditText, textInputLayout);
    }
}
