/*
 * Shows a portrait splash screen: onCreate inflates activity_splash through data binding, then
 * hands this activity to splashNavigation in a lifecycle coroutine that starts once the activity
 * is created. Up navigation is passed to the NavController of the nested_host_splash fragment.
 */
package com.velmevex.rentacar.aprs.ui.splash

import com.velmevex.rentacar.aprs.R
import androidx.navigation.NavController
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import splash.splashNavigation
import app.databinding.ToggleItemBinding
import androidx.navigation.fragment.NavHostFragment
import app.reservation.ViewModelInitializer
import app.inputinfo.AuthViewModel
import androidx.appcompat.app.AppCompatActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    val lazyAppInit = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 24)) as Lazy<AuthViewModel>
    /**
     * Resolved on first use, so it needs the host fragment that setContentView in onCreate
     * creates; reading it earlier makes the cast of a null lookup throw.
     */
    val viewModel: NavController by lazy {
        // The merged DeferredComputation case 12 did the same; that class also holds library
        // internals that cannot be built, so the splash host's controller is looked up here.
        (supportFragmentManager.findFragmentById(R.id.nested_host_splash) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        DataBindingUtil.setContentView<ToggleItemBinding>(this, R.layout.activity_splash)
        val scope = lifecycleScope
        // launchWhenCreated suspends the block while the lifecycle is below CREATED and cancels it
        // on destroy.
        scope.launchWhenCreated { splashNavigation(this@SplashActivity) }
    }

    override fun onSupportNavigateUp(): Boolean = viewModel.navigateUp()
}
