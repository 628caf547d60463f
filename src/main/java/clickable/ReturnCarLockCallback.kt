package clickable

import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.returncar.ReturnCarSuccessFragment

/**
 * Observes the lock unit's authorised command on the return-success screen. An unlock sent from
 * this screen opens the things-left-inside screen, where the car is locked again; the mark is
 * cleared so a later command is not taken for it.
 */
class ReturnCarLockCallback(val fragment: ReturnCarSuccessFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (value != true || !fragment.returnLockUnlockCommand) return
        fragment.returnLockUnlockCommand = false
        fragment.findNavController().navigate(R.id.lockForForgotThingsFragment)
    }
}
