package app.common

import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.util.extension.extractPrefecture
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toDate
import io.repro.android.Repro
import io.repro.android.user.UserProfileGender
import timber.log.Timber
import java.util.Calendar
import java.util.Date

object ReproProfile {

    /**
     * Send profile to Repro
     *
     * key : "birthDate(生年月日)"
     * birthday
     *
     * key : "prefecture(都道府県)"
     * set the address (only set prefecture name )
     *
     * key : "zipCode3(郵便番号上3桁)"
     * Postal code upper 3 digits
     *
     * key : "birthMonth(誕生月)"
     * birth month
     *
     * key : "loginStatus(ログイン状態)"
     * Login status of userProfile is set to "true(ログイン済み)"
     *
     * userGender : 1 is MALE, any other value FEMALE
     */
    fun sendProfileToRepro(profile: Profile) {
        // memberCode is also used as the Repro user ID.
        val zip = profile.memberCode
        var date: Date? = null
        var month: String? = null
        // Birthday is parsed as yyyy/MM/dd; an unparsable value leaves date and month null.
        profile.birthday?.let {
            date = it.toDate("yyyy/MM/dd")
        }
        date?.let {
            it.toCalendar()?.let {
                // Calendar.MONTH is 0-based, so January is sent as "1".
                month = (1 + it.get(Calendar.MONTH)).toString()
            }
        }

        val prefectureName = extractPrefecture(profile.resident)

        val userGender = if (profile.gender == 1)
            UserProfileGender.MALE else UserProfileGender.FEMALE

        val zipCodeUpper3Digits = profile.zipCodePart1()

        // Without both a member code and a parsed birth month nothing is sent.
        if (zip != null && month != null) {
            // The user ID is set only when none is set yet or it differs from the member code.
            if (Repro.getUserID().isEmpty() || Repro.getUserID() != zip) {
                Timber.d("")
                Repro.setUserID(zip)
            }

            Repro.setDateUserProfile("birthDate(\u751f\u5e74\u6708\u65e5)", date)
            Repro.setStringUserProfile("prefecture(\u90fd\u9053\u5e9c\u770c)", prefectureName)
            Repro.setStringUserProfile("zipCode3(\u90f5\u4fbf\u756a\u53f7\u4e0a3\u6841)", zipCodeUpper3Digits)
            Repro.setStringUserProfile("birthMonth(\u8a95\u751f\u6708)", month.toString())
            Repro.setStringUserProfile("loginStatus(\u30ed\u30b0\u30a4\u30f3\u72b6\u614b)",
                    "true(\u30ed\u30b0\u30a4\u30f3\u6e08\u307f)")
            Repro.setUserGender(userGender)
        }
    }
}
