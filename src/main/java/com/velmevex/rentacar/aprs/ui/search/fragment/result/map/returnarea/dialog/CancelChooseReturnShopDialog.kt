/*
 * A two-button confirmation dialog is shown centred on a transparent window, and neither a back
 * press nor an outside tap can dismiss it. The primary button only dismisses the dialog. The
 * secondary button pops the navigation back stack through this dialog's controller. onCreateView
 * sets up the content and the listeners, and onCreateDialog configures the window and disables
 * cancelling.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.dialog

import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.databinding.DualButtonBinding2

class CancelChooseReturnShopDialog : DialogFragment() {
    private lateinit var viewBinding: DualButtonBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate<DualButtonBinding2>(inflater, R.layout.dialog_cancel_choose_return_shop, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.primaryButton.setOnClickListener {
            // Closes only this dialog and leaves the navigation back stack as it is.
            dismiss()
        }
        viewBinding.secondaryButton.setOnClickListener {
            findNavController().popBackStack()
        }
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            // Removes the default window background so only the layout's own background shows.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setWindowAnimations(2132082999)
            // The edited attributes are assigned back to the window so the centre gravity takes
            // effect.
            it.attributes?.apply {
                gravity = Gravity.CENTER
                it.attributes = this
            }
        }
        // Blocks back presses and outside taps, so the user has to pick one of the two buttons.
        isCancelable = false
        return dialog
    }
}
