/*
 * Wraps the WebView CookieManager behind a lazily created shared object. Clearing every cookie is
 * posted to the main thread and reports back through a callback. The cookie string stored for a
 * URL is parsed into a name-to-value map.
 */
package com.velmevex.rentacar.base.ui.widget.webview

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager

class BaseCookieManager {

    /**
     * Generate a new instance only if needed, so the same object is reused.
     */
    companion object {
        /**
         * The getter creates the object on first read while holding the companion's lock, so
         * concurrent first readers share one object and later reads return it.
         */
        @get:JvmName("sharedInstance") private var instance: BaseCookieManager? = null
            get() {
                synchronized(BaseCookieManager) {
                    if (field == null) {
                        field = BaseCookieManager()
                    }
                    return field
                }
            }

        @JvmStatic
        fun getInstance() = instance ?: BaseCookieManager()
    }

    interface ClearCookieCallback {
        fun call(result: Boolean)
    }

    private val webViewCookie = CookieManager.getInstance()

    private fun clearCookies(webViewCookie: CookieManager, callback: ClearCookieCallback?) {
        Handler(Looper.getMainLooper()).post {
            // removeAllCookies runs asynchronously, and the Boolean it reports is handed to the
            // optional callback when it completes.
            webViewCookie.removeAllCookies { callback?.call(it) }
        }
    }

    fun clearCookies(callback: ClearCookieCallback?) = clearCookies(this.webViewCookie, callback)

    private fun webViewCookieString(url: String?): String? = webViewCookie.getCookie(url)

    fun cookieAttributes(url: String): Map<String, String> {
        val pairs = webViewCookieString(url)?.split(';')?.mapNotNull {
            // The limit of 2 splits only at the first '=', so a value that itself contains '='
            // stays whole; for "a=1; b=x=y; c" this keeps a→1 and b→x=y and drops c, which has no
            // value.
            val cookieAttribute = it.trim().split('=', limit = 2)
            val key = cookieAttribute.getOrNull(0)
            val value = cookieAttribute.getOrNull(1)
            if (key == null || value == null) {
                return@mapNotNull null
            } else {
                return@mapNotNull cookieAttribute[0] to cookieAttribute[1]
            }
        }
        // A null cookie string for the URL gives an empty map; for a repeated name, toMap keeps
        // the last value.
        return pairs?.toMap() ?: emptyMap()
    }
}
