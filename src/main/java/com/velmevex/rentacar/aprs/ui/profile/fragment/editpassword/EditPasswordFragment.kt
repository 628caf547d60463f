/*
 * Builds the change-password screen under ProfileActivity. It binds a fragment-scoped
 * EditPasswordViewModel to the layout as formViewModel and the activity-scoped ProfileViewModel as
 * formState. onViewCreated gives each password field a text watcher and a focus listener. It then
 * routes four EditPasswordViewModel streams through ObserverFunctionAdapter into
 * EditPasswordResultObserver instances, told apart by indexes 0 to 3. A shared successEvent closes
 * the screen. The binding is lateinit, so onCreateView must run before onViewCreated touches it.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.editpassword

import app.rental.viewmodel.ObserverFunctionAdapter
import app.databinding.FormBinding4
import app.profile.ProfileViewModel
import app.observer.ErrorStateObserver
import androidx.databinding.DataBindingUtil
import editpassword.EditPasswordFocusListener
import editpassword.EditPasswordResultObserver
import editpassword.EditPasswordTextWatcher
import editpassword.EditPasswordViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditPasswordFragment : Fragment() {

    /**
     * Assigned in onCreateView and read later when the field listeners are attached.
     */
    lateinit var editPasswordBinding: FormBinding4

    val sharedViewModel by activityViewModel<ProfileViewModel>()
    /**
     * Koin scopes this to the fragment, while sharedViewModel lives in the activity's view model
     * store.
     */
    val passwordViewModel by viewModel<EditPasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        editPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_password, container, false)
        editPasswordBinding.lifecycleOwner = viewLifecycleOwner
        val viewModel = passwordViewModel
        // Passing sharedViewModel as formState lets layout expressions read the same state the
        // activity and its other fragments hold.
        with(editPasswordBinding) {
            formViewModel = viewModel
            formState = sharedViewModel

        }
        return editPasswordBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (activity as? ProfileActivity)?.apply {
            updateHeader()
            hideKeyboard(editPasswordBinding.root)
        }

        // index 0 handles the current password field, index 1 the new password field
        with(editPasswordBinding){
            // Every listener receives the fragment itself plus a field index, so one class of each
            // kind serves both fields.
            currentPasswordEdt.addTextChangedListener(EditPasswordTextWatcher(this@EditPasswordFragment, 0))
            newPasswordEdt.addTextChangedListener(EditPasswordTextWatcher(this@EditPasswordFragment, 1))
            currentPasswordEdt.onFocusChangeListener = EditPasswordFocusListener(this@EditPasswordFragment, 0)
            newPasswordEdt.onFocusChangeListener = EditPasswordFocusListener(this@EditPasswordFragment, 1)
        }

        // All four streams are wrapped the same way, with adapter index 0, and differ by observer
        // index: 0 for success, 1 for error, 2 for canSubmit and 3 for passwordsMatch.
        passwordViewModel.successEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, EditPasswordResultObserver(this, 0)))
        passwordViewModel.errorEvent.observe(viewLifecycleOwner,  ObserverFunctionAdapter(0, EditPasswordResultObserver(this, 1)))
        passwordViewModel.canSubmit.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, EditPasswordResultObserver(this, 2)))
        passwordViewModel.passwordsMatch.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, EditPasswordResultObserver(this, 3)))
        // The toolbar's save button sends the change (PATCH member/password).
        sharedViewModel.navigationEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 3))
        // Once it is changed, this screen closes by popping the back stack. The payload is ignored.
        sharedViewModel.successEvent.observe(viewLifecycleOwner, Observer<Any?> {
            // findNavController(this) resolves the controller from the NavHostFragment that
            // contains this fragment.
            NavHostFragment.findNavController(this).popBackStack()
        })
    }

}
