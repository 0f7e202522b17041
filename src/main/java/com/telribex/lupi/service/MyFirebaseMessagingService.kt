/*
 * Turns incoming Firebase Cloud Messaging notification payloads into local system notifications
 * that open MainActivity when tapped. onMessageReceived pulls out the title and body and passes
 * them to showNotification, which builds the tap intent, creates the channel on Android 8.0 and
 * later, and posts the notification.
 */
package com.telribex.lupi.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telribex.lupi.MainActivity
import com.telribex.lupi.R

class MyFirebaseMessagingService : FirebaseMessagingService(){

    /**
     * Messages that carry only a data payload have no notification part, so they are dropped here
     * without showing anything.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage){
        if(remoteMessage.notification!=null){
            val title = remoteMessage.notification!!.title
            val body = remoteMessage.notification!!.body
            showNotification(title, body)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun showNotification(title: String?, message: String?) {
        val resultIntent = Intent(this, MainActivity::class.java)
        val channelId = getString(R.string.default_notification_channel_id)

        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(resultPendingIntent)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel whose id already exists does not change its importance, so
            // editing IMPORTANCE_HIGH here has no effect where the channel was made before.
            val notificationChannel = NotificationChannel(channelId, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(notificationChannel)

        }
        // Because the id is always 0, each new message replaces the previous notification instead
        // of stacking.
        notificationManager.notify(/*notification id*/0, notificationBuilder.build())
    }
}
