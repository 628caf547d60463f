package app.login

import account.ui.AccountViewModel
import account.ui.LogoutLoader
import android.os.Looper
import androidx.lifecycle.LiveData
import app.launch.AuthViewModel
import app.launch.StartRequestBlock
import com.velmevex.rentacar.base.BaseLayerTest
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Launch, login, logout and notice jobs through their view models, on the real base layer and a scripted server. */
class AccountJobsTest : BaseLayerTest() {
    private fun run(job: suspend (CoroutineScope) -> Unit) = runBlocking { job(this) }

    private fun <T> LiveData<T>.posted(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /** Runs the main looper until [done] holds, while the view model's request is answered. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun loginViewModel() = LoginViewModel(get<AppSharedPrefs>(), get<AuthRepository>(), get())

    @Test
    fun agreeingToTheTermsRegistersTheDeviceAsAGuest() {
        answer(200, """{"access_token":"guest-a","refresh_token":"guest-r"}""")
        val viewModel = AuthViewModel(get(), get())
        viewModel.loadingState.set(true)
        run(StartRequestBlock(viewModel, "2.0.22", "35", "fcm-token", null))
        assertEquals("POST /device HTTP/1.1", server.takeRequest().requestLine)
        assertEquals(OauthToken("guest-a", "guest-r"), viewModel.successEvent.posted())
        assertEquals("guest-a", get<AuthRepository>().getOauthToken()?.accessToken)
        assertEquals(false, viewModel.loadingState.get())
    }

    @Test
    fun logoutForgetsTheSession() {
        get<AuthRepository>().saveOauthToken(OauthToken("member-a", "member-r"))
        get<AppSharedPrefs>().usingAs23Member(true)
        answer(200, """{"message":"Bye"}""")
        val viewModel = AccountViewModel(get(), get(), get())
        runBlocking { LogoutLoader(viewModel).load() }
        assertEquals("DELETE /auth/logout HTTP/1.1", server.takeRequest().requestLine)
        assertEquals(SuccessState("Bye"), viewModel.messageEvent.posted())
        assertTrue(get<AuthRepository>().getOauthToken()?.accessToken.isNullOrEmpty())
        assertFalse(get<AppSharedPrefs>().is23Member)
    }
}
