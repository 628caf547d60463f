package com.velmevex.rentacar.base.preferences.auth

import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.preferences.SharedPrefsApi

/**
 * The session's tokens and the read notification ids, kept in the app's shared preferences. An
 * empty token means none is stored.
 */
class AuthSharedPrefsDataSource(private val sharedPrefsApi: SharedPrefsApi) : AuthSharedPrefs {

    /**
     * Constant names are the storage keys.
     */
    enum class Keys {
        ACCESS_TOKEN,
        REFRESH_TOKEN,
        LIST_NOTIFICATION_READ_ID
    }

    override var accessToken: String
        get() = sharedPrefsApi.get(Keys.ACCESS_TOKEN.name, "")
        set(value) = sharedPrefsApi.set(Keys.ACCESS_TOKEN.name, value)

    override var refreshToken: String
        get() = sharedPrefsApi.get(Keys.REFRESH_TOKEN.name, "")
        set(value) = sharedPrefsApi.set(Keys.REFRESH_TOKEN.name, value)

    override var listNotificationReadId: Set<String>
        get() = sharedPrefsApi.get(Keys.LIST_NOTIFICATION_READ_ID.name) ?: emptySet()
        set(value) = sharedPrefsApi.set(Keys.LIST_NOTIFICATION_READ_ID.name, value)

    fun saveOauthToken(authToken: OauthToken) {
        accessToken = authToken.accessToken
        refreshToken = authToken.refreshToken
    }

    /**
     * The stored tokens; both are empty when signed out.
     */
    fun getOauthToken(): OauthToken = OauthToken(accessToken, refreshToken)

    fun clearOauthToken() {
        sharedPrefsApi.remove(Keys.ACCESS_TOKEN.name)
        sharedPrefsApi.remove(Keys.REFRESH_TOKEN.name)
    }
}
