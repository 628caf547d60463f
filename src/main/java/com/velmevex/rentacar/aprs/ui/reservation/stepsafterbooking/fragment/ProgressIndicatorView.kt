package com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.fragment

import android.app.Activity
import android.widget.ProgressBar

/** Progress spinner of the steps-after-booking screen, built on the host activity. */
class ProgressIndicatorView(activity: Activity) : ProgressBar(activity)
