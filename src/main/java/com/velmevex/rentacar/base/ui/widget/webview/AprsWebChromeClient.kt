/*
 * Passes page-load completion from the web view's progress callback to an optional listener that
 * is set from outside.
 */
package com.velmevex.rentacar.base.ui.widget.webview

import timber.log.Timber

import android.webkit.WebChromeClient
import android.webkit.WebView

class AprsWebChromeClient(private val urlParser: AprsWebViewURLParser) : WebChromeClient() {
    private var aprsListener: AprsWebViewListener? = null

    private var pageLoadingListener: PageLoadingListener? = null

    private val evaluator = BaseWebViewJsEvaluator("AprsWebView")

    companion object {
        private const val PROGRESS_COMPLETED = 100
    }

    /**
     * Only a progress of exactly 100 notifies the listener, passing the web view's current URL.
     * The base class is still called for every value.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (newProgress == PROGRESS_COMPLETED) {
            Timber.v("URL ${view?.url} is in onProgressChanged")
            pageLoadingListener?.onWebViewLoadPageProgressCompleted(view, view?.url)
        }
        super.onProgressChanged(view, newProgress)
    }

    fun setAprsWebViewListener(listener: AprsWebViewListener?) {
        aprsListener = listener
    }

    fun setPageLoadingListener(listener: PageLoadingListener?) {
        pageLoadingListener = listener
    }
}
