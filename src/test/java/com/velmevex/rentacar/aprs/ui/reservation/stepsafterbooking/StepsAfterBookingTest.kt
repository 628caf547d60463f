/*
 * Drives StepsAfterBookingActivity under Robolectric from a launch intent, then checks where the
 * guide fragment's two controls lead by reading the intents the activity starts.
 */
package com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking

import android.app.Application
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.PromotionDetailBinding
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.fragment.CyvaViaAndRideGoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 17: the steps after a self check-in booking lead to check-in (with the booking's extras) and to the self-ride home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepsAfterBookingTest {
    @Test fun aSelfCheckInBookingsStepsOpenCheckInAndTheSelfRideHome() {
        // The assertions read back two of these extras: the reservation code on the check-in
        // intent and the completion flag on the home intent.
        val start = Intent(ApplicationProvider.getApplicationContext(), StepsAfterBookingActivity::class.java)
            .putExtra("is_self_ride_go", true).putExtra("is_from_reservation_complete", true).putExtra("reservation_code", "R1")
        // setup() takes the activity through create, start and resume, so the nav host's start
        // fragment is attached before it is looked up.
        val activity = Robolectric.buildActivity(StepsAfterBookingActivity::class.java, start).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nested_host_steps_after_booking) as NavHostFragment
        val guide = host.childFragmentManager.primaryNavigationFragment as CyvaViaAndRideGoFragment
        // Binding the fragment's existing view gives access to its real titleText and
        // actionButton.
        val binding = DataBindingUtil.bind<PromotionDetailBinding>(guide.requireView())!!

        binding.titleText.performClick()
        // nextStartedActivity removes the intent it returns, so reading it right after each click
        // keeps the two intents apart.
        val checkIn = shadowOf(activity).nextStartedActivity
        assertEquals(CyvaViaActivity::class.java.name, checkIn.component!!.className)
        assertEquals("R1", checkIn.getStringExtra("reservation_code"))

        binding.actionButton.performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(SvHomeActivity::class.java.name, home.component!!.className)
        // With a default of false, this passes only when the extra is present and true.
        assertTrue(home.getBooleanExtra("is_from_reservation_complete", false))
    }
}
