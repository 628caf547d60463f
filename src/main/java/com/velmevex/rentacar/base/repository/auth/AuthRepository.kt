/*
 * Declares the sign-in, registration, sign-out, zip code lookup and push token calls. Network
 * calls are suspend functions that wrap their result in Resource. Token storage is synchronous and
 * local.
 */
package com.velmevex.rentacar.base.repository.auth

import com.velmevex.rentacar.base.api.auth.response.CompanySuccess
import com.velmevex.rentacar.base.api.auth.response.EmployeeLoginSuccess
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.AuthNissanCheck
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.entity.ProfileRegister
import com.velmevex.rentacar.base.entity.ZipCode
import com.velmevex.rentacar.base.repository.common.Resource

interface AuthRepository {
    suspend fun authOneIDCheck(email: String): Resource<AuthNissanCheck>

    suspend fun loginAsOneID(idToken: String): Resource<SuccessState>

    suspend fun loginAs23Member(email: String, password: String): Resource<SuccessState>

    suspend fun loginAsEmployee(email: String, password: String): Resource<EmployeeLoginSuccess>

    suspend fun loginAsCompany(
        id: String,
        password: String
    ): Resource<CompanySuccess>

    /**
     * The guest sign-in sends app and OS versions plus the push token and yields an OauthToken,
     * which a caller would pass to saveOauthToken.
     */
    suspend fun loginAsGuest(
        appVersion: String,
        osVersion: String,
        fcmToken: String
    ): Resource<OauthToken>

    suspend fun getZipCodes(zipCode: String): Resource<List<ZipCode>>

    suspend fun logout(): Resource<SuccessState>

    suspend fun register(profileRegister: ProfileRegister): Resource<SuccessState>

    suspend fun registerEmployee(profileRegister: ProfileRegister): Resource<SuccessState>

    /**
     * The three token methods are plain functions, so they can be called outside a coroutine.
     */
    fun saveOauthToken(authToken: OauthToken)

    /**
     * Returns null when no usable token is stored.
     */
    fun getOauthToken(): OauthToken?

    fun clearOauthToken()

    /**
     * Sends a new push token to the server and does not store it locally.
     */
    suspend fun updateFCMToken(fcmToken: String): Resource<SuccessState>
}
