package com.velmevex.rentacar.aprs.ui.home

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.CarClassSelectionBinding
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: HomeActivity as the Account tab opens it for an employee: the member menu, its login choice, and LoginActivity from there. */
@RunWith(RobolectricTestRunner::class)
class MemberMenuTest {
    @After fun tearDown() = stopKoin()

    @Test fun theMenuLeadsToTheLoginChoiceWhichOpensLogin() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("SCREEN_TYPE", "employee").putExtra("LOGIN_TYPE", "account")
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment!!
        val title = home.findViewById<TextView>(R.id.titleView)!!
        assertEquals(R.id.nav_home_member_menu, home.navController.currentDestination?.id)
        assertEquals(home.getString(R.string.text_employee_menu), title.text.toString())

        DataBindingUtil.bind<CarClassSelectionBinding>(shown().requireView())!!.backButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_home_login, home.navController.currentDestination?.id)
        assertEquals(home.getString(R.string.home_login_header), title.text.toString())

        // The login choice's buttons keep the app's one-second click guard.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        DataBindingUtil.bind<TwoButtonBinding>(shown().requireView())!!.primaryButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
    }
}
