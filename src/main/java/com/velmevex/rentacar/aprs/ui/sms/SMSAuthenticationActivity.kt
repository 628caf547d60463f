/*
 * Hosts the SMS authentication navigation graph in a portrait-only activity with its own toolbar
 * and title. Back presses move up inside the graph and finish the activity once there is nothing
 * left to go up to. Fragments call onFragmentViewCreated so the title follows the current
 * destination.
 */
package com.velmevex.rentacar.aprs.ui.sms

import android.content.pm.ActivityInfo
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import app.databinding.ToolbarBinding7
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.core.view.WindowCompat
import app.login.sms.PhoneNumberViewModel

class SMSAuthenticationActivity : AppCompatActivity() {
    lateinit var smsAuthenticationBinding: ToolbarBinding7

    /**
     * The view model is scoped to this activity.
     */
    val phoneNumberViewModel: PhoneNumberViewModel by viewModel()

    /**
     * Despite its name this is the graph's NavController; it is looked up lazily, so its first use
     * must come after setContentView has created hostFragmentSms.
     */
    val messageLiveData: NavController by lazy {
        findNavController(R.id.hostFragmentSms)

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // With true, content is laid out inside the system bars rather than behind them.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        smsAuthenticationBinding = DataBindingUtil.setContentView(this, R.layout.activity_sms_authentication)
        smsAuthenticationBinding.lifecycleOwner = this@SMSAuthenticationActivity
        setSupportActionBar(smsAuthenticationBinding.toolbarMain)
        // The action bar's own title and home button are turned off; the title goes into textTitle
        // and buttonNavigation finishes the activity instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        smsAuthenticationBinding.buttonNavigation.setOnClickListener {
            this@SMSAuthenticationActivity.finish()
        }
        // Read only to check the binding and to create the view model
        smsAuthenticationBinding
        phoneNumberViewModel
        // The callback is bound to this activity's lifecycle and replaces the default back
        // handling.
        onBackPressedDispatcher.addCallback(this) {
            // navigateUp returns false at the start destination, for example on the first screen
            // of the graph, so that back press closes the activity.
            if (!messageLiveData.navigateUp()) {
                finish()
            }
        }
    }

    fun onFragmentViewCreated() {
        // Any other destination, or none, returns early and keeps the current title.
        val titleRes = when (messageLiveData.currentDestination?.id) {
            R.id.verifyPhoneNumberFragment -> R.string.sms_auth_title_phone
            R.id.verifyEmailFragment -> R.string.sms_auth_title_email
            else -> return
        }
        smsAuthenticationBinding.textTitle.text = getString(titleRes)
    }

    override fun onNavigateUp(): Boolean {
        return messageLiveData.navigateUp()
    }

    companion object {
        const val PHONE_NUMBER = 0
    }
}
