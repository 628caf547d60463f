/*
 * Holds references to a web page screen's views, from the web view and progress bar to an overlay
 * and a submit button, along with a view model field for binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.ui.widget.webview.BaseWebView;

import androidx.databinding.ViewDataBinding;
import webview.WebViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
    public final Group group;
    public final View overlayView;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final BaseWebView webView;
    /**
     * Not final, unlike the view references, so it can be set after construction.
     */
    public WebViewModel viewModel;

    public WebViewBinding(Object obj, View view, Group group, ProgressBar progressBar, MaterialButton materialButton, View view2, BaseWebView baseWebView) {
        // 4 is the local field count, which reserves ids 0 to 3 for observed values that a
        // subclass registers.
        super(obj, view, 4);
        this.group = group;
        this.progressBar = progressBar;
        this.submitButton = materialButton;
        this.overlayView = view2;
        this.webView = baseWebView;
    }
}
