/*
 * Loads a user profile, a page of playlists and two artist-profile lists as four independent
 * flows, then merges them into one ProfileState for the screen. Each flow emits Loading and then
 * its result, and is shared lazily in viewModelScope so every derived flow reuses one load.
 * Loading flags, success data and the profile and playlist errors are each built by combining the
 * four shared states, and those are joined with the latest navigation event. Nothing loads until
 * state is first collected. Item clicks become playlist or artist routes posted to actionResult,
 * which flows back into state.
 */
package com.evmenia.app.ui.home.account.profile.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import app.bindings.postEvent
import app.bindings.wrap
import app.data.source.ContentRepository
import app.data.source.EvtevelApi
import app.data.source.UserApi
import app.di2.Result
import app.feed.ArtistProfile
import app.navigation.route.ArtistDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.PlaylistDetailRoute
import app.profile.AllData
import app.profile.EvtevelData
import app.profile.ItemType
import app.profile.LoadingState
import app.profile.ProfileState
import app.profile.UserData
import profile.mapToPlaylistData
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.data.SignedOutException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import events.ErrorMessage

class ProfileV2ViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val userRepository: UserApi,
    private val evtevelRepository: EvtevelApi
) : ViewModel() {

    /**
     * Holds the latest navigation event, null until the first item is selected; it is one of the
     * four inputs to state, so a click re-emits the whole ProfileState.
     */
    private val actionResult = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    /**
     * Each trigger's Unit value starts its builder when the matching state is first collected;
     * transformLatest would cancel a running build if a different value arrived.
     */
    private val profileTrigger = MutableStateFlow(Unit)
    private val playlistTrigger = MutableStateFlow(Unit)
    private val yourEvtevelTrigger = MutableStateFlow(Unit)
    private val createdEvtevelTrigger = MutableStateFlow(Unit)

    // Each API call has exactly one flow, controlled by its trigger
    private val userProfileState = profileTrigger.transformLatest {
        // Forwards Loading and then the builder's result; stateIn keeps the last one for later
        // collectors, and Lazily means the load starts on first collection and is never stopped.
        emitAll(buildProfileData())
    }.stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    private val playlistState = playlistTrigger.transformLatest {
        emitAll(buildUserPlaylist())
    }.stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    private val yourEvtevelState = yourEvtevelTrigger.transformLatest {
        emitAll(buildYourEvtevel())
    }.stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    private val createdEvtevelState = createdEvtevelTrigger.transformLatest {
        emitAll(buildEvtevelCreatedByUser())
    }.stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    // Combine all states to determine loading status
    private val loadingState = combine(
        userProfileState.map { it is Result.Loading },
        playlistState.map { it is Result.Loading },
        yourEvtevelState.map { it is Result.Loading },
        createdEvtevelState.map { it is Result.Loading }
    ) { isLoadingProfile, isLoadingPlaylists, isLoadingYourEvtevel, isLoadingCreatedEvtevel ->
        LoadingState(
            isLoadingProfile,
            isLoadingPlaylists,
            isLoadingEvtevel = isLoadingYourEvtevel || isLoadingCreatedEvtevel
        )
    }

    // Combine all successful data
    private val processedData = combine(
        userProfileState.map { (it as? Result.Success)?.data },
        playlistState.map { (it as? Result.Success)?.data },
        yourEvtevelState.map { (it as? Result.Success)?.data },
        createdEvtevelState.map { (it as? Result.Success)?.data }
    ) { profile, playlists, yourEvtevel, createdEvtevel ->
        Triple(profile, playlists, EvtevelData(createdEvtevel, yourEvtevel))
    }

    // Combine profile and playlist errors
    private val errorMessages = combine(
        userProfileState.map { (it as? Result.Error)?.exception }.distinctUntilChangedBy { it?.message },
        playlistState.map { (it as? Result.Error)?.exception }.distinctUntilChangedBy { it?.message }
    ) { profileError, playlistError ->
        wrap(ErrorMessage(profileError?.message ?: "")) to
            wrap(ErrorMessage(playlistError?.message ?: ""))
    }

    /**
     * Worked example: with 3 loaded playlists and 2 created evtevel, allData holds 5 items, the 3
     * playlists first. Any input emitting rebuilds the whole ProfileState.
     */
    val state: Flow<ProfileState> = combine(processedData, errorMessages, actionResult, loadingState) { data, errors, action, loading ->
        val (profile, playlists, gbonhis) = data
        val validPlaylists: List<Playlist>? = playlists
        val filePath = profile?.avatar
        // Playlist entries take the profile avatar as their image, so images stay null until the
        // profile loads and change when it arrives.
        val playListAllData = validPlaylists?.map { AllData( id = it.id, type = ItemType.PLAYLIST, image = filePath, ) }

        val evtevelList = gbonhis.gbonhisFollowedByUser
        // Followed evtevel go only to myEvtevel. allData holds playlists followed by created evtevel.
        val followedEvtevelAllData: List<AllData> = evtevelList?.map { AllData( id = it.artistId, type = ItemType.EVTEVEL, image = it.image, it.exclusive?.type ) } ?: emptyList()
        val createdEvtevelList = gbonhis.gbonhisCreatedByUser
        // The fourth positional argument is the exclusive type, null when an artist has no
        // exclusive.
        val pushedEvtevelList: List<AllData> = createdEvtevelList?.map { AllData( id = it.artistId, type = ItemType.EVTEVEL, image = it.image, it.exclusive?.type ) } ?: emptyList()

        // allData stays empty while playlists are missing or failed, even when created evtevel
        // exist, because the plus runs on a null list.
        ProfileState(
            loadingState = loading,
            errorEvent = errors.first,
            playListErrorEvent = errors.second,
            user = UserData(profile?.username, profile?.avatar),
            playlist = playlists?.let { mapToPlaylistData(it, profile?.avatar) }?.toImmutableList(),
            myEvtevel = evtevelList?.toImmutableList() ?: persistentListOf(),
            evtevelCreatedByUser = createdEvtevelList?.toImmutableList(),
            allData = playListAllData?.plus(pushedEvtevelList)?.toImmutableList() ?: persistentListOf(),
            navigationEvent = action
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, ProfileState())

    /**
     * Only PLAYLIST and EVTEVEL items navigate, using the item id as the route argument; any other
     * type is ignored.
     */
    fun onItemSelected(allData: AllData) {
        when (allData.type) {
            ItemType.PLAYLIST -> actionResult.postEvent(PlaylistDetailRoute(allData.id))
            ItemType.EVTEVEL -> actionResult.postEvent(ArtistDetailRoute(allData.id))
            else -> Unit
        }
    }

    private fun buildUserPlaylist() = flow<Result<List<Playlist>>> {
        emit(Result.Loading)
        // Fetches only page 1 with 50 entries, so playlists beyond the first 50 never appear.
        val result = musicRepository.getPlaylistsPage(1, 50)
        // A result that is neither Success nor Error emits nothing more, leaving playlistState at
        // Loading.
        if (result is Result.Success) {
            emit(Result.Success(result.data))
        } else if (result is Result.Error) {
            emit(Result.Error(result.exception))
        }
    }

    private fun buildProfileData() = flow<Result<User?>> {
        emit(Result.Loading)
        val fetchUserResult = userRepository.fetchUser()
        // A failed fetchUser falls back to getUser, whose result is used as the user.
        val userResult = if (fetchUserResult is Result.Success) {
            fetchUserResult.data
        } else {
            // Only SignedOutException is caught and turns into a null user; other exceptions from
            // getUser leave the flow uncaught.
            try {
                userRepository.getUser()
            } catch (e: SignedOutException) {
                Result.Error(e)
                null
            }
        }
        // Emits Success in every completed path, so a failed load shows as a null username and
        // avatar rather than a profile error message.
        emit(Result.Success(userResult))
    }

    private fun buildYourEvtevel() = flow<Result<List<ArtistProfile>>> {
        emit(Result.Loading)
        // The repository result is emitted as is, so an Error here leaves this list null in
        // processedData and is not reported in errorMessages.
        emit(evtevelRepository.getRecommendedEvtevel(1, 100))
    }

    private fun buildEvtevelCreatedByUser() = flow<Result<List<ArtistProfile>>> {
        emit(Result.Loading)
        // Loads page 1 of up to 100 artist profiles from getEvtevelLikes; errors are handled as in
        // buildYourEvtevel.
        emit(evtevelRepository.getEvtevelLikes(1, 100))
    }

    init {
        playlistTrigger.value = Unit
        profileTrigger.value = Unit
    }

    /** ProfileScreen's name for [onItemSelected]. */
    fun allItemClicked(allData: AllData) = onItemSelected(allData)
}
