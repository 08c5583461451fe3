/*
 * Wraps ExoPlayer's PlayerNotificationManager for a media session. Title, text and tap intent come
 * from the session controller's metadata. Artwork is loaded through Glide in serviceScope, cached
 * per icon URI, and handed back through the manager's bitmap callback. setPlayer shows the
 * notification for a player, and release detaches it.
 */
package com.evmenia.app.service.player

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.evmenia.app.R
import app.bindings.getDrawableIdOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerNotificationController(
	private val context: Context,
	sessionToken: MediaSessionCompat.Token,
	notificationListener: PlayerNotificationManager.NotificationListener,
	private val serviceScope: CoroutineScope,
) {
	private val notificationManager: PlayerNotificationManager

	init {
		val controller = MediaControllerCompat(context, sessionToken)
		// The builder sets the notification id, channel and description adapter. The built manager
		// then gets the session token, small icon and rewind and fast-forward actions.
		notificationManager = PlayerNotificationManager.Builder(
			context,
			555,
			"PLAYER_CHANNEL_ID"
		).apply {
			setMediaDescriptionAdapter(DescriptionAdapter(controller))

			setNotificationListener(notificationListener)

			//Name: The user-visible name of the channel.
			setChannelNameResourceId(R.string.player_notification_channel_name)

			//Importance: Used to determine how interruptive notifications posted to
			//this channel are.
			setChannelImportance(NotificationManagerCompat.IMPORTANCE_LOW)

		}.build().apply {

			// The icon is looked up by name in the app package, with the bundled drawable passed
			// as the default.
			val smallIconResourceId =
				context.resources.getDrawableIdOrDefault(
					context.packageName,
					"ic_headset_white_24dp",
					R.drawable.ic_headset_white_24dp
				)

			setMediaSessionToken(sessionToken)

			setSmallIcon(smallIconResourceId)

			setUseRewindAction(true)
			setUseFastForwardAction(true)
		}
	}

	fun setPlayer(player: Player) {
		notificationManager.setPlayer(player)
	}

	fun release() {
		notificationManager.setPlayer(null)
	}

	/**
	 * Glide's blocking get() runs on IO, so the calling coroutine only suspends. Any load error
	 * yields null, and the notification then has no artwork.
	 */
	private suspend fun resolveUriAsBitmap(uri: Uri): Bitmap? {
		return withContext(Dispatchers.IO) {
			// Block on downloading artwork.
			try {
				Glide.with(context).asBitmap().load(uri).submit(144, 144).get()
			} catch (e: java.lang.Exception) {
				null
			}
		}
	}

	inner class DescriptionAdapter(private val controller: MediaControllerCompat) :
		PlayerNotificationManager.MediaDescriptionAdapter {

		/**
		 * Holds the URI of the most recently started load, used to drop stale results.
		 */
		private var currentIconUri: Uri? = null
		var currentBitmap: Bitmap? = null

		override fun createCurrentContentIntent(player: Player): PendingIntent? =
			controller.sessionActivity

		override fun getCurrentContentText(player: Player) =
			"${controller.metadata.description.subtitle}"

		override fun getCurrentContentTitle(player: Player) =
			"${controller.metadata.description.title}"

		override fun getCurrentLargeIcon(
			player: Player,
			callback: PlayerNotificationManager.BitmapCallback
		): Bitmap? {
			val iconUri = controller.metadata.description.iconUri
			// A new URI, or a missing bitmap, starts a load and returns null for now. The same URI
			// with a cached bitmap returns the bitmap at once.
			return if (currentIconUri != iconUri || currentBitmap == null) {

				// Cache the bitmap for the current song so that successive calls to
				// `getCurrentLargeIcon` don't cause the bitmap to be recreated.
				currentIconUri = iconUri
				serviceScope.launch {
					val bitmap = iconUri?.let {
						resolveUriAsBitmap(it)
					}
					// If the track changed during the load, the result is discarded.
					if (currentIconUri == iconUri) {
						currentBitmap = bitmap
						currentBitmap?.let { callback.onBitmap(it) }
					}
				}
				null
			} else {
				currentBitmap
			}
		}
	}
}
