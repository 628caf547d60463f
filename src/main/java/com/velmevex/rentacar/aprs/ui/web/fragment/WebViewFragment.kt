/*
 * Loads a page into a WebView, taking the target URL from the WebArgs in the host activity's
 * intent. A relative path is prefixed with the base URL resource. The result is stored in the
 * ViewModel's url LiveData, and an observer registered after the WebView clients are attached
 * performs the load. Client callbacks come back through the two listener interfaces: they toggle
 * the ViewModel's isLoading and hasError flags, send tel: links to the dialer and hand external
 * links to a browser, showing an error dialog when no browser exists.
 */
package com.velmevex.rentacar.aprs.ui.web.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.WebViewBinding
import args.WebArgs
import auth.ScreenName
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebChromeClient
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewClient
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewListener
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewURLParser
import com.velmevex.rentacar.base.ui.widget.webview.PageLoadingListener
import com.velmevex.rentacar.base.util.AppConfigurations
import com.velmevex.rentacar.base.util.extension.nonNull
import com.velmevex.rentacar.base.util.extension.observeNonNull
import com.velmevex.rentacar.base.util.extension.onDestroyWebView
import com.velmevex.rentacar.base.util.extension.selectBrowser
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.repro.android.Repro
import timber.log.Timber
import webview.WebViewModel

class WebViewFragment : Fragment(), PageLoadingListener, AprsWebViewListener {

    /**
     * Public so that WebActivity.handleBackPress can reach the WebView; reading it before
     * onCreateView assigns it throws.
     */
    lateinit var webViewBinding: WebViewBinding

    /**
     * NONE skips synchronization, relying on access from the main thread only.
     * ViewModelProvider(this) scopes the ViewModel to this fragment, so its url survives
     * configuration changes.
     */
    val viewModel: WebViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                ViewModelProvider(this)[WebViewModel::class.java]
            }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        webViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_web_view,
            container,
            false
        )

        return webViewBinding.root
    }

    /**
     * Only tel: URLs are acted on; for example "tel:000" opens the dialer with that number filled
     * in and places no call. A missing dialer only logs a warning, and loading is stopped in both
     * cases so the WebView does not try to load the tel scheme itself.
     */
    override fun onShouldOverrideUrlLoading(view: WebView?, url: String?) {
        url?.takeIf { it.startsWith("tel:") }?.also {
            try {
                startActivity(Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(it)
                })
            } catch (e: ActivityNotFoundException) {
                Timber.w(e)
            }
            view?.stopLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // URL
        activity?.intent?.extras?.let { bundle ->
            val urlStr = WebArgs.fromBundle(bundle).targetUrl!!
            val url: String =
                if (urlStr.startsWith("https://") || urlStr.startsWith("http://")) {
                    urlStr
                } else {
                    getString(R.string.base_url_dev) + WebArgs.fromBundle(bundle).targetUrl
                }

            Timber.v(url)

            with(viewModel.url) {
                // The check compares the raw argument, not the resolved url, so the resource must
                // match the form passed in the intent.
                if (urlStr == resources.getString(R.string.membership_special_special_url)) {
                    ScreenName.SCREEN_LOGIN
                    Repro.track("[Screen]A15-1 MembershipSpecial(\u4f1a\u54e1\u7279\u517823\u30dc\u30fc\u30ca\u30b9\u30af\u30e9\u30d6)")
                }
                // Set before the observer exists; the observer receives this value once the view
                // lifecycle is started.
                value = url
            }
        }
        with(webViewBinding) {
            // Gives the layout's binding variable the ViewModel so layout expressions can read its
            // state.
            viewModel = this@WebViewFragment.viewModel

            submitButton.setOnClickListener {
                // Closes the whole host activity rather than going back in the page history.
                activity?.finish()
            }
        }
        // JavaScript and DOM storage are enabled for the loaded pages, and file access is turned
        // off.
        with(webViewBinding.webView.settings) {
            @SuppressLint("SetJavaScriptEnabled")
            setJavaScriptEnabled(true)
            setDomStorageEnabled(true)
            setAllowFileAccess(false)
            setUseWideViewPort(true) // Allows the webview to display the content in a zoomed out format
            setLoadWithOverviewMode(true) // Allow the content to fill the width of the screen
        }
        // A single parser built from the API root URL is shared by both clients.
        val urlParser =
            AprsWebViewURLParser(
                AppConfigurations.API.ROOT.getURL(
                    resources
                )
            )
        // Both clients report page events and link decisions back to this fragment through both
        // listener interfaces.
        val webViewClient =
            AprsWebViewClient(urlParser).apply {
                setPageLoadingListener(this@WebViewFragment)
                setAprsWebViewListener(this@WebViewFragment)
            }
        val chromeClient =
            AprsWebChromeClient(urlParser).apply {
                setPageLoadingListener(this@WebViewFragment)
                setAprsWebViewListener(this@WebViewFragment)
            }
        with(webViewBinding.webView) {
            this.webViewClient = webViewClient
            this.webChromeClient = chromeClient
        }

        // nonNull drops null values, so only real URLs reach loadUrl, and each later change to url
        // loads again.
        viewModel.url.nonNull().observeNonNull(viewLifecycleOwner) {
            webViewBinding.webView.loadUrl(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, while the binding still holds the WebView to be torn down.
        webViewBinding.webView.onDestroyWebView()
    }

    /**
     * Left empty; WebActivity asks webView.canGoBack directly when back is pressed.
     */
    override fun onWebViewCanGoBack(canGoBack: Boolean) {}

    override fun onWebViewCanGoForward(canGoForward: Boolean) {}

    override fun onWebViewLoadError(view: WebView?, errorUrl: String?) {
        // Stays true until the next page start resets it.
        viewModel.hasError.set(true)
    }

    override fun onWebViewLoadPageFinished(view: WebView?, finishedUrl: String?) {
        viewModel.isLoading.set(false)
    }

    override fun onWebViewLoadPageProgressCompleted(view: WebView?, progressUrl: String?) {}

    /**
     * Clearing hasError at each start keeps an earlier failure from staying visible on a new page;
     * page finish only clears isLoading.
     */
    override fun onWebViewLoadPageStarted(view: WebView?, startUrl: String?) {
        viewModel.isLoading.set(true)
        viewModel.hasError.set(false)
    }

    override fun preventDemoDetail(url: String) {}

    /**
     * Only ActivityNotFoundException is caught; it shows a dialog whose OK button just dismisses
     * it. When the context is null, no dialog appears and only the stack trace is printed.
     */
    override fun shouldOpenExternalWebBrowser(url: String) {
        try {
            activity?.let {
                it.selectBrowser(url)
            }
        } catch (e: ActivityNotFoundException) {
            context?.let {
                MaterialAlertDialogBuilder(it, R.style.Theme_AlertErrorDialog).apply {
                    setTitle(R.string.error_not_installed_browser)
                    setMessage(R.string.error_not_installed_browser_helper_text)
                    setPositiveButton(getString(R.string.button_OK), null)
                }.show()
            }
            e.printStackTrace()
        }
    }


}
