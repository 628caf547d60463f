package com.velmevex.rentacar.aprs.ui.launch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.navigation.fragment.NavHostFragment
import app.listing.HomeItemModel
import com.velmevex.rentacar.base.entity.Campaign
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.UserDrive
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
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test
    fun aGuestGoesFromTheLauncherToTheHomeFeed() {
        val toLaunch = UserDrive.launcher()
        assertEquals(LaunchActivity::class.java.name, toLaunch.component!!.className)

        val launch = UserDrive.lastPage(Robolectric.buildActivity(LaunchActivity::class.java, toLaunch).setup().get())
        // "Use as a guest", then agree in the terms dialog.
        UserDrive.agreeAfter(launch.launchBinding.backButton)
        var toMain: Intent? = null
        UserDrive.waitFor("MainActivity started") { toMain = shadowOf(launch).nextStartedActivity; toMain != null }
        assertEquals(MainActivity::class.java.name, toMain!!.component!!.className)
        assertTrue(launch.isFinishing)
        // The guest token from POST device is stored, so later requests carry it.
        assertNotNull(KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).getOauthToken())

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        UserDrive.idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host) as NavHostFragment
        val feed = host.childFragmentManager.primaryNavigationFragment as HomeFeedFragmentV2
        // The feed's campaign row holds the stand-in's campaigns that are running and shown in the app.
        val campaigns = mutableListOf<String?>()
        UserDrive.waitFor("the feed's campaigns") { val a = feed.recommendAdapter.value; campaigns.clear(); (0 until a.itemCount).forEach { campaigns += ((a.getItem(it) as HomeItemModel).item as Campaign).name }; campaigns.isNotEmpty() }
        assertEquals(setOf("春の10%オフキャンペーン", "会員限定15%オフ"), campaigns.toSet())

        // What the screen shows: the activity, its fragment and visible texts, and a picture in target/start-screen.png.
        val root = main.window.decorView
        val texts = UserDrive.texts(root)
        println("${main.javaClass.simpleName} / ${feed.javaClass.simpleName}: $texts; campaigns from the stand-in: $campaigns")
        val picture = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
