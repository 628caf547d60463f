package app.changecompany.ui

import android.app.Application
import android.os.Looper
import app.rentacar.transfer.AccountViewModel
import app.rentacar.transfer.checkTransferringDepartment
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.user.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestApp

/** Job 33: an employee's department-transfer check, then the corporate code change of ChangeCompanyFragment's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeCompanyJobTest {
    @After fun tearDown() = TestApp.stop()

    @Test fun anEmployeeWithoutBookingsMayTransferAndChangesTheCorporateCode() {
        val koin = TestApp.start()
        TestApp.signInAsGuest(koin)
        runBlocking { koin.get<AuthRepository>().loginAsEmployee("employee@example.com", "demo1234") }

        val check = AccountViewModel(koin.get())
        check.isLoading.set(true)
        runBlocking { check.checkTransferringDepartment() }
        assertTrue(check.isEnabled.get())
        assertFalse(check.hasError.get() || check.isLoading.get())

        val viewModel = ChangeCompanyViewModel(koin.get<UserRepository>())
        viewModel.firstFieldInput.value = "corp01"
        viewModel.secondFieldInput.value = "corp-pass"
        viewModel.isChangeCompanySuccess.set(true)
        runBlocking { ChangeCorporateCodeCoroutine(viewModel) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.stateView.value)
        assertEquals(false, viewModel.isChangeCompanySuccess.get())
    }
}
