package com.velmevex.rentacar.aprs.ui.profile.fragment.editcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/** The navigation actions of this screen, as Safe Args generates them. */
class EditCardFragmentDirections private constructor() {
    companion object {
        fun openEditCardSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.openEditCardSuccessFragment)
    }
}
