/*
 * Declares the stored access and refresh tokens and the set of notification IDs already read.
 */
package com.velmevex.rentacar.base.preferences.auth

interface AuthSharedPrefs {
    var accessToken: String
    var refreshToken: String
    var listNotificationReadId: Set<String>
}
