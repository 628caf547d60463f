/*
 * Reads build settings from string resources: the API client id, and the root API URL built from
 * protocol, domain and root path.
 */
package com.velmevex.rentacar.base.util

import android.content.Context
import android.content.res.Resources
import com.velmevex.rentacar.base.R
import java.net.URL

class AppConfigurations {

    companion object {
        @JvmStatic
        fun clientId(context: Context): String {
            return context.getString(R.string.api_client_id)
        }
    }

    enum class API {
        ROOT;
        /**
         * URL(protocol, host, file) throws MalformedURLException if the protocol resource names an
         * unknown protocol.
         */
        fun getURL(resource: Resources): URL = URL(
            resource.getString(R.string.protocol),
            resource.getString(R.string.domain),
            resource.getString(R.string.root_path)
        )
    }
}
