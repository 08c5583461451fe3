package com.evmenia.app.ui.songs

import app.seemore.GenericSeeMoreModel
import com.evmenia.app.R

private typealias JavaGenericSeeMoreModel = GenericSeeMoreModel

/**
 * A song row of the see-more songs list, built with the names this screen uses: the fans count
 * goes in the subtitle, the album cover is the image (round when [showCircle]), the option icon is
 * the row's action and the overlay shows while the song plays.
 */
internal fun GenericSeeMoreModel(
    id: Long,
    title: String,
    iconText: String,
    iconImage: String?,
    @Suppress("UNUSED_PARAMETER") overLayIcon: Int,
    @Suppress("UNUSED_PARAMETER") overLayIconDark: Int,
    isPlaying: Boolean,
    showCircle: Boolean,
    optionIcon: Int,
    optionTitle: Int,
    aspectRatioNull: Boolean,
): GenericSeeMoreModel = JavaGenericSeeMoreModel(
    id, title, null, iconText, null, iconImage,
    R.drawable.placeholder_song, R.drawable.placeholder_song,
    showCircle, !aspectRatioNull, optionIcon, null, optionTitle, isPlaying,
)
