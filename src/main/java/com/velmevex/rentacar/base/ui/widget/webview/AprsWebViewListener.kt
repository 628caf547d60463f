/*
 * Callbacks from the web view client; preventDemoDetail receives the path of a blocked page.
 */
package com.velmevex.rentacar.base.ui.widget.webview

interface AprsWebViewListener {
    fun preventDemoDetail(pathDetail: String)
    fun shouldOpenExternalWebBrowser(url: String)
}
