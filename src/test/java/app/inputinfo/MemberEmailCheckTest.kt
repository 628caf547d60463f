package app.inputinfo

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.velmevex.rentacar.base.api.common.ErrorState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestApp

/** Job 7's e-mail check (POST member/verify on the stand-in), as the registration form's next button runs it before the confirm steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberEmailCheckTest {
    private val koin: Koin = TestApp.start().also { TestApp.signInAsGuest(it) }

    @After fun tearDown() = TestApp.stop()

    @Test
    fun aNewAddressGoesOnAndASeededMembersAddressIsRefused() {
        val viewModel = InputInfoViewModel(SavedStateHandle(), koin.get())
        var goOn = 0
        viewModel.errorMessages.observeForever { goOn++ }
        val refusals = mutableListOf<Any?>()
        viewModel.navigationEvents.observeForever { refusals += it }

        viewModel.formLoading.set(true)
        runBlocking { viewModel.verifyMemberContinuation("new.member@example.jp") }
        assertEquals(1, goOn)
        assertFalse(viewModel.formLoading.get())

        runBlocking { viewModel.verifyMemberContinuation("demo@example.com") }
        shadowOf(Looper.getMainLooper()).idle() // the refusal is posted
        assertEquals(1, goOn)
        assertEquals("このメールアドレスは既に登録されています", (refusals.single() as ErrorState).message)
    }
}
