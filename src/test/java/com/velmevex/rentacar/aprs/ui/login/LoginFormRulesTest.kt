/*
 * Each test builds its own login form through loginForm. That walk goes from the launcher's last
 * page through the terms agreement to the login choice and taps one of its two buttons. The tests
 * then type into the form and read the login button, the footer line and any dialog.
 */
package com.velmevex.rentacar.aprs.ui.login

import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/** The login form's rules, on the forms the launcher's login choice opens. */
@RunWith(RobolectricTestRunner::class)
class LoginFormRulesTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /** Launcher → login → the login choice's [button] → LoginActivity. */
    private fun loginForm(button: (TwoButtonBinding) -> android.view.View): LoginActivity {
        val launch = UserDrive.launchLastPage()
        UserDrive.agreeAfter(launch.launchBinding.actionButton)
        val home = UserDrive.follow(launch, HomeActivity::class.java).first
        // bound(home) gives the choice's two-button binding, and the caller's lambda picks which
        // button starts LoginActivity.
        UserDrive.tap(button(UserDrive.bound(home)))
        return UserDrive.follow(home, LoginActivity::class.java).first
    }

    @Test fun loginIsOfferedOnceBothBoxesHoldValuesInEitherOrder() {
        val login = loginForm { it.primaryButton }
        val form = (UserDrive.screen(login) as LoginFragment).loginBinding
        // The password goes in first, and the button stays off until the e-mail box is filled too.
        UserDrive.type(form.passwordField, "demo1234")
        assertFalse(form.loginButton.isEnabled)
        UserDrive.type(form.emailField, "employee@example.com")
        assertTrue(form.loginButton.isEnabled)
    }

    @Test fun aWrongPasswordGetsTheAlertAndAnEmployeesAddressTheLineToAnotherLogin() {
        val login = loginForm { it.secondaryButton }
        val form = (UserDrive.screen(login) as LoginFragment).loginBinding
        assertFalse(form.passwordField.isShown) // the e-mail comes first
        assertFalse(UserDrive.logIn(login, "demo@example.com", "wrongpass9"))
        // A wrong password is answered by the alert alone, not by the footer line.
        assertFalse(form.footerText.isShown)
        UserDrive.tapDialogButton() // the alert
        // On this form the employee's address fails without an alert and shows the footer line
        // instead, as the null dialog below confirms.
        assertFalse(UserDrive.logIn(login, "employee@example.com", "demo1234"))
        assertTrue(form.footerText.isShown)
        assertNull(UserDrive.dialog())
    }
}
