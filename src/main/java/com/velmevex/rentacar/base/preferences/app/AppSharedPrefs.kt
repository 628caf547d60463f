/*
 * Declares the values kept between app launches: SMS sign-in state, first-open and reservation
 * flags and counters, and whether the user acts as a 23 member or as an employee. Each property
 * pairs with a setter.
 */
package com.velmevex.rentacar.base.preferences.app

interface AppSharedPrefs {
    val isFirstSMSAuthenticate: Boolean
    fun setFirstSMSAuthenticate(isFirstSMSAuthenticate: Boolean)
    val authenticatedSMS: String
    fun setAuthenticatedSMS(phoneNumber: String)
    fun clearAuthenticatedSMS()
    val isFirstOpenReservationHistory: Boolean
    fun setFirstOpenReservationHistory(isFirstOpenReservationHistory: Boolean)
    val successReservationCount: Int
    fun setSuccessReservationCount(number: Int)
    val newReservationNumber: String
    fun setNewReservationNumber(newReservationNUmber: String)

    val is23Member: Boolean
    fun usingAs23Member(is23Member: Boolean)
    val isEmployee: Boolean
    fun usingAsEmployee(isEmployee: Boolean)
}
