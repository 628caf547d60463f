package usagestatus.handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/** Opens the how-to of the car key (ConfirmationOfUsageFragment) on its unlock ([isUnLock] true) or its lock page. */
data class ToggleAction(val isUnLock: Boolean) : NavDirections {
    override val actionId = R.id.confirmationOfUsageFragment
    override val arguments: Bundle get() = Bundle().apply { putBoolean("isUnLock", isUnLock) }
}
