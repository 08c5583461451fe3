package com.evmenia.app.ui.my_sounds.downloads.v2.playlist

import app.bindings.OneShotEvent

/** A value as a one-shot event, in the property form the playlists view model reads. */
internal val <T> T.wrap: OneShotEvent<T>
    get() = OneShotEvent(this)
