/*
 * Hosts the login navigation graph in a NavHostFragment behind a toolbar with up and custom views
 * enabled. The toolbar's own navigation button and system back both close the activity at one
 * destination and step back through the NavController anywhere else. The action bar's up arrow
 * goes straight to navigateUp.
 */
package com.velmevex.rentacar.aprs.ui.login

import androidx.activity.OnBackPressedCallback
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import util.ClickDebounce
import app.databinding.ToolbarBinding14
import androidx.navigation.fragment.NavHostFragment
import androidx.core.view.WindowCompat

class LoginActivity : AppCompatActivity() {

    lateinit var loginBinding: ToolbarBinding14

    /**
     * Looked up on first use, which comes only from the listeners and up handlers, after
     * setContentView has put the host fragment in place.
     */
    val navController: NavController by lazy { (supportFragmentManager.findFragmentById(com.velmevex.rentacar.aprs.R.id.loginNavHostFragment) as NavHostFragment).navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, true)
        this@LoginActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        loginBinding = DataBindingUtil.setContentView(this, 2131558435)
        setSupportActionBar(loginBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
        }

        // The press is ignored while ClickDebounce.check() returns true; a null current
        // destination fails the id test and leads to navigateUp.
        loginBinding.navigationButton.setOnClickListener { if (!ClickDebounce.check()) { if (navController.currentDestination?.id == com.velmevex.rentacar.aprs.R.id.loginFragment) finish() else navController.navigateUp() } }
        onBackPressedDispatcher.addCallback(this) {
            // A null current destination fails the comparison, so popBackStack runs; its Boolean
            // result is not used.
            if (navController.currentDestination?.id == 2131363096) finish() else navController.popBackStack()
        }
    }

    override fun onNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /** AppCompat's toolbar calls this for its up arrow; it goes where onNavigateUp says. */
    override fun onSupportNavigateUp(): Boolean = onNavigateUp()
}
