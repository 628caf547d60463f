/*
 * Copies each edit of one phone field into the matching view-model part.
 */
package app.form

import android.text.Editable
import android.text.TextWatcher
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.confirmphonenumber.ConfirmPhoneFragment

/** Keeps one part of the driver's phone number (index 0 first, 1 middle, 2 last) in the view model. */
internal class PhoneInputWatcher(val fragment: ConfirmPhoneFragment, val index: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only this callback acts, since it sees the finished text.
     */
    override fun afterTextChanged(s: Editable?) {
        val viewModel = fragment.phoneViewModel
        // Any index other than 0 or 1 falls to the last part.
        val part = when (index) {
            0 -> viewModel.firstInput
            1 -> viewModel.middleInput
            else -> viewModel.lastInput
        }
        // A null editable becomes the empty string.
        val text = s?.toString().orEmpty()
        // Writing only a differing value spares observers a notification for unchanged text.
        if (part.value != text) part.value = text
    }
}
