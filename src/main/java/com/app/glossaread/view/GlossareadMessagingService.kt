/*
 * Handles push messages and device tokens. A new token is saved in shared preferences under
 * "device_token". An incoming message becomes a notification in one of two ways: from its
 * notification title and body, or, when either of those is empty, from the JSON in the data entry
 * "text", parsed with Gson into an ApiMessage. sendNotification opens the first URL found in the
 * body, or restarts the splash screen if there is none. It always posts under one fixed id, so
 * each new notification replaces the one still shown.
 */
package com.app.glossaread.view

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.app.glossaread.R
import app.prefs.SharedPref
import app.model.ApiMessage
import app.util.Util
import com.app.glossaread.view.activity.SplashScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class GlossareadMessagingService : FirebaseMessagingService() {

    /**
     * The builder in sendNotification and createDefaultChannel share this id. On O and later they
     * must match, or the notification is not shown.
     */
    private val channelId = "com.app.glossaread"
    private val channelName = "Channel One"
    /**
     * Every notify call passes this same id, so a newer notification replaces the older one.
     */
    private val notificationId = 2
    private var notificationManager: NotificationManager? = null
    private val sharedPref = SharedPref()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("glossareadtoken", token)
        sharedPref.setPrefVal((AppClass.dataComponent as app.data.session.DaggerAppComponent).context, "device_token", token)
    }


    /**
     * Registering a channel whose id already exists does not create a second channel, so this can
     * run before each notification.
     */
    fun createDefaultChannel(): NotificationChannel {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                enableLights(true)
                enableVibration(true)
                description = "GLOSSAREAD"
                lightColor = Color.BLACK
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
        } else {
            TODO("VERSION.SDK_INT < O")
        }
    }

    /**
     * Looks up the system service on first access and caches it in notificationManager for later
     * calls.
     */
    private val manager: NotificationManager?
        get() {
            if (notificationManager == null) {
                notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

            return notificationManager
        }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("OnMessageReceived", "notification_test")


        // Both title and body must be non-empty. For example, a notification with a title but an
        // empty body falls through to the data branch if data is present.
        if (!TextUtils.isEmpty(remoteMessage.notification?.title) && !TextUtils.isEmpty(remoteMessage.notification?.body)) {
            sendNotification(remoteMessage.notification?.title!!, remoteMessage.notification?.body!!)
        }
        // Data-only message: the payload is JSON in the "text" entry.
        else if (remoteMessage.data.isNotEmpty()) {
            // Any failure here is caught and only printed, so no notification appears. That
            // includes bad JSON and a missing "text" entry, which makes fromJson return null and
            // the title access throw.
            try {
                val apiMessage =
                    Gson().fromJson(remoteMessage.data["text"], ApiMessage::class.java)
                sendNotification(apiMessage.title, apiMessage.message)

            } catch (jsonException: Exception) {
                jsonException.printStackTrace()
            }

        }


    }

    private fun sendNotification(messageTitle: String?, messageBody: String?) {
        val extractedLinks = Util.extractUrls(messageBody as String)
        // Only the first extracted URL is used. A body with two links opens the first one.
        val link: String? = if (extractedLinks.isNotEmpty()) extractedLinks[0] else null
        val pendingIntent: PendingIntent
        if (link != null) {
            // ACTION_VIEW lets the system choose an app to open the link. FLAG_ONE_SHOT makes the
            // pending intent usable once.
            pendingIntent = PendingIntent.getActivity(this, 0, Intent(Intent.ACTION_VIEW, Uri.parse(link)), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            val intent = Intent(this, SplashScreenActivity::class.java).apply {
                // Clears any existing task, so tapping the notification starts the app fresh from
                // the splash screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }
        // Render the app icon into a bitmap for the large icon
        val drawable = applicationInfo.loadIcon(packageManager)
        // The bitmap takes the icon's intrinsic size, and setBounds fills the whole canvas, so the
        // icon is drawn at full size.
        val notificationIconBitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(notificationIconBitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle(messageTitle)
            setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            setContentText(messageBody)
            setAutoCancel(true)
            // Priority matters only below O. From O on, the channel's importance applies instead.
            priority = NotificationCompat.PRIORITY_HIGH
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.glossaread_notify_icon)
            setLargeIcon(notificationIconBitmap)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorGlossareadNotify))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created before notify, so it exists when the notification is posted.
            manager?.createNotificationChannel(createDefaultChannel())
        }
        val notification = notificationBuilder.build()

        manager?.notify(notificationId, notification)
    }
}
