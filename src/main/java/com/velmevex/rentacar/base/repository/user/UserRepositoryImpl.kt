/*
 * Backs UserRepository with two collaborators. Each suspend method forwards its arguments
 * unchanged to UserRemoteDataSource and returns that source's Resource as is, so success and error
 * mapping happen there, not here. The read-notification set is the only device-local data, and it
 * is read and written through a property of AuthSharedPrefsDataSource. The class holds no state
 * beyond these two references, caches nothing and imposes no order between calls.
 */
package com.velmevex.rentacar.base.repository.user

import com.velmevex.rentacar.base.api.auth.request.CompanyRequest
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.user.UserRemoteDataSource
import com.velmevex.rentacar.base.api.user.request.EditPasswordRequest
import com.velmevex.rentacar.base.entity.AuthorizationSMSState
import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.entity.Notification
import com.velmevex.rentacar.base.entity.NotificationDetail
import com.velmevex.rentacar.base.entity.Point
import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefsDataSource
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.newsfeed.NewsFeedEntry

/**
 * Both dependencies come in through the constructor and are never reassigned afterwards.
 */
class UserRepositoryImpl(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val authSharedPrefsDataSource: AuthSharedPrefsDataSource
) : UserRepository {
    override suspend fun getUserProfile(): Resource<Profile> {
        return userRemoteDataSource.getUserProfile()
    }

    override suspend fun getUserPoint(): Resource<Point> {
        return userRemoteDataSource.getUserPoint()
    }

    override suspend fun getAuthorizationSMSState(): Resource<AuthorizationSMSState> {
        return userRemoteDataSource.getAuthorizationSMSState()
    }

    override suspend fun updateUserProfile(profile: Profile) : Resource<SuccessState> {
        return userRemoteDataSource.updateUserProfile(profile)
    }

    override suspend fun updateEmail(email: String): Resource<SuccessState> {
        return userRemoteDataSource.updateEmail(email)
    }

    override suspend fun updatePassword(data: EditPasswordRequest): Resource<SuccessState> {
        return userRemoteDataSource.updatePassword(data)
    }

    override suspend fun getCreditCard(): Resource<CreditCard> {
        return userRemoteDataSource.getCreditCard()
    }

    override suspend fun updateCreditCard(): Resource<SuccessState> {
        return userRemoteDataSource.updateCreditCard()
    }

    /**
     * Passes the five strings positionally in the same order, so the remote method's parameter
     * order must match this one. Because all five are Strings, a swap would send names or phone
     * parts to the wrong fields without any compile error.
     */
    override suspend fun sendAuthorizationSMSPhone(
        phoneNo1: String,
        phoneNo2: String,
        phoneNo3: String,
        lastNameKana: String,
        firstNameKana: String
    ): Resource<SuccessState> {
        return userRemoteDataSource.sendAuthorizationSMSPhone(
            phoneNo1, phoneNo2, phoneNo3, lastNameKana, firstNameKana
        )
    }

    override suspend fun sendAuthorizationSMSCode(smsCode: String): Resource<SuccessState> {
        return userRemoteDataSource.sendAuthorizationSMSCode(smsCode)
    }

    override suspend fun removeAuthorizationOfSMS(): Resource<SuccessState> {
        return userRemoteDataSource.removeAuthorizationOfSMS()
    }

    override suspend fun checkTransferringDepartment(): Resource<SuccessState> {
        return userRemoteDataSource.checkTransferringDepartment()
    }

    override suspend fun changeCorporateCode(companyRequest: CompanyRequest): Resource<SuccessState> {
        return userRemoteDataSource.changeCorporateCode(companyRequest)
    }

    /**
     * The remote method names differ from the repository's here: getPromotions forwards to
     * getPromotion, and the register and delete calls forward to registerPromotion and
     * deletePromotion.
     */
    override suspend fun getPromotions(): Resource<List<Promotion>> {
        return userRemoteDataSource.getPromotion()
    }

    override suspend fun registerPromotionCode(code: String): Resource<Promotion> {
        return userRemoteDataSource.registerPromotion(code)
    }

    override suspend fun deletePromotionCode(code: String): Resource<SuccessState> {
        return userRemoteDataSource.deletePromotion(code)
    }

    /**
     * The entries are typed by the Repro SDK class and forwarded from the remote source's
     * getNewsFeed.
     */
    override suspend fun getNewsFeeds(): Resource<List<NewsFeedEntry>> {
        return userRemoteDataSource.getNewsFeed()
    }

    /**
     * Employee methods call separate employee-specific methods on the remote source, even though
     * they share the Profile, CreditCard and EditPasswordRequest types with the member calls.
     */
    override suspend fun getEmployeeProfile(): Resource<Profile> {
        return userRemoteDataSource.getEmployeeProfile()
    }

    override suspend fun updateEmployeeProfile(profile: Profile): Resource<SuccessState> {
        return userRemoteDataSource.updateEmployeeProfile(profile)
    }

    override suspend fun updateEmployeeEmail(email: String): Resource<SuccessState> {
        return userRemoteDataSource.updateEmployeeEmail(email)
    }

    override suspend fun updateEmployeePassword(data: EditPasswordRequest): Resource<SuccessState> {
        return userRemoteDataSource.updateEmployeePassword(data)
    }

    override suspend fun getEmployeeCreditCard(): Resource<CreditCard> {
        return userRemoteDataSource.getEmployeeCreditCard()
    }

    /**
     * Takes no arguments, so what card data gets updated is decided inside the remote source.
     */
    override suspend fun updateEmployeeCreditCard(): Resource<SuccessState> {
        return userRemoteDataSource.updateEmployeeCreditCard()
    }

    override suspend fun getNotifications(): Resource<List<Notification>> {
        return userRemoteDataSource.getNotifications()
    }

    /**
     * Only tells the remote side that a notification was read. It leaves the local read set
     * untouched, and callers update that separately through setListNotificationsRead.
     */
    override suspend fun readNotification(id: Long): Resource<SuccessState> {
        return userRemoteDataSource.readNotification(id)
    }

    override suspend fun getNotificationDetail(id: String): Resource<NotificationDetail> {
        return userRemoteDataSource.getNotificationDetail(id)
    }

    /**
     * Returns the set held by the preferences source as is, with no merging against server-side
     * read state.
     */
    override fun getListNotificationsRead(): Set<String> {
        return authSharedPrefsDataSource.listNotificationReadId
    }

    /**
     * Assigns the new set over the stored one, so an empty set clears every locally recorded read
     * id.
     */
    override fun setListNotificationsRead(notificationId: Set<String>) {
        authSharedPrefsDataSource.listNotificationReadId = notificationId
    }

    /**
     * verifyEmployee and resignEmployee behave like the other calls: one remote call, with the
     * result returned unchanged.
     */
    override suspend fun verifyEmployee(email: String) : Resource<SuccessState> {
        return userRemoteDataSource.verifyEmployee(email)
    }

    override suspend fun resignEmployee(): Resource<SuccessState> {
        return userRemoteDataSource.resignEmployee()
    }

    override suspend fun verifyMember(email: String) : Resource<SuccessState> {
        return userRemoteDataSource.verifyMember(email)
    }

    override suspend fun resignMember(): Resource<SuccessState> {
        return userRemoteDataSource.resignMember()
    }
}
