package clickable

import com.velmevex.rentacar.aprs.ui.using.fragment.returncar.ReturnCarSuccessFragment

/**
 * The return-success screen's view-model observers: kind 0 takes whether the time for opening the car
 * for things left inside is over (relocked, or ten minutes after the return) and disables that button
 * then; any other kind takes the minutes left for it.
 */
class ReturnCarCallback(val fragment: ReturnCarSuccessFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = fragment.returnCarSuccessBinding
        when (kind) {
            0 -> binding.cancelButton.isEnabled = value != true
            else -> binding.statusText.text = value?.toString()
        }
    }
}
