package com.velmevex.rentacar.aprs.ui.profile.fragment.company.change

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/** The navigation actions of this screen, as Safe Args generates them. */
class ChangeCompanyFragmentDirections private constructor() {
    companion object {
        fun actionNavigationChangeCompanyToCompanyListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_change_company_to_companyListFragment)
    }
}
