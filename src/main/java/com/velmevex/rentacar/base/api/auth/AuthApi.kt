/*
 * Declares the Retrofit endpoints for sign-in, guest devices, registration, address lookup and
 * logout. Each method is a suspend function that sends its @Body or @Query argument to a path
 * relative to the client's base URL. Its result is a NetworkResponse typed with the expected
 * success model and ErrorState.
 */
package com.velmevex.rentacar.base.api.auth

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

import com.velmevex.rentacar.base.api.auth.request.AuthNissanCheckRequest
import com.velmevex.rentacar.base.api.auth.request.CompanyRequest
import com.velmevex.rentacar.base.api.auth.request.FCMTokenRequest
import com.velmevex.rentacar.base.api.auth.request.GuestRequest
import com.velmevex.rentacar.base.api.auth.request.LoginRequest
import com.velmevex.rentacar.base.api.auth.request.OneIDLoginRequest
import com.velmevex.rentacar.base.api.auth.response.CompanySuccess
import com.velmevex.rentacar.base.api.auth.response.EmployeeLoginSuccess
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.common.coroutines.NetworkResponse
import com.velmevex.rentacar.base.entity.AuthNissanCheck
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.entity.ProfileRegister
import com.velmevex.rentacar.base.entity.ZipCode

interface AuthApi {

    @POST("auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): NetworkResponse<SuccessState, ErrorState>

    /**
     * Posting a GuestRequest to device returns an OauthToken directly, whereas login returns only
     * a SuccessState.
     */
    @POST("device")
    suspend fun loginAsGuest(@Body guestRequest: GuestRequest): NetworkResponse<OauthToken, ErrorState>

    @POST("auth/nissan/login")
    suspend fun loginAsOneID(@Body oneIDLoginRequest: OneIDLoginRequest): NetworkResponse<SuccessState, ErrorState>

    @POST("auth/nissan/check")
    suspend fun authOneIDCheck(@Body authNissanCheckRequest: AuthNissanCheckRequest): NetworkResponse<AuthNissanCheck, ErrorState>

    @POST("member")
    suspend fun register(@Body profileRegister: ProfileRegister): NetworkResponse<SuccessState, ErrorState>

    @POST("auth/company/login")
    suspend fun loginAsCompany(@Body companyRequest: CompanyRequest): NetworkResponse<CompanySuccess, ErrorState>

    /**
     * Takes the same LoginRequest as login but on a separate path, and expects an
     * EmployeeLoginSuccess body instead.
     */
    @POST("auth/employee/login")
    suspend fun loginAsEmployee(@Body loginRequest: LoginRequest): NetworkResponse<EmployeeLoginSuccess, ErrorState>

    /**
     * Sends the same ProfileRegister model as register, but to the employee path.
     */
    @POST("employee")
    suspend fun registerEmployee(@Body profileRegister: ProfileRegister): NetworkResponse<SuccessState, ErrorState>

    /**
     * Shares the device path with loginAsGuest but uses PATCH rather than POST.
     */
    @PATCH("device")
    suspend fun updateFCMToken(@Body fcmTokenRequest: FCMTokenRequest): NetworkResponse<SuccessState, ErrorState>

    /**
     * Retrofit URL-encodes the argument as the zip_code query parameter, so getZipCodes("123")
     * requests addresses?zip_code=123.
     */
    @GET("addresses")
    suspend fun getZipCodes(@Query("zip_code") zipCode: String): NetworkResponse<List<ZipCode>, ErrorState>

    /**
     * Sends no body or query, so the request carries only what the client itself adds.
     */
    @DELETE("auth/logout")
    suspend fun logout(): NetworkResponse<SuccessState, ErrorState>
}
