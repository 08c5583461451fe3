package com.evmenia.app.ui.root.see_more

import app.bindings.PlaybackActions
import app.download.DownloadSource
import com.evmenia.app.core.data.content.Song
import events.ErrorMessage
import events.Event

/** PlaybackActions.handleSong with the named parameters the root song sheet passes. */
internal suspend fun PlaybackActions.handleSong(
    song: Song,
    source: DownloadSource,
    isOnWifi: Boolean,
    callbacks: PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>>,
    tag: String,
) = handleSong(song, source, isOnWifi, callbacks, tag)
