/*
 * Shows a dialog for a user whose SMS authorization is already in place, with the layout bound to
 * a UserViewModel. A confirmation alert stands between the action button and the removal. The
 * dialog shows or hides a loading indicator from the view model's loading events and closes itself
 * on any navigation event.
 */
package com.velmevex.rentacar.aprs.ui.sms.dialog

import org.koin.androidx.viewmodel.ext.android.viewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.ActionButtonBinding
import io.repro.android.Repro
import app.rental.viewmodel.UserViewModel
import app.account.DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SMSAuthenticatedDialog : BaseDialogFragment<ActionButtonBinding>() {
    /**
     * Koin's viewModel() scopes this instance to the dialog, and it is created on first access.
     */
    val userViewModel: UserViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]RH17-1 ReservationInquiryAlreadyCompleted(予約照会済み)")
    }

    override fun getLayoutId(): Int = R.layout.dialog_sms_authenticated

    override fun initiateView() {
        viewBinding.viewModel = userViewModel

        viewBinding.closeButton.setOnClickListener {
            dismiss()
        }
        // The unlock button removes the device's SMS authorization once the user confirms it (DELETE users/sms).
        viewBinding.actionButton.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext()).setMessage(R.string.sms_remove_confirm)
                .setPositiveButton(R.string.sms_remove, DialogClickListener(this, 5)).setNegativeButton(R.string.cancel, null).show()
        }
        userViewModel.loadingEvent.observe(viewLifecycleOwner) {
            // A null value fails the == true check and hides the loader.
            if (it == true) showLoading(true)
            else hideLoading(true)
        }
        // The emitted value is ignored; every emission dismisses, and both observers stop once the
        // view lifecycle ends.
        userViewModel.navigationEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun isBackCancelable(): Boolean = true
}
