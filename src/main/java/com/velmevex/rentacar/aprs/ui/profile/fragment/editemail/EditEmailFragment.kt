/*
 * Builds the edit-email screen shown inside ProfileActivity. onCreateView inflates the layout and
 * exposes the fragment's own EditEmailViewModel to it as progressListener. onViewCreated then
 * wires that view model to the activity-scoped ProfileViewModel. The profile's email is copied
 * into the email view model whenever the profile changes, and again on each progress update.
 * submitEnabled is mirrored into the shared expanded holder, and a shared successEvent refreshes
 * the profile and pops this screen. onCreateView must run first, because onViewCreated reads the
 * lateinit binding.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.editemail

import app.databinding.SearchFieldBinding
import app.email.EditEmailViewModel
import app.email.EmailFragmentCallback
import app.observer.ErrorStateObserver
import app.profile.ProfileViewModel
import com.velmevex.rentacar.base.entity.Profile
import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditEmailFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editEmailBinding: SearchFieldBinding

    /**
     * Koin scopes this to the hosting activity, so every fragment of that activity sees the same
     * ProfileViewModel, while emailViewModel belongs to this fragment alone.
     */
    val sharedViewModel by activityViewModel<ProfileViewModel>()
    val emailViewModel by viewModel<EditEmailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        editEmailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email, container, false)
        // Tying the binding to the view lifecycle keeps layout LiveData updates limited to the
        // time the view exists.
        editEmailBinding.lifecycleOwner = viewLifecycleOwner
        val viewModel = emailViewModel
        editEmailBinding.progressListener = viewModel
        return editEmailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? ProfileActivity)?.apply {
            updateHeader()
            hideKeyboard(editEmailBinding.root)
        }

        sharedViewModel.profile.observe(viewLifecycleOwner) {
            // A null profile or a null email reaches setCurrentEmail as an empty string through
            // orEmpty.
            emailViewModel.setCurrentEmail((it as Profile?)?.email.orEmpty())
        }

        emailViewModel.progress.observe(viewLifecycleOwner) {
            // The current email is reset from the latest shared profile value before the progress
            // value is passed on.
            emailViewModel.setCurrentEmail((sharedViewModel.profile.value as Profile?)?.email.orEmpty())
            // The address the server refused, and why.
            EmailFragmentCallback(this, 1).invoke(it)
        }

        emailViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            // The server's answer to PATCH member/email (a SuccessState).
            message?.let { EmailFragmentCallback(this, 2).invoke(it) }
        }

        // The toolbar's save button sends the new address (PATCH member/email).
        sharedViewModel.navigationEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 2))

        // Once it is changed, back to the profile, which loads it anew.
        sharedViewModel.successEvent.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                // refresh is called on the activity-scoped model, which outlives this fragment
                // once popBackStack removes it.
                sharedViewModel.refresh()
                NavHostFragment.findNavController(this).popBackStack()
            }
        )

        emailViewModel.submitEnabled.observe(viewLifecycleOwner) {
            // Each submitEnabled value, including repeats, is written into the shared expanded
            // holder.
            sharedViewModel.expanded.set(it)
        }
    }
}
