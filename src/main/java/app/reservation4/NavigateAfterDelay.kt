/*
 * Suspends the caller for 150 milliseconds, then navigates the fragment's NavController to the
 * given directions, so it must run inside a coroutine.
 */
package app.reservation4

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment
import kotlinx.coroutines.delay

suspend fun ReservationDetailFragment.navigateAfterDelay(target: NavDirections) {
    delay(150)
    findNavController().navigate(target)
}
