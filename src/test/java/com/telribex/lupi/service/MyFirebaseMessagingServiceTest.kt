/*
 * Tests that the messaging service turns an incoming message into a system notification only when
 * the message has a notification part. Each test builds the service through Robolectric and hands
 * it a RemoteMessage directly. It then reads what was posted from the shadow NotificationManager.
 */
package com.telribex.lupi.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.telribex.lupi.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    /**
     * A getter rather than a stored value, so each read returns the notifications posted so far.
     */
    private val notifications get() = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun notificationPayloadShowsANotificationThatOpensMain() {
        // RemoteMessage reads these gcm.n keys as its notification part, giving it a title and a
        // body.
        val payload = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Manutenzione")
            putString("gcm.n.body", "Controllo domani")
        }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(payload))
        val shown = notifications.single()
        assertEquals("Manutenzione", shown.extras.getString("android.title"))
        assertEquals("Controllo domani", shown.extras.getString("android.text"))
        // The notification's content intent is a PendingIntent; its shadow exposes the wrapped
        // Intent, whose target must be MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun dataOnlyMessageShowsNothing() {
        // A message built with data only has no notification part, and the service must post
        // nothing for it.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("lupi@fcm").addData("kind", "sync").build())
        assertEquals(0, notifications.size)
    }
}
