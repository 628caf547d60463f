package com.velmevex.rentacar.aprs.ui.login

import actions.BackPressedAction
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import callback.ActionClickListener
import app.databinding.ToolbarBinding14
import providers.ActivityInstanceProvider
import util.WindowHelper

class LoginActivity : AppCompatActivity() {

    lateinit var loginBinding: ToolbarBinding14

    /**
     * This is resolved on its first use in onNavigateUp, which comes after the content view is
     * set.
     */
    private val navController: NavController by lazy(ActivityInstanceProvider(this, 17))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.setupWindow(window, true)
        this@LoginActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        loginBinding = DataBindingUtil.setContentView(this, 2131558435)
        setSupportActionBar(loginBinding.toolbar)
        // The action bar is only non-null after setSupportActionBar, so this block is skipped if
        // none was set.
        supportActionBar?.apply {
            c0(false)
            e0()
            d0()
        }

        loginBinding.actionBackBtn.setOnClickListener(ActionClickListener(this, 14))
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedAction(this, 16))
    }

    override fun onNavigateUp(): Boolean {
        // This returns false when there is no destination to go back to.
        return navController.navigateUp()
    }
}
