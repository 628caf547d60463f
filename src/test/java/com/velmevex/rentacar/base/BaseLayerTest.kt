/*
 * Gives each test a fresh MockWebServer and Koin graph. startBaseLayer runs before each test and
 * stopBaseLayer after it, undoing the set-up in reverse order. Subclasses queue answers with
 * answer(), reach Koin singletons through get() and session, and read the delivered broadcasts
 * through sentBroadcasts().
 */
package com.velmevex.rentacar.base

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.velmevex.rentacar.base.api.networkModule
import com.velmevex.rentacar.base.di.baseAppModule
import com.velmevex.rentacar.base.preferences.sharedPrefsModule
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefs
import com.velmevex.rentacar.base.repository.repositoryModule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress

/**
 * Starts the base layer's Koin modules as the app does, on a context whose api_end_point is a
 * MockWebServer on 127.0.0.1, and records the local broadcasts the layer sends. A plain
 * Application stands in for the app's, which the base layer does not need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class BaseLayerTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own server and broadcast
     * list.
     */
    val server = MockWebServer()
    val broadcasts = mutableListOf<Intent>()
    /**
     * onReceive runs on the main looper, so broadcasts fills only after that looper is idled.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            broadcasts += intent
        }
    }

    @Before
    fun startBaseLayer() {
        // Port 0 takes any free port; url() below reads the port actually bound.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val url = server.url("/").toString()
        // Only api_end_point is redirected to the mock server's URL; every other string id goes to
        // the app's real resources.
        val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.api_end_point) url else super.getString(id)
        }
        // All calls except getResources delegate to the Robolectric application.
        val context = object : ContextWrapper(app) {
            override fun getResources() = res
        }
        // Koin must be started before any get() in a test; a second startKoin without stopKoin is
        // rejected by Koin, hence stopKoin in teardown.
        startKoin { androidContext(context); modules(networkModule, repositoryModule, sharedPrefsModule, baseAppModule) }
        // Only these four actions are recorded; a broadcast with any other action never reaches
        // broadcasts.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter().apply {
            listOf("auth.deleted.account", "auth.expired.token", "maintenance.mode", "force.update").forEach(::addAction)
        })
    }

    @After
    fun stopBaseLayer() {
        // The receiver is unregistered first so a later test's broadcasts are not appended to this
        // instance's list.
        LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext()).unregisterReceiver(receiver)
        stopKoin()
        server.shutdown()
    }

    /**
     * Resolves from the global Koin context, so it works only between startKoin and stopKoin.
     */
    inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

    /**
     * A getter, so every read fetches the AuthSharedPrefs singleton from Koin again.
     */
    val session: AuthSharedPrefs get() = get()

    /**
     * Each queued answer serves exactly one request, in FIFO order.
     */
    fun answer(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** The broadcasts sent so far, once the main looper has delivered them. */
    fun sentBroadcasts(): List<String> {
        // Runs the main looper's pending tasks, where LocalBroadcastManager delivers what was
        // sent.
        shadowOf(Looper.getMainLooper()).idle()
        // Only action names are returned; extras must be read from broadcasts directly.
        return broadcasts.map { it.action!! }
    }
}
