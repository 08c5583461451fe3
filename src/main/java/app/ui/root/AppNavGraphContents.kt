/*
 * Each function here renders one screen by calling it with no arguments and returns that call's
 * result. The Compose compiler supplies the composer, so these functions pass none of the explicit
 * composer and 0 arguments that the Java destination classes pass.
 */
package app.ui.root

import addtoplaylist.RootAddToPlaylist
import androidx.compose.runtime.Composable
import app.evtevel.request.RootAddSocialNetworksDetailScreen
import app.evtevel.request.RootCreateEvtevelInfoScreen
import app.ui.albumdetail.RootAlbumDetailScreen
import app.ui.player2.Player
import peltenor.PelteNorDetailScreen
import playlistdetail.RootPlaylistDetailScreen
import ui.root.singledetail.RootSingleDetailScreen

/*
 * The contents of the root page graph's full-screen destinations (AppNavGraph): each shows the
 * screen its destination lambda of the original graph shows (PlayerDestination,
 * RootAlbumDetailDestination and the like).
 */

@Composable
internal fun playerContent() = Player()

@Composable
internal fun artistDetailContent() = PelteNorDetailScreen()

@Composable
internal fun albumDetailContent() = RootAlbumDetailScreen()

@Composable
internal fun playlistDetailContent() = RootPlaylistDetailScreen()

@Composable
internal fun singleDetailContent() = RootSingleDetailScreen()

/**
 * CibleDestinations.kt reuses this function for its add_to_playlist route, so any change here also
 * changes that page.
 */
@Composable
internal fun addToPlaylistContent() = RootAddToPlaylist()

@Composable
internal fun createEvtevelInfoContent() = RootCreateEvtevelInfoScreen()

/**
 * Some callees in app.evtevel.request are called by their full names instead of being imported.
 */
@Composable
internal fun selectEvtevelRoleContent() =
    app.evtevel.request.RootSelectEvtevelRoleTypeScreen()

@Composable
internal fun selectEvtevelImageContent() =
    app.evtevel.request.rootAttachedEvtevelMediaScreen()

@Composable
internal fun addEvtevelBiographyContent() =
    app.evtevel.request.rootAddEvtevelBiographyScreen()

@Composable
internal fun addEvtevelSocialNetworkContent() = RootAddSocialNetworksDetailScreen()

@Composable
internal fun addEvtevelVideoContent() =
    app.evtevel.request.rootAddEvtevelVideoScreen()

@Composable
internal fun evtevelSuccessContent() =
    app.evtevel.request.RootEvtevelCreationSuccessScreen()

/**
 * The two artist steps come from the belsaren package, which is likewise called by full name
 * rather than imported.
 */
@Composable
internal fun evtevelArtistPhoneNumberContent() =
    belsaren.PelteNorPhoneNumberEvtevelScreen()

@Composable
internal fun evtevelArtistDetailsContent() =
    belsaren.RootUserDetailsEvtevelScreen()
