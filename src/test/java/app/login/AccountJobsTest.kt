/*
 * Logs a member out through AccountViewModel and LogoutLoader against BaseLayerTest's scripted
 * server, after saving a token and marking the member with usingAs23Member. It then checks the
 * DELETE auth/logout request line, the success message posted to messageEvent, and that both the
 * access token and is23Member are cleared.
 */
package app.login

import account.ui.AccountViewModel
import account.ui.LogoutLoader
import android.os.Looper
import androidx.lifecycle.LiveData
import com.velmevex.rentacar.base.BaseLayerTest
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 28 (log out), which no screen test checks yet, through its view model on the real base layer and a scripted server. */
class AccountJobsTest : BaseLayerTest() {
    /**
     * Idles the main looper before reading, since a value posted from another thread reaches value
     * only once the looper runs.
     */
    private fun <T> LiveData<T>.posted(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun logoutForgetsTheSession() {
        get<AuthRepository>().saveOauthToken(OauthToken("member-a", "member-r"))
        get<AppSharedPrefs>().usingAs23Member(true)
        // The only answer queued; its message field is what messageEvent must carry.
        answer(200, """{"message":"Bye"}""")
        val viewModel = AccountViewModel(get(), get(), get())
        runBlocking { LogoutLoader(viewModel).load() }
        assertEquals("DELETE /auth/logout HTTP/1.1", server.takeRequest().requestLine)
        assertEquals(SuccessState("Bye"), viewModel.messageEvent.posted())
        assertTrue(get<AuthRepository>().getOauthToken()?.accessToken.isNullOrEmpty())
        assertFalse(get<AppSharedPrefs>().is23Member)
    }
}
