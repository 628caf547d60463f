package com.velmevex.rentacar.aprs.ui.profile.fragment.company.state

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/** The navigation actions of this screen, as Safe Args generates them. */
class CompanyStateFragmentDirections private constructor() {
    companion object {
        fun actionCompanyStateFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_companyStateFragment_to_profileFragment)
    }
}
