@file:JvmName("ProfileFactories")

package app.profile

import app.bindings.OneShotEvent
import app.feed.ArtistProfile
import app.navigation.route.NavigationAction
import events.ErrorMessage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/*
 * Kotlin faces of the profile's Java state classes: their parameters by name, with their defaults, as
 * ProfileV2ViewModel builds them (Kotlin can't name the arguments of a Java constructor). A call that fits a
 * constructor positionally still goes to the constructor; the trailing [named] only keeps the two apart.
 */

fun LoadingState(
    showFullScreenLoader: Boolean = false,
    showPlaylistLoader: Boolean = false,
    showMusicLoader: Boolean = false,
    isLoadingEvtevel: Boolean = false,
    showVideosLoader: Boolean = false,
    showToutLoader: Boolean = false,
    myEvtevelLoading: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit
): LoadingState = LoadingState(
    showFullScreenLoader, showPlaylistLoader, showMusicLoader, isLoadingEvtevel, showVideosLoader, showToutLoader,
    myEvtevelLoading
)

fun AllData(
    id: Long = -1L,
    type: ItemType? = null,
    image: String? = null,
    contentType: String? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit
): AllData =
    AllData(id, type, image, contentType)

fun ProfileState(
    loadingState: LoadingState = LoadingState(),
    errorEvent: OneShotEvent<ErrorMessage>? = null,
    playListErrorEvent: OneShotEvent<ErrorMessage>? = null,
    navigationEvent: OneShotEvent<NavigationAction>? = null,
    user: UserData? = null,
    playlist: ImmutableList<PlaylistData>? = null,
    myEvtevel: ImmutableList<ArtistProfile> = persistentListOf(),
    allData: ImmutableList<AllData> = persistentListOf(),
    evtevelCreatedByUser: ImmutableList<ArtistProfile>? = persistentListOf(),
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit
): ProfileState = ProfileState(
    loadingState, errorEvent, playListErrorEvent, navigationEvent, user, playlist, myEvtevel, allData,
    evtevelCreatedByUser
)
