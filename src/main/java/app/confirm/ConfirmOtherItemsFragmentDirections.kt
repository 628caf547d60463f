/*
 * Builds the navigation action from the other-items confirmation screen to the summary screen. The
 * companion factory wraps the two strings in a private data class. That class supplies the action
 * id and packs the strings into the arguments bundle that SumInNormalFragment reads its
 * "selectedCode" from.
 */
package app.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R

/** The navigation actions that leave the other-items confirmation screen. */
class ConfirmOtherItemsFragmentDirections private constructor() {
    private data class ActionConfirmOtherItemsFragmentToSumInNormalFragment(
        val buttonClicked: String,
        val selectedCode: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirmOtherItemsFragment_to_sumInNormalFragment

        /**
         * A fresh Bundle is built on every read, from the stored strings.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("buttonClicked", buttonClicked)
                putString("selectedCode", selectedCode)
            }
    }

    companion object {
        fun actionConfirmOtherItemsFragmentToSumInNormalFragment(buttonClicked: String, selectedCode: String): NavDirections =
            ActionConfirmOtherItemsFragmentToSumInNormalFragment(buttonClicked, selectedCode)
    }
}
