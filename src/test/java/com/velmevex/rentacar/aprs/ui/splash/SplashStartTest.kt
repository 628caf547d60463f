package com.velmevex.rentacar.aprs.ui.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.inputinfo.AuthViewModel
import com.velmevex.rentacar.base.api.networkModule
import com.velmevex.rentacar.base.di.baseAppModule
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.preferences.sharedPrefsModule
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.repositoryModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start: SplashActivity, its nav graph and its coroutine lead to LaunchActivity or, with a stored token, MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashStartTest.StartApplication::class)
class SplashStartTest {
    /** Starts the Koin modules the app needs for the start (AprsApplication is not in the build). */
    class StartApplication : Application() {
        override fun onCreate() {
            super.onCreate()
            startKoin {
                androidContext(this@StartApplication)
                modules(networkModule, repositoryModule, sharedPrefsModule, baseAppModule, module { viewModel { AuthViewModel(get()) } })
            }
        }
    }

    @After
    fun stop() = stopKoin()

    private fun startSplash(): Intent {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash waits 500 ms under launchWhenCreated, whose dispatcher has no clock of its own, so real time passes.
        val deadline = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun withoutTokenTheSplashOpensLaunch() {
        val next = startSplash()
        assertEquals("com.velmevex.rentacar.aprs.ui.launch.LaunchActivity", next.component!!.className)
    }

    @Test
    fun withStoredTokenTheSplashOpensMainAndClearsTheTask() {
        KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).saveOauthToken(OauthToken("access", "refresh"))
        val next = startSplash()
        assertEquals("com.velmevex.rentacar.aprs.ui.main.MainActivity", next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertEquals("", next.getStringExtra("deepLinkUrl"))
    }
}
