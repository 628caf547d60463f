/*
 * Shows the user's company state and, on opening, checks whether a department transfer is allowed.
 * The check runs in AccountViewModel's scope on the IO dispatcher while isLoading drives the bound
 * layout. Its message comes back through publicResult and is shown once in a dialog. The action
 * button leads on to the change-company screen.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.company.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import app.databinding.LoadingStatusBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.rentacar.transfer.AccountViewModel
import app.rentacar.transfer.checkTransferringDepartment

class CompanyStateFragment : Fragment() {
    lateinit var binding: LoadingStatusBinding
    /**
     * Scoped to this fragment by Koin, so each new fragment instance gets its own check state.
     */
    val companyStateViewModel by viewModel<AccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_company_state, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = companyStateViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as ProfileActivity).updateHeader()
        binding.actionButton.setOnClickListener {
            findNavController().navigate(
                    R.id.action_companyStateFragment_to_changeCompanyFragment
            )
        }
        // Set before the launch so the loading state shows while the request runs.
        companyStateViewModel.isLoading.set(true)
        // Launched in the view model's scope, so the call is not cancelled with the view, only
        // when the view model is cleared.
        companyStateViewModel.viewModelScope.launch(Dispatchers.IO) {
            companyStateViewModel.checkTransferringDepartment()
        }
        companyStateViewModel.publicResult.observe(viewLifecycleOwner) { result ->
            // The check's refusal message (GET employee/check_transferring_department) in an
            // error dialog; the blank value it is reset to shows nothing.
            if (!(result as String?).isNullOrBlank()) {
                MaterialAlertDialogBuilder(requireActivity(), 2132082693)
                    .setTitle(2132017213)
                    .setMessage(result)
                    .setPositiveButton(getString(2132017876), null)
                    .show()
                // Clearing the value after showing it keeps the dialog from coming back when
                // LiveData hands the last value to a new observer, for example after rotation.
                companyStateViewModel.resultLiveData.value = ""
            }
        }
    }
}
