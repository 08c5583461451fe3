@file:JvmName("QueueFileFunctions")

package app.queue

import android.content.Context
import com.evmenia.app.core.data.content.Song
import java.io.File

// Kotlin call shapes of the Java helpers in QueueFilesKt.

fun Song.describeSong(): String = QueueFilesKt.describeSong(this)

fun getQueueFile(queueId: Long, context: Context): File = QueueFilesKt.getQueueFile(queueId, context)

fun trimQueueAfter(queue: MutableList<Song>, song: Song) = QueueFilesKt.trimQueueAfter(queue, song)
