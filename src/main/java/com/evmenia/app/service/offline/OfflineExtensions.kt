@file:JvmName("OfflineExtensions")

package com.evmenia.app.service.offline

import android.content.Context
import app.download.DownloadData
import com.evmenia.app.core.data.content.ContentType

// Kotlin call shapes of ContentType's message getters and DownloadData's type.

fun ContentType.downloadedMessage(context: Context): String = getDownloadedMessage(context)

fun ContentType.downloadFailureMessage(context: Context): String = getDownloadFailureMessage(context)

val DownloadData.contentType: ContentType get() = type
