/*
 * Implements the auth repository by forwarding each network call unchanged to the remote data
 * source and each token call to the auth preferences store. No result is cached or changed here.
 * Writing tokens after a sign-in and clearing them on sign-out are both up to the caller.
 */
package com.velmevex.rentacar.base.repository.auth

import com.velmevex.rentacar.base.api.auth.AuthRemoteDataSource
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.entity.ProfileRegister
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefsDataSource
import com.velmevex.rentacar.base.repository.common.Resource

class AuthRepositoryImpl(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val authSharedPrefsDataSource: AuthSharedPrefsDataSource,
) :
    AuthRepository {
    override suspend fun authOneIDCheck(email: String) =
        authRemoteDataSource.authOneIDCheck(email)

    override suspend fun loginAsOneID(idToken: String) =
        authRemoteDataSource.loginAsOneID(idToken)

    /**
     * The 23 member sign-in uses the remote source's plain login call.
     */
    override suspend fun loginAs23Member(email: String, password: String) =
        authRemoteDataSource.login(email, password)

    override suspend fun loginAsEmployee(email: String, password: String) =
        authRemoteDataSource.loginAsEmployee(email, password)

    override suspend fun loginAsCompany(
        id: String,
        password: String
    ) = authRemoteDataSource.loginAsCompany(id, password)

    override suspend fun loginAsGuest(
        appVersion: String,
        osVersion: String,
        fcmToken: String
    ) =authRemoteDataSource.loginAsGuest(appVersion, osVersion, fcmToken)

    override suspend fun getZipCodes(zipCode: String) =
        authRemoteDataSource.getZipCodes(zipCode)

    /**
     * Only calls the server. Stored tokens stay until clearOauthToken is called separately.
     */
    override suspend fun logout() =
        authRemoteDataSource.logout()

    override suspend fun register(profileRegister: ProfileRegister) =
        authRemoteDataSource.register(profileRegister)

    override suspend fun registerEmployee(profileRegister: ProfileRegister) =
        authRemoteDataSource.registerEmployee(profileRegister)


    /**
     * Persists the token so that getOauthToken can return it later.
     */
    override fun saveOauthToken(authToken: OauthToken) {
        authSharedPrefsDataSource.saveOauthToken(authToken)
    }

    /**
     * The stored tokens, or null when no access token is stored (signed out, or never signed in).
     */
    override fun getOauthToken(): OauthToken? {
       // The store always returns an object, so an empty accessToken is the only sign that none is
       // saved. For example, if accessToken is "abc" the object is returned, and if it is "" the
       // result is null. The refreshToken is not checked.
       return authSharedPrefsDataSource.getOauthToken().takeIf { it.accessToken.isNotEmpty() }
    }

    override fun clearOauthToken() {
        authSharedPrefsDataSource.clearOauthToken()
    }

    /**
     * Unlike the other overrides, this one declares its return type explicitly.
     */
    override suspend fun updateFCMToken(fcmToken: String): Resource<SuccessState> {
        return authRemoteDataSource.updateFCMToken(fcmToken)
    }
}
