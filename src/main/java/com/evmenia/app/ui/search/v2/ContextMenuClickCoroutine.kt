/*
 * Resolves a search result picked from a context menu into full detail for the view model. A song,
 * playlist or album is fetched from the music repository by the item's id, while an artist is
 * built from the item's own fields. Every handled outcome clears the view model's loading flag. A
 * successful fetch is stored in the matching field of the UI state.
 */
package com.evmenia.app.ui.search.v2

import app.artists.detail.ArtistInfo
import app.search.ContentType2
import app.search.SearchResultItem
import kotlinx.coroutines.flow.update
import app.di2.Result

internal suspend fun contextMenuClickCoroutine(
  item: SearchResultItem,
  viewModel: SearchViewModelV2,
) {
  when (item.type) {
    ContentType2.SONG -> {
      when (val result = viewModel.musicRepository.getSong(item.id)) {
        is Result.Error -> {
          viewModel.loadingFlag.value = false
        }

        Result.Loading -> {
          TODO()
        }

        is Result.Success -> {
          viewModel.loadingFlag.value = false
          val song = result.data
          // update retries the copy until it applies cleanly, so UI state fields written
          // concurrently are kept.
          viewModel.uiState.update { it.copy(song = song) }
        }
      }
    }

    ContentType2.PLAYLIST -> {
      when (val result = viewModel.musicRepository.getPlaylist(item.id)) {
        is Result.Error -> {
          viewModel.loadingFlag.value = false
        }

        Result.Loading -> {
          TODO()
        }

        is Result.Success -> {
          viewModel.loadingFlag.value = false
          val playlist = result.data
          viewModel.uiState.update { it.copy(playlist = playlist) }
        }
      }
    }

    ContentType2.ALBUM, ContentType2.SINGLE_ALBUM -> {
      when (val result = viewModel.musicRepository.getAlbum(item.id)) {
        is Result.Error -> {
          viewModel.loadingFlag.value = false
        }

        Result.Loading -> {
          TODO()
        }

        is Result.Success -> {
          viewModel.loadingFlag.value = false
          val album = result.data
          viewModel.uiState.update { it.copy(album = album) }
        }
      }
    }

    ContentType2.SINGLE_ALBUM -> {
      TODO()
    }

    // Artists need no repository call: the item's id, title, image URL and subtitle become the id,
    // name, image and fans.
    ContentType2.ARTIST -> {
      viewModel.loadingFlag.value = false
      viewModel.uiState.update {
        it.copy(
          artist =
            ArtistInfo(
              id = item.id,
              name = item.title,
              image = item.image.url(),
              fans = item.subtitle,
            )
        )
      }
    }

    else -> {
      // Unknown type is ignored
    }
  }
}
