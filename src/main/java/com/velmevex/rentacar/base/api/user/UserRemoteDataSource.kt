/*
 * Turns each user-account operation into a suspending call that returns a Resource. Every method
 * except getNewsFeed passes a lambda that calls the matching UserApi method to
 * getResultFromResponse, inherited from BaseRemoteDataSource, which builds the Resource from that
 * call. getNewsFeed goes through getResultFromRepro and the Repro SDK instead. Besides the
 * injected UserApi the class holds no state, so its methods do not depend on one another. Member
 * and employee accounts have parallel methods that reuse the same request types but reach separate
 * UserApi endpoints.
 */
package com.velmevex.rentacar.base.api.user

import com.velmevex.rentacar.base.api.auth.request.CompanyRequest
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.common.coroutines.BaseRemoteDataSource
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
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import io.repro.android.newsfeed.NewsFeedEntry

/**
 * Adds no caching, retries or checks of its own. Each method's result is whatever
 * getResultFromResponse or getResultFromRepro builds from the single call inside its lambda.
 */
class UserRemoteDataSource(
    private val userApi: UserApi
) : BaseRemoteDataSource() {

    /**
     * Takes a Long id, while getNotificationDetail takes a String. A caller holding one form must
     * convert it before calling the other.
     */
    suspend fun readNotification(id: Long): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.readNotification(id)
        }
    }

    /**
     * The request is built before the lambda, so only the UserApi call itself runs inside
     * getResultFromResponse.
     */
    suspend fun verifyMember(email: String): Resource<SuccessState> {
        val request = VerifyMemberRequest(email)
        return getResultFromResponse {
            userApi.verifyMember(request)
        }
    }

    /**
     * The phone number arrives already split into three parts. These parts and the kana names go
     * unchanged into AuthPhoneRequest; nothing here joins, trims or checks them.
     */
    suspend fun sendAuthorizationSMSPhone(
        phoneNo1: String,
        phoneNo2: String,
        phoneNo3: String,
        lastNameKana: String,
        firstNameKana: String
    ): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.sendAuthorizationSMSPhone(
                AuthPhoneRequest(
                    phoneNo1 = phoneNo1,
                    phoneNo2 = phoneNo2,
                    phoneNo3 = phoneNo3,
                    lastNameKana = lastNameKana,
                    firstNameKana = firstNameKana
                )
            )
        }
    }

    suspend fun getAuthorizationSMSState(): Resource<AuthorizationSMSState> {
        return getResultFromResponse {
            userApi.getAuthorizationSMSState()
        }
    }

    suspend fun removeAuthorizationOfSMS(): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.removeAuthorizationOfSMS()
        }
    }

    /**
     * The request carries only the code. This class keeps no link between this call and the phone
     * data sent by sendAuthorizationSMSPhone.
     */
    suspend fun sendAuthorizationSMSCode(smsCode: String): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.sendAuthorizationSMSCode(AuthCodeRequest(smsCode = smsCode))
        }
    }

    suspend fun getNotifications(): Resource<List<Notification>> {
        return getResultFromResponse {
            userApi.getNotifications()
        }
    }

    suspend fun checkTransferringDepartment(): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.checkTransferringDepartment()
        }
    }

    suspend fun getNotificationDetail(id: String): Resource<NotificationDetail> {
        return getResultFromResponse {
            userApi.getNotificationDetail(id)
        }
    }

    /**
     * The caller's Profile is sent unchanged as the request. updateEmployeeProfile takes the same
     * type for the employee endpoint.
     */
    suspend fun updateUserProfile(profile: Profile): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.updateUserProfile(profile)
        }
    }

    suspend fun getCreditCard(): Resource<CreditCard> {
        return getResultFromResponse {
            userApi.getCreditCard()
        }
    }

    /**
     * The caller builds the EditPasswordRequest. updateEmployeePassword takes the same type for
     * the employee endpoint.
     */
    suspend fun updatePassword(data: EditPasswordRequest): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.updatePassword(data)
        }
    }

    /**
     * Takes no card data, so this call passes nothing from the caller to the API, unlike the other
     * update methods here.
     */
    suspend fun updateCreditCard(): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.updateCreditCard()
        }
    }

    /**
     * Wraps the bare address in EditEmailRequest. updateEmployeeEmail wraps it the same way for
     * the employee endpoint.
     */
    suspend fun updateEmail(email: String): Resource<SuccessState> {
        val data = EditEmailRequest(email)
        return getResultFromResponse {
            userApi.updateEmail(data)
        }
    }

    suspend fun getUserPoint(): Resource<Point> {
        return getResultFromResponse {
            userApi.getUserPoint()
        }
    }

    suspend fun resignEmployee(): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.resignEmployee()
        }
    }

    suspend fun resignMember(): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.resignMember()
        }
    }

    /**
     * CompanyRequest comes from the auth request package, so this call shares its request type
     * with that package rather than with the user requests.
     */
    suspend fun changeCorporateCode(companyRequest: CompanyRequest): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.changeCorporateCode(companyRequest)
        }
    }

    suspend fun getEmployeeCreditCard(): Resource<CreditCard> {
        return getResultFromResponse {
            userApi.getEmployeeCreditCard()
        }
    }

    suspend fun updateEmployeeCreditCard(): Resource<SuccessState> {
        return getResultFromResponse {
            userApi.updateEmployeeCreditCard()
        }
    }

    /**
     * Mirrors verifyMember, but wraps the address in VerifyEmployeeRequest and calls the employee
     * endpoint.
     */
    suspend fun verifyEmployee(email: String): Resource<SuccessState> {
        val request = VerifyEmployeeRequest(email)
        return getResultFromResponse { userApi.verifyEmployee(request) }
    }

    suspend fun getUserProfile(): Resource<Profile> {
        return getResultFromResponse {
            userApi.getUserProfile()
        }
    }

    suspend fun getEmployeeProfile(): Resource<Profile> {
        return getResultFromResponse {
            userApi.getEmployeeProfile()
        }
    }

    suspend fun updateEmployeeProfile(profile: Profile): Resource<SuccessState> {
        return getResultFromResponse { userApi.updateEmployeeProfile(profile) }
    }

    suspend fun updateEmployeeEmail(email: String): Resource<SuccessState> {
        val request = EditEmailRequest(email)
        return getResultFromResponse { userApi.updateEmployeeEmail(request) }
    }

    suspend fun updateEmployeePassword(data: EditPasswordRequest): Resource<SuccessState> {
        return getResultFromResponse { userApi.updateEmployeePassword(data) }
    }

    /**
     * This is the only method not backed by UserApi. It passes 200 to Repro.getNewsFeeds. That
     * call sits inside the lambda, so it runs under getResultFromRepro rather than directly here.
     */
    suspend fun getNewsFeed(): Resource<List<NewsFeedEntry>> {
        return getResultFromRepro { Repro.getNewsFeeds(200) }
    }

    suspend fun getPromotion(): Resource<List<Promotion>> {
        return getResultFromResponse { userApi.getPromotion() }
    }

    /**
     * Returns a Promotion rather than a SuccessState, so callers receive a promotion entity on
     * success.
     */
    suspend fun registerPromotion(code: String): Resource<Promotion> {
        return getResultFromResponse { userApi.registerPromotion(PromotionCodeRequest(code)) }
    }

    /**
     * Identifies the promotion by its code string, in the same PromotionCodeRequest type that
     * registerPromotion sends.
     */
    suspend fun deletePromotion(code: String): Resource<SuccessState> {
        return getResultFromResponse { userApi.deletePromotion(PromotionCodeRequest(code)) }
    }
}
