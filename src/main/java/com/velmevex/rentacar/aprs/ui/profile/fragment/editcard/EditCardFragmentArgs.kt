/*
 * Carries the single required integer argument, sourceDestId, between a navigation Bundle and this
 * type; fromBundle refuses a bundle without the key rather than giving it a default.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.editcard

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the card edit screen, as Safe Args generates them. */
data class EditCardFragmentArgs(val sourceDestId: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("sourceDestId", sourceDestId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditCardFragmentArgs {
            bundle.classLoader = EditCardFragmentArgs::class.java.classLoader
            // The key is checked first because getInt alone would return 0 for a missing key.
            if (!bundle.containsKey("sourceDestId")) {
                throw IllegalArgumentException("Required argument \"sourceDestId\" is missing and does not have an android:defaultValue")
            }
            return EditCardFragmentArgs(bundle.getInt("sourceDestId"))
        }
    }
}
