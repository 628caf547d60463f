/*
 * Binds an email entry form to an EditEmailViewModel. The saving flag controls the progress bar,
 * emailResult fills the text field, and emailValid is negated into the flag passed to
 * ValueConverter.setEnabledFlag for the input layout. Each of the three sources is registered
 * under its own slot, 0 to 2, and a change on a slot sets bit 0x1, 0x2 or 0x4 through
 * onFieldChange. executeBindings reads the view model once, re-reads only the sources whose own
 * bit, 0x8 or 0x10 is set, and writes only the views those bits cover. Bit 0x10, set by
 * invalidateAll, also makes the pass attach the text watcher.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.email.EditEmailViewModel;
import converters.ValueConverter;
import callbacks.ClickCallback;

public final class PaymentFormBinding2 extends SearchFieldBinding {

    /**
     * Maps one view id to slot 4 of the five-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        int i = 4;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, i);
    }

    /**
     * Created once in the constructor and reused each time the text watcher is attached.
     */
    public final ClickCallback clickCallback;
    /**
     * Bits are 0x1 for the saving flag, 0x2 for emailResult, 0x4 for emailValid and 0x10 for full
     * invalidation; 0x8 is tested together with them in every mask.
     */
    public long dirtyFlags;

    public PaymentFormBinding2(View view) {
        // Slots are 0 for the root constraint layout, 1 the input layout, 2 the edit text, 3 the
        // progress bar and 4 the id-mapped view; there are no included layouts.
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private PaymentFormBinding2(View _root, Object[] _bindings) {
        super(null, _root, (TextInputEditText) _bindings[2], (TextInputLayout) _bindings[1]
                , (ProgressBar) _bindings[3]
        );
        this.clickCallback = new ClickCallback(this, 8);
        // All bits stay set until invalidateAll narrows the flags to 0x10.
        this.dirtyFlags = -1L;
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Handles slot 1 (emailResult); only fieldId 0 sets bit 0x2.
     */
    public final boolean onLabelChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }

    /**
     * Handles slot 0 (savingFlag); only fieldId 0 sets bit 0x1.
     */
    public final boolean onStateChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that every source below comes from the same view model.
        EditEmailViewModel viewModel = this.progressListener;
        int visibility;
        ObservableBoolean savingFlag;
        boolean loading;
        boolean emailInvalid;
        LiveData emailResult;
        LiveData emailValid;
        String s;
        // Mask 0x1f covers all bits; with none set, the defaults below are never written, because
        // each view write is guarded by its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                savingFlag = ((viewModel != null) ? viewModel.savingFlag : null);
                // Re-registering slot 0 on each pass moves observation to whatever
                // ObservableBoolean the view model now holds, or unregisters it when that is null.
                updateRegistration(0, savingFlag);
                loading = ((savingFlag != null) ? savingFlag.get() : false);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: saving true gives 0 (VISIBLE), while false or no view model gives 8
                // (GONE).
                visibility = ((loading) ? 0 : 8);
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                emailResult = ((viewModel != null) ? viewModel.emailResult : null);
                updateLiveDataRegistration(1, emailResult);
                // A null view model or an unset LiveData gives null text.
                s = ((emailResult != null) ? (String) emailResult.getValue() : null);
            } else {
                s = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    emailValid = viewModel.emailValid;
                } else {
                    emailValid = null;
                }
                updateLiveDataRegistration(2, emailValid);
                // safeUnbox turns a null Boolean into false, so a missing or unset emailValid
                // makes emailInvalid true; only a TRUE value makes it false.
                emailInvalid = !ViewDataBinding.safeUnbox(emailValid != null ? (Boolean) emailValid.getValue() : null);
            } else {
                emailInvalid = false;
            }
        } else {
            emailInvalid = false;
            visibility = 0;
            s = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, s);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on passes after invalidateAll; clickCallback goes in the
            // text-attribute-changed listener position, with no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.clickCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ValueConverter.setEnabledFlag(this.inputLayout, emailInvalid);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every mask includes, so the next pass rebinds
            // every view and re-attaches the watcher.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Routes by slot: 0 is savingFlag, 1 is emailResult and 2 is emailValid; any other slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChanged(fieldId);
            case 1:
                return onLabelChanged(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}
