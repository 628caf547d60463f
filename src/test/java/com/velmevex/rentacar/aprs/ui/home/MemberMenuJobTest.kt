/*
 * Drives one guest through the member menu with UserDrive. Each step is checked by the home
 * graph's current destination, or by the extras on the intent that follow returns beside the
 * started activity. The menu is opened twice from the same account tab. The first pass follows the
 * login branch, which ends on the failed-login alert. The second follows the register branch,
 * where the benefits page, member registration and corporate login all start from the one menu2
 * screen.
 */
package com.velmevex.rentacar.aprs.ui.home

import app.databinding.CarClassSelectionBinding
import app.databinding.StepButtonsBinding
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.aprs.ui.web.WebActivity
import com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.UserDrive

/**
 * Job 3 as a user runs it: a guest's account tab → the member menu; its login leads to the login choice (member login,
 * e-mail first), its register to the register choice (member registration, and the corporate-code login that leads to
 * employee registration).
 */
@RunWith(RobolectricTestRunner::class)
class MemberMenuJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun theMemberMenuLeadsToLoginAndRegistration() {
        val main = UserDrive.guestMain()
        val account = UserDrive.accountTab(main)
        UserDrive.tap(account.accountBinding.shareButton) // 会員ログイン・登録
        val (menu, _) = UserDrive.follow(main, HomeActivity::class.java)
        assertEquals(R.id.nav_home_member_menu, menu.navController.currentDestination?.id)

        // The binding's names stand for other buttons here: backButton opens the login choice and,
        // below, returnButton opens the register choice.
        UserDrive.tap(UserDrive.bound<CarClassSelectionBinding>(menu).backButton)
        assertEquals(R.id.nav_home_login, menu.navController.currentDestination?.id)
        UserDrive.tap(UserDrive.bound<TwoButtonBinding>(menu).secondaryButton)
        val (login, toLogin) = UserDrive.follow(menu, LoginActivity::class.java)
        assertEquals("oneId", toLogin.getStringExtra("KEY_LOGIN_TYPE"))
        assertFalse(UserDrive.logIn(login, "nobody@example.com", "wrongpass9")) // an unknown address: the alert
        // The alert is closed before the account tab is tapped again.
        UserDrive.tapDialogButton()

        UserDrive.tap(account.accountBinding.shareButton)
        val menu2 = UserDrive.follow(main, HomeActivity::class.java).first
        UserDrive.tap(UserDrive.bound<CarClassSelectionBinding>(menu2).returnButton)
        assertEquals(R.id.nav_home_register, menu2.navController.currentDestination?.id)
        // Its 会員特典 opens the page the account tab's 会員特典 row opens.
        UserDrive.tap(UserDrive.bound<StepButtonsBinding>(menu2).titleText)
        val benefits = UserDrive.screen(UserDrive.follow(menu2, WebActivity::class.java).first) as WebViewFragment
        // The page is checked by the web view's last loaded URL, which must equal the
        // account_title_3 string.
        assertEquals(menu2.getString(R.string.account_title_3), shadowOf(benefits.webViewBinding.webView).lastLoadedUrl)
        UserDrive.tap(UserDrive.bound<StepButtonsBinding>(menu2).prevButton)
        val (register, _) = UserDrive.follow(menu2, RegisterActivity::class.java)
        // The default here is true, so the check fails for a true flag and for a missing extra
        // alike: only an explicit false passes.
        assertFalse(register.intent.getBooleanExtra("KEY_TYPE_EMPLOYEE_REGISTER", true))
        UserDrive.tap(UserDrive.bound<StepButtonsBinding>(menu2).nextButton)
        val (company, toCompany) = UserDrive.follow(menu2, LoginActivity::class.java)
        assertEquals("company", toCompany.getStringExtra("KEY_LOGIN_TYPE"))
        // The login's own result is not checked; returnResult hands the company login's result
        // back to menu2, which then starts the registration carrying company code C0001.
        UserDrive.logIn(company, "corp01", "corp-pass")
        UserDrive.returnResult(menu2, toCompany, company)
        val (employee, _) = UserDrive.follow(menu2, RegisterActivity::class.java)
        assertEquals("C0001", employee.intent.getStringExtra("company_code"))
    }
}
