package app.account

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.base.api.common.MaintainErrorState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import testsupport.UserDrive.tap
import testsupport.UserDrive.texts
import testsupport.UserDrive.waitFor

/** Job 36 as the demo member meets it: an expired token renewed unseen, then the service down for maintenance; a session lost. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SessionJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /** A user's next requests: the home tab, then the account tab with its points (GET member/point). */
    private fun homeThenAccount(main: MainActivity) {
        tap(main.findViewById<View>(R.id.homeFragment)!!)
        UserDrive.accountTab(main)
    }

    private fun points(main: MainActivity) = UserDrive.accountTab(main).accountBinding.addressText.text.toString()

    @Test fun anExpiredTokenIsRenewedAndMaintenanceShowsOneNotice() {
        val main = UserDrive.memberMain()
        waitFor("the member's points") { points(main) == "300" }

        // An hour on, the access token has expired: the app renews it (POST auth/refresh) and the points still come.
        BackendServer.clockOffsetMinutes = 61
        homeThenAccount(main)
        waitFor("the points after the renewal") { points(main) == "300" && BackendServer.backend!!.accounts.renewals > 0 }
        assertTrue("no dialog for a renewed token: ${UserDrive.dialog()?.let { texts(it) }}", UserDrive.dialog() == null)

        // The service goes down for maintenance: three requests, one notice, which says so.
        BackendServer.maintenance = true
        repeat(3) { homeThenAccount(main) }
        waitFor("the maintenance notice") { UserDrive.dialog() != null }
        assertEquals(ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView) }.toString(), 1, ShadowDialog.getShownDialogs().count { it.isShowing })
        assertTrue(texts(UserDrive.dialog()).any { it.contains("メンテナンス") })
    }

    /** A maintenance answer whose notice carries only its code (no text, no link) still brings the notice. */
    @Test fun aMaintenanceNoticeWithoutTextStillShows() {
        val main = UserDrive.memberMain()
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("maintenance.mode")
            .putExtra("maintenance_object", MaintainErrorState(null, 503, null, null)))
        waitFor("the maintenance notice") { UserDrive.dialog() != null }
        assertTrue(texts(UserDrive.dialog()).toString(), texts(UserDrive.dialog()).contains("メンテナンス中です"))
    }

    /**
     * A month on, the renewal is refused: each request that fails tells MainActivity the session is lost, which each time goes
     * to the launch screen and closes. The system takes the starts after the first to the launch screen already on top (its
     * launch mode) or stacks another on it: the user lands on one.
     */
    @Test fun aSessionLostLandsOnOneLaunchScreen() {
        val main = UserDrive.memberMain()
        waitFor("the member's points") { points(main) == "300" }
        BackendServer.clockOffsetMinutes = 31L * 24 * 60
        homeThenAccount(main)
        waitFor("MainActivity closed for the launch screen") { main.isFinishing }
        repeat(20) { UserDrive.idle(); Thread.sleep(25) } // the other requests' answers
        val starts = generateSequence { shadowOf(main).nextStartedActivity }.filter { it.component?.className == LaunchActivity::class.java.name }.toList()
        val mode = main.packageManager.getActivityInfo(ComponentName(main, LaunchActivity::class.java), 0).launchMode
        val onTop = mode != ActivityInfo.LAUNCH_MULTIPLE || starts.all { it.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 }
        assertTrue("no launch screen asked for", starts.isNotEmpty())
        assertEquals("launch screens stacked by ${starts.size} starts", 1, if (onTop) 1 else starts.size)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, starts.first()).setup().get()
        starts.drop(1).forEach { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(launch, it) }
        UserDrive.idle()
        assertTrue(texts(launch.window.decorView).contains(launch.getString(R.string.onboarding_1_title)))
    }
}
