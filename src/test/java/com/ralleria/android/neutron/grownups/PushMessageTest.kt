package com.ralleria.android.neutron.grownups

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The push job: a Braze push that FCM delivers to the service the manifest declares for its messages is posted as a
 * notification. (This flavor configures no Braze key, so Braze does not route the notification's open to the link.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PushMessageTest {

    @Test
    fun brazePushIsPostedAsANotification() {
        val app = RuntimeEnvironment.getApplication()
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            // the system's part: FCM hands the message to the service that the manifest declares for MESSAGING_EVENT
            val name = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(name) as Class<Service>).create().get() as FirebaseMessagingService
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
                "_ab" to "true", "t" to "New on Smithsonian", "a" to "Harbour Lights is here",
                "uri" to "smithsonian://content/mgid:arc:series:neutron.local:harbour-lights",
            )).build())
            host.step("wait:2")
            val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
            assertEquals("New on Smithsonian", shadowOf(notification).contentTitle)
            assertEquals("Harbour Lights is here", shadowOf(notification).contentText)
        } finally {
            host.stop()
        }
    }
}
