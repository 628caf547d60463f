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

class ChangeCompanyFragment : Fragment() {
    lateinit var binding: AccountFormBinding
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
        binding.lifecycleOwner = this
        binding.viewModel = changeCompanyViewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("changeCompanyKey", isChangeCompany)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isChangeCompany = savedInstanceState?.getBoolean("changeCompanyKey") ?: false
        (activity as ProfileActivity).updateHeader()
        (activity as? ProfileActivity)?.hideKeyboard(binding.root)
        binding.submitButton.setOnClickListener {
            findNavController().navigate(ChangeCompanyFragmentDirections.actionNavigationChangeCompanyToCompanyListFragment())
        }
        changeCompanyViewModel.stateView.observe(viewLifecycleOwner) {
        }
        changeCompanyViewModel.messageView.observe(viewLifecycleOwner) {
        }
    }
}
