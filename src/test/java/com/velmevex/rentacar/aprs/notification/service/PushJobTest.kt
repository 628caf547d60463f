package com.velmevex.rentacar.aprs.notification.service

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 35: a new FCM token reaches the server through MainActivity's receiver (PATCH device); a licence-failed push offers self check-in. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    @Before fun setUp() {
        BackendServer.start()
        // Another test class of this run may have set it up already.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(), FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("push-test").setApiKey("AIza" + "0".repeat(35)).build())
    }

    @After fun tearDown() { stopKoin(); BackendServer.stop() }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test fun aNewTokenIsSentToTheServerAndALicenceFailurePushOpensCheckIn() {
        val auth = get<AuthRepository>(AuthRepository::class.java)
        runBlocking { auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!) }
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("deepLinkUrl", "")).setup().get()
        val service = Robolectric.setupService(MessagingService::class.java)

        service.onNewToken("token-2")
        val session = BackendServer.backend!!.accounts.session("Bearer " + auth.getOauthToken()!!.accessToken, null)!!
        waitFor { session.fcmToken == "token-2" }

        service.onMessageReceived(RemoteMessage.Builder("app").addData("deepLink", "aprs://main?type=licenseFailed&id=R1").build())
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val checkIn = shadowOf(main).nextStartedActivity
        assertEquals(CyvaViaActivity::class.java.name, checkIn.component!!.className)
        assertEquals("R1", checkIn.getStringExtra("reservation_code"))
    }
}
