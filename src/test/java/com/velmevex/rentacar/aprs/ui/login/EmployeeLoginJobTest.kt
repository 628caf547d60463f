package com.velmevex.rentacar.aprs.ui.login

import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/**
 * Job 6 as a user runs it: the launcher's login choice, the employee login; a member's address there shows the line that
 * leads to the corporate-code login, whose company opens the employee registration; then the employee logs in (after a wrong
 * password, which an alert answers) and sees their company on the feed.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeLoginJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun anEmployeeReachesTheCorporateLoginAndLogsIn() {
        val launch = UserDrive.launchLastPage()
        UserDrive.agreeAfter(launch.launchBinding.actionButton)
        val (home, toHome) = UserDrive.follow(launch, HomeActivity::class.java)
        val choice = UserDrive.bound<TwoButtonBinding>(home).primaryButton
        assertEquals(home.getString(com.velmevex.rentacar.aprs.R.string.home_register_corporate_login), choice.text.toString())
        UserDrive.tap(choice)
        val (login, toLogin) = UserDrive.follow(home, LoginActivity::class.java)
        val form = (UserDrive.screen(login) as LoginFragment).loginBinding

        // A member not yet registered as an employee is sent to the corporate-code login.
        assertFalse(UserDrive.logIn(login, "demo@example.com", "demo1234"))
        UserDrive.tap(form.emailError)
        val (company, toCompany) = UserDrive.follow(login, LoginActivity::class.java)
        assertTrue(UserDrive.logIn(company, "corp01", "corp-pass"))
        UserDrive.returnResult(login, toCompany, company)
        val (register, _) = UserDrive.follow(login, RegisterActivity::class.java)
        assertEquals("C0001", register.intent.getStringExtra("company_code"))
        assertTrue(register.intent.getBooleanExtra("KEY_TYPE_EMPLOYEE_REGISTER", false))

        assertFalse(UserDrive.logIn(login, "employee@example.com", "wrongpass9"))
        UserDrive.tapDialogButton() // the alert for a wrong password
        assertTrue(UserDrive.logIn(login, "employee@example.com", "demo1234"))
        UserDrive.returnResult(home, toLogin, login)
        UserDrive.returnResult(launch, toHome, home)
        val main = UserDrive.follow(launch, MainActivity::class.java).first
        UserDrive.waitFor("the employee's company on the feed") { UserDrive.texts(main.window.decorView).any { it.contains("ベルメベックス商事株式会社") } }
    }

    /** An employee whose company is not set yet (a department transfer under way) is greeted on the feed by name. */
    @Test fun anEmployeeWithNoCompanyYetIsGreetedByName() {
        val main = UserDrive.employeeMain("transfer@example.com")
        UserDrive.waitFor("the employee's name on the feed") { UserDrive.texts(main.window.decorView).contains("鈴木 次郎") }
    }
}
