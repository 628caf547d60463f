/*
 * Hooks both password fields to TextFieldUpdateListener on each binding pass with bit 1 pending.
 * Both setFormViewModel and invalidateAll set that bit, so the watchers are built once at start
 * and again whenever the view model is replaced. No field is observed, so no view is written from
 * the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import editpassword.EditPasswordViewModel;

/**
 * Binding of fragment_edit_password: the two password fields write back into the password view model
 * through TextFieldUpdateListener (0 the current password, 1 the new one).
 */
public final class FragmentEditPasswordBinding extends FormBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public FragmentEditPasswordBinding(View root) {
        // Six slots are mapped: the root plus the five views passed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private FragmentEditPasswordBinding(View root, Object[] views) {
        super(null, root, (TextInputEditText) views[1], (TextInputLayout) views[2], (TextInputEditText) views[3], (TextInputLayout) views[4], (ProgressBar) views[5]);
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFormViewModel(EditPasswordViewModel formViewModel) {
        // Marking bit 1 makes the next pass attach fresh listeners for the new view model.
        this.formViewModel = formViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            // Only the last argument is set, so the listener is the inverse-binding callback and
            // no before, on or after text callback runs. setTextWatcher replaces the watcher it
            // attached on an earlier pass, so repeated passes do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordEdt, null, null, null, new TextFieldUpdateListener(this, 0));
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdt, null, null, null, new TextFieldUpdateListener(this, 1));
        }
    }
}
