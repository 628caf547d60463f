/*
 * Keeps the code field and the login button in step with the view model's codeInput and codeValid
 * LiveData. Bit 1 is a codeInput change, bit 2 a codeValid change and bit 4 a full rebind.
 * onFieldChange sets the first two when the registered LiveData change. The inverse listener
 * writes typed text back into codeInput, which closes the two-way loop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import adapters.BindingAdapters;
import app.entercode.EnterCodeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.aprs.R;

/**
 * Binding of fragment_enter_code, the promotion code entry; the screen sets the view model.
 * Slot 0 is codeInput, two-way with the code field; slot 1 is codeValid, which enables the button.
 */
public final class FormBindingImpl extends LoginBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginButton, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.code, 3);
    }
    public long mDirtyFlags;
    /** Hands the typed code back to the view model's codeInput. */
    public final InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is dropped when there is no view model or it has no codeInput.
            String text = TextViewBindingAdapter.getTextString(inputField);
            EnterCodeViewModel model = viewModel;
            if (model != null && model.codeInput != null) {
                model.codeInput.setValue(text);
            }
        }
    };

    public FormBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FormBindingImpl(View root, Object[] views) {
        super(null, root, (AppCompatButton) views[1], (ProgressBar) views[2], (TextInputEditText) views[3]);
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // The -1 from the constructor is replaced here with bit 4 alone. Both masks below
            // include 4, so a full rebind refreshes the text, the button and the click binding.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on slot 0 or slot 1 counts. For example, a codeValid change arrives as
        // localFieldId 1, sets bit 2 (1 << 1), and the next pass updates the button through mask
        // 6.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EnterCodeViewModel model = this.viewModel;
        // 4 is the full-rebind bit set by invalidateAll.
        if ((dirty & 5L) != 0) {
            MutableLiveData<String> code = model != null ? model.codeInput : null;
            // Re-registering slot 0 on each pass follows a new codeInput instance, so its later
            // changes still reach onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, code);
            TextViewBindingAdapter.setText(this.inputField, code != null ? code.getValue() : null);
        }
        if ((dirty & 6L) != 0) {
            LiveData<Boolean> valid = model != null ? model.codeValid : null;
            updateLiveDataRegistration(1, valid);
            // safeUnbox turns a null value or a missing codeValid into false, so the button stays
            // disabled until codeValid holds true.
            this.loginButton.setEnabled(ViewDataBinding.safeUnbox(valid != null ? valid.getValue() : null));
        }
        if ((dirty & 4L) != 0) {
            // This runs only on a full rebind, not on LiveData changes.
            BindingAdapters.bindClick(this.inputField, this.codeAttrChanged);
        }
    }
}
