package app.message

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment
import com.velmevex.rentacar.base.api.common.ErrorState

/** The in-use dashboard's (UsageStatusFragment) error dialog for an answer its view model reports. */
class MessageLiveData(val fragment: UsageStatusFragment) {
    fun showDialog(error: Any?) {
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setMessage((error as ErrorState?)?.message)
            .setPositiveButton(R.string.button_ok, null)
            .show()
    }
}
