@file:JvmName("MyPlaylistModels")

package com.evmenia.app.ui.home.account.profile

import app.bindings.ImageDataForDataBinding
import app.ui.items.MyPlaylistModel

/*
 * MyProfileViewModel's names for the playlist rows (app.ui.items.MyPlaylistModel): the row of a playlist with
 * its title, song count, image and chevron, and the id and title-copy it reads back.
 */

fun MyPlaylistModel(
    id: Long,
    title: String,
    subTitle: String,
    imageData: ImageDataForDataBinding,
    chevronRightVisible: Int?,
    secondaryIcon: Int?
): MyPlaylistModel = MyPlaylistModel(id, title, subTitle, imageData, null, chevronRightVisible, secondaryIcon)

val MyPlaylistModel.id: Long
    get() = playlistId

fun MyPlaylistModel.copy(title: String): MyPlaylistModel =
    copy(playlistId, title, subtitle, image, createdAt, actionIconResId, actionContentDescription)
