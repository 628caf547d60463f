package checkfuel

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R

/**
 * The refuel warning (self_check_confirm_refuel_warning) that CheckFuelFragment.handleNavigation opens
 * after a fuel level is chosen: the level chosen (refuel_status, getFuelLevel's 0 full, 1 not full,
 * 2 not refuelled), the receipt photo if there is one (image_uri), and that the fuel not refuelled
 * is charged. OK answers warning = true to the previous back-stack entry, which DestinationObserver
 * takes into warningFlag; backing out answers the warning it was opened with.
 */
class RefuelWarningDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val level = when (args.getString("refuel_status")) {
            "0" -> R.string.fuel_full
            "1" -> R.string.fuel_not_full
            else -> R.string.fuel_empty
        }
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(level)
            .setMessage(R.string.refuel_warning_message)
            .setPositiveButton(R.string.button_ok) { _, _ -> answer(true) }
        args.getParcelable<Uri>("image_uri")?.let { uri ->
            builder.setView(ImageView(requireContext()).apply { adjustViewBounds = true; setImageURI(uri) })
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        answer(requireArguments().getBoolean("warning"))
    }

    private fun answer(warning: Boolean) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("warning", warning)
    }
}
