/*
 * Backs an artist context sheet. initialize stores the artist and fills the name, an empty title,
 * the picture with a placeholder, and, after a repository lookup, a two-item menu. onMenuClick
 * sends the click by item id: like or unlike call the repository and rebuild the menu, and share
 * logs analytics and emits the artist. The function accessors expose the same LiveData under the
 * names the sheet binds to. Clicks made before initialize are logged and ignored.
 */
package com.evmenia.app.ui.context_menu.artist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Tracker
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.ContentType
import app.data.source.ContentRepository
import app.di2.Result
import app.logging.Logger
import app.ui.menu.MenuItem2
import kotlinx.coroutines.launch
import events.Event

/**
 * The context is used only to resolve message strings, and the repository only for favorite
 * lookups and changes.
 */
class TalraFenViewModel internal constructor(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository
) : ViewModel() {

  // current artist
  private var currentArtist: Artist? = null

  // ---------------------------------------------
  // LiveData displayed on the Interface
  // ---------------------------------------------

  // Favorites
  private val mutableFavorite = MutableLiveData<Boolean>()
  /**
   * Carries a busy flag, not the favorite status: setFavorite sets it to true when a request
   * starts and to false when the request ends.
   */
  val isFavorite: LiveData<Boolean> = mutableFavorite

  // Fav message
  private val mutableFavoriteMessage = MutableLiveData<Event<String>>()
  val favoriteMessage: LiveData<Event<String>> = mutableFavoriteMessage

  // Share
  private val mutableShareEvent = MutableLiveData<Event<Artist>>()
  val shareEvent: LiveData<Event<Artist>> = mutableShareEvent

  // Dismiss
  private val mutableDismissEvent = MutableLiveData<Event<Unit>>()
  val dismissEvent: LiveData<Event<Unit>> = mutableDismissEvent

  // Error
  private val mutableErrorMessage = MutableLiveData<Event<String>>()
  val errorMessage: LiveData<Event<String>> = mutableErrorMessage

  // Image
  private val mutableImageState = MutableLiveData<ImageDataForDataBinding>()
  val imageState: LiveData<ImageDataForDataBinding> = mutableImageState


  /**
   * Replaced with a whole new list on each build, so it stays unset until the first lookup after
   * initialize completes.
   */
  private val mutableMenuItems = MutableLiveData<List<MenuItem2>>()
  val menuItems: LiveData<List<MenuItem2>> = mutableMenuItems

  private val mutableTitle = MutableLiveData<String>()
  val title: LiveData<String> = mutableTitle

  private val mutableName = MutableLiveData<String>()
  val name: LiveData<String> = mutableName

  /**
   * The artist is stored first, so clicks and refresh can use it while the menu is still loading.
   */
  fun initialize(item: Artist) {
    currentArtist = item
    mutableTitle.value = ""
    mutableName.value = item.name
    mutableImageState.value =
      ImageDataForDataBinding(imageUrl = item.image, placeholderResId = R.drawable.ic_album_covers, errorResId = R.drawable.ic_album_covers)
    // viewModelScope runs on the main dispatcher, so the list is set from the main thread once the
    // favorite lookup returns.
    viewModelScope.launch { mutableMenuItems.value = getMenuItemsList(item) }
  }

  /**
   * The menu always has two items: for a favorite artist it is [UNLIKE, SHARE], and otherwise it
   * is [LIKE, SHARE].
   */
  private suspend fun getMenuItemsList(artist: Artist): List<MenuItem2> {
    val result: MutableList<MenuItem2> = mutableListOf()

    if (isArtistFavorite(artist)) {
      result += MenuItem2(id = MENU_ITEM_UNLIKE, iconId = R.drawable.ic_star_fill, textId = R.string.detail_dislike)
    } else {
      result += MenuItem2(id = MENU_ITEM_LIKE, iconId = R.drawable.ic_star_outline, textId = R.string.detail_like)
    }
    result += MenuItem2(id = MENU_ITEM_SHARE, iconId = R.drawable.ic_share, textId = R.string.detail_share)
    return result
  }

  private suspend fun isArtistFavorite(artist: Artist): Boolean {
    return musicRepository.isFavoriteArtist(artist.id)
  }

  // ---------------------------------------------
  //  Navigation
  // ---------------------------------------------
  fun onMenuClick(item: MenuItem2) {
    // A local copy is needed because Kotlin cannot smart-cast a mutable property after a null
    // check.
    val _artist: Artist? = currentArtist

    if (_artist == null) {
      Logger.errorDetailed(LOG_TAG, "onMenuClick() :: Can't handle click on Menu Item with ID ${item.id} because Artist is NULL.", null, true)
      return
    }

    Logger.debugDetailed(LOG_TAG, "onMenuClick() :: Item ID ${item.id}", null, true)

    val artist = _artist!!
    when (item.id) {
      MENU_ITEM_LIKE -> {
        setFavorite(artist, true)
      }
      MENU_ITEM_UNLIKE -> {
        setFavorite(artist, false)
      }
      MENU_ITEM_SHARE -> {
        // The analytics call gets the content kind and the artist id as a string.
        Tracker.instance.logShare("artist", artist.id.toString())
        mutableShareEvent.value = Event(artist)
      }
      else -> Logger.errorDetailed(LOG_TAG, "onMenuClick() :: Unknown item ID ${item.id}", null, true)
    }
  }

  /**
   * With likeIt false the artist is removed from favorites, and with true it is added. The busy
   * flag returns to false on both success and failure.
   */
  private fun setFavorite(information: Artist, likeIt: Boolean) {
    mutableFavorite.value = true
    viewModelScope.launch {
      val setSuccessful: Result<Unit> = if (!likeIt) {
        musicRepository.removeFavoriteArtist(information.id)
      } else {
        musicRepository.addFavoriteArtist(information.id)
      }

      if (setSuccessful is Result.Success) {
        mutableFavorite.value = false
        // The message text depends on likeIt, so a like and an unlike show different
        // confirmations.
        mutableFavoriteMessage.value = Event(ContentType.CONTENT_ARTIST.getLikeMessage(applicationContext, likeIt))
        // Rebuilding the menu swaps the Like item for Unlike, or the reverse.
        refresh()
      } else {
        Logger.warningDetailed(LOG_TAG, "setFavorite() :: Fail to set a bookmark.", null, true)
        mutableFavorite.value = false
        mutableErrorMessage.value = Event(applicationContext.getString(R.string.network_error))
      }
    }
  }

  /**
   * Does nothing before initialize has set an artist.
   */
  // The names the artist sheet reads: busy flag, success message, share request, dismiss, error,
  // texts, picture and menu.
  fun progressVisibility(): LiveData<Boolean> = isFavorite

  /**
   * Returns the success message stream, while snackBarMessage returns the failure stream.
   */
  fun errorMessage(): LiveData<Event<String>> = favoriteMessage

  fun artistInfo(): LiveData<Event<Artist>> = shareEvent

  fun dismissEvent(): LiveData<Event<Unit>> = dismissEvent

  fun snackBarMessage(): LiveData<Event<String>> = errorMessage

  fun subtitle(): LiveData<String> = name

  fun title(): LiveData<String> = title

  fun photo(): LiveData<ImageDataForDataBinding> = imageState

  fun menuItems(): LiveData<List<MenuItem2>> = menuItems

  /**
   * Both of these forward directly to initialize and onMenuClick, so they behave exactly the same.
   */
  fun loadArtist(artist: Artist) = initialize(artist)

  fun loadMenuItem(item: MenuItem2) = onMenuClick(item)

  /**
   * Starts a new lookup on each call, so calls made close together can finish in any order.
   */
  fun refresh() {
    // reload menu items (except if the args are null)
    currentArtist?.let { artist -> viewModelScope.launch { mutableMenuItems.value = getMenuItemsList(artist) } }
  }

  companion object {
    private const val LOG_TAG = "TalraFenViewModel" // useful for logs
    /**
     * The three menu ids must stay distinct, because onMenuClick matches on them and any other id
     * is only logged.
     */
    private const val MENU_ITEM_LIKE = 101
    private const val MENU_ITEM_UNLIKE = 102
    private const val MENU_ITEM_SHARE = 103
  }

}
