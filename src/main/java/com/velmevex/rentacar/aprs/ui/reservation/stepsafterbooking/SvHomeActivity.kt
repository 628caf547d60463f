package com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Plain stand-in for the self-ride home screen that the steps after booking open for a
 * self check-in reservation; no file of the tree holds that screen. It reads no extras and shows
 * an empty portrait screen.
 */
class SvHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
