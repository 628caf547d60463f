package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_register_success (the registration's last step): its one button. The shrunk build merged this
 * implementation into ActionButtonBinding, which is the base of other layouts and not a SingleButtonBinding, the type
 * RegisterSuccessFragment binds. It has no variables and observes nothing.
 */
public final class SingleButtonBindingImpl extends SingleButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362405, 1);
        sViewsWithIds.put(2131363708, 2);
        sViewsWithIds.put(2131362832, 3);
    }

    public SingleButtonBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SingleButtonBindingImpl(View view, Object[] bindings) {
        super(null, view, (Button) bindings[3]);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
