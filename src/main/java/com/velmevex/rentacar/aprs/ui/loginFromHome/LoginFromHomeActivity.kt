/*
 * Shows the login entry screen opened from home. It locks the screen to portrait and inflates the
 * layout through data binding. The four buttons and the system back action go to shared listener
 * classes, each told apart by an integer index. Sign-up and login results come back through two
 * launchers, and their handler gets index 0 or 1.
 */
package com.velmevex.rentacar.aprs.ui.loginFromHome

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import app.databinding.FragmentHostBaseBinding
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import app.login2.LoginClickListener
import app.login2.LoginNavigationLambda
import app.login2.LoginResultHandler

class LoginFromHomeActivity : AppCompatActivity() {
    lateinit var loginFromHomeBinding: FragmentHostBaseBinding

    /**
     * This launcher is a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. LoginResultHandler gets index 0 here and 1 for the login
     * launcher below.
     */
    @JvmField val signUpResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LoginResultHandler(this, 0)
    )

    @JvmField val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LoginResultHandler(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        loginFromHomeBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_login_from_home,
        )
        loginFromHomeBinding.apply {
            // Indexes 0 to 3 select the behaviour inside LoginClickListener, so any new button
            // needs an index that class handles.
            signUpBtn.setOnClickListener(LoginClickListener(this@LoginFromHomeActivity, 0))
            loginBtn.setOnClickListener(LoginClickListener(this@LoginFromHomeActivity, 1))
            closeIv.setOnClickListener(LoginClickListener(this@LoginFromHomeActivity, 2))
            goSmsBtn.setOnClickListener(LoginClickListener(this@LoginFromHomeActivity, 3))
        }
        onBackPressedDispatcher.addCallback(this, onBackPressed = LoginNavigationLambda(this@LoginFromHomeActivity, 3) as OnBackPressedCallback.() -> Unit)
    }

    companion object {
        const val NO_FLAG = 0
    }
}
