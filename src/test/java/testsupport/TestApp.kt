package testsupport

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.velmevex.rentacar.base.api.networkModule
import com.velmevex.rentacar.base.preferences.sharedPrefsModule
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.repositoryModule
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** The set-up the repository tests share: the app's network, preference and repository modules, against the backend stand-in. */
object TestApp {
    fun start(backend: Boolean = true): Koin {
        if (backend) BackendServer.start()
        util.ClickDebounce.lastClickTime = 0L // as in a fresh process: the shared click guard outlives one test's clock
        return startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(networkModule, sharedPrefsModule, repositoryModule)
        }.koin
    }

    /** Registers the device as the app's start does and stores the guest token. */
    fun signInAsGuest(koin: Koin) = runBlocking {
        val auth = koin.get<AuthRepository>()
        auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!)
    }

    /** Idles the main looper until [condition] holds; loads finish on other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun stop() {
        stopKoin()
        BackendServer.stop()
    }
}
