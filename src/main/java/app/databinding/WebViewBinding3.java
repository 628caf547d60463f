/*
 * Holds a WebView, a progress bar and a WebLoadListener variable that starts null. The constructor
 * stores both views and reserves one observable local-field slot in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import app.web.WebLoadListener;

public abstract class WebViewBinding3 extends ViewDataBinding {
   public WebLoadListener webLoadListener;
   public final ProgressBar progressBar;
   public final WebView webView;

   public WebViewBinding3(Object bindingComponent, View root, WebView webView, ProgressBar progressBar) {
      super(bindingComponent, root, 1);
      this.webView = webView;
      this.progressBar = progressBar;
   }
}
