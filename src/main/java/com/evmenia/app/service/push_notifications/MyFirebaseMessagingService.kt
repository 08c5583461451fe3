/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is uploaded through
 * userRepository on a background coroutine. An incoming message's notification payload becomes a
 * system notification. Text-only messages are built and posted right here, while messages with an
 * image URL go to ShowImageNotificationWorker, which downloads the image before posting. Both
 * paths pick the tap target the same way: login when no stored token exists, otherwise one of two
 * root activities chosen by a remote config flag, each carrying the deep link read from the
 * message data.
 */
package com.evmenia.app.service.push_notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.evmenia.app.R
import app.core.RemoteConfigHelper
import app.di2.GeneralPreferences
import app.di2.Result
import app.logging.Logger
import app.data.source.UserApi
import com.evmenia.app.ui.RootActivity
import com.evmenia.app.ui.RootActivityV2
import com.evmenia.app.ui.auth.login.LoginActivity
import net.welrolor.FirebaseTokenBody
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.random.Random

@AndroidEntryPoint
class MyFirebaseMessagingService : MessagingServiceBase() {

    @Inject
    lateinit var generalPreferences: GeneralPreferences

    @Inject
    lateinit var userRepository: UserApi

    /**
     * Deferred until first use because property initializers run before the service has a usable
     * context; the same manager is then reused for every message.
     */
    private val notificationManagerLazy = lazy { NotificationManagerCompat.from(this) }
    private val notificationManager: NotificationManagerCompat get() = notificationManagerLazy.value

    /**
     * Seeded with the clock once; its values become notification ids, so separate pushes get
     * different ids instead of replacing one another.
     */
    private val randomLazy = lazy { Random(System.currentTimeMillis()) }
    private val random: Random
        get() = randomLazy.value

    /**
     * SupervisorJob keeps one failing upload from cancelling the others, and cancelling it in
     * onDestroy stops uploads still running when the service goes away.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
    /**
     * Send to Server that new Token should be registered
     */
    override fun onNewToken(token: String) {
        scope.launch {
            // All three result cases are left empty, so the outcome of the upload is not acted on
            // here.
            userRepository.sendFirebaseToken(FirebaseTokenBody(token)).let { result ->
                when (result) {
                    is Result.Error -> {}
                    Result.Loading -> {}
                    is Result.Success -> {}
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages without a notification payload show nothing; a null title or body
        // becomes an empty string.
        remoteMessage.notification?.let { notification ->
            val channelId = getChannelId(notification)
            val title = notification.title.orEmpty()
            val content = notification.body.orEmpty()
            showNotification(channelId, title, content, notification.imageUrl, remoteMessage.data)
        }
    }

    /**
     * Create Notification Channel
     */
    private fun createNotificationChannel(){
        // Channels exist only from API 26, and creating a channel whose id already exists has no
        // effect, which is why this can run before every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Get the deep link from the push notification
     */
    private fun getDeepLink(data: Map<String, String>?): Uri? {
        // Type needs to be 'deeplink' and have a "url" parameter with the deep link
        return if (data != null && data.containsKey("type") && data.containsKey("url") && "deeplink" == data["type"]) {
            // For data with type "deeplink" and a url entry, the url value is parsed; data with
            // another or missing type is logged and yields null, and null data yields null without
            // logging.
            val deepLinkUri = data["url"]
            Uri.parse(deepLinkUri)
        } else {
            data?.let {
                Logger.instance.debugDetailed(
                    "MyFirebaseMessagingService",
                    "getDeepLinkFromPushNotification() :: Can't handle PUSH notifications of type: ${data["type"]}",
                    null, true
                )
            }
            null
        }
    }

    /**
     * Show notification with sound, supports deep links
     */
    private fun showNotification(channelId: String, title: String, content: String, imageUri: Uri?, data: Map<String, String>?) {
        // When the user has turned the app's notifications off, nothing is built or queued, not
        // even the image worker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !notificationManager.areNotificationsEnabled()) {
            return

        }
        createNotificationChannel()
        // A malformed deep link must not stop the notification, so any failure here falls back to
        // opening the app without one.
        val deepLink = try{
            getDeepLink(data)
        }
        catch (e: Exception) {
            e.printStackTrace();
            null
        }
        if (imageUri == null) {
            // Order matters: a missing stored token sends the tap to login even when the redesign
            // flag is on, and the flag only picks between the two root activities once a token
            // exists.
            val pendingIntent: PendingIntent? = when {
                generalPreferences.token == null -> {
                    LoginActivity.createPendingIntent(
                        this,
                        deepLink
                    )
                }
                RemoteConfigHelper.isAppRedesignOn() -> {
                    RootActivityV2.createPendingIntent(this, deepLink)
                }
                else ->
                    RootActivity.createPendingIntent(this, deepLink)
            }

            val notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .build()


            // Without a granted POST_NOTIFICATIONS permission the built notification is dropped
            // silently.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                notificationManager.notify(random.nextInt().absoluteValue, notification)
            }
        } else {
            // The image URL and deep link travel as strings because worker input data holds only
            // simple types; the worker parses the link back into a Uri.
            ShowImageNotificationWorker.enqueue(this, channelId = channelId, title = title, content = content, imageUrl = imageUri.toString(), deepLink = deepLink?.toString())
        }
    }

    /**
     * Always returns the default channel id, the same one createNotificationChannel registers; the
     * notification argument is not read.
     */
    private fun getChannelId(notification: RemoteMessage.Notification): String {
        return getString(R.string.default_notification_channel_id)
    }

}
