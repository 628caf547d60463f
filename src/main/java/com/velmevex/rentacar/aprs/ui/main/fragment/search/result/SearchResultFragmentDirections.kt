package com.velmevex.rentacar.aprs.ui.main.fragment.search.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/**
 * The navigation directions of SearchResultFragment: back to the search step, with the step type
 * ("search" or "rebooking") as its argument.
 */
class SearchResultFragmentDirections private constructor() {

    data class ActionSearchResultFragmentToSearchStepFragment2(var type: String? = null) : NavDirections {
        override val actionId: Int
            get() = R.id.action_searchResultFragment_to_searchStepFragment2
        override val arguments: Bundle
            get() = Bundle().apply { putString("type", type) }
    }

    companion object {
        fun actionSearchResultFragmentToSearchStepFragment2(): ActionSearchResultFragmentToSearchStepFragment2 =
            ActionSearchResultFragmentToSearchStepFragment2()
    }
}
