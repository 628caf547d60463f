package com.velmevex.rentacar.aprs.ui.profile.fragment.company.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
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
    val companyStateViewModel by viewModels<AccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_company_state, container, false
        )
        binding.lifecycleOwner = this
        binding.model = companyStateViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as ProfileActivity).updateHeader()
        binding.actionButton.setOnClickListener {
            findNavController().navigate(
                    CompanyStateFragmentDirections.actionCompanyStateFragmentToProfileFragment()
            )
        }
        companyStateViewModel.isLoading.set(true)
        companyStateViewModel.viewModelScope.launch(Dispatchers.IO) {
            companyStateViewModel.checkTransferringDepartment()
        }
        companyStateViewModel.publicResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                binding.companyCode.setText(result.entCode)
                binding.companyName.setText(result.companyName)
                binding.number.setText(result.userCode)
                binding.name.setText("${result.userFirstName} ${result.userLastName}")
                binding.email.setText(result.userEmail)
                if (result.entryState == "Y") {
                    binding.state.setText(R.string.profile_company_status_done)
                } else if (result.entryState == "D" || result.statusApply == "Y") {
                    binding.state.setText(R.string.profile_company_status_request_again)
                } else {
                    binding.state.setText(R.string.profile_company_status_checking)
                }
            }
        }
    }
}
