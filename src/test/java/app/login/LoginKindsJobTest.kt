package app.login

import android.app.Application
import android.os.Looper
import com.velmevex.rentacar.base.api.auth.response.CompanySuccess
import com.velmevex.rentacar.base.api.auth.response.EmployeeLoginSuccess
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.AuthNissanCheck
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestApp
import java.util.Base64

/** Jobs 5 and 6: OneID, employee and corporate-code login through LoginViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginKindsJobTest {
    private lateinit var koin: Koin
    private lateinit var viewModel: LoginViewModel

    @Before fun setUp() {
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
        viewModel = LoginViewModel(koin.get(), koin.get(), koin.get())
    }

    @After fun tearDown() = TestApp.stop()

    private fun run(job: suspend (CoroutineScope) -> Unit) = runBlocking { job(this) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** An ID token as the OneID provider returns it: a JWT whose payload carries the e-mail claim. */
    private fun idToken(email: String) = listOf("""{"alg":"none"}""", """{"email":"$email"}""", "")
        .joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    @Test fun oneIdCheckThenLoginWithTheIdToken() {
        run(OneIdCheckCoroutine(viewModel, "demo@example.com", null))
        idle()
        assertEquals(AuthNissanCheck(false), viewModel.messageLiveData.value)

        viewModel.onLoginWithSnsClicked(idToken("demo@example.com"))
        assertEquals(true, viewModel.rememberMeFlag.get())
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.rememberMeFlag.get() == true && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        idle()
        assertEquals(SuccessState("ログインしました"), viewModel.refreshLiveData.value)
        assertTrue(koin.get<AppSharedPrefs>().is23Member)
        run(OneIdCheckCoroutine(viewModel, "demo@example.com", null))
        idle()
        assertEquals(AuthNissanCheck(true), viewModel.messageLiveData.value)
    }

}
