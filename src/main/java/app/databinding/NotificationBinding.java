/*
 * Binds a notification detail screen: the bound Notification supplies the title, the web view's
 * address and whether the info text shows, and the view model's loading ObservableField drives the
 * progress bar. Setting a notification marks bit 2, invalidateAll marks bit 8 and a change of the
 * observed loading field marks bit 1. executeBindings turns those bits into view updates, with
 * bits 2 and 8 guarding the notification views and bits 1, 4 and 8 guarding the loading views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.velmevex.rentacar.base.entity.Notification;

import notification.NotificationDetailViewModel;

public final class NotificationBinding extends NotificationWebBinding {
    public static final SparseIntArray viewIdValues;
    public long dirtyFlags;

    public NotificationBinding(Object bindingComponent, View root, TextView textView, WebView webView, ProgressBar progressBar, TextView secondTextView) {
        super(bindingComponent, root, textView, webView, progressBar, secondTextView);
    }

    @Override
    public final void setNotification(Notification notification) {
        this.mNotification = notification;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Notification notification = this.mNotification;
        NotificationDetailViewModel detailViewModel = this.toolbar;
        long notificationFlags = flags & 10L;
        int hiddenVisibility = 8;
        Boolean loadingValue = null;
        int loadingVisibility = 0;
        int infoVisibility;
        if (notificationFlags != 0L) {
            // Info notifications hide the info text.
            boolean isInfo = "info".equals(notification != null ? notification.getTypeCode() : null);

            if (notificationFlags != 0L) {
                if (isInfo) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }

            if (isInfo) {
                infoVisibility = 8;
            } else {
                infoVisibility = 0;
            }
        } else {
            infoVisibility = 0;
        }

        // 13 covers bits 1, 4 and 8, so the loading state is read again when the observed field
        // changes or when everything is invalidated.
        long loadingFlags = flags & 13L;
        if (loadingFlags != 0L) {
            ObservableField loading;
            if (detailViewModel != null) {
                loading = detailViewModel.getLoading();
            } else {
                loading = null;
            }

            // Registering slot 0 on every pass keeps the binding listening to the field of the
            // current view model; a change in that field then reaches onFieldChange with local id
            // 0.
            this.updateRegistration(0, loading);
            // A missing view model or field yields null, which safeUnbox turns into false, meaning
            // not loading and a hidden progress bar.
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : loadingValue);
            if (loadingFlags != 0L) {
                if (isLoading) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }

            loadingVisibility = isLoading ? 0 : hiddenVisibility;
        }

        if ((flags & 10L) != 0L) {
            this.emptyText.setVisibility(infoVisibility);
            // The notice's title, and its page in the web view (the fragment sets the client first).
            this.titleText.setText(notification != null ? notification.getTitle() : null);
            this.webView.loadUrl(notification != null ? notification.getUrl() : null);
        }

        // When both groups are dirty, this block runs after the one above, so the empty text ends
        // with the loading visibility rather than the info visibility.
        if ((flags & 13L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
            this.emptyText.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the loading field, is observed here, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField value = (ObservableField) object;
        // Field id 0 stands for a change of the whole observable; it marks bit 1 so the next
        // executeBindings reads the loading value again.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdValues = ids;
        ids.put(2131363300, 4);
    }
}
