package checkfuel

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R

/**
 * The refuel warning (self_check_confirm_refuel_warning) that CheckFuelFragment.handleNavigation opens
 * after a fuel level is chosen: the level chosen (refuel_status, getFuelLevel's 0 full, 1 not full,
 * 2 not refuelled), the receipt photo if there is one (image_uri), and what its OK records for that
 * level. OK answers warning to the previous back-stack entry, which DestinationObserver takes into
 * warningFlag (the box): true after a refuel, whose words tell of the box, false not refuelled;
 * backing out answers the warning it was opened with.
 */
class RefuelWarningDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // What OK records: warning = true ticks the fuel check's box (fuel_receipt_in_book), which the return sends as
        // is_refuel_receipt_inside_guidebook after a refuel; not refuelled, the return sends the level alone and the fuel
        // is charged.
        val box = getString(R.string.fuel_receipt_in_book)
        val (level, message) = when (args.getString("refuel_status")) {
            "0" -> R.string.fuel_full to getString(R.string.refuel_warning_message_full, box)
            "1" -> R.string.fuel_not_full to getString(R.string.refuel_warning_message) + getString(R.string.refuel_warning_message_full, box)
            else -> R.string.fuel_empty to getString(R.string.refuel_warning_message)
        }
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(level)
            .setMessage(message)
            .setPositiveButton(R.string.button_ok) { _, _ -> answer(level != R.string.fuel_empty) }
        // The photo at most a quarter of the screen high, the window measured at its full width from the first pass (a
        // picture scaled up after the window's height is set pushed OK out): the title, the words and OK stay on screen.
        args.getParcelable<Uri>("image_uri")?.let { uri ->
            builder.setView(ImageView(requireContext()).apply { adjustViewBounds = true; maxHeight = resources.displayMetrics.heightPixels / 4; setImageURI(uri) })
        }
        return builder.create().apply { window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    override fun onCancel(dialog: DialogInterface) {
        answer(requireArguments().getBoolean("warning"))
    }

    private fun answer(warning: Boolean) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("warning", warning)
    }
}
