package com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Plain stand-in for the ride screen that the steps after booking open for a reservation without
 * self check-in; no file of the tree holds that screen. It is started with "is_self_ride_go",
 * "is_eshare", "is_from_reservation_complete" and "reservation_code", and shows an empty portrait
 * screen.
 */
class RyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
