package app.ui.root

import addtoplaylist.RootAddToPlaylist
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.evtevel.request.RootAddSocialNetworksDetailScreen
import app.evtevel.request.RootCreateEvtevelInfoScreen
import app.ui.albumdetail.RootAlbumDetailScreen
import app.ui.player2.Player
import peltenor.PelteNorDetailScreen
import playlistdetail.RootPlaylistDetailScreen
import ui.root.singledetail.RootSingleDetailScreen

/*
 * The contents of the root page graph's full-screen destinations (AppNavGraph): each shows the
 * screen its destination lambda of the original graph shows (DestinationComposable43 to 51,
 * ComposableLambda52 to 56); screens written in Java are called in their compiled form.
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

@Composable
internal fun addToPlaylistContent() = RootAddToPlaylist()

@Composable
internal fun createEvtevelInfoContent() = RootCreateEvtevelInfoScreen()

@Composable
internal fun selectEvtevelRoleContent() =
    app.evtevel.request.RootSelectEvtevelRoleTypeScreenKt.RootSelectEvtevelRoleTypeScreen(currentComposer, 0)

@Composable
internal fun selectEvtevelImageContent() =
    app.evtevel.request.RootAttachEvtevelMediaScreenKt.rootAttachedEvtevelMediaScreen(currentComposer, 0)

@Composable
internal fun addEvtevelBiographyContent() =
    app.evtevel.request.RootAddEvtevelBiographyScreenKt.rootAddEvtevelBiographyScreen(currentComposer, 0)

@Composable
internal fun addEvtevelSocialNetworkContent() = RootAddSocialNetworksDetailScreen()

@Composable
internal fun addEvtevelVideoContent() =
    app.evtevel.request.RootAddEvtevelVideoScreenKt.rootAddEvtevelVideoScreen(currentComposer, 0)

@Composable
internal fun evtevelSuccessContent() =
    app.evtevel.request.RootEvtevelCreationSuccessScreenKt.RootEvtevelCreationSuccessScreen(currentComposer, 0)

@Composable
internal fun evtevelArtistPhoneNumberContent() =
    belsaren.ArtistPhoneNumberEvtevelScreenKt.PelteNorPhoneNumberEvtevelScreen(currentComposer, 0)

@Composable
internal fun evtevelArtistDetailsContent() =
    belsaren.RootUserDetailsEvtevelScreenKt.RootUserDetailsEvtevelScreen(currentComposer, 0)
