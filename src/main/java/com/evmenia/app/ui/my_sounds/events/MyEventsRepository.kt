package com.evmenia.app.ui.my_sounds.events

import app.data.source.ContentRepository
import app.di2.DataResult
import app.di2.toDataResult
import com.evmenia.app.core.data.content.Event

/** The user's favourite events from the backend (GET favs/articles): the view model's getAllContent. */
suspend fun ContentRepository.getAllContent(): DataResult<List<Event>> =
    getFavouriteEventsFromBackend().toDataResult()
