/*
 * Stores the app-wide flags and values through a shared key-value store, one key per value. Each
 * getter reads its key and falls back to a companion default when nothing is stored, and each
 * setter overwrites that key, so the last write wins.
 */
package com.velmevex.rentacar.base.preferences.app

import com.velmevex.rentacar.base.preferences.SharedPrefsApi

class AppSharedPrefsDataSource(private val sharedPrefsApi: SharedPrefsApi) : AppSharedPrefs {

    /**
     * Values the getters return when their key has never been written or has been removed.
     */
    companion object {
        const val DEF_FIRST_SMS_AUTHENTICATE = true
        const val DEF_PHONE_NUMBER = ""
        const val DEF_FIRST_OPEN_RESERVATION_HISTORY = true
        const val DEF_23_MEMBER = false
        const val DEF_EMPLOYEE = false
        const val DEF_SUCCESS_RESERVATION_NUMBER = 0
        /**
         * A one-space string rather than an empty one, so an isEmpty() check on an unset
         * reservation number returns false.
         */
        const val DEF_NEW_RESERVATION_NUMBER = " "
    }

    /**
     * Keys are stored by their enum name, so renaming a constant makes values saved under the old
     * name unreachable, and its getter then returns the default.
     */
    enum class Keys {
        FIRST_SMS_AUTHENTICATE,
        IS_23MEMBER,
        IS_EMPLOYEE,
        PHONE_NUMBER,
        FIRST_OPEN_RESERVATION_HISTORY,
        NEW_RESERVATION_NUMBER,
        SUCCESS_RESERVATION_COUNT
    }

    override val isFirstSMSAuthenticate: Boolean
        get() = sharedPrefsApi.get(Keys.FIRST_SMS_AUTHENTICATE.name, DEF_FIRST_SMS_AUTHENTICATE)

    override fun setFirstSMSAuthenticate(isFirstSMSAuthenticate: Boolean) {
        sharedPrefsApi.set(Keys.FIRST_SMS_AUTHENTICATE.name, isFirstSMSAuthenticate)
    }

    override val isFirstOpenReservationHistory: Boolean
        get() = sharedPrefsApi.get(Keys.FIRST_OPEN_RESERVATION_HISTORY.name, DEF_FIRST_OPEN_RESERVATION_HISTORY)

    override fun setFirstOpenReservationHistory(isFirstOpenReservationHistory: Boolean) {
        sharedPrefsApi.set(Keys.FIRST_OPEN_RESERVATION_HISTORY.name, isFirstOpenReservationHistory)
    }


    /**
     * Reads the PHONE_NUMBER key, so an unauthenticated or cleared state reads as an empty string.
     */
    override val authenticatedSMS: String
        get() = sharedPrefsApi.get(Keys.PHONE_NUMBER.name, DEF_PHONE_NUMBER)

    override fun setAuthenticatedSMS(phoneNumber: String) {
        sharedPrefsApi.set(Keys.PHONE_NUMBER.name, phoneNumber)
    }

    /**
     * Removes the key rather than writing an empty value, so the next read falls back to
     * DEF_PHONE_NUMBER.
     */
    override fun clearAuthenticatedSMS() {
        sharedPrefsApi.remove(Keys.PHONE_NUMBER.name)
    }

    override val is23Member: Boolean
        get() = sharedPrefsApi.get(Keys.IS_23MEMBER.name, DEF_23_MEMBER)

    override fun usingAs23Member(is23Member: Boolean) {
        sharedPrefsApi.set(Keys.IS_23MEMBER.name, is23Member)
    }

    override val isEmployee: Boolean
        get() = sharedPrefsApi.get(Keys.IS_EMPLOYEE.name, DEF_EMPLOYEE)

    override fun usingAsEmployee(isEmployee: Boolean) {
        sharedPrefsApi.set(Keys.IS_EMPLOYEE.name, isEmployee)
    }

    /**
     * Returns 0 until a count is first saved. The setter only replaces the value, so a caller that
     * wants to add one must read, add and write back.
     */
    override val successReservationCount: Int
        get() = sharedPrefsApi.get(Keys.SUCCESS_RESERVATION_COUNT.name, DEF_SUCCESS_RESERVATION_NUMBER)

    override fun setSuccessReservationCount(number: Int) {
        sharedPrefsApi.set(Keys.SUCCESS_RESERVATION_COUNT.name, number)
    }

    override val newReservationNumber: String
        get() = sharedPrefsApi.get(Keys.NEW_RESERVATION_NUMBER.name, DEF_NEW_RESERVATION_NUMBER)

    override fun setNewReservationNumber(newReservationNUmber: String) {
        sharedPrefsApi.set(Keys.NEW_RESERVATION_NUMBER.name, newReservationNUmber)
    }
}
