/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications that open the
 * main screen. Messages recognized by the Obsalio SDK go to it and stop there. For every other
 * message, each data pair is copied as an extra onto the main-activity intent, and a pending
 * intent wraps that intent as the notification's tap action. Only messages with a non-empty data
 * map produce a notification here. Refreshed registration tokens are forwarded to Obsalio too.
 */
package drarevo.merchant.payment.os

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings

import com.google.firebase.messaging.FirebaseMessagingService
import com.obsalio.Obsalio

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.main.MainActivity

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage

class NotificationServices : FirebaseMessagingService() {

    /**
     * Every notification is posted under this one id, so a new push replaces the one still on
     * screen rather than stacking: two pushes in a row leave a single notification.
     */
    val notificationId = 1

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Pushes sent through Obsalio carry their own styles and actions: the SDK shows them.
        if (Obsalio.isObsalioRemoteMessage(remoteMessage)) { Obsalio.onObsalioPushMessageReceived(remoteMessage); return }

        val intent: Intent = MainActivity.getMainIntent(this, MainActivity.MainStartType.NORMAL)
        val listData = remoteMessage.data
        if (listData.isNotEmpty()) {
            // The payload's string pairs are kept as they are, so the main activity can read them
            // by the same keys the sender used.
            for ((key, value) in listData) { intent.putExtra(key, value) }

            val packageName = getString(R.string.app_name)
            var title = ""
            val b: RemoteMessage.Notification? = remoteMessage.notification
            if (b != null) {
                // The notification block's title becomes the content text below, and the app name
                // is shown as the title. Without a notification block the text stays empty.
                title = b.title ?: ""
            }

            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val id = notificationId

            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val sdk = Build.VERSION.SDK_INT

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            if (sdk >= Build.VERSION_CODES.O) {
                // Must match the channel id given to NotificationCompat.Builder below. Channels
                // exist only from Android 8.0, and on older releases that id is ignored.
                val channelId = "default"
                val channelName = "Channel Name"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                mNotificationManager.createNotificationChannel(notificationChannel)
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.setSound(soundUri, audioAttributes)
                notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }

            val notificationBuilder = NotificationCompat.Builder(this, "default")
                .setContentTitle(packageName)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentText(title)
            // 16 is the auto-cancel flag: the notification goes away when tapped
            notificationBuilder.setAutoCancel(true)

            notificationBuilder.setSmallIcon(R.drawable.ic_app_logo)
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.drarevo_dark_blue))
            val stackBuilder = TaskStackBuilder.create(this)!!
            stackBuilder.addNextIntent(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT means each new push overwrites the extras of
            // the pending intent left by the previous one. A mutability flag such as
            // FLAG_IMMUTABLE must be given when targeting Android 12 and later.
            val resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            notificationBuilder.setContentIntent(resultPendingIntent)

            mNotificationManager.notify(id, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token is also passed on to Obsalio.
        Obsalio.onObsalioNewToken(token)
    }
}
