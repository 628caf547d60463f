/*
 * A binding for a terms layout that has no bound expressions. The constructor only hands a button,
 * a check box, a progress bar and a web view to WebViewBinding2, executeBindings only clears
 * dirtyFlags, and onFieldChange always returns false. invalidateAll sets bit 1 and requests a
 * rebind, and hasPendingBindings stays true until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class TermsWebBinding extends WebViewBinding2 {
    /**
     * Maps five view ids to slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364300, 1);
        TermsWebBinding.sViewsWithIds.put(2131363016, 2);
        TermsWebBinding.sViewsWithIds.put(2131363613, 3);
        TermsWebBinding.sViewsWithIds.put(2131362381, 4);
        TermsWebBinding.sViewsWithIds.put(2131363638, 5);
    }

    public TermsWebBinding(final Object o, final View view, final MaterialButton materialButton, final MaterialCheckBox materialCheckBox, final ProgressBar progressBar, final WebView webView) {
        super(o, view, materialButton, materialCheckBox, progressBar, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written. Clearing the flags is what lets hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change notice ever schedules a rebind.
        return false;
    }
}
