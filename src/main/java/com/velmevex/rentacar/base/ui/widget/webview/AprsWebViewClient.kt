/*
 * Blocks navigation to demo detail pages on the parser's host and hands their path to an optional
 * AprsWebViewListener. It relays page start, finish, error and back/forward availability to an
 * optional PageLoadingListener. Both listeners are set after construction, and callbacks that
 * arrive while one is unset are dropped for it. HTTP auth requests get credentials from string
 * resources only when the host matches the parser's base URL. JavaScript runs through one
 * evaluator that is bound to the web view before each call.
 */
package com.velmevex.rentacar.base.ui.widget.webview

import timber.log.Timber

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.velmevex.rentacar.base.R

class AprsWebViewClient(private val urlParser: AprsWebViewURLParser) : WebViewClient() {

    private var aprsListener: AprsWebViewListener? = null

    private var pageLoadingListener: PageLoadingListener? = null

    private val evaluator = BaseWebViewJsEvaluator("AprsWebView")

    fun evaluateJavaScript(webView: WebView, js: String) {
        evaluateJavaScript(webView, js, null)
    }

    /**
     * Rebinds the evaluator to the given web view on every call, then evaluates the script with an
     * optional callback.
     */
    fun evaluateJavaScript(webView: WebView, js: String, callback: BaseWebViewJsEvaluator.WebViewJsCallback?) {
        evaluator.bind(webView)
        evaluator.evaluate(webView, js, callback)
    }

    @TargetApi(android.os.Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        Timber.e("URL ${view?.url} is in onReceivedError")
        super.onReceivedError(view, request, error)
    }

    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        Timber.e("URL ${view?.url} is in onReceivedError")
        pageLoadingListener?.onWebViewLoadError(view, view?.url)
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && this.preventWebViewPageLoading(url)) {
            Timber.e("(DEPRECATION) - Prevent page loading: $url")
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    @TargetApi(android.os.Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()

        if (url != null && this.preventWebViewPageLoading(url)) {
            Timber.e("shouldOverrideUrlLoading(API24+) - Prevent page loading: $url")
            return true
        }
        // Only navigations that were not blocked reach the listener. A null request gives the
        // string "null" here.
        pageLoadingListener?.onShouldOverrideUrlLoading(view, request?.url.toString())
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * A demo detail URL is always blocked. The listener gets its path relative to the base path
     * when that path parses. For example, base path /app/ and a URL ending in /app/demo/detail/7
     * give /demo/detail/7.
     */
    private fun preventWebViewPageLoading(url: String): Boolean {
        if (urlParser.isDemoDetail(url)) {
            urlParser.demoDetailPath(url)?.let {
                Timber.e("UnimplementedException - Demo detail page <$it> is not implemented yet\"")
                aprsListener?.preventDemoDetail(it)
            }
            return true
        }
        return false
    }

    /**
     * After each finished page the listener gets the URL, then the current back and forward
     * availability.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        Timber.e("onPageFinished(API24+)")
        pageLoadingListener?.onWebViewLoadPageFinished(view, url)
        view?.let {
            pageLoadingListener?.onWebViewCanGoBack(it.canGoBack())
            pageLoadingListener?.onWebViewCanGoForward(it.canGoForward())
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Timber.e("URL ${view?.url} is in onPageStarted")
        pageLoadingListener?.onWebViewLoadPageStarted(view, url)
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Without a handler there is nothing to answer, so the request is ignored.
     */
    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
        if (handler == null) return
        // The stored credentials go only to the host of the base URL the parser was built with.
        if (host != urlParser.baseUrl.host) return handler.cancel()
        // The credentials come from string resources through the view's context. If the view is
        // null, both are null and proceed is still called.
        val user = view?.context?.getString(R.string.authen_webs_user)
        val pass = view?.context?.getString(R.string.authen_webs_password)
        handler.proceed(user, pass)
    }

    fun setAprsWebViewListener(listener: AprsWebViewListener?) {
        aprsListener = listener
    }

    fun setPageLoadingListener(listener: PageLoadingListener?) {
        pageLoadingListener = listener
    }
}
