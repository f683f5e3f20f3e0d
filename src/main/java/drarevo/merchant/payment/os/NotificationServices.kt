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

import k0.h.b.l
import k0.h.c.a

import z.f.c.v.s
import z.f.c.v.t

class NotificationServices : FirebaseMessagingService() {

    /**
     * A single fixed id means each new message replaces the notification already shown rather than
     * adding another.
     */
    val notificationId = 1

    override fun onMessageReceived(remoteMessage: t) {
        super.onMessageReceived(remoteMessage)

        val intent: Intent = MainActivity.getMainIntent(this, MainActivity.MainStartType.NORMAL)
        val listData = remoteMessage.data
        // Messages with no data entries post no notification at all.
        if (listData.isNotEmpty()) {
            // Every data entry becomes an Intent extra, so MainActivity gets the payload when the
            // notification is tapped.
            for ((key, value) in listData) { intent.putExtra(key, value) }

            val packageName = getString(R.string.app_name)
            // The title stays empty when none can be read from the message.
            var title = ""
            var b: t.b? = remoteMessage.f
            if (b == null && s.l(remoteMessage.d)) {
                b = t.b(s(remoteMessage.d), null)
                remoteMessage.f = b
            }
            if (b != null) {
                title = b.a ?: ""
            }

            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val id = notificationId

            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val sdk = Build.VERSION.SDK_INT

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            // Notification channels exist only from API 26; the "default" id here must match the
            // channel id given to the builder below.
            if (sdk >= Build.VERSION_CODES.O) {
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

            val notificationBuilder = l(this, "default")
                .d(packageName)
                .h(Settings.System.DEFAULT_NOTIFICATION_URI)
                .c(title)
            // 16 is the auto-cancel flag: the notification goes away when tapped
            notificationBuilder.e(16, true)

            notificationBuilder.t.icon = R.drawable.ic_app_logo
            notificationBuilder.o = a.b(this, R.color.drarevo_dark_blue)
            val stackBuilder = TaskStackBuilder.create(this)!!
            stackBuilder.addNextIntent(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, so its extras are replaced by those of the latest message.
            val resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            notificationBuilder.h(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            notificationBuilder.f = resultPendingIntent

            mNotificationManager.notify(id, notificationBuilder.a())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token is also passed on to Obsalio.
        Obsalio.onObsalioNewToken(token)
    }
}
