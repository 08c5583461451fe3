/*
 * Backs the profile screen: shows the signed-in user's name and avatar and that user's playlists
 * through LiveData that the layout binding and MyProfileFragment observe. A load starts with
 * initialize (or loadProfile), which sets loading, resolves the user, then chains into
 * fetchOwnedPlaylists, which is the step that clears loading when a user exists. When no user can
 * be resolved it fires the action event instead of loading playlists. The playlist list is then
 * kept in step with edits made on another screen through removePlaylist and renamePlaylist,
 * without a reload. The aliases at the end expose the same LiveData under the names the binding
 * and fragment use.
 */
package com.evmenia.app.ui.home.account.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.data.SignedOutException
import app.di2.Result
import events.ErrorMessage
import events.Event
import app.ui.items.MyPlaylistModel
import kotlinx.coroutines.launch
import app.data.source.ContentRepository
import app.data.source.UserApi

class MyProfileViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val userRepository: UserApi,
) : ViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableEmpty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = mutableEmpty

    private val mutableAvatar = MutableLiveData<ImageDataForDataBinding>()
    val avatar: LiveData<ImageDataForDataBinding> = mutableAvatar

    private val mutablePlaylists = MutableLiveData<List<MyPlaylistModel>>()
    val playlists: LiveData<List<MyPlaylistModel>> = mutablePlaylists

    private val mutableUsername = MutableLiveData<String>()
    val username: LiveData<String> = mutableUsername

    private val mutableNotice = MutableLiveData<String>()
    val notice: LiveData<String> = mutableNotice

    private val mutableAction = MutableLiveData<Event<Unit>>()
    val action: LiveData<Event<Unit>> = mutableAction

    private val mutableErrorMessage = MutableLiveData<Event<ErrorMessage>>()
    val errorMessage: LiveData<Event<ErrorMessage>> = mutableErrorMessage

    /**
     * Starts observers from a known state: an empty list with loading and empty both false, so the
     * binding has values before the first load finishes.
     */
    init {
        mutablePlaylists.value = emptyList()
        mutableLoading.value = false
        mutableEmpty.value = false
    }
    
    private fun bindUser(user: User) {
        // The default_avatar resource is passed for both resource arguments, so the same fallback
        // image is used whenever the user's avatar URL is null or cannot be shown.
        mutableAvatar.value = ImageDataForDataBinding(user.avatar, R.drawable.default_avatar, R.drawable.default_avatar, true)
        mutableUsername.value = user.username
    }

    /**
     * Each row reuses the user's avatar as its image rather than an image of its own. A playlist
     * whose hasSongs() is false is counted as 0 songs, and a null name becomes an empty title.
     */
    private fun buildPlaylists(playlists: List<Playlist>, context: Context, avatar: String?): ArrayList<MyPlaylistModel> {
        val list = arrayListOf<MyPlaylistModel>()
        playlists.forEach { playlist ->
            val it = playlist as Playlist
            val songsCount = if (it.hasSongs()) it.songs.size else 0
            list.add(
                MyPlaylistModel(
                    id = it.id,
                    title = it.name ?: "",
                    subTitle = context.getString(R.string.titles, songsCount),
                    imageData = ImageDataForDataBinding(
                        avatar,
                        R.drawable.default_playlist_icon,
                        R.drawable.playlist_bg, roundedCorners = true, roundedCornersRadius = R.dimen.playlist_album_radius
                    ),
                    chevronRightVisible = R.drawable.ic_chevron_right,
                    secondaryIcon = null
                )
            )
        }
        return list
    }

    /**
     * Assigns a new filtered list even when no row matches, so observers are notified either way;
     * a null list is treated as empty.
     */
    fun removePlaylist(playlistId: Long) {
        val current = mutablePlaylists.value ?: emptyList()
        mutablePlaylists.value = current.filter { it.id != playlistId }
    }

    fun renamePlaylist(playlistId: Long, newName: String) {
        // Does nothing before any list has been set or when the id is not present.
        val current = mutablePlaylists.value ?: return
        val index = current.indexOfFirst { it.id == playlistId }
        if (index == -1) return
        // Builds a new list instead of editing the current one, so the LiveData holds a new
        // instance and observers see the change.
        val updated = ArrayList(current)
        updated[index] = current[index].copy(title = newName)
        mutablePlaylists.value = updated
    }

    fun initialize() {
        mutableLoading.value = true
        viewModelScope.launch {
            // A refresh failure is not fatal: any non-success result falls back to the locally
            // held user from getUser, and a SignedOutException there means no user.
            val refresh = userRepository.refreshUser()
            val user: User? = when (refresh) {
                is Result.Success -> refresh.data
                else -> try {
                    userRepository.getUser()
                } catch (e: SignedOutException) {
                    null
                }
            }
            // Without a user, loading is cleared here and the action event (exposed as
            // updateEvent) tells the screen no profile is available.
            if (user == null) {
                mutableLoading.value = false
                mutableAction.value = Event(Unit)
            } else {
                bindUser(user)
                fetchOwnedPlaylists(user.avatar)
            }
        }
    }

    private fun fetchOwnedPlaylists(avatar: String?) {
        viewModelScope.launch {
            // Only one call is made, with the arguments 1 and 50; no further pages are requested.
            when (val result = musicRepository.getPlaylistsPage(1, 50)) {
                is Result.Success -> {
                    val data = result.data
                    if (data.isEmpty()) {
                        mutablePlaylists.value = emptyList()
                        mutableEmpty.value = true
                    } else {
                        mutablePlaylists.value = buildPlaylists(data, applicationContext, avatar)
                        mutableEmpty.value = false
                    }
                }
                else -> {
                    mutableErrorMessage.value = Event(ErrorMessage(R.string.network_error))
                    mutableEmpty.value = true
                }
            }
            // Runs after both branches, so loading always ends once the playlist request returns.
            mutableLoading.value = false
        }
    }

    /* The names fragment_my_profile's binding reads. */
    val name: LiveData<String>
        get() = username

    val song: LiveData<ImageDataForDataBinding>
        get() = avatar

    val title: LiveData<String>
        get() = notice

    val following: LiveData<Boolean>
        get() = empty

    /* MyProfileFragment's names for loading the profile and for the playlist screen's results. */
    fun loadProfile() = initialize()

    /**
     * Lets the playlist screen's delete result update the list locally without another fetch.
     */
    fun onPlaylistDeleted(playlistId: Long) = removePlaylist(playlistId)

    fun onPlaylistRenamed(playlistId: Long, name: String) = renamePlaylist(playlistId, name)

    /**
     * Fires when initialize finds no user, whether refresh failed and getUser threw
     * SignedOutException or a null user was returned.
     */
    val updateEvent: LiveData<Event<Unit>>
        get() = action

    val errorEvent: LiveData<Event<ErrorMessage>>
        get() = errorMessage
}
