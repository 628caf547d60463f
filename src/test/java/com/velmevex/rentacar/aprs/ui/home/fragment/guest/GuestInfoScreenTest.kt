package com.velmevex.rentacar.aprs.ui.home.fragment.guest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.base.entity.CustomerInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: a guest's name, phone and e-mail on GuestReservationFragment (HomeActivity, LOGIN_TYPE "search") go back to the caller as a CustomerInfo. */
@RunWith(RobolectricTestRunner::class)
class GuestInfoScreenTest {
    @After fun tearDown() {
        stopKoin()
    }

    @Test
    fun theGuestsDetailsAreReturnedToTheBooking() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("LOGIN_TYPE", "search")).setup().get()
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        val guest = host.childFragmentManager.primaryNavigationFragment as GuestReservationFragment
        with(guest.guestReservationBinding) {
            emailInput.setText("ヤマダ") // the view names are swapped in the binding: see LiveDataUpdater
            lastNameInput.setText("タロウ")
            phoneInput.setText("090")
            postalInput.setText("1234")
            addressInput.setText("5678")
            firstNameInput.setText("taro@example.jp")
            shadowOf(Looper.getMainLooper()).idle()
            submitButton.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val info = shadowOf(activity).resultIntent.getParcelableExtra("key_customer_info", CustomerInfo::class.java)!!
        assertEquals(listOf("ヤマダ", "タロウ", "090", "1234", "5678", "taro@example.jp"),
            listOf(info.lastName, info.firstName, info.phoneNo11, info.phoneNo12, info.phoneNo13, info.emailAddress))
    }
}
