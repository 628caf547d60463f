/*
 * A Robolectric test of an employee changing their corporate code from the profile. A seeded
 * future booking first makes the company-state screen refuse the change. Cancelling that booking
 * on the test backend lets the transfer check pass and enables the action button. On the change
 * form, a wrong password is refused and no code is saved; the right one saves the code on the
 * backend, and the profile then shows the company.
 */
package app.account

import androidx.appcompat.app.AlertDialog
import app.databinding.AccountFormBinding
import app.databinding.LoadingStatusBinding
import backend.BackendServer
import com.velmevex.rentacar.aprs.ui.profile.fragment.ProfileNavFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.company.change.ChangeCompanyFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.company.state.CompanyStateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import testsupport.UserDrive.screen
import testsupport.UserDrive.tap
import testsupport.UserDrive.texts
import testsupport.UserDrive.type
import testsupport.UserDrive.waitFor
import java.time.LocalDate

/** Job 33 as an employee without a company runs it: profile → corporate state (the transfer check) → the new corporate code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CorporateCodeJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /**
     * This is a getter, so each access reads the account again from BackendServer and assertions
     * see the latest saved profile.
     */
    private val employee get() = BackendServer.backend!!.accounts.accounts.first { it.email == "transfer@example.com" }

    /** The change screen's fields, submit and the confirmation's OK. */
    private fun change(form: AccountFormBinding, id: String, password: String) {
        type(form.emailInput, id)
        type(form.passwordInput, password)
        tap(form.submitButton)
        // The OK button is taken from the latest dialog, so this tap must come right after the
        // submit.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
    }

    @Test fun anEmployeeEntersANewCorporateCode() {
        // While the employee holds a booking the check says no: the state screen tells so and its 法人を変更 stays off.
        UserDrive.seedReservation("S001", LocalDate.now().plusDays(3).atTime(10, 0), LocalDate.now().plusDays(4).atTime(10, 0), email = "transfer@example.com")
        val (profile, _) = UserDrive.openProfile(UserDrive.employeeMain("transfer@example.com"), employee = true)
        tap((screen(profile) as ProfileNavFragment).binding.changeCorporateBtn)
        waitFor("the refusal told") { (screen(profile) as? CompanyStateFragment)?.binding?.labelView?.isShown == true }
        val state = (screen(profile) as CompanyStateFragment).binding
        assertEquals("現在は法人を変更できません。", state.labelView.text.toString())
        assertEquals("法人を変更", state.actionButton.text.toString())
        // Both must be false: the button is off and no progress bar remains, so the screen shows a
        // settled refusal rather than a pending load.
        assertFalse(state.actionButton.isEnabled || state.progressBar.isShown)
        // Cancelling the only booking on the backend removes the reason for refusal; retryButton
        // then leads back to the profile.
        BackendServer.backend!!.reservations.all.single().canceled = true
        tap(profile.profileBinding.retryButton)

        tap((screen(profile) as ProfileNavFragment).binding.changeCorporateBtn)
        // The check counts as done once the state screen's action button turns on; its label then
        // stays hidden because there is no refusal to show.
        waitFor("the transfer check (GET employee/check_transferring_department)") {
            (screen(profile) as? CompanyStateFragment)?.let { UserDrive.bound<LoadingStatusBinding>(profile).actionButton.isEnabled } == true
        }
        assertFalse(UserDrive.bound<LoadingStatusBinding>(profile).labelView.isShown)
        tap(UserDrive.bound<LoadingStatusBinding>(profile).actionButton)
        val form = (screen(profile) as ChangeCompanyFragment).binding

        // The harmless mistake: a wrong corporate password. The server refuses it and the screen says why.
        change(form, "corp01", "wrong-pass")
        waitFor("the refusal") { UserDrive.dialog()?.let { texts(it) }?.any { it.contains("パスワード") } == true }
        // The refused attempt must leave company_code unset on the backend.
        assertNull(employee.profile["company_code"])
        ShadowDialog.getLatestDialog().dismiss()

        change(form, "corp01", "corp-pass")
        waitFor("the change done (PATCH employee/change_corporate_code)") { screen(profile) is CompanyStateFragment }
        // With the right password, the backend stores the company code and the app returns to the
        // company-state screen.
        assertEquals("C0001", employee.profile["company_code"])
        tap(profile.profileBinding.retryButton)
        waitFor("the profile shows the company") { texts(profile.window.decorView).any { it.contains("ベルメベックス商事") } }
    }
}
