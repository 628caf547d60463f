package com.velmevex.rentacar.base.api.auth

import Lb.a_2
import Lb.b_2
import Lb.f_2
import Lb.n_2
import Lb.o_2
import Lb.t_2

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

/**
 * Every call suspends and yields a NetworkResponse holding either the typed body or an ErrorState.
 */
interface AuthApi {

    @o_2("auth/login")
    suspend fun login(@a_2 loginRequest: LoginRequest): NetworkResponse<SuccessState, ErrorState>

    @o_2("device")
    suspend fun loginAsGuest(@a_2 guestRequest: GuestRequest): NetworkResponse<OauthToken, ErrorState>

    @o_2("auth/nissan/login")
    suspend fun loginAsOneID(@a_2 oneIDLoginRequest: OneIDLoginRequest): NetworkResponse<SuccessState, ErrorState>

    @o_2("auth/nissan/check")
    suspend fun authOneIDCheck(@a_2 authNissanCheckRequest: AuthNissanCheckRequest): NetworkResponse<AuthNissanCheck, ErrorState>

    @o_2("member")
    suspend fun register(@a_2 profileRegister: ProfileRegister): NetworkResponse<SuccessState, ErrorState>

    @o_2("auth/company/login")
    suspend fun loginAsCompany(@a_2 companyRequest: CompanyRequest): NetworkResponse<CompanySuccess, ErrorState>

    /**
     * Takes the same LoginRequest as login but returns EmployeeLoginSuccess instead of
     * SuccessState, so the two cannot be swapped.
     */
    @o_2("auth/employee/login")
    suspend fun loginAsEmployee(@a_2 loginRequest: LoginRequest): NetworkResponse<EmployeeLoginSuccess, ErrorState>

    /**
     * Reuses ProfileRegister from register; a field change there affects both sign-up paths.
     */
    @o_2("employee")
    suspend fun registerEmployee(@a_2 profileRegister: ProfileRegister): NetworkResponse<SuccessState, ErrorState>

    /**
     * Shares the "device" path with loginAsGuest but carries a different annotation, so the two
     * calls stay distinct only through that annotation; changing either one can make them collide.
     */
    @n_2("device")
    suspend fun updateFCMToken(@a_2 fcmTokenRequest: FCMTokenRequest): NetworkResponse<SuccessState, ErrorState>

    /**
     * The argument goes out under the name "zip_code"; renaming the Kotlin parameter leaves the
     * request unchanged.
     */
    @f_2("addresses")
    suspend fun getZipCodes(@t_2("zip_code") zipCode: String): NetworkResponse<List<ZipCode>, ErrorState>

    @b_2("auth/logout")
    suspend fun logout(): NetworkResponse<SuccessState, ErrorState>
}
