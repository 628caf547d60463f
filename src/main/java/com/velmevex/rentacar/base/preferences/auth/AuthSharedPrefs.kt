package com.velmevex.rentacar.base.preferences.auth

interface AuthSharedPrefs {
    val accessToken: String
    fun setAccessToken(accessToken: String)
    val refreshToken: String
    fun setRefreshToken(refreshToken: String)
    /**
     * Read notification ids are kept as a Set, so an id read twice is stored once.
     */
    val listNotificationReadId: Set<String>
    fun setListNotificationReadId(notificationId: Set<String>)
}
