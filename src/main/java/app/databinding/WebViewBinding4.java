/*
 * Shows the web view's progress bar while the WebLoadListener's loading field holds true, and
 * hides it otherwise. The field is registered as observable slot 0, and a change on it sets bit
 * 0x1 through onFieldChange. invalidateAll sets bit 0x4, and executeBindings re-reads the field
 * and sets the visibility when any bit of mask 7 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.web.WebLoadListener;

public final class WebViewBinding4 extends WebViewBinding3 {

    /**
     * Maps one view id to binding slot 2.
     */
    public static final SparseIntArray sVersion;

    static {

        int i = 2;
        sVersion = new SparseIntArray();
        sVersion.put(2131363070, i);
    }

    /**
     * Bits 0x1 (loading changed), 0x2 and 0x4 (full invalidation) are tested together as mask 7.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that the registration and the value come from the same listener.
        WebLoadListener webLoadListener = this.webLoadListener;
        int visibility;

        if ((dirtyFlags & 7L) != 0) {
            ObservableField loading = null;
            if (webLoadListener != null) {
                loading = webLoadListener.loading;
            }
            // This is registered under slot 0 on every pass, matching case 0 in onFieldChange, so
            // a replaced ObservableField is observed in place of the old one.
            updateRegistration(0, loading);

            // safeUnbox maps a null field or a null value to false; the cast fails if the field
            // holds something other than a Boolean.
            boolean valueBoolean = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
            if ((dirtyFlags & 7L) != 0) {
                if (valueBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: loading holding TRUE gives 0 (VISIBLE), while FALSE, null or no listener
            // gives 8 (GONE).
            visibility = ((valueBoolean) ? 0 : 8);

        } else {
            visibility = 0;
        }

        // Skipped on an empty flush, so the bar keeps its last visibility.
        if ((dirtyFlags & 7L) != 0) {
            progressBar.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the mask 7 check and forces a re-read on the next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 counts as a change; anything else is reported as not handled.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public WebViewBinding4(Object _bindingComponent, View _root, WebView webView, ProgressBar progressBar) {
        super(_bindingComponent, _root, webView, progressBar);
    }
}
