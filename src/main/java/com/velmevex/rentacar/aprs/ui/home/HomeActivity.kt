/*
 * Hosts the home navigation graph and picks its first screen from the launching intent. onCreate
 * must set the content view before navController is first read, because the lazy lookup needs the
 * nav host view. The graph is then inflated, given a start destination and installed. The toolbar
 * button and the system back press both go through navigateBackOrFinish, while fragments call
 * updateHeader to retitle the toolbar for the current destination.
 */
package com.velmevex.rentacar.aprs.ui.home

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.velmevex.rentacar.aprs.R
import app.databinding.AppBarToolbarBinding
import androidx.core.view.WindowCompat

class HomeActivity : AppCompatActivity() {

    private lateinit var homeBinding: AppBarToolbarBinding

    /**
     * NavController for home navigation graph.
     */
    val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }

    /**
     * Read once in onCreate. When true, back always finishes the activity and the search-result
     * start is never chosen.
     */
    private var isMemberProductSelected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // [1] Initialize binding
        homeBinding = DataBindingUtil.setContentView<AppBarToolbarBinding>(
            this, R.layout.activity_home
        )
        // Get selected product type from launch activity.
        isMemberProductSelected = intent?.getBooleanExtra("key_is_member_product_selected", false) ?: false
        val screenType = intent?.getStringExtra("SCREEN_TYPE")
        val loginType = intent?.getStringExtra("LOGIN_TYPE")

        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.nav_home)
        // SCREEN_TYPE takes precedence over LOGIN_TYPE. Login plus search opens the login screen,
        // and search with a member product selected falls through to the member menu.
        val startDestination = when {
            screenType == "login" -> {
                R.id.nav_home_login
            }
            screenType == "register" -> {
                R.id.nav_home_register
            }
            loginType == "search" && !isMemberProductSelected -> {
                R.id.nav_home_search_result
            }
            else -> {
                R.id.nav_home_member_menu
            }
        }
        // The start destination is changed before setGraph, so the first screen shown is the
        // chosen one.
        navGraph.setStartDestination(startDestination)
        navController.setGraph(navGraph, null)

        // [1.3] Set ActionBar
        setSupportActionBar(homeBinding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)
        homeBinding.navigationButton.setOnClickListener { navigateBackOrFinish() }
        // Registering on the dispatcher replaces the default back behaviour, so the system back
        // key follows the same rule as the toolbar button.
        onBackPressedDispatcher.addCallback(this) { navigateBackOrFinish() }
    }

    /**
     * The four possible start destinations act as roots. From any of them, or when a member
     * product was selected, the activity finishes; anywhere else one back-stack entry is popped.
     */
    fun navigateBackOrFinish() {
        if (navController.currentDestination?.id == R.id.nav_home_member_menu ||
            navController.currentDestination?.id == R.id.nav_home_register ||
            navController.currentDestination?.id == R.id.nav_home_login ||
            navController.currentDestination?.id == R.id.nav_home_search_result ||
            isMemberProductSelected) {
            finish()
        } else {
            navController.popBackStack()
        }
    }

    fun updateHeader() {
        // Only the four start destinations change the header. The employee title is used when
        // SCREEN_TYPE is employee, and the search-result case sets the title but leaves the button
        // visibility as it was.
        when (navController.currentDestination?.id) {
            R.id.nav_home_member_menu -> {
                val screenType = intent?.getStringExtra("SCREEN_TYPE")
                val titleRes = if (screenType == "employee") {
                    R.string.text_employee_menu
                } else {
                    R.string.text_member_menu
                }

                homeBinding.titleView.text = getString(titleRes)
                homeBinding.navigationButton.visibility = View.VISIBLE
            }

            R.id.nav_home_login -> {
                homeBinding.titleView.text =
                    getString(R.string.home_login_header)
                homeBinding.navigationButton.visibility = View.VISIBLE
            }

            R.id.nav_home_register -> {
                homeBinding.titleView.text =
                    getString(R.string.home_register_header)
                homeBinding.navigationButton.visibility = View.VISIBLE
            }

            R.id.nav_home_search_result -> {
                homeBinding.titleView.text =
                    getString(R.string.text_car_select)
            }

            else -> { /* no-op */
            }
        }
    }
    override fun onNavigateUp(): Boolean = navController.navigateUp()

    companion object {
        const val DEFAULT_SCREEN = 0
    }
}
