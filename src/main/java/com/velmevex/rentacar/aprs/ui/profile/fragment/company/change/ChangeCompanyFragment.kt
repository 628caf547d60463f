/*
 * Asks the user to confirm a company change and passes the outcome to shared handlers. The layout
 * is bound to ChangeCompanyViewModel, whose stateView and messageView streams both go through
 * ChangeCompanyHandler, told apart by its second argument. Submit is throttled by a timestamp kept
 * in ClickDebounce and only opens a confirmation dialog; the change starts from that dialog's
 * positive button. The isChangeCompany flag is carried across recreation in the saved-state
 * bundle.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.company.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.changecompany.ui.ChangeCompanyViewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.databinding.AccountFormBinding
import app.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.changecompany.ui.ChangeCompanyHandler
import app.changecompany.ui.DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import util.ClickDebounce

class ChangeCompanyFragment : Fragment() {
    lateinit var binding: AccountFormBinding
    /**
     * Taken from the host activity's scope, so this is the same ProfileViewModel instance the
     * activity's other screens get.
     */
    val profileViewModel by activityViewModel<ProfileViewModel>()
    val changeCompanyViewModel by viewModel<ChangeCompanyViewModel>()
    var isChangeCompany: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_company, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = changeCompanyViewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("changeCompanyKey", isChangeCompany)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On first creation there is no saved bundle, so the flag falls back to false.
        isChangeCompany = savedInstanceState?.getBoolean("changeCompanyKey") ?: false
        (activity as ProfileActivity).updateHeader()
        (activity as? ProfileActivity)?.hideKeyboard(binding.root)
        // Submit asks first; its OK changes the corporate code (PATCH employee/change_corporate_code).
        binding.submitButton.setOnClickListener {
            // A click counts only if at least 1000 ms have passed since the last accepted one:
            // last at 4500, a click at 5000 gives 500 and is dropped, one at 5600 gives 1100 and
            // is taken.
            if (android.os.SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                ClickDebounce.lastClickTime = android.os.SystemClock.elapsedRealtime()
                binding.emailInput.clearFocus()
                binding.passwordInput.clearFocus()
                // Cancel has no listener and only dismisses the dialog, so nothing changes unless
                // OK is pressed.
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(R.string.change_company_alert_title)
                    .setMessage(R.string.change_company_message)
                    .setPositiveButton(getString(R.string.change_company_ok), DialogClickListener(this, 0))
                    .setNegativeButton(getString(R.string.common_cancel), null)
                    .show()
            }
        }
        changeCompanyViewModel.stateView.observe(viewLifecycleOwner) {
            ChangeCompanyHandler(this, 0).invoke(it)
        }
        changeCompanyViewModel.messageView.observe(viewLifecycleOwner) {
            ChangeCompanyHandler(this, 1).invoke(it)
        }
    }
}
