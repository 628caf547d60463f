/*
 * Hosts the flight information flow on a portrait-locked screen. onCreate copies airline and
 * flight-code extras from the launching intent into the Koin-provided FlightInfoViewModel. It then
 * binds that view model to the layout and attaches click listeners to the two buttons. Up
 * navigation goes to the NavController of the nav host fragment in the layout.
 */
package com.velmevex.rentacar.aprs.ui.reservation.flightinfo

import androidx.navigation.NavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.NavHostFragment
import app.reservation3.FlightInfoClickListener
import app.reservation3.FlightInfoViewModel
import androidx.databinding.DataBindingUtil
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.velmevex.rentacar.base.entity.Airline
import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import app.databinding.AppBarBinding
import app.databinding.ButtonBarBinding

class FlightInfoActivity : AppCompatActivity() {

    lateinit var flightInfoBinding: ButtonBarBinding

    val viewModel: FlightInfoViewModel by viewModel()

    /**
     * Resolved lazily on first use, so the lookup happens only after setContentView has inflated
     * the nav host; the cast throws if that id holds anything but a NavHostFragment.
     */
    private val navigationHelper: NavController by lazy { (supportFragmentManager.findFragmentById(com.velmevex.rentacar.aprs.R.id.navHostFragmentFlight) as NavHostFragment).navController }

    /**
     * Called when the activity is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, true)
        /**
         * Force the activity to vertical regardless of orientation
         */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        // The layout is bound to the view
        flightInfoBinding = DataBindingUtil.setContentView(this, 2131558430)
        flightInfoBinding.setLifecycleOwner(this)


        // With no extras the view model keeps its current values; any single key missing from the
        // extras becomes an empty string rather than null.
        val args = intent?.extras
        if (args != null) {
            var arrivalAirlineCode = args.getString("arrival_airline_code") ?: ""
            var arrivalAirlineName = args.getString("arrival_airline_name") ?: ""
            var departureAirlineCode = args.getString("departure_airline_code") ?: ""
            var departureAirlineName = args.getString("departure_airline_name") ?: ""
            var arrivalFlightCode = args.getString("arrival_flight_code") ?: ""
            var departureFlightCode = args.getString("departure_flight_code") ?: ""

            // Arrival extras go into departureAirlineInput and departure extras into
            // departureAirlineInput2; the nav fragment's airline dialog reads them the same way,
            // using departureAirlineInput when isArrival is true.
            viewModel.departureAirlineInput.value = Airline(arrivalAirlineCode, arrivalAirlineName)
            viewModel.departureAirlineInput2.value = Airline(departureAirlineCode, departureAirlineName)
            // Flight codes use postValue, so they are delivered on the main thread later, whereas
            // the two airline values above are set immediately.
            viewModel.arrivalFlightCode.postValue(arrivalFlightCode)
            viewModel.departureFlightCode.postValue(departureFlightCode)
        }

        // Bind the view model to the layout and request a rebind
        val appBarBinding = flightInfoBinding as AppBarBinding
        appBarBinding.viewModel = viewModel
        synchronized(appBarBinding) {
            appBarBinding.dirtyFlags = appBarBinding.dirtyFlags or 2L
        }
        appBarBinding.notifyPropertyChanged(116)
        appBarBinding.requestRebind()

        flightInfoBinding.iconButton.setOnClickListener(
            FlightInfoClickListener(this, 0)
        )
        flightInfoBinding.confirmButton.setOnClickListener(
            FlightInfoClickListener(this, 1)
        )
    }

    /**
     * Lets the toolbar's up action pop the nav graph's back stack and returns whatever navigateUp
     * reports.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navigationHelper.navigateUp()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
