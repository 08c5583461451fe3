/*
 * Each property forwards to the matching getter of MyAlbumsArtistsSongsViewModel, so the fragment
 * can read the LiveData as Kotlin properties. Nothing is cached here, and every read calls the
 * getter again.
 */
package com.evmenia.app.ui.my_sounds.albums_artists_songs

// The view model's LiveData under the property names its fragment reads.
val MyAlbumsArtistsSongsViewModel.reloadEventsLive get() = getReloadEventsLive()
val MyAlbumsArtistsSongsViewModel.artistNavigationLive get() = getArtistNavigationLive()
val MyAlbumsArtistsSongsViewModel.singleNavigationLive get() = getSingleNavigationLive()
val MyAlbumsArtistsSongsViewModel.albumNavigationLive get() = getAlbumNavigationLive()
val MyAlbumsArtistsSongsViewModel.artistDetailLive get() = getArtistDetailLive()
val MyAlbumsArtistsSongsViewModel.albumDetailLive get() = getAlbumDetailLive()
val MyAlbumsArtistsSongsViewModel.songDetailLive get() = getSongDetailLive()
val MyAlbumsArtistsSongsViewModel.playSongEventsLive get() = getPlaySongEventsLive()
val MyAlbumsArtistsSongsViewModel.errorEventsLive get() = getErrorEventsLive()
