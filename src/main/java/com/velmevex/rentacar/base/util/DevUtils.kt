package com.velmevex.rentacar.base.util

import android.os.Build

/**
 * Facts about the environment the app runs in.
 */
object DevUtils {
    /** True under Robolectric, which reports "robolectric" as the build fingerprint. */
    val isRunningTests: Boolean
        get() = Build.FINGERPRINT == "robolectric"
}
