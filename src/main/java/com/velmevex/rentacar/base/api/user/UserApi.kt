/*
 * Declares the Retrofit service for account calls: profiles, email and password changes, points,
 * resignation, news, credit cards, promotions, SMS authorization and verification. Most operations
 * come as a member and an employee pair that differ only by path prefix and share request and
 * response types. Every method is a suspend function returning NetworkResponse typed by the
 * success body and ErrorState, so callers must invoke them from a coroutine.
 */
package com.velmevex.rentacar.base.api.user

import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path

import com.velmevex.rentacar.base.api.auth.request.CompanyRequest
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.common.coroutines.NetworkResponse
import com.velmevex.rentacar.base.api.user.request.AuthCodeRequest
import com.velmevex.rentacar.base.api.user.request.AuthPhoneRequest
import com.velmevex.rentacar.base.api.user.request.EditEmailRequest
import com.velmevex.rentacar.base.api.user.request.EditPasswordRequest
import com.velmevex.rentacar.base.api.user.request.PromotionCodeRequest
import com.velmevex.rentacar.base.api.user.request.VerifyEmployeeRequest
import com.velmevex.rentacar.base.api.user.request.VerifyMemberRequest
import com.velmevex.rentacar.base.entity.AuthorizationSMSState
import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.entity.Notification
import com.velmevex.rentacar.base.entity.NotificationDetail
import com.velmevex.rentacar.base.entity.Point
import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.entity.Promotion

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the base URL of the
 * Retrofit instance that creates this interface.
 */
interface UserApi {
    @GET("member")
    suspend fun getUserProfile(): NetworkResponse<Profile, ErrorState>

    @GET("employee")
    suspend fun getEmployeeProfile(): NetworkResponse<Profile, ErrorState>

    /**
     * Sends the same Profile type that getUserProfile returns, so a fetched profile can be edited
     * and sent back whole.
     */
    @PATCH("member")
    suspend fun updateUserProfile(
        @Body
        profile: Profile
    ): NetworkResponse<SuccessState, ErrorState>

    @PATCH("employee")
    suspend fun updateEmployeeProfile(
        @Body
        profile: Profile
    ): NetworkResponse<SuccessState, ErrorState>

    @PATCH("member/email")
    suspend fun updateEmail(
        @Body
        data: EditEmailRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @PATCH("member/password")
    suspend fun updatePassword(
        @Body
        data: EditPasswordRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @PATCH("employee/email")
    suspend fun updateEmployeeEmail(
        @Body
        data: EditEmailRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @PATCH("employee/password")
    suspend fun updateEmployeePassword(
        @Body
        data: EditPasswordRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @GET("member/point")
    suspend fun getUserPoint(): NetworkResponse<Point, ErrorState>

    /**
     * No identifier is passed here or in resignEmployee; the request carries only the path and the
     * DELETE method.
     */
    @DELETE("member")
    suspend fun resignMember(): NetworkResponse<SuccessState, ErrorState>

    @DELETE("employee")
    suspend fun resignEmployee(): NetworkResponse<SuccessState, ErrorState>

    @GET("news")
    suspend fun getNotifications(): NetworkResponse<List<Notification>, ErrorState>

    /**
     * Retrofit substitutes id into the path and URL-encodes it, so an id of "42" requests news/42.
     */
    @GET("news/{id}")
    suspend fun getNotificationDetail(@Path("id") id: String): NetworkResponse<NotificationDetail, ErrorState>

    /**
     * The Long itself is the entire request body, serialized by the configured converter, not
     * wrapped in an object with a named field.
     */
    @POST("read")
    suspend fun readNotification(@Body id: Long): NetworkResponse<SuccessState, ErrorState>

    @GET("credit_card")
    suspend fun getCreditCard(): NetworkResponse<CreditCard, ErrorState>

    @GET("employee/credit_card")
    suspend fun getEmployeeCreditCard(): NetworkResponse<CreditCard, ErrorState>

    /**
     * Both credit card update calls carry no body or parameters, only the path and POST method.
     */
    @POST("credit_card/prinolin")
    suspend fun updateCreditCard(): NetworkResponse<SuccessState, ErrorState>

    @POST("employee/credit_card/prinolin")
    suspend fun updateEmployeeCreditCard(): NetworkResponse<SuccessState, ErrorState>

    @GET("users/promotions")
    suspend fun getPromotion(): NetworkResponse<List<Promotion>, ErrorState>

    @POST("users/promotions")
    suspend fun registerPromotion(
        @Body
        code: PromotionCodeRequest
    ): NetworkResponse<Promotion, ErrorState>

    @HTTP(path = "users/promotions", method = "DELETE", hasBody = true)
    suspend fun deletePromotion(
        @Body
        code: PromotionCodeRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @GET("users/sms")
    suspend fun getAuthorizationSMSState(): NetworkResponse<AuthorizationSMSState, ErrorState>

    /**
     * Shares the path users/sms/code with sendAuthorizationSMSPhone; only the method, PATCH here
     * and POST there, tells the two apart, so changing either annotation changes which operation
     * the server receives.
     */
    @PATCH("users/sms/code")
    suspend fun sendAuthorizationSMSCode(
        @Body
        authCode: AuthCodeRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @POST("users/sms/code")
    suspend fun sendAuthorizationSMSPhone(
        @Body
        authPhone: AuthPhoneRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @DELETE("users/sms")
    suspend fun removeAuthorizationOfSMS(): NetworkResponse<SuccessState, ErrorState>

    @POST("member/verify")
    suspend fun verifyMember(
        @Body
        verifyMemberRequest: VerifyMemberRequest
    ): NetworkResponse<SuccessState, ErrorState>

    /**
     * Takes VerifyEmployeeRequest rather than VerifyMemberRequest, though both hold only an email
     * field and serialize to the same JSON shape.
     */
    @POST("employee/verify")
    suspend fun verifyEmployee(
        @Body
        verifyMemberRequest: VerifyEmployeeRequest
    ): NetworkResponse<SuccessState, ErrorState>

    @PATCH("employee/change_corporate_code")
    suspend fun changeCorporateCode(
        @Body
        companyRequest: CompanyRequest
    ): NetworkResponse<SuccessState, ErrorState>

    /**
     * Sends nothing and gets back SuccessState or ErrorState, like the update calls above.
     */
    @GET("employee/check_transferring_department")
    suspend fun checkTransferringDepartment(): NetworkResponse<SuccessState, ErrorState>
}
