/*
 * Abstract holder for a screen showing a WebView with a loading ProgressBar, an agreement check
 * box and a continue button; it declares no binding variable.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final MaterialButton continueButton;
    public final MaterialCheckBox agreeCheckBox;
    public final ProgressBar loadingBar;
    public final WebView contentWebView;

    public WebViewBinding2(Object _bindingComponent, View root, MaterialButton continueButton, MaterialCheckBox agreeCheckBox, ProgressBar loadingBar, WebView contentWebView) {
        // No observable-field slots are reserved, and the four views are stored as given.
        super(_bindingComponent, root, 0);
        this.continueButton = continueButton;
        this.agreeCheckBox = agreeCheckBox;
        this.loadingBar = loadingBar;
        this.contentWebView = contentWebView;
    }
}
