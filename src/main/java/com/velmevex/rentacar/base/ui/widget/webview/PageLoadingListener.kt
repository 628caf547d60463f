/*
 * Callbacks a WebView host receives about page loads: start, progress completion, finish, load
 * errors, URL overrides and changes in back/forward availability.
 */
package com.velmevex.rentacar.base.ui.widget.webview

import android.webkit.WebView

interface PageLoadingListener {
    fun onWebViewLoadPageStarted(view: WebView?, url: String?)
    fun onWebViewLoadPageProgressCompleted(view: WebView?, url: String?)
    fun onWebViewLoadPageFinished(view: WebView?, url: String?)
    fun onWebViewCanGoBack(enabled: Boolean)
    fun onWebViewCanGoForward(enabled: Boolean)
    fun onWebViewLoadError(view: WebView?, url: String?)
    fun onShouldOverrideUrlLoading(view: WebView?, url: String?)
}
