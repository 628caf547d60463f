/*
 * Declares the account operations the app's screens call, split into member and employee variants,
 * where each suspend call returns a Resource wrapping either the result or an error state. Only
 * the last two methods are synchronous. They read and replace a set of read notification ids kept
 * on the device, apart from the server-side readNotification call.
 */
package com.velmevex.rentacar.base.repository.user

import com.velmevex.rentacar.base.api.auth.request.CompanyRequest
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.user.request.EditPasswordRequest
import com.velmevex.rentacar.base.entity.AuthorizationSMSState
import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.entity.Notification
import com.velmevex.rentacar.base.entity.NotificationDetail
import com.velmevex.rentacar.base.entity.Point
import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.newsfeed.NewsFeedEntry

interface UserRepository {
    // user APIs

    suspend fun getUserProfile(): Resource<Profile>

    suspend fun getUserPoint(): Resource<Point>

    suspend fun getAuthorizationSMSState(): Resource<AuthorizationSMSState>

    suspend fun updateUserProfile(profile: Profile): Resource<SuccessState>

    suspend fun updateEmail(email: String): Resource<SuccessState>

    suspend fun updatePassword(data: EditPasswordRequest): Resource<SuccessState>

    suspend fun getCreditCard(): Resource<CreditCard>

    suspend fun updateCreditCard(): Resource<SuccessState>

    /**
     * The phone number is passed as three separate strings together with the kana surname and
     * given name, in the order declared here.
     */
    suspend fun sendAuthorizationSMSPhone(
        phoneNo1: String,
        phoneNo2: String,
        phoneNo3: String,
        lastNameKana: String,
        firstNameKana: String
    ): Resource<SuccessState>

    suspend fun sendAuthorizationSMSCode(smsCode: String): Resource<SuccessState>

    suspend fun removeAuthorizationOfSMS(): Resource<SuccessState>

    suspend fun checkTransferringDepartment(): Resource<SuccessState>

    suspend fun changeCorporateCode(companyRequest: CompanyRequest): Resource<SuccessState>

    suspend fun getPromotions(): Resource<List<Promotion>>

    suspend fun registerPromotionCode(code: String): Resource<Promotion>

    suspend fun deletePromotionCode(code: String): Resource<SuccessState>

    suspend fun getNewsFeeds(): Resource<List<NewsFeedEntry>>

    suspend fun getNotifications(): Resource<List<Notification>>

    /**
     * Takes the id as a Long, while getNotificationDetail and the locally stored read set use
     * String ids, so callers convert between the two forms.
     */
    suspend fun readNotification(id: Long): Resource<SuccessState>

    suspend fun getNotificationDetail(id: String): Resource<NotificationDetail>

    suspend fun verifyMember(email: String) : Resource<SuccessState>

    suspend fun resignMember() : Resource<SuccessState>

    // employee APIs

    suspend fun verifyEmployee(email: String) : Resource<SuccessState>

    /**
     * The employee variants mirror the member calls above with identical parameter and result
     * types.
     */
    suspend fun getEmployeeProfile(): Resource<Profile>

    suspend fun updateEmployeeProfile(profile: Profile): Resource<SuccessState>

    suspend fun updateEmployeeEmail(email: String): Resource<SuccessState>
    suspend fun updateEmployeePassword(data: EditPasswordRequest): Resource<SuccessState>

    suspend fun getEmployeeCreditCard(): Resource<CreditCard>
    suspend fun updateEmployeeCreditCard(): Resource<SuccessState>

    suspend fun resignEmployee() : Resource<SuccessState>
    
    /**
     * Not suspending: in the implementation below it reads a value kept on the device and makes no
     * network call.
     */
    fun getListNotificationsRead(): Set<String>

    /**
     * Replaces the whole stored set rather than adding to it, so callers pass the previous set
     * plus any new id.
     */
    fun setListNotificationsRead(notificationId: Set<String>)
}
