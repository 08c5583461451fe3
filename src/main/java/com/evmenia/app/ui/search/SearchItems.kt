/*
 * Kotlin entry points to the search page's item builders. Each one passes its arguments unchanged
 * to the matching function of the SearchItemsKt facade and casts the returned list to search
 * items. The file-wide UNCHECKED_CAST suppression lets those casts compile without warnings.
 */
@file:JvmName("SearchItemsBridge")
@file:Suppress("UNCHECKED_CAST")
package com.evmenia.app.ui.search

import android.content.Context
import app.feed.ArtistMostPopular
import app.feed.GenreSummary
import app.feed.PlaylistSummary
import com.evmenia.app.core.data.content.Playlist

// The item builders of the search page; they live in the Java facade SearchItemsKt.
internal fun artistItems(artists: List<ArtistMostPopular>, maxItems: Int, context: Context): List<SearchAdapter.SearchItem> =
    SearchItemsKt.`access$artistItems`(artists, maxItems, context) as List<SearchAdapter.SearchItem>

/**
 * Forwards to the facade the same way as artistItems, with no context argument.
 */
internal fun playlistItems(playlists: List<PlaylistSummary>, maxItems: Int): List<SearchAdapter.SearchItem> =
    SearchItemsKt.`access$playlistItems`(playlists, maxItems) as List<SearchAdapter.SearchItem>

/**
 * Genre summaries go through the facade the same way, and maxItems is passed on as given.
 */
internal fun genreItems(genres: List<GenreSummary>, maxItems: Int): List<SearchAdapter.SearchItem> =
    SearchItemsKt.`access$genreItems`(genres, maxItems) as List<SearchAdapter.SearchItem>

/**
 * Takes full Playlist objects rather than summaries and, like artistItems, a context for the
 * facade.
 */
internal fun playlistLabelItems(playlists: List<Playlist>, maxItems: Int, context: Context): List<SearchAdapter.SearchItem> =
    SearchItemsKt.`access$playlistLabelItems`(playlists, maxItems, context) as List<SearchAdapter.SearchItem>
