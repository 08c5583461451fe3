package com.evmenia.app.ui.context_menu.song

import app.bindings.PlaybackActions
import app.download.DownloadSource
import com.evmenia.app.core.data.content.Song
import events.ErrorMessage
import events.Event

/** PlaybackActions.handleSong with the named parameters the song menu passes. */
internal suspend fun PlaybackActions.handleSong(
    source: DownloadSource,
    song: Song,
    isWifi: Boolean,
    callback: PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>>,
    logTag: String,
) = handleSong(song, source, isWifi, callback, logTag)
