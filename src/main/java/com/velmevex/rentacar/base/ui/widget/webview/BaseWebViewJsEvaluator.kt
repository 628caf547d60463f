/*
 * Runs JavaScript in a WebView on the main thread and hands the string result to a single pending
 * callback. A JavaScript-interface entry point, receive, can also deliver a value, after which it
 * clears the callback and posts removal of the interface under the namespace.
 */
package com.velmevex.rentacar.base.ui.widget.webview

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

class BaseWebViewJsEvaluator(private val namespace: String) {
    interface WebViewJsCallback {
        fun receive(value: String)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var callback: WebViewJsCallback? = null
    private var webView: WebView? = null
    private val scheme = "javascript:"
    private val method = "receive"

    @SuppressLint("ObsoleteSdkInt")
    fun bind(webView: WebView) {
    }

    /**
     * Evaluates given [js] on [webView] and passes the result to [callback]
     */
    @SuppressLint("ObsoleteSdkInt")
    fun evaluate(webView: WebView, js: String, callback: WebViewJsCallback? = null) {
        // Only one callback is held, so a second evaluate before the first result arrives
        // overwrites it.
        this.callback = callback
        handler.post {
            // evaluateJavascript must be called on the UI thread, which is why it is posted to the
            // main looper.
            webView.evaluateJavascript(js) {
                callback?.receive(it)
                this.callback = null
            }
        }
    }

    @JavascriptInterface
    fun receive(value: String) {
        callback?.receive(value)
        callback = null
        // JavaScript-interface calls arrive off the main thread, so removing the interface is
        // posted back to the main looper.
        handler.post { webView?.removeJavascriptInterface(namespace) }
        webView = null
    }
}
