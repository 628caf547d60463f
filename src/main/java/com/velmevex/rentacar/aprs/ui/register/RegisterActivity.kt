/*
 * Hosts a registration flow in a navigation graph under a custom toolbar, locked to portrait. Back
 * presses, the toolbar's up arrow and the custom navigation button all go through the back
 * dispatcher. The dispatcher first tries to move up the graph and only otherwise falls back to the
 * activity's normal back handling. An intent flag selects the employee variant; when it is set and
 * the user info check passes, loading is raised and a profile fetch starts in the view model's
 * scope. This class never calls updateHeader itself.
 */
package com.velmevex.rentacar.aprs.ui.register

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.velmevex.rentacar.aprs.R
import app.databinding.ToolbarBinding16
import androidx.core.view.WindowCompat
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.reservation.preview.PreviewViewModel
import account.tasks.FetchProfileTask

class RegisterActivity : AppCompatActivity() {
    lateinit var registerBinding: ToolbarBinding16
    val viewModel: PreviewViewModel by viewModel()

    /**
     * Lazy because the nav host view exists only after setContentView has run in onCreate.
     */
    val navController: NavController by lazy {
        findNavController(R.id.navHostFragment)
    }

    companion object {
        const val KEY_TYPE_EMPLOYEE_REGISTER = "KEY_TYPE_EMPLOYEE_REGISTER"
        val defaultFlag: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        registerBinding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        registerBinding.viewModel = viewModel

        // When the graph has nothing left to pop, the callback disables itself so the
        // re-dispatched press reaches the default handling, then re-enables so later presses come
        // back here; without the toggle, onBackPressed would re-enter this same callback.
        onBackPressedDispatcher.addCallback(this) {
            if (!navController.navigateUp()) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }

        setSupportActionBar(registerBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        registerBinding.navigationButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // A missing intent or a missing extra both count as false.
        val isEmployeeRegister = intent?.getBooleanExtra(KEY_TYPE_EMPLOYEE_REGISTER, false) ?: false
        viewModel.employeeRegister.set(isEmployeeRegister)
        if (isEmployeeRegister && viewModel.userInfo.is23Member) {
            val registerViewModel = viewModel
            // Loading is set before the coroutine starts, so the bound layout reflects it at once.
            registerViewModel.loading.set(true)
            registerViewModel.viewModelScope.launch {
                FetchProfileTask(registerViewModel).run()
            }
        }
    }

    /** After the registration is sent: on to the next step of the graph; once closed, the caller goes on to the login. */
    fun onNavigateNextSuccess() {
        // The result is set before navigating, so it is already in place whenever the activity
        // finishes.
        setResult(RESULT_OK)
        navController.navigate(2131363302)
    }

    override fun onNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /** AppCompat's toolbar calls this for its up arrow; it goes where system back goes. */
    override fun onSupportNavigateUp(): Boolean = true.also { onBackPressedDispatcher.onBackPressed() }

    // Updates the title and the toolbar button for the current destination
    fun updateHeader() {
        // A destination not listed here, or no current destination, leaves the title and button
        // unchanged.
        when (navController.currentDestination?.id) {
            2131362964 -> {
                registerBinding.titleText.text = getString(2132017353)
                registerBinding.navigationButton.setImageResource(R.drawable.back)
            }
            2131363593 -> {
                registerBinding.titleText.text = getString(2132017952)
                registerBinding.navigationButton.setImageResource(R.drawable.back)
            }
            2131363704 -> {
                registerBinding.titleText.text = getString(2132018019)
                registerBinding.navigationButton.visibility = View.INVISIBLE
            }
        }
    }
}
