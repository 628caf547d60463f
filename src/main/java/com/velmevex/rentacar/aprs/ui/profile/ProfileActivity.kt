/*
 * Hosts the profile screens in a navigation host and keeps the toolbar title and its two buttons
 * in step with the current destination. onCreate binds the layout to the ProfileViewModel that its
 * fragments share, sends both system back and the retry button through handleNavigation, and makes
 * the save button fire navigationEvent. Fragments call updateHeader once their view exists. Both
 * methods read navController, so neither may run before setContentView in onCreate. Messages from
 * messageEvent appear as short toasts.
 */
package com.velmevex.rentacar.aprs.ui.profile

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.velmevex.rentacar.aprs.R
import androidx.core.view.WindowCompat
import com.velmevex.rentacar.base.util.extension.setSafeOnClickListener
import app.databinding.ProfileActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.ProfileViewModel

class ProfileActivity : AppCompatActivity() {
    val viewModel by viewModel<ProfileViewModel>()

    /**
     * Lazy because the host view is found by id, and that view only exists after setContentView
     * has run.
     */
    val navController by lazy { findNavController(R.id.navHostFragment) }

    /**
     * Assigned in onCreate. updateHeader relies on it, so fragments must not call that method
     * before the activity has been created.
     */
    lateinit var profileBinding: ProfileActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true keeps the content laid out inside the system bars rather than drawn behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, true)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        // Without a lifecycle owner, LiveData expressions in the layout would never update.
        profileBinding.lifecycleOwner = this

        profileBinding.viewModel = viewModel

        setSupportActionBar(profileBinding.appToolbar)

        // hide runs after show, so the support action bar always ends up hidden, and the layout's
        // own title and buttons serve as the header.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            show()
            hide()
        }

        // The retry button behaves as the header's back control and follows the same rules as
        // system back.
        profileBinding.retryButton.setOnClickListener {
            handleNavigation()
        }

        profileBinding.saveBtn.setSafeOnClickListener {
            viewModel.navigationEvent.call()
        }

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed. Every back press goes through handleNavigation instead of the default pop.
        onBackPressedDispatcher.addCallback(this) {
            handleNavigation()
        }

        // Values from messageEvent must be Strings, because the cast throws on any other type.
        viewModel.messageEvent.observe(this) { message ->
            Toast.makeText(this, message as String, Toast.LENGTH_SHORT).show()
        }

        // Both loads run on every onCreate, including after the activity is recreated.
        viewModel.refresh()

        viewModel.fetchCyberCredit()
    }

    /**
     * On the email request screen back fires navigationEvent instead of leaving, the resend screen
     * moves forward to confirm, and the root menu closes the activity. Anything else, including a
     * null destination, navigates up.
     */
    fun handleNavigation() {
        when (navController.currentDestination?.id) {
            R.id.updateEmailRequestFragment -> {
                viewModel.navigationEvent.call()
            }
            R.id.editEmailResendFragment -> {
                navController.navigate(R.id.action_editEmailResendFragment_to_editEmailConfirmFragment)
            }
            R.id.profileNavFragment -> {
                finish()
            }
            else -> {
                navController.navigateUp()
            }
        }
    }

    /**
     * Any destination not listed here leaves the title and buttons as the previous screen set
     * them. The retry button is made visible in every branch. Only the save button's visibility
     * changes from one screen to the next.
     */
    fun updateHeader() {
        when(navController.currentDestination?.id) {
            R.id.selectScheduleFragment -> {
                profileBinding.titleLabel.text = getString(R.string.select_schedule_tab_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.GONE
            }
            R.id.updateEmailRequestFragment -> {
                profileBinding.titleLabel.text = getString(R.string.update_email_request_tab_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.GONE
            }
            R.id.addCreditCardFragment -> {
                profileBinding.titleLabel.text = getString(R.string.setting_label_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.GONE
            }
            R.id.editEmailResendFragment -> {
                profileBinding.titleLabel.text = getString(R.string.edit_email_resend_tab_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.GONE
            }
            R.id.withdrawBeforeFragment -> {
                profileBinding.titleLabel.text = getString(R.string.before_withdraw_tab_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.GONE
            }
            R.id.createProfileCreditCardFragment -> {
                profileBinding.titleLabel.text = getString(R.string.create_profile_credit_card_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.VISIBLE
            }
            R.id.creditCardEditFragment -> {
                profileBinding.titleLabel.text = getString(R.string.credit_card_edit_confirm_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.VISIBLE
            }
            R.id.creditCardEditResultFragment -> {
                profileBinding.titleLabel.text = getString(R.string.credit_card_edit_result_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.VISIBLE
            }
            R.id.profileConfirmFragment -> {
                profileBinding.titleLabel.text = getString(R.string.profile_confirm_tab_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.VISIBLE
            }
            // The edit screens save through the toolbar's save button (navigationEvent).
            R.id.editProfileFragment, R.id.editEmailFragment, R.id.editPasswordFragment, R.id.editCardFragment -> {
                // This inner when reads the destination again to choose the title. For example,
                // editPasswordFragment maps to password_edit_tab_title, and editCardFragment falls
                // through to card_edit_tab_title.
                profileBinding.titleLabel.text = getString(when (navController.currentDestination?.id) {
                    R.id.editProfileFragment -> R.string.profile_edit_tab_title
                    R.id.editEmailFragment -> R.string.email_edit_tab_title
                    R.id.editPasswordFragment -> R.string.password_edit_tab_title
                    else -> R.string.card_edit_tab_title
                })
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.VISIBLE
            }
            // 3-D Secure refused or cancelled on the card form: still the card's registration, nothing to save.
            R.id.paymentFail -> {
                profileBinding.titleLabel.text = getString(R.string.setting_label_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                profileBinding.saveBtn.visibility = View.GONE
            }
            R.id.profileNavFragment -> {
                profileBinding.titleLabel.text = getString(R.string.account_menu_title)
                profileBinding.retryButton.visibility = View.VISIBLE
                // INVISIBLE keeps the save button's space in the layout, so the title does not
                // shift on the menu screen, while GONE elsewhere releases it.
                profileBinding.saveBtn.visibility = View.INVISIBLE
            }
        }
    }
}
