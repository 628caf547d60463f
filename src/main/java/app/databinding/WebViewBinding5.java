/*
 * Abstract binding for a web page screen with a floating button and a loading bar. It stores the
 * three views and keeps the campaign detail view model in webViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.campaign.CampaignDetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {

    public final ExtendedFloatingActionButton floatingButton;
    public CampaignDetailViewModel webViewModel;
    public final WebView webView;
    public final ProgressBar loadingBar;

    public WebViewBinding5(Object obj, View root, ExtendedFloatingActionButton fab, WebView view, ProgressBar bar) {

        // Three observed slots are reserved for the observables a subclass registers.
        super(obj, root, 3);

        floatingButton = fab;
        webView = view;
        loadingBar = bar;
    }
}
