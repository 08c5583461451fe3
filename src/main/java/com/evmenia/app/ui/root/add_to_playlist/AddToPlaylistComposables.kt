package com.evmenia.app.ui.root.add_to_playlist

import androidx.compose.runtime.Composable
import app.ui.items.MyPlaylistModel
import kotlinx.collections.immutable.ImmutableList

/** The add-to-playlist grid (rq.AddToPlaylistComposable) under the names the root route uses. */
@Composable
fun AddToPlaylistComposable(
    isProgress: Boolean,
    playlist: ImmutableList<MyPlaylistModel>,
    onItemClick: (MyPlaylistModel) -> Unit,
    onBackClick: () -> Unit,
) = rq.AddToPlaylistComposable(
    showLoading = isProgress,
    playlist = playlist,
    onItemClick = onItemClick,
    navigateUp = onBackClick,
)
