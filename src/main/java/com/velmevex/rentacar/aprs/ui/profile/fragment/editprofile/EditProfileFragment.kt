/*
 * Builds the edit-profile screen hosted by ProfileActivity. It binds a fragment-scoped
 * EditProfileViewModel to the layout as formViewModel and the activity-scoped ProfileViewModel as
 * loginViewModel. An activity-scoped AuthViewModel is also created during onCreateView so its
 * resultEvent can be observed later. onViewCreated hooks the shared navigationEvent and profile,
 * canSubmit, resultEvent, updateEvent and errorEvent to EditProfileObserver or EditProfileHandler
 * instances chosen by index.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.editprofile

import app.profile.editprofile.EditProfileHandler
import app.profile.editprofile.EditProfileObserver
import app.profile.editprofile.EditProfileViewModel
import app.inputinfo.AuthViewModel
import app.databinding.FormInputBinding3
import app.profile.ProfileViewModel
import app.rental.viewmodel.ObserverFunctionAdapter
import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileFragment : Fragment() {

    lateinit var editProfileBinding: FormInputBinding3

    val sharedViewModel by activityViewModel<ProfileViewModel>()
    val profileViewModel by viewModel<EditProfileViewModel>()
    /**
     * activityViewModel shares this AuthViewModel with any other fragment of the same activity.
     */
    private val detailViewModel by activityViewModel<AuthViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        editProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        editProfileBinding.lifecycleOwner = viewLifecycleOwner
        val viewModel = profileViewModel
        editProfileBinding.formViewModel = viewModel
        // makes sure the detail view model exists before its data is observed
        detailViewModel.resultEvent
        editProfileBinding.loginViewModel = sharedViewModel
        return editProfileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is a hard cast, so hosting the fragment in any other activity throws
        // ClassCastException.
        with(activity as ProfileActivity){
            updateHeader()
            hideKeyboard(editProfileBinding.root)
        }

        // Raw event streams go to EditProfileObserver at indexes 0 and 1, while the remaining
        // streams go through ObserverFunctionAdapter to EditProfileHandler at indexes 0 to 3.
        sharedViewModel.navigationEvent.observe(viewLifecycleOwner, EditProfileObserver(this, 0))

        profileViewModel.canSubmit.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, EditProfileHandler(this, 0)))

        sharedViewModel.profile.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, EditProfileHandler(this, 1)))

        detailViewModel.resultEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, EditProfileHandler(this, 2)))

        profileViewModel.updateEvent.observe(viewLifecycleOwner, EditProfileObserver(this, 1))


        profileViewModel.errorEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, EditProfileHandler(this, 3)))


    }

}
