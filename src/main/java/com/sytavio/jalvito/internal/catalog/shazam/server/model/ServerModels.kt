// The recognition service's JSON request and response bodies that the vendored recognition client reads and writes (written from the client's and the mappers' use of them).
package com.sytavio.jalvito.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName

/**
 * The request body: the signature object, sent under the JSON key signature.
 */
internal data class RequestBody(
    @SerializedName("signature")
    val signature: Signature
)

/**
 * Either section can be missing from a reply, so both are nullable.
 */
internal data class ResponseBody(
    @SerializedName("results")
    val results: Results?,
    @SerializedName("resources")
    val resources: Resources?
)

/**
 * Lists of matches and exceptions, plus retry timing; every part may be absent.
 */
internal data class Results(
    @SerializedName("matches")
    val matches: List<Match>?,
    @SerializedName("retry")
    val retry: Retry?,
    @SerializedName("exceptions")
    val exceptions: List<Exceptions>?
)

internal data class Match(
    @SerializedName("id")
    val id: String?
)

/**
 * Both delays are in milliseconds, as the JSON key names state.
 */
internal data class Retry(
    @SerializedName("retryInMilliseconds")
    val retryInMilliseconds: Long?,
    @SerializedName("recordingIntermissionInMilliseconds")
    val recordingIntermissionInMilliseconds: Long
)

internal data class Exceptions(
    @SerializedName("code")
    val code: String?
)

/**
 * The JSON keys contain hyphens, so each field is named through its SerializedName annotation.
 */
internal data class Resources(
    @SerializedName("shazam-songs")
    val shazamSongs: ShazamSongs?,
    @SerializedName("songs")
    val songs: ResourcesSongs?,
    @SerializedName("music-videos")
    val musicVideos: ResourcesMusicVideos?
)

internal data class ShazamSong(
    @SerializedName("attributes")
    val attributes: Attributes?,
    @SerializedName("relationships")
    val relationships: ShazamSongRelationships?,
    @SerializedName("meta")
    val meta: Meta?
)

/**
 * The Kotlin names differ from the JSON keys: title becomes name, artist becomes artistName, and
 * webUrl becomes shazamUrl.
 */
internal data class Attributes(
    @SerializedName("title")
    val name: String?,
    @SerializedName("artist")
    val artistName: String?,
    @SerializedName("webUrl")
    val shazamUrl: String?
)

internal data class ShazamSongRelationships(
    @SerializedName("songs")
    val songs: Relationship?
)

/**
 * Its data list holds only the ids of the related songs.
 */
internal data class Relationship(
    @SerializedName("data")
    val data: List<Data>?
)

internal data class Data(
    @SerializedName("id")
    val id: String?
)

/**
 * The JSON keys are renamed: offset becomes offsetInSeconds, timeskew becomes speedSkew, and
 * freqskew becomes frequencySkew.
 */
internal data class Meta(
    @SerializedName("offset")
    val offsetInSeconds: Float?,
    @SerializedName("timeskew")
    val speedSkew: Float?,
    @SerializedName("freqskew")
    val frequencySkew: Float?
)

/**
 * Has no SerializedName annotation, so Gson reads the JSON key songs from the field name.
 */
internal data class ResourcesSongs(
    val songs: Map<String, ResourcesSong>
)

internal data class ResourcesSong(
    @SerializedName("id")
    val id: String?,
    @SerializedName("attributes")
    val attributes: ResourcesSongAttributes?,
    @SerializedName("relationships")
    val relationships: SongRelationships?
)

internal data class ResourcesSongAttributes(
    @SerializedName("name")
    val name: String?,
    @SerializedName("artistName")
    val artistName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("artwork")
    val artwork: Artwork?,
    @SerializedName("contentRating")
    val contentRating: String?,
    @SerializedName("genreNames")
    val genreNames: List<String>?,
    @SerializedName("isrc")
    val isrc: String?
)

/**
 * The image URL together with its pixel size; any of the three may be absent.
 */
internal data class Artwork(
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
)

/**
 * Has no SerializedName annotation, so Gson expects the JSON key resourcesMusicVideos, the field
 * name.
 */
internal data class ResourcesMusicVideos(
    val resourcesMusicVideos: Map<String, ResourcesMusicVideo>
)

internal data class ResourcesMusicVideo(
    @SerializedName("attributes")
    val attributes: MusicVideoAttributes?
)

internal data class MusicVideoAttributes(
    @SerializedName("url")
    val url: String?
)
