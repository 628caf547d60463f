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
import app.lazy.DeferredComputation
import app.reservation.ViewModelInitializer
import app.inputinfo.AuthViewModel
import androidx.appcompat.app.AppCompatActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    val lazyAppInit = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 24)) as Lazy<AuthViewModel>
    /**
     * This lazy uses the default synchronized mode, unlike lazyAppInit above.
     */
    val viewModel: NavController by lazy(DeferredComputation(this, 12)) as Lazy<NavController>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        DataBindingUtil.setContentView<ToggleItemBinding>(this, R.layout.activity_splash)
        val scope = lifecycleScope
        // The navigation coroutine is launched only after setContentView, so the splash layout is
        // already in place when it starts running.
        scope.launchWhenCreated { splashNavigation(this@SplashActivity) }
    }

    override fun onSupportNavigateUp(): Boolean = viewModel.navigateUp()
}
