/*
 * Declares a WebView and a ProgressBar with a ReservationViewModel variable as the base for a data
 * binding; the constructor hands ViewDataBinding one local observable field and stores both views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import app.prinolin.ReservationViewModel;

public abstract class WebViewBindingBase extends ViewDataBinding {

  // views
  public final WebView mWebView;
  public final ProgressBar mProgressBar;


  // variables

  public ReservationViewModel mViewModel;

  public WebViewBindingBase(Object dataBindingComponent, View root, WebView webView,
      ProgressBar progressBar) {
    super( dataBindingComponent, root,  1);
    this.mWebView = webView;
    this.mProgressBar = progressBar;
  }
}
