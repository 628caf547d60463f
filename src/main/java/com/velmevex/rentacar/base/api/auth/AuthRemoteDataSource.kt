/*
 * Wraps each authentication and account call of AuthApi in getResultFromResponse, inherited from
 * BaseRemoteDataSource, so callers receive a Resource rather than the raw API result. Each suspend
 * method builds a request body from its arguments where one is needed, then delegates to the
 * matching AuthApi method. The class holds no state besides the injected authApi, and no method
 * depends on another being called first.
 */
package com.velmevex.rentacar.base.api.auth

import com.velmevex.rentacar.base.api.auth.request.AuthNissanCheckRequest
import com.velmevex.rentacar.base.api.auth.request.CompanyRequest
import com.velmevex.rentacar.base.api.auth.request.FCMTokenRequest
import com.velmevex.rentacar.base.api.auth.request.GuestRequest
import com.velmevex.rentacar.base.api.auth.request.LoginRequest
import com.velmevex.rentacar.base.api.auth.request.OneIDLoginRequest
import com.velmevex.rentacar.base.api.auth.response.CompanySuccess
import com.velmevex.rentacar.base.api.auth.response.EmployeeLoginSuccess
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.common.coroutines.BaseRemoteDataSource
import com.velmevex.rentacar.base.entity.AuthNissanCheck
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.entity.ProfileRegister
import com.velmevex.rentacar.base.entity.ZipCode
import com.velmevex.rentacar.base.repository.common.Resource

class AuthRemoteDataSource(
    private val authApi: AuthApi
) : BaseRemoteDataSource() {
    /**
     * The email is wrapped in AuthNissanCheckRequest and sent to the OneID check endpoint, and the
     * result is returned as a Resource of AuthNissanCheck.
     */
    suspend fun authOneIDCheck(email: String): Resource<AuthNissanCheck> {
        return getResultFromResponse {
            val request = AuthNissanCheckRequest(email)
            authApi.authOneIDCheck(request)
        }
    }

    suspend fun getZipCodes(zipCode: String): Resource<List<ZipCode>> {
        return getResultFromResponse { authApi.getZipCodes(zipCode) }
    }

    suspend fun login(email: String, password: String): Resource<SuccessState> {
        return getResultFromResponse {
            val request = LoginRequest(email, password)
            authApi.login(request)
        }
    }

    suspend fun loginAsCompany(id: String, password: String): Resource<CompanySuccess> {
        return getResultFromResponse {
            val request = CompanyRequest(id, password)
            authApi.loginAsCompany(request)
        }
    }

    /**
     * Sends the same LoginRequest body as login, but to the employee endpoint, and yields
     * EmployeeLoginSuccess instead of SuccessState.
     */
    suspend fun loginAsEmployee(
        email: String,
        password: String
    ): Resource<EmployeeLoginSuccess> {
        return getResultFromResponse {
            val request = LoginRequest(email, password)
            authApi.loginAsEmployee(request)
        }
    }

    suspend fun loginAsGuest(
        appVersion: String,
        osVersion: String,
        fcmToken: String
    ): Resource<OauthToken> {
        // The client id and the platform name "android" are fixed here, and only the app version,
        // OS version and FCM token come from the caller. The request is built before
        // getResultFromResponse, so its construction runs outside that wrapper.
        val request = GuestRequest(
            "YOUR_CLIENT_ID",
            appVersion,
            "android",
            osVersion,
            fcmToken
        )
        return getResultFromResponse { authApi.loginAsGuest(request) }
    }

    suspend fun loginAsOneID(idToken: String): Resource<SuccessState> {
        return getResultFromResponse {
            val request = OneIDLoginRequest(idToken)
            authApi.loginAsOneID(request)
        }
    }

    suspend fun logout(): Resource<SuccessState> {
        return getResultFromResponse { authApi.logout() }
    }

    suspend fun register(profileRegister: ProfileRegister): Resource<SuccessState> {
        return getResultFromResponse { authApi.register(profileRegister) }
    }

    /**
     * Takes the same ProfileRegister as register, but sends it to the employee registration
     * endpoint.
     */
    suspend fun registerEmployee(
        profileRegister: ProfileRegister
    ): Resource<SuccessState> {
        return getResultFromResponse { authApi.registerEmployee(profileRegister) }
    }

    suspend fun updateFCMToken(fcmToken: String): Resource<SuccessState> {
        // As in loginAsGuest, the body is built outside the getResultFromResponse wrapper, and
        // only the call itself runs inside it.
        val request = FCMTokenRequest(fcmToken)
        return getResultFromResponse { authApi.updateFCMToken(request) }
    }
}
