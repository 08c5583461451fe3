/*
 * Gson model reading the nullable music-videos relationship from JSON.
 */
package com.sytavio.jalvito.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName as c_2

internal data class SongRelationships(
    @c_2("music-videos")
    val musicVideos: Relationship?
)
