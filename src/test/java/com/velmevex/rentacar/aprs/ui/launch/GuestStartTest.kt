package com.velmevex.rentacar.aprs.ui.launch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.listing.HomeItemModel
import backend.BackendServer
import com.velmevex.rentacar.base.entity.Campaign
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.splash.SplashActivity
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start as the app joins it (AprsApplication from the manifest, its Koin modules, the backend
 * stand-in): the launcher without a token opens the launch screen, and a guest who agrees to the
 * terms is registered (POST device) and lands on the home feed, whose activity, fragment, texts and picture it prints.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class GuestStartTest {
    @Before
    fun setUp() {
        BackendServer.start()
        // Push has no server here: Firebase gets a local project, and its token request fails.
        // Another test class of this run may have set it up already.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(), FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("start-test").setApiKey("AIza" + "0".repeat(35)).build())
    }

    @After
    fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    /** Idles the main looper until [done] holds (asked once a round, as it may take what it checks); coroutines and the token task finish on other threads. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        var held = done()
        while (!held && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            held = done()
        }
        assertTrue(held)
    }

    @Test
    fun aGuestGoesFromTheLauncherToTheHomeFeed() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { splash.isFinishing }
        val toLaunch = shadowOf(splash).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, toLaunch.component!!.className)

        val launch = Robolectric.buildActivity(LaunchActivity::class.java, toLaunch).setup().get()
        // "Use as a guest" (the one-second click guard counts from boot), then agree in the terms dialog.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        launch.launchBinding.backButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the guard is shared with the dialog
        ShadowDialog.getLatestDialog().findViewById<Button>(2131363623)!!.performClick()
        var toMain: Intent? = null
        waitFor { toMain = shadowOf(launch).nextStartedActivity; toMain != null }
        assertEquals(MainActivity::class.java.name, toMain!!.component!!.className)
        assertTrue(launch.isFinishing)
        // The guest token from POST device is stored, so later requests carry it.
        assertNotNull(KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).getOauthToken())

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host) as NavHostFragment
        val feed = host.childFragmentManager.primaryNavigationFragment as HomeFeedFragmentV2
        // The feed's campaign row holds the stand-in's campaigns that are running and shown in the app.
        val campaigns = mutableListOf<String?>()
        waitFor { val a = feed.recommendAdapter.value; campaigns.clear(); (0 until a.itemCount).forEach { campaigns += ((a.getItem(it) as HomeItemModel).item as Campaign).name }; campaigns.isNotEmpty() }
        assertEquals(setOf("春の10%オフキャンペーン", "会員限定15%オフ"), campaigns.toSet())

        // What the screen shows: the activity, its fragment and visible texts, and a picture in target/start-screen.png.
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        val root = main.window.decorView
        collect(root)
        println("${main.javaClass.simpleName} / ${feed.javaClass.simpleName}: $texts; campaigns from the stand-in: $campaigns")
        val picture = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
