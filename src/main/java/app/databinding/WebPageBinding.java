/*
 * Shows a progress bar over a web page while the view model's loading ObservableField is true. A
 * change on that field (observed slot 0) sets bit 0x1 and invalidateAll sets 0x4. executeBindings
 * takes and clears the mask and updates the bar when any bit in 7 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.prinolin.ReservationViewModel;

public final class WebPageBinding extends WebViewBindingBase {
    /**
     * One view, in slot 2, reached by id with no bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362628, 2);
    }

    public WebPageBinding(Object obj, View view, WebView webView, ProgressBar progressBar) {
        super(obj, view, webView, progressBar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int visible = 0;
        ReservationViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField loadingValue;
            if (viewModel != null) {
                loadingValue = viewModel.loading;
            } else {
                loadingValue = null;
            }
            // Re-registering slot 0 ties the observer to the current view model's field; with a
            // null view model or value the flag unboxes to false and the bar is hidden (8 is GONE,
            // 0 is VISIBLE).
            updateRegistration(0, loadingValue);

            boolean isLoading = ViewDataBinding.safeUnbox(loadingValue != null ? (Boolean) loadingValue.get() : null);

            if ((dirtyFlags & 7L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (isLoading) {
                visible = 0;
            } else {
                visible = 8;
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.mProgressBar.setVisibility(visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x4, which is inside mask 7, so the next pass re-reads the loading flag.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and only fieldId 0 marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
