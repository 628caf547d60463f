/*
 * Holds a toolbar's views, a back and a close button, a progress bar, the Toolbar and its title,
 * with a SearchViewModel handler as the bound variable. No binding pass updates any view.
 * executeBindings only clears the pending flag, invalidateAll sets it to 1, and onFieldChange
 * never reports a change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import app.search3.SearchViewModel;

public class ToolbarBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton closeButton;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final TextView titleView;

    public SearchViewModel handler;

    public ToolbarBinding(Object bindingComponent, View root, AppCompatImageButton backButton,
                          AppCompatImageButton closeButton, ProgressBar progressBar,
                          Toolbar toolbar, TextView titleView) {
        // Declares one observer slot to the parent.
        super(bindingComponent, root, 1);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // View ids mapped to their index in the bound view array
        sViewsWithIds.put(2131363741, 1);
        sViewsWithIds.put(2131363789, 2);
        sViewsWithIds.put(2131361874, 3);
        sViewsWithIds.put(2131363790, 4);
        sViewsWithIds.put(2131363268, 5);
        sViewsWithIds.put(2131363052, 6);
        sViewsWithIds.put(2131363638, 7);
        sViewsWithIds.put(2131363639, 8);
    }

    /**
     * Bindings built through this constructor have a null backButton and a null progressBar, so
     * callers must check before using them. The LinearLayout argument is not stored.
     */
    public ToolbarBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, LinearLayout linearLayout, Toolbar toolbar, TextView textView) {
        // The layout's one image button is its close button.
        this(obj, view, null, appCompatImageButton, null, toolbar, textView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a reported field change never schedules a rebind.
        return false;
    }
}
