/*
 * Abstract binding for a screen with a title, a WebView, a progress bar and an empty-state text,
 * each stored once by the constructor. The concrete subclass implements setNotification, while
 * mNotification and toolbar are plain public slots.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Notification;

import androidx.databinding.ViewDataBinding;
import notification.NotificationDetailViewModel;

public abstract class NotificationWebBinding extends ViewDataBinding {

    public final TextView titleText;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final TextView emptyText;

    public Notification mNotification;
    public NotificationDetailViewModel toolbar;

    public abstract void setNotification(Notification notification);

    public NotificationWebBinding(Object dsComp, View root, TextView titleText, WebView webView, ProgressBar progressBar, TextView emptyText) {
        // 1 reserves a single observable slot in ViewDataBinding.
        super(dsComp, root, 1);
        this.titleText = titleText;
        this.webView = webView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }
}
