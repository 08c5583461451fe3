/*
 * Data model mapping string keys to ShazamSong entries, compared by value.
 */
package com.sytavio.jalvito.internal.catalog.shazam.server.model

internal data class ShazamSongs(
    val shazamSongs: Map<String, ShazamSong>
)
