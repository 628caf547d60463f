/*
 * Shows an Integer count as a string resource in a single text view. setCount stores the value,
 * raises bit 1 and asks for a rebind. executeBindings then unboxes the value and hands it to
 * setText, and invalidateAll raises bit 2 to force the same path.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class CountTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public Integer count;
    public final AppCompatTextView countText;
    public long dirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public CountTextBinding(View view) {
        // mapBindings walks the root view to fill an array of 2 views: index 0 is the FrameLayout
        // root and index 1 is the text view.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private CountTextBinding(View view, Object[] os) {
        super(null, view, 0);
        AppCompatTextView appCompatTextView = (AppCompatTextView) os[1];
        this.countText = appCompatTextView;
        // Starting with every bit set marks all bindings pending; invalidateAll then replaces them
        // with bit 2.
        this.dirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** Inflates custom_alert_dialog_title, the layout this binding belongs to. */
    public static CountTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.velmevex.rentacar.aprs.R.layout.custom_alert_dialog_title, root, attachToRoot);
    }

    /** The count is shown as a string resource id. */
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j10;
        int i10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num2 = this.count;
        if ((j10 & 3) != 0) {
            // safeUnbox turns a null count into 0.
            i10 = ViewDataBinding.safeUnbox(num2);
        } else {
            i10 = 0;
        }
        // Mask 3 covers both bit 1 from setCount and bit 2 from invalidateAll, so the flags value
        // 2 left by the constructor updates the text on the first pass.
        if ((j10 & 3) != 0) {
            this.countText.setText(i10);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }
}
