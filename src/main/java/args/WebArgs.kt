package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the web screens (WebActivity, WebViewFragment): the page URL and its title, as ViewerAction puts them. */
data class WebArgs(val targetUrl: String?, val targetTitle: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("targetUrl", targetUrl)
        putString("targetTitle", targetTitle)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebArgs {
            bundle.classLoader = WebArgs::class.java.classLoader
            return WebArgs(bundle.getString("targetUrl"), bundle.getString("targetTitle"))
        }
    }
}
