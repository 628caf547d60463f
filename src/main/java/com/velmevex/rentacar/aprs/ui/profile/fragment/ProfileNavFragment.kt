/*
 * Shows the account menu at the root of the profile navigation. It is bound to the activity-scoped
 * ProfileViewModel, so a refresh started here also updates ProfileActivity's header bindings. Once
 * its view exists it asks the activity to update the header. It then wires each menu button either
 * to a navigation destination or to a ProfileNavClickListener, and observes LiveData for the
 * barcode, the corporate-change button and error popups. Two activity-result launchers reload the
 * profile when an external screen returns.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment

import auth.ScreenName
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import com.velmevex.rentacar.base.util.extension.setSafeOnClickListener
import app.databinding.ProfileConfirmBinding
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.profile.ProfileViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inject.DependencyInitializer
import app.rental.viewmodel.ObserverFunctionAdapter
import ui.profile.nav.BarcodeResultHandler
import ui.profile.nav.ProfileNavClickListener

class ProfileNavFragment : Fragment() {
    /**
     * activityViewModel returns the instance scoped to the host activity rather than one owned by
     * this fragment.
     */
    val viewModel by activityViewModel<ProfileViewModel>()
    // The OIDC login intent factory (ProfileNavClickListener reads it).
    @JvmField
    val fragmentHelper = lazy(DependencyInitializer(this, 2))
    lateinit var binding: ProfileConfirmBinding
    
    @JvmField
    val primaryResultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }
    
    /**
     * This one reloads on any result, including a cancel.
     */
    val secondaryResultLauncher = registerForActivityResult(StartActivityForResult()) {
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_nav,
            container,
            false
        )
        // Using the view's lifecycle stops binding updates once the view is destroyed, even while
        // the fragment itself survives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        // Sends a screen event to Repro each time the menu comes back to the foreground, not only
        // on first display.
        Repro.track("[Screen]A6-1 AccountDetail(\u4f1a\u54e1\u60c5\u5831\u8a73\u7d30)")
    }

    /**
     * Safe casts make the header and keyboard calls do nothing if the fragment is hosted by
     * another activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? ProfileActivity)?.updateHeader()
        (activity as? ProfileActivity)?.hideKeyboard(binding.root)

        binding.editEmailBtn.setSafeOnClickListener {
            findNavController().navigate(R.id.editEmailFragment)
        }
        binding.editProfileBtn.setSafeOnClickListener {
            findNavController().navigate(ProfileNavFragmentDirections.actionProfileNavFragmentToAccountEditFragment())
        }
        binding.oneIdEditBtn.setSafeOnClickListener {
            // ONE ID's settings: its sign-in again for the member's e-mail (the fragment's login intent factory and launcher);
            // the profile reloads once it succeeds.
            ProfileNavClickListener(this, 2).onClick(it)
        }
        binding.creditCardEditBtn.setSafeOnClickListener {
            findNavController().navigate(
                R.id.cybercredit
            )
        }
        // This listener replaces the one set just above.
        binding.creditCardEditBtn.setSafeOnClickListener {
            findNavController().navigate(
                R.id.orientalestimate
            )
        }
        binding.resignBtn.setSafeOnClickListener {
            findNavController().navigate(
                R.id.action_email_magazine_to_unsubscribe
            )
        }
        binding.editPasswordBtn.setSafeOnClickListener {
            findNavController().navigate(
                R.id.action_account_management_to_updatePasswordRequestFragment
            )
        }
        binding.emailMagazineSwitch.setSafeOnClickListener {
            // The switch turns the mail magazine on or off: the profile is saved with the flag flipped (PATCH member), then reloaded.
            ProfileNavClickListener(this, 7).onClick(it)
        }
        binding.changeCorporateBtn.setSafeOnClickListener {
            findNavController().navigate(
                R.id.action_account_management_to_change_corporate
            )
        }

        // The member's card number (an employee's company code) drawn as a barcode.
        viewModel.displayCode.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, BarcodeResultHandler(this, 0)))

        viewModel.companyCode.observe(viewLifecycleOwner) {
            // Changing corporate is enabled only while companyCode is null or empty. Once a code
            // is set, the button is disabled.
            binding.changeCorporateBtn.isEnabled = it.isNullOrEmpty()
        }

        // A popup appears only when the first value, used as the title, is non-empty. A missing
        // positive label falls back to the ok string.
        viewModel.errorState.observe(viewLifecycleOwner) {
            if (!it.first.isNullOrEmpty()) {
                showPopupDialog(
                    title = it.first ?: "",
                    content = it.second ?: "",
                    positiveText = it.third ?: getString(R.string.ok),
                    onPositiveClick = it.fourth,
                    onCancelClick = it.fifth,
                    onBarcodePay = null
                )
            }
        }
    }

    /**
     * Shows a popup with [title], [content] and a positive button labelled [positiveText];
     * [onPositiveClick] runs on that button and [onCancelClick] when the popup is cancelled.
     */
    fun showPopupDialog(
        title: String,
        content: String,
        positiveText: String,
        onPositiveClick: (() -> Unit)?,
        onCancelClick: (() -> Unit)?,
        onBarcodePay: (() -> Unit)?
    ) {
        // requireActivity throws if the fragment is detached when an error arrives. A null
        // callback leaves that button or the cancel action only dismissing the dialog.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(positiveText) { _, _ -> onPositiveClick?.invoke() }
            .setOnCancelListener { onCancelClick?.invoke() }
            .show()
    }
}
