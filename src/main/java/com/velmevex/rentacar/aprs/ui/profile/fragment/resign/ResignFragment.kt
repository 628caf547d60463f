/*
 * Shows the account-deletion screen inside ProfileActivity and binds a ResignViewModel and a
 * ProfileViewModel to the inflated layout. onCreateView must run before onViewCreated, because it
 * sets the lateinit binding that the later steps use. onResume reports one of two screen names to
 * Repro, chosen by whether the profile is an employee type. onViewCreated wires both buttons to
 * ResignClickListener and sends the view model's success and error events to ResignResultHandler.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.resign

import app.account.FragmentArgumentProvider
import app.account.ResignClickListener
import app.account.ResignResultHandler
import app.account.ResignViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.databinding.ItemDetailBinding
import io.repro.android.Repro
import app.profile.ProfileViewModel
import androidx.navigation.fragment.NavHostFragment
import app.changecompany.ui.FunctionObserverAdapter
import auth.ScreenName
import app.rental.certificate.ViewModelSelector

class ResignFragment : Fragment() {
    private lateinit var resignBinding: ItemDetailBinding

    /**
     * Both view models are created on first access with LazyThreadSafetyMode.NONE, so that first
     * access must stay on one thread, normally the main thread.
     */
    val deleteAccountViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSelector(this, FragmentArgumentProvider(this, 0), 2)) as Lazy<ProfileViewModel>
    val resignViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSelector(this, FragmentArgumentProvider(this, 1), 3)) as Lazy<ResignViewModel>
    /**
     * Null when the fragment is not attached to an activity or the host view is not a
     * NavHostFragment.
     */
    val aprsLazy by lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragment) as? NavHostFragment)?.navController }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        resignBinding = DataBindingUtil.inflate<ItemDetailBinding>(
            inflater,
            R.layout.fragment_resign,
            container,
            false
        ).apply { viewModel = resignViewModel }
        // The profile view model is bound as the layout's item, next to the resign view model set
        // above.
        resignBinding.setItem(deleteAccountViewModel)
        return resignBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Employee profiles are tracked under a separate deletion screen name, so the two
        // audiences show up as different screens.
        val screen = if (!deleteAccountViewModel.isEmployeeType) {
            ScreenName.SCREEN_DELETE_ACCOUNT
        } else {
            ScreenName.SCREEN_EMPLOYEE_DELETE_ACCOUNT
        }
        Repro.track(screen.eventName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? ProfileActivity)?.run {
            updateHeader()
            hideKeyboard(resignBinding.root)
        }
        resignBinding.actionButton.setOnClickListener(ResignClickListener(this, 0))
        resignBinding.primaryButton.setOnClickListener(ResignClickListener(this, 1))
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are registered fresh on each recreation.
        resignViewModel.successEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(19, ResignResultHandler(this, 0)))
        resignViewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(19, ResignResultHandler(this, 1)))
    }
}
