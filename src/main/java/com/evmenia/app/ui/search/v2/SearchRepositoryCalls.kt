@file:JvmName("SearchRepositoryCalls")

package com.evmenia.app.ui.search.v2

import app.data.source.ContentRepository
import app.di2.Result
import app.model.Song2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A song of the recently played section. */
typealias SongSearchResultItem = Song2

/** The latest [limit] recently played songs, updated as they change. */
suspend fun ContentRepository.getRecentlyPlayed(limit: Int): Flow<Result<List<Song2>>> =
    observeRecentlyPlayed(0, limit).map { Result.Success(it) }

/** The search route's answer for [query], at most [limit] results. */
suspend fun ContentRepository.search(query: String, limit: Int): Result<List<app.feed.SearchResult>> =
    getSearchSuggestions(query, limit)
