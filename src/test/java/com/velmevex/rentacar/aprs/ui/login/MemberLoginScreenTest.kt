package com.velmevex.rentacar.aprs.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.user.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestApp
import java.time.Duration

/** Job 4 through the screen: LoginActivity → LoginFragment, a seeded member types e-mail and password and taps login (POST auth/login on the stand-in). */
@RunWith(RobolectricTestRunner::class)
class MemberLoginScreenTest {
    @After fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    @Test
    fun aSeededMemberLogsInAndTheLoginScreenReturnsAMemberResult() {
        BackendServer.start()
        val koin = KoinJavaComponent.getKoin()
        TestApp.signInAsGuest(koin) // the app holds the device's token before it can log in
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("KEY_LOGIN_TYPE", "member")).setup().get()
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        login.loginBinding.emailField.setText("demo@example.com")
        login.loginBinding.passwordField.setText("demo1234")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the shared one-second click guard
        login.loginBinding.loginButton.performClick()

        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("key_is_login_member", false))
        assertTrue(koin.get<AppSharedPrefs>().is23Member)
        // The stored token now stands for the member: GET member answers with the seeded profile.
        assertTrue(koin.get<AuthRepository>().getOauthToken() != null)
        assertEquals("M00000001", runBlocking { koin.get<UserRepository>().getUserProfile() }.data?.memberCode)
    }

    @Test
    fun backOnTheLoginScreenClosesIt() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
