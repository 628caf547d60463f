/*
 * Hosts the steps shown after a booking. It copies the launch extras into an activity-scoped
 * CarDetailState view model that its fragments also obtain through the activity, so the values set
 * here are the ones they read. It also wires a back button that opens one of two home screens and
 * sends Up navigation to the nested navigation host.
 */
package com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.BackButtonBinding
import com.velmevex.rentacar.aprs.R
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.core.view.WindowCompat
import app.cardetail.CarDetailState

class StepsAfterBookingActivity : AppCompatActivity() {
    private lateinit var stepsAfterBookingBinding: BackButtonBinding
    /**
     * Scoped to this activity, so a fragment asking ViewModelProvider with this activity gets the
     * same instance. The unsynchronized lazy assumes it is only read from the main thread.
     */
    val viewModel: CarDetailState by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[CarDetailState::class.java]
    }
    /**
     * Resolved on first use, which must come after setContentView has placed the host fragment in
     * the layout.
     */
    private val navigationHelper: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nested_host_steps_after_booking) as NavHostFragment).navController
    }


    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        stepsAfterBookingBinding = DataBindingUtil.setContentView(this, R.layout.activity_steps_after_booking)
        stepsAfterBookingBinding.lifecycleOwner = this
        // With no extras the view model keeps its defaults. An absent boolean key reads as false,
        // and a missing code becomes an empty string.
        intent?.extras?.let { bundle ->
            viewModel.apply {
                cyvaViaStatus.set(
                    bundle.getBoolean("is_self_ride_go")
                )
                rideGoState.set(bundle.getBoolean("is_eshare"))
                isFromBookingCompleteScreen =
                    bundle.getBoolean("is_from_reservation_complete")
                bookingCode = bundle.getString("reservation_code").orEmpty()
            }
        }

        // Opens the home screen for the current mode without flags or extras, and does not finish
        // this activity.
        stepsAfterBookingBinding.backButton.setOnClickListener {
            val svActivity = if (viewModel.cyvaViaStatus.get()) {
                SvHomeActivity::class.java
            } else {
                RyActivity::class.java
            }
            startActivity(
                Intent(
                    this,
                    svActivity
                )
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navigationHelper.navigateUp()
    }
}
