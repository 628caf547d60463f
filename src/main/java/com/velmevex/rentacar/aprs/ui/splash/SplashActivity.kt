package com.velmevex.rentacar.aprs.ui.splash

import C1.M_2
import Fa.D_2
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.i0_2
import androidx.lifecycle.v_2
import splash.SplashNavigationCoroutine
import app.databinding.SplashActivityBinding
import app.lazy.DeferredComputation
import app.reservation.ViewModelInitializer
import i.j

@SuppressLint("CustomSplashScreen")
class SplashActivity : j() {

    private val lazyAppInit = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 24))
    /**
     * This lazy uses the default synchronized mode, unlike lazyAppInit above.
     */
    private val viewModel: M_2 by lazy(DeferredComputation(this, 12))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hb.d_2.M(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        DataBindingUtil.setContentView<SplashActivityBinding>(this, R.layout.splash_activity)
        val scope = i0_2.h(this)
        // The navigation coroutine is launched only after setContentView, so the splash layout is
        // already in place when it starts running.
        D_2.m(scope, null, v_2(scope, SplashNavigationCoroutine(this, null), null), 3)
    }

    override fun u(): Boolean = viewModel.r()
}
