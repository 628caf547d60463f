package com.velmevex.rentacar.base

import com.squareup.moshi.Moshi
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.preferences.SharedPrefsApi
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefsDataSource
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The session lives in the app's shared preferences. */
class SessionPrefsTest : BaseLayerTest() {
    private fun reopened() = AuthSharedPrefsDataSource(SharedPrefsApi(get(), get<Moshi>()))

    @Test
    fun tokensOutliveTheProcessUntilCleared() {
        val auth = get<AuthRepository>()
        auth.saveOauthToken(OauthToken("access", "refresh"))
        assertEquals(OauthToken("access", "refresh"), reopened().getOauthToken())
        auth.clearOauthToken()
        assertEquals(OauthToken("", ""), reopened().getOauthToken())
    }
}
