/*
 * Shows a bundled license-notice HTML page in a WebView and mirrors the page's loading state into
 * the WebLoadListener bound to the layout. On view creation it binds that listener and sets the
 * MainViewModel's employeeSelected to LICENSE_NOTATION. It then configures the WebView and
 * installs an AprsWebViewClient that reports page events back to this fragment. Page start sets
 * loading to true, and finish or error sets it back to false. Every other callback is ignored.
 */
package com.velmevex.rentacar.aprs.ui.profile.licensenotation

import app.account.FragmentArgumentProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewClient
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewURLParser
import com.velmevex.rentacar.base.ui.widget.webview.PageLoadingListener
import com.velmevex.rentacar.base.util.AppConfigurations
import app.databinding.WebViewBinding3
import app.main.MainViewModel
import app.web.WebLoadListener
import screen.ScreenDestination
import app.rental.certificate.ViewModelSelector

class LicenseNotationFragment : Fragment(), PageLoadingListener {
    private lateinit var licenseNotationBinding: WebViewBinding3

    private val notationViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSelector(this, FragmentArgumentProvider(this, 7), 9)) as Lazy<WebLoadListener>
    private val licenseViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSelector(this, FragmentArgumentProvider(this, 6), 8)) as Lazy<MainViewModel>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        licenseNotationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_license_notation,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData expressions in the layout update, and they
        // stop when the fragment's view is destroyed.
        licenseNotationBinding.lifecycleOwner = viewLifecycleOwner
        return licenseNotationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        licenseNotationBinding.webLoadListener = notationViewModel
        // Writes this screen's destination into the shared employeeSelected value for anything
        // observing it.
        licenseViewModel.employeeSelected.value = ScreenDestination.LICENSE_NOTATION
        licenseNotationBinding.webView.run {
            settings.setWebSettings()
            // The URL parser is built from the API root URL read from resources, and the client
            // forwards page events to this fragment through setPageLoadingListener.
            webViewClient = AprsWebViewClient(AprsWebViewURLParser(AppConfigurations.API.ROOT.getURL(this@LicenseNotationFragment.resources))).apply {
                setPageLoadingListener(this@LicenseNotationFragment)
            }
            loadUrl(LICENSE_NOTATION_PATH)
        }
    }

    /**
     * Wide viewport together with overview mode scales the page to the screen width. Built-in zoom
     * controls are turned off.
     */
    private fun WebSettings.setWebSettings() {
        javaScriptEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        builtInZoomControls = false
    }

    override fun onWebViewCanGoBack(goBack: Boolean) = Unit
    override fun onWebViewCanGoForward(goForward: Boolean) = Unit
    /**
     * Clearing the flag on error as well as on finish keeps a failed load from leaving the loading
     * indicator on.
     */
    override fun onWebViewLoadError(view: WebView?, errorCode: String?) {
        notationViewModel.loading.set(false)
    }
    override fun onWebViewLoadPageFinished(view: WebView?, finishUrl: String?) {
        notationViewModel.loading.set(false)
    }
    override fun onWebViewLoadPageProgressCompleted(view: WebView?, finishedUrl: String?) = Unit
    override fun onWebViewLoadPageStarted(view: WebView?, startUrl: String?) {
        notationViewModel.loading.set(true)
    }
    override fun onShouldOverrideUrlLoading(view: WebView?, getUrl: String?) = Unit

    companion object {
        private const val LICENSE_NOTATION_PATH = "file:///android_asset/licenses_output.html"
    }
}
