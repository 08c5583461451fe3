/*
 * Posts a notification with a downloaded picture in the background. enqueue packs the channel,
 * texts, image URL and optional deep link into WorkManager input data. doWork reads these back,
 * fetches the bitmap with Glide and calls showNotification. Work starts only once a network
 * connection is available. A failed image download still posts a text-only notification, whereas
 * missing input or any other throwable ends the work as failed after logging.
 */
package com.evmenia.app.service.push_notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.evmenia.app.R
import app.core.RemoteConfigHelper
import app.di2.GeneralPreferences
import app.logging.Logger
import com.evmenia.app.ui.RootActivity
import com.evmenia.app.ui.RootActivityV2
import com.evmenia.app.ui.auth.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import kotlin.random.Random

/**
 * Downloads an image and show it as a notification together with title and content.
 *
 * The image is downloaded using Glide, which requires a non-UI thread to be used for the actual
 * blocking download.
 *
 * In case of an error downloading the image, the notification is being shown without the image.
 */
class ShowImageNotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val generalPreferences: GeneralPreferences
) : CoroutineWorker(appContext, workerParams){
    companion object {

        /**
         * Builds a one-shot request whose input keys must match the names doWork reads; deepLink
         * may be null and is then stored as a missing value.
         */
        fun enqueue(context: Context, channelId: String, title: String, content: String, imageUrl: String, deepLink: String?) {
            val request = OneTimeWorkRequestBuilder<ShowImageNotificationWorker>()
            request.setInputData(
                Data.Builder()
                    .putString("channelId", channelId)
                    .putString("title", title)
                    .putString("content", content)
                    .putString("imageUrl", imageUrl)
                    .putString("deepLinkUri", deepLink)
                    .build()
            )
            request.setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            // Linear backoff grows by 10 minutes per attempt, giving 10, 20 and 30 minutes before
            // the second, third and fourth runs.
            request.setBackoffCriteria(BackoffPolicy.LINEAR,10, TimeUnit.MINUTES)
            // The tag lets all such requests be found or cancelled together through WorkManager.
            request.addTag("show_image_notification")

            WorkManager.getInstance(context).enqueue(request.build())
        }
    }

    override suspend fun doWork(): Result {
        // Switches to the Default pool so the blocking Glide get() and the notification building
        // stay off the main thread.
        return withContext(Dispatchers.Default) {
            try {
                // Each required key throws when absent; the outer catch turns that into a logged
                // failure.
                val channelId: String =
                    inputData.getString("channelId")
                        ?: throw IllegalArgumentException("Channel ID input data not supplied.")

                val imageUrl: String =
                    inputData.getString("imageUrl")
                        ?: throw IllegalArgumentException("Image URL input data not supplied.")

                val content: String =
                    inputData.getString("content")
                        ?: throw IllegalArgumentException("Content input data not supplied.")

                val title: String =
                    inputData.getString("title")
                        ?: throw IllegalArgumentException("Title input data not supplied.")

                // The deep link is optional, and any exception while parsing it yields null, so
                // the notification still opens the app without a link.
                val deepLinkUri: Uri? = try {
                    Uri.parse(inputData.getString("deepLinkUri"))
                }
                catch (e: Exception) {
                    e.printStackTrace();
                    null
                }

                // Might return null if download wasn't possible
                val bitmap: Bitmap? = try {
                    // submit().get() blocks this thread until Glide finishes or fails; the catch
                    // maps any failure to a null bitmap.
                    Glide
                        .with(applicationContext)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    /**
                     * "There was a problem downloading the image" -> Show notification without image.
                     */
                    null
                }

                // The bitmap may be null here; showNotification then builds the text-only layout
                // instead.
                showNotification(
                    channelId = channelId,
                    title = title,
                    content = content,
                    bitmap = bitmap,
                    deepLinkUri = deepLinkUri
                )
                // Success is logged even when showNotification returned early because
                // notifications were disabled or permission was missing.
                Logger.instance.infoDetailed(
                    "ShowImageNotificationWorker",
                    "doWork() :: Success.",
                    null, true
                )
                Result.success()
            } catch (e: Throwable){
                // Catching Throwable covers both missing input and unexpected errors, so every
                // failure is logged before failure() ends this request.
                Logger.instance.errorDetailed(
                    "ShowImageNotificationWorker",
                    "doWork() :: Failure.",
                    e,
                    true
                )
                Result.failure()
            }

        }
    }

    /**
     * Show notification with sound, supports deep links
     */
    private fun showNotification(channelId: String, title: String, content: String, bitmap: Bitmap?, deepLinkUri: Uri?) {
        val notificationManager = NotificationManagerCompat.from(applicationContext)

        // Returns before building anything if the app's notifications are switched off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !notificationManager.areNotificationsEnabled()) {
            return
        }

        // A fresh clock-seeded generator per call; its next value becomes the notification id so
        // separate pushes get separate ids.
        val random = Random(System.currentTimeMillis())
        // A missing stored token wins over the redesign flag, as in the service's text-only path;
        // otherwise the flag chooses between the two root activities.
        val pendingIntent: PendingIntent? = when {
            generalPreferences.token == null -> {
                LoginActivity.createPendingIntent(
                  applicationContext,
                  deepLinkUri
                )
            }
            RemoteConfigHelper.isAppRedesignOn() -> {
                RootActivityV2.createPendingIntent(applicationContext, deepLinkUri)
            }
            else ->
                RootActivity.createPendingIntent(
                    applicationContext,
                    deepLinkUri
                )
        }

        // Without a bitmap the notification matches the service's text-only one. With one, the
        // picture serves as large icon and as expanded image, and the large icon is cleared in
        // expanded view so the picture is not shown twice.
        val notification = if (bitmap == null) {
            NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .build()
        } else {
            NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setLargeIcon(bitmap)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null as Bitmap?)
                )
                .build()
        }


        // Without a granted POST_NOTIFICATIONS permission the notification is dropped, and doWork
        // still reports success.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) !=  PackageManager.PERMISSION_GRANTED) {
           return
        }
        notificationManager.notify(random.nextInt().absoluteValue, notification)
    }
}
