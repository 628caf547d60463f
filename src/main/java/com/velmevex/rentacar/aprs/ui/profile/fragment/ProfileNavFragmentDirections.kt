package com.velmevex.rentacar.aprs.ui.profile.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/** The navigation actions of this screen, as Safe Args generates them. */
class ProfileNavFragmentDirections private constructor() {
    companion object {
        fun actionProfileNavFragmentToAccountEditFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileNavFragment_to_accountEditFragment)
    }
}
