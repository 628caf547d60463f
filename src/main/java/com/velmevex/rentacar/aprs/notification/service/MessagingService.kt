/*
 * Handles Firebase Cloud Messaging callbacks and turns them into in-process broadcasts through
 * LocalBroadcastManager. A data payload may carry a deepLink URI. When that URI's type query is
 * licenseFailed and it has an id, the reservation number and two flags are rebroadcast for the app
 * to react to. A refreshed token is handed to Repro first and then broadcast, so in-app listeners
 * can store it.
 */
package com.velmevex.rentacar.aprs.notification.service

import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.repro.android.Repro
import timber.log.Timber

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        remoteMessage.data.let {
            Timber.d("Message data payload: ${remoteMessage.data}")

            // A missing or empty deepLink skips parsing entirely.
            val deepLink = remoteMessage.data["deepLink"]
            Timber.i("deepLink = $deepLink")
            if (deepLink != null && deepLink.isNotEmpty()) {
                try {
                    val uri = Uri.parse(deepLink)
                    val deepLinkType = uri.getQueryParameter("type")
                    deepLinkType?.let {
                        // Without an id the block returns early, so no broadcast is sent whatever
                        // the type.
                        val reservationNumber = uri.getQueryParameter("id") ?: return@let
                        if (deepLinkType == "licenseFailed") {
                            // Absent flags default to isAutomated true and isEshare false. A
                            // present value counts as false only when it is "false" or "0", so
                            // ?isAutomated=0 sends is_ride_go as false.
                            val isAutomated = uri.getBooleanQueryParameter("isAutomated", true)
                            val isEshare = uri.getBooleanQueryParameter("isEshare", false)
                            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("data.notify.license_failed").apply {
                                putExtra("reservation_number", reservationNumber)
                                putExtra("is_ride_go", isAutomated)
                                putExtra("is_eshare", isEshare)
                            })
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("Cannot parse uri as deepLink ${e.toString()}")
                }
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        Repro.setPushRegistrationID(token)
        Timber.i("Registered FCM token with Repro.")
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("data.update.fcm.token").apply {
            putExtra("fcm_token", token)
        })
    }
}
