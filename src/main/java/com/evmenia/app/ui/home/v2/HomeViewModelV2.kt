/*
 * Drives the home screen by reloading a fixed list of section loaders whenever a refresh counter
 * or the sign-in state changes. Each loader emits a Loading placeholder and then its repository
 * result, and the combined list feeds two things: the mapped, sorted section models, and several
 * derived booleans (complete, empty, refreshing). Those booleans and the loader flags build a
 * LoadingState, and four event holders form HomeEvents; all of this merges into one eagerly
 * started state. Click handlers post navigation events or load songs into the queue. A second
 * group of producers feeds isEmpty and isLoaded, reading the sign-in value when those properties
 * are created.
 */
package com.evmenia.app.ui.home.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uq.EvtevelCategory
import uq.PlaylistCategory
import uq.RecentlyPlayedCategory
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.takeIfValid
import com.evmenia.app.data.SignedOutException
import app.loading.HomeEvents
import app.loading.HomeSection
import app.loading.HomeSectionKind
import app.loading.HomeViewState
import app.loading.LoadingState
import app.loading.copy
import home.containsFailure
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.Logger
import events.ErrorMessage
import app.model.Song2
import app.navigation.route.ArtistByGenreRoute
import app.navigation.route.FeaturedAlbumRoute
import app.navigation.route.LabelRoute
import app.navigation.route.LatestFanPostRoute
import app.navigation.route.MostListenedEvtevelRoute
import app.navigation.route.NewEvtevelRoute
import app.navigation.route.NewsRoute
import app.navigation.route.PlaylistsForCategoryRoute
import app.navigation.route.RankedContentRoute
import app.navigation.route.RecentlyPlayedSongsRoute
import app.navigation.route.RecommendationRoute
import app.navigation.route.Route
import app.navigation.route.SeeMoreRadioRoute
import app.navigation.route.SingleDetailRoute
import app.queue.QueueRepository
import np.RankedContentType
import app.data.source.ContentRepository
import app.data.source.EvtevelApi
import app.data.source.PlayerApi
import app.data.source.UserApi
import content.seemore.SeeMoreType
import app.di2.GeneralPreferences
import app.di2.Result
import mapping.toSong
import app.bindings.LoadTimeTracker
import app.bindings.OneShotEvent
import app.bindings.eventOf
import app.bindings.postEvent
import app.bindings.FirstLoadReporter.reportFirstLoad
import app.di2.Result as DataResult
import app.di2.dataOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import app.navigation.route.NavigationAction

/**
 * Repositories marked internal are reached through the view model instance that the inner
 * producers and OnItemClickedContinuation receive.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModelV2(
    private val applicationContext: Context,
    private val generalPreferences: GeneralPreferences,
    internal val queueRepository: QueueRepository,
    internal val musicRepository: ContentRepository,
    private val evtevelRepository: EvtevelApi,
    internal val purchasesRepository: PlayerApi,
    private val userRepository: UserApi,
) : ViewModel() {
    /**
     * Last successful recently-played list, written by the recently-played loader in getItems. It
     * stays null until the first success, and a failed reload keeps the previous list.
     */
    internal var cachedItems: List<Song2>? = null

    /**
     * Used only as a change signal. refresh and init increment it, so every call produces a new
     * value that StateFlow's equality check cannot drop.
     */
    private val refreshTrigger = MutableStateFlow(0)

    /**
     * distinctUntilChanged keeps user updates that do not flip signed-in status from reloading. In
     * itemsFlow, flatMapLatest cancels an in-flight load when this or the counter changes, and
     * stateIn starts with an empty list.
     */
    private val userFlow: Flow<Boolean> = userRepository.observeUser()
        .map { user -> user != null }
        .distinctUntilChanged()

    // Reloads all sections whenever the refresh counter or the sign-in state changes
    private val itemsFlow: StateFlow<List<HomeSectionResult>> = combine(
        refreshTrigger,
        userFlow,
    ) { _, isSignedIn ->
        isSignedIn
    }.flatMapLatest { isSignedIn ->
        getItems(isSignedIn)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A separate subscription with the same mapping, used only as the second input when sorting
     * sections.
     */
    private val signedInFlow: Flow<Boolean> = userRepository.observeUser()
        .map { user -> user != null }
        .distinctUntilChanged()

    /**
     * mapLatest drops a mapping that is outdated by a newer list, and the current time is taken at
     * mapping time. sortedBy is stable, so sections with equal indexes keep their getItems order;
     * the lambda's second parameter receives the signed-in flag.
     */
    private val processedItems: Flow<List<HomeSectionUiModel>> = combine(
        itemsFlow.mapLatest { items -> HomeMappersKt.toHomeSections(items, System.currentTimeMillis()) },
        signedInFlow,
    ) { sections, jukeboxHasCredits ->
        sections.sortedBy { sectionIndex(it.section, jukeboxHasCredits) }
    }

    /**
     * A list counts as complete only when it is non-empty and has no Loading result, so the
     * initial empty list is incomplete. distinctUntilChangedBy makes the side effects run once per
     * switch to true. For example, [Loading, Success] then [Success, Success] fires once, a
     * refresh that brings back Loading emits false, and the next full list fires again.
     */
    private val onLoadingComplete: Flow<Boolean> = itemsFlow
        .map { items -> items to (items.isNotEmpty() && items.none { it.result is Result.Loading }) }
        .distinctUntilChangedBy { it.second }
        .onEach { (items, isComplete) ->
            if (isComplete) {
                // Clears the flag set by refresh(true), which switches the pull-to-refresh loader
                // off.
                loadingState.value = false
                // Raises one network error for the whole load when containsFailure reports a
                // failure among the section results.
                if (containsFailure(items) { it.result }) {
                    errorEvent.value = eventOf(ErrorMessage(R.string.network_error))
                }
                // Runs on every completion; trackFirstTimeLoad returns early once the tracker
                // reports it is measured.
                trackFirstTimeLoad()
            }
        }
        .map { (_, isComplete) -> isComplete }

    /**
     * Re-binds to itemsFlow on each counter change and is true while any section still holds
     * Loading.
     */
    private val refreshFlow: Flow<Boolean> = refreshTrigger.flatMapLatest {
        itemsFlow.map { items -> items.any { it.result is Result.Loading } }
    }

    /**
     * getItems always combines sixteen loaders, so this is true only for the initial empty list
     * that stateIn starts with.
     */
    private val emptyFlow: Flow<Boolean> = itemsFlow
        .map { result -> result.isEmpty() }
        .distinctUntilChanged()

    /**
     * Read as 'refreshing' in filterState. It is set by refresh(immediately) and reset when a load
     * completes.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * True only while fetchFullSongDataAndPlay waits on getSong; it drives the bottom loader.
     */
    internal val songLoadingState = MutableStateFlow(false)

    /**
     * Each event holder keeps only the latest event, and a new one replaces the previous. All
     * holders start as null.
     */
    private val errorEvent = MutableStateFlow<OneShotEvent<ErrorMessage>?>(null)
    internal val navigationEvent = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    private val firstLoadEvent = MutableStateFlow<OneShotEvent<Unit>?>(null)
    internal val favoriteToggleEvent =
        MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)
    /**
     * The song shown in the context sheet. showMoreContextClicked sets it and clearSelectedSong
     * resets it.
     */
    private val selectedSong = MutableStateFlow<Song?>(null)

    /**
     * Worked cases. At start, loaded=false and refreshing=false, so the full-screen loader shows.
     * After refresh(true), the new Loading list gives loaded=false, refreshing=true and
     * sectionsLoading=true, so only pull-to-refresh shows. After refresh(false), refreshing=false,
     * so the full-screen loader shows instead. On completion, both loaders are off.
     */
    private val filterState: Flow<LoadingState> = combine(
        onLoadingComplete,
        loadingState,
        emptyFlow,
        songLoadingState,
        refreshFlow,
    ) { loaded, refreshing, empty, songLoading, sectionsLoading ->
        LoadingState(
            showFullScreenLoader = !loaded && !refreshing,
            showBottomLoader = songLoading,
            showEmptyState = loaded && empty,
            showPullToRefreshLoader = refreshing && sectionsLoading,
        )
    }

    /**
     * The holders are passed positionally to HomeEvents: error, navigation, first load, favorite
     * toggle. Because all four are StateFlows, the combination emits at once.
     */
    private val headerState: Flow<HomeEvents> =
        combine(
            errorEvent,
            navigationEvent,
            firstLoadEvent,
            favoriteToggleEvent,
            ::HomeEvents,
        )

    /**
     * combine waits for a first value from all four inputs, so HomeViewState() stays until
     * processedItems maps its first list. Eager sharing starts all upstream work at construction.
     */
    val state: StateFlow<HomeViewState> = combine(
        processedItems,
        filterState,
        headerState,
        selectedSong,
    ) { items, filter, events, song ->
        HomeViewState(withEmptyState(filter, items), events, items.toImmutableList(), song)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeViewState())

    init {
        // Moves the counter from 0 to 1 through update, like refresh does.
        refreshTrigger.update { it + 1 }
    }

    /**
     * The bottom loader turns on before the coroutine starts and off as soon as getSong returns,
     * whatever the outcome. A valid song is queued and announced with its isNew flag. An invalid
     * song (takeIfValid returned null) posts nothing.
     */
    private fun fetchFullSongDataAndPlay(songId: Long) {
        songLoadingState.value = true
        viewModelScope.launch {
            val result = musicRepository.getSong(songId)
            songLoadingState.value = false
            if (result is Result.Success) {
                val song = result.data.toSong().takeIfValid()
                if (song != null) {
                    // Must be read before addSong, otherwise the song would always already be in
                    // the queue and isNew would be false.
                    val isNew = !queueRepository.hasSongId(song.id)
                    queueRepository.addSong(song)
                    favoriteToggleEvent.value = eventOf(song to isNew)
                }
            } else {
                // Any non-Success result, Loading included, is reported as a network error.
                errorEvent.value = eventOf(ErrorMessage(R.string.network_error))
            }
        }
    }

    /**
     * Builds sixteen cold flows, each emitting a Loading placeholder and then one repository
     * result. combine emits its first list only after every flow has produced a value, then a new
     * list on each later emission. List position is load order only; sorting happens in
     * processedItems. When signed out, the personal sections emit Success(emptyList()) without
     * calling a repository.
     */
    internal fun getItems(isSignedIn: Boolean): Flow<List<HomeSectionResult>> {
        val flows = listOf<Flow<HomeSectionResult>>(
            flow {
                emit(HomeSectionResult.Highlights(Result.Loading))
                emit(HomeSectionResult.Highlights(musicRepository.getHighlights(1, 2)))
            },
            flow {
                emit(HomeSectionResult.Songs(Result.Loading, HomeSection.RECENTLY_PLAYED))
                val result = if (isSignedIn) musicRepository.getRecentlyPlayed(1, 6) else Result.Success(emptyList())
                if (result is Result.Success) {
                    // Only a success replaces the cache, so showMoreContextClicked keeps working
                    // from the last good list.
                    cachedItems = result.data
                }
                emit(HomeSectionResult.Songs(result, HomeSection.RECENTLY_PLAYED))
            },
            flow {
                emit(HomeSectionResult.Songs(Result.Loading, HomeSection.MOST_PLAYED))
                val result = if (isSignedIn) musicRepository.getMostPlayed(1, 6) else Result.Success(emptyList())
                emit(HomeSectionResult.Songs(result, HomeSection.MOST_PLAYED))
            },
            flow {
                emit(HomeSectionResult.Albums(Result.Loading, HomeSection.WHATS_NEW_ALBUM))
                emit(HomeSectionResult.Albums(musicRepository.getWhatsNewAlbums(1, 6), HomeSection.WHATS_NEW_ALBUM))
            },
            flow {
                emit(HomeSectionResult.Songs(Result.Loading, HomeSection.RECOMMENDATION))
                val result = if (isSignedIn) musicRepository.getRecommendations(1, 6) else Result.Success(emptyList())
                emit(HomeSectionResult.Songs(result, HomeSection.RECOMMENDATION))
            },
            flow {
                emit(HomeSectionResult.Playlists(Result.Loading, HomeSection.FROM_THE_COMMUNITY))
                emit(
                    HomeSectionResult.Playlists(
                        musicRepository.getCommunityPlaylists(1, 6),
                        HomeSection.FROM_THE_COMMUNITY,
                    ),
                )
            },
            flow {
                emit(HomeSectionResult.Songs(Result.Loading, HomeSection.MOST_PLAYED_ALL_USERS))
                val result =
                    if (isSignedIn) musicRepository.getMostPlayedAllUsers(1, 6) else Result.Success(emptyList())
                emit(HomeSectionResult.Songs(result, HomeSection.MOST_PLAYED_ALL_USERS))
            },
            flow {
                emit(HomeSectionResult.Songs(Result.Loading, HomeSection.MOST_DOWNLOADED_ALL_USERS))
                val result =
                    if (isSignedIn) musicRepository.getMostDownloadedAllUsers(1, 6) else Result.Success(emptyList())
                emit(HomeSectionResult.Songs(result, HomeSection.MOST_DOWNLOADED_ALL_USERS))
            },
            flow {
                val section = HomeSection.NEW_EVTEVEL
                emit(HomeSectionResult.Evtevel(section, Result.Loading))
                emit(HomeSectionResult.Evtevel(section, evtevelRepository.getNewEvtevel(1, 6)))
            },
            flow {
                val section = HomeSection.YOUR_EVTEVEL
                emit(HomeSectionResult.Evtevel(section, Result.Loading))
                val result = if (isSignedIn) evtevelRepository.getYourEvtevel(1, 6) else Result.Success(emptyList())
                emit(HomeSectionResult.Evtevel(section, result))
            },
            flow {
                val section = HomeSection.MOST_LISTENED_TO_EVTEVEL
                emit(HomeSectionResult.Evtevel(section, Result.Loading))
                val result =
                    if (isSignedIn) evtevelRepository.getMostListenedEvtevel(1, 6) else Result.Success(emptyList())
                emit(HomeSectionResult.Evtevel(section, result))
            },
            flow {
                val section = HomeSection.PLAYLISTS_GENRES
                emit(HomeSectionResult.Playlists(Result.Loading, section))
                emit(HomeSectionResult.Playlists(musicRepository.getGenrePlaylists(1, 6), section))
            },
            flow {
                val section = HomeSection.THE_PLAYLIST
                emit(HomeSectionResult.Playlists(Result.Loading, section))
                emit(HomeSectionResult.Playlists(musicRepository.getThePlaylists(1, 6), section))
            },
            flow {
                val section = HomeSection.PLAYLISTS_COUNTRIES
                emit(HomeSectionResult.Playlists(Result.Loading, section))
                emit(HomeSectionResult.Playlists(musicRepository.getCountryPlaylists(1, 6), section))
            },
            flow {
                val section = HomeSection.PLAYLISTS_LABELS
                emit(HomeSectionResult.Playlists(Result.Loading, section))
                emit(HomeSectionResult.Playlists(musicRepository.getLabelPlaylists(1, 6), section))
            },
            flow {
                emit(HomeSectionResult.Footer(Result.Loading))
                emit(HomeSectionResult.Footer(musicRepository.getFooter()))
            },
        )
        // combine over an Iterable hands the lambda an array; toList turns it into the list type
        // itemsFlow holds.
        return combine(flows) { it.toList() }
    }

    /**
     * The increment restarts every loader through flatMapLatest. immediately=true selects
     * pull-to-refresh mode, which hides the full-screen loader; false leaves the full-screen
     * loader to show during the reload.
     */
    fun refresh(immediately: Boolean) {
        refreshTrigger.update { it + 1 }
        loadingState.update { immediately }
    }

    fun onItemClick(
        section: HomeSection,
        item: HomeContent,
    ) {
        viewModelScope.launch {
            // The continuation receives the item, the section and this view model, and is invoked
            // with the launched coroutine's scope.
            OnItemClickedContinuation(item, section, this@HomeViewModelV2)(this)
        }
    }

    private fun openItemDetail(songId: Long) {
        navigationEvent.postEvent(SingleDetailRoute(songId))
    }

    /**
     * JUKEBOX is mapped to one of two kinds by the flag; every other section is looked up by the
     * same enum name in HomeSectionKind. valueOf throws for a name not found there, runCatching
     * turns that into null, and the section gets Int.MAX_VALUE. For example, a section with no
     * matching kind sorts after every section that has one.
     */
    private fun sectionIndex(
        section: HomeSection,
        jukeboxHasCredits: Boolean,
    ): Int {
        val value = when (section) {
            HomeSection.JUKEBOX -> if (jukeboxHasCredits) {
                HomeSectionKind.JUKEBOX_WITH_CREDIT
            } else {
                HomeSectionKind.JUKEBOX_WITHOUT_CREDIT
            }

            else -> runCatching { HomeSectionKind.valueOf(section.name) }.getOrNull()
        }
        return value?.ordinal ?: Int.MAX_VALUE
    }

    /**
     * Maps a see-more tap to a route and posts it as a navigation event. Sections not listed fall
     * into else and post nothing.
     */
    fun onSectionClick(
        homeSection: HomeSection,
        artistId: String?,
    ) {
        when (homeSection) {
            HomeSection.RECENTLY_PLAYED -> navigationEvent.postEvent(
                RecentlyPlayedSongsRoute(RecentlyPlayedCategory.HOME),
            )
            HomeSection.FEATURED_ALBUMS -> navigationEvent.postEvent(FeaturedAlbumRoute(SeeMoreType.ALBUM))
            HomeSection.FEATURED_SINGLES -> navigationEvent.postEvent(FeaturedAlbumRoute(SeeMoreType.SINGLE))
            HomeSection.MOST_PLAYED -> navigationEvent.postEvent(RankedContentRoute(RankedContentType.MOST_PLAYED))
            HomeSection.MOST_DOWNLOADED_ALL_USERS -> navigationEvent.postEvent(
                RankedContentRoute(RankedContentType.MOST_DOWNLOADED_ALL_USERS),
            )
            HomeSection.MOST_PLAYED_ALL_USERS -> navigationEvent.postEvent(
                RankedContentRoute(RankedContentType.MOST_PLAYED_ALL_USERS),
            )
            HomeSection.PLAYLISTS_GENRES -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.GENRES),
            )
            HomeSection.PLAYLISTS_STARS -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.STARS),
            )
            HomeSection.PLAYLISTS_COUNTRIES -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.COUNTRIES),
            )
            HomeSection.PLAYLISTS_LABELS -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.HOME_LABEL),
            )
            HomeSection.PLAYLISTS_MOOD -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.MOODS),
            )
            HomeSection.NEWS -> navigationEvent.postEvent(NewsRoute())
            HomeSection.LABEL -> navigationEvent.postEvent(LabelRoute.INSTANCE)
            HomeSection.RADIOS -> navigationEvent.postEvent(SeeMoreRadioRoute.INSTANCE)
            // artistId is used only here; null becomes an empty string.
            HomeSection.ARTIST -> navigationEvent.postEvent(ArtistByGenreRoute(artistId ?: ""))
            HomeSection.LATEST_FAN_UPLOAD_FOR_ARTIST -> navigationEvent.postEvent(SeeMoreRadioRoute.INSTANCE)
            HomeSection.MUSICAL_CULTURE_PLAYLIST -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.HOME_CULTURE_PLAYLIST),
            )
            HomeSection.CREATED_BY_ARTIST -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.HOME_COMMUNITY),
            )
            HomeSection.THE_PLAYLIST -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.HOME_THE_PLAYLIST),
            )
            HomeSection.FROM_THE_COMMUNITY -> navigationEvent.postEvent(
                PlaylistsForCategoryRoute(PlaylistCategory.HOME_COMMUNITY),
            )
            HomeSection.RECOMMENDATION -> navigationEvent.postEvent(RecommendationRoute.INSTANCE)
            HomeSection.MOST_LISTENED_TO_EVTEVEL -> navigationEvent.postEvent(
                MostListenedEvtevelRoute(EvtevelCategory.HOME_MOST_LISTENED),
            )
            HomeSection.LATEST_FAN_POST -> navigationEvent.postEvent(LatestFanPostRoute.instance)
            HomeSection.NEW_EVTEVEL -> navigationEvent.postEvent(NewEvtevelRoute(EvtevelCategory.NEW))
            HomeSection.YOUR_EVTEVEL -> navigationEvent.postEvent(NewEvtevelRoute(EvtevelCategory.YOURS))
            HomeSection.WHATS_NEW_ALBUM -> navigationEvent.postEvent(
                FeaturedAlbumRoute(SeeMoreType.WHATS_NEW_ALBUM),
            )
            else -> {}
        }
    }

    /**
     * The behavior depends on the section. MOST_PLAYED_ALL_USERS fetches the song asynchronously,
     * and a failed fetch leaves the selection unchanged. RECENTLY_PLAYED looks it up synchronously
     * in cachedItems, and a missing id or null cache sets the selection to null. Any other section
     * changes nothing.
     */
    fun showMoreContextClicked(
        section: HomeSection,
        itemId: Long,
    ) {
        if (section == HomeSection.MOST_PLAYED_ALL_USERS) {
            viewModelScope.launch {
                val result = musicRepository.getSong(itemId)
                if (result is Result.Success) {
                    val resultSong = result.data
                    selectedSong.value = resultSong.toSong()
                }
            }
        }
        if (section == HomeSection.RECENTLY_PLAYED) {
            val resultSong = cachedItems?.find { it.id == itemId }
            selectedSong.value = resultSong?.toSong()
        }
    }

    fun clearSelectedSong() {
        selectedSong.update { null }
    }

    /**
     * Only the three loader flags count; the empty-state flag is ignored.
     */
    private fun hasActiveFilter(state: LoadingState): Boolean {
        return state.showFullScreenLoader || state.showBottomLoader || state.showPullToRefreshLoader
    }

    // Shows the empty state when there is nothing to display and no loader is visible
    private fun withEmptyState(state: LoadingState, items: List<HomeSectionUiModel>): LoadingState {
        // Worked cases. With no items and all loaders off, the result is true even though
        // filterState said false. With no items but the full-screen loader on, filterState's value
        // is kept.
        return state.copy(showEmptyState = state.showEmptyState || items.isEmpty() && !hasActiveFilter(state))
    }

    /** Sign-in state read by the section producers below. */
    private val sessionManager = object {
        // Starts as false and is shared eagerly; getItems() reads its current value synchronously
        // rather than collecting it.
        val isSignedIn: StateFlow<Boolean> = userFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    // The names the section pieces and the item click use.
    internal val processedItemsState: StateFlow<List<HomeSectionResult>> get() = itemsFlow
    /**
     * These accessors give the producers and OnItemClickedContinuation access to private members.
     */
    internal val appContext: Context get() = applicationContext
    /**
     * Delegates to fetchFullSongDataAndPlay, which adds the song to the queue and posts
     * favoriteToggleEvent.
     */
    internal fun playSong(songId: Long) = fetchFullSongDataAndPlay(songId)
    internal fun openItemDetailStatic(id: Long) = openItemDetail(id)
    fun getSectionIndex(section: HomeSection, jukeboxHasCredits: Boolean) = sectionIndex(section, jukeboxHasCredits)
    internal val contentRepository: ContentRepository get() = musicRepository
    internal val selectedSongStateFlow: StateFlow<Song?> get() = selectedSong

    // The names HomePage uses.
    val screenState: StateFlow<HomeViewState> get() = state
    fun onRefresh(immediately: Boolean) = refresh(immediately)
    fun onSeeMoreClicked(section: HomeSection, artistId: String?) = onSectionClick(section, artistId)
    fun onItemClicked(section: HomeSection, item: HomeContent) = onItemClick(section, item)
    fun dismissSongContextClicked() = clearSelectedSong()

    /**
     * Returns at once after the tracker is measured. Otherwise it posts the first-load event,
     * reads the account type, and reports the elapsed time. A SignedOutException is logged and
     * reported as a null account type rather than propagated.
     */
    private suspend fun trackFirstTimeLoad() {
        if (LoadTimeTracker.INSTANCE.isMeasured()) return
        firstLoadEvent.value = eventOf(Unit)
        val accountType = try {
            userRepository.getUser().accountType
        } catch (e: SignedOutException) {
            Logger.debug("LoadTimeTracker", "User is null", e, true)
            null
        }
        reportFirstLoad(LoadTimeTracker.INSTANCE.getElapsedMillis(), accountType)
    }


        /**
         * Combines the four producer flows into one list per update, then pairs each list with a
         * flag that is true when none of its results is Loading.
         */
        fun getBooleansFlow() =
        combineTransform(flows = getItems()) { flows ->
          emit(flows.toList())
         }

            .pairWithIsLoading()

    /**
     * Overloads getItems(Boolean). The sign-in value is read once per call, so each returned list
     * keeps the state of that moment. Each caller gets fresh cold flows, so isEmpty and isLoaded
     * each run the producers and their repository calls separately.
     */
    private fun getItems(): List<Flow<HomeSectionResult>> {
        val isSignedIn = sessionManager.isSignedIn.value
        return listOf(
            flow { ArtistItemsProducer(isSignedIn, this@HomeViewModelV2).collect(this) },
            flow { MusicalCulturePlaylistsProducer(isSignedIn, this@HomeViewModelV2).collect(this) },
            flow { YourEvtevelProducer(isSignedIn, this@HomeViewModelV2).collect(this) },
            flow { MostListenedEvtevelProducer(isSignedIn, this@HomeViewModelV2).collect(this) },
        )
    }

    // Pairs each section list with whether none of its sections is still loading.
    private fun  Flow<List<HomeSectionResult>>.pairWithIsLoading() = PairedListFlow(this)
    /**
     * Collects the upstream lists and emits each one unchanged, paired with the result of the none
     * check.
     */
    private fun  PairedListFlow(flow:Flow<List<HomeSectionResult>>) = flow{
        flow.collect { homeList ->
            val isLoading = homeList.none {

                it.result is DataResult.Loading
            }
            emit(homeList to isLoading)

        }
    }

    /**
     * True only when every one of the four producer results is an Error; any Loading or Success
     * result makes it false.
     */
    val isEmpty = combineTransform(flows = getItems()) { flows ->
        emit(flows.toList())
    }.emptyCheckFlow()

    /**
     * Emits the second element of each pair, so it is true once no producer result is Loading.
     */
    val isLoaded = getBooleansFlow().pairedFirstCheckFlow()

    private fun  Flow<List<HomeSectionResult>>.emptyCheckFlow() = EmptyCheckFlow(this)


    // Emits true when every section ended in an error.
    private fun EmptyCheckFlow(flow:Flow<List<HomeSectionResult>>) = flow{
        // Emits one boolean for every upstream list, including repeated values.
        flow.collect {
            emit(it.all { result ->
            result.result is DataResult.Error

             })}}



    private fun  Flow<Pair<List<HomeSectionResult>, Boolean>>.pairedFirstCheckFlow() = PairFirstFlow(this)

    private fun  PairFirstFlow(flow:Flow<Pair<List<HomeSectionResult>, Boolean>>) = flow{
        // Discards the list and forwards only the boolean.
        flow.collect {  emit(it.second) }
    }


 /**
  * When signed out, emits empty Success with no Loading placeholder. When signed in, calls
  * getArtistByGenre directly, also without a placeholder. A failed call still emits Success,
  * carrying null items and a null title, because dataOrNull yields null.
  */
 inner class ArtistItemsProducer(
    private val signedIn: Boolean,
    private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            if (!signedIn) {
                collector.emit(HomeSectionResult.ArtistResult(DataResult.Success(emptyList()), HomeSection.ARTIST, null))
                return
            }
            val cGenr = viewModel.musicRepository
                .getArtistByGenre(1, 6)
                .dataOrNull()
            collector.emit(HomeSectionResult.ArtistResult(
                DataResult.Success(cGenr?.items), HomeSection.ARTIST, cGenr?.info?.title))
        }
    }

    /**
     * When signed out, emits empty Success. When signed in, the Loading placeholder is a
     * YourEvtevelResult tagged MUSICAL_CULTURE_PLAYLIST, and the final value is a PlaylistResult
     * for the same section.
     */
    inner class MusicalCulturePlaylistsProducer(
        private val signedIn: Boolean,
        private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            if (!signedIn) {
                collector.emit(HomeSectionResult.PlaylistResult(DataResult.Success(emptyList()), HomeSection.MUSICAL_CULTURE_PLAYLIST))
                return
            }
            collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.MUSICAL_CULTURE_PLAYLIST, DataResult.Loading))
            val foPlList = viewModel.musicRepository.getCulturePlaylists(1, 6)
            collector.emit(HomeSectionResult.PlaylistResult(foPlList, HomeSection.MUSICAL_CULTURE_PLAYLIST))
        }
    }

    /**
     * When signed in, emits Loading and then the result of getRecommendedEvtevel for YOUR_EVTEVEL.
     * When signed out, emits only empty Success.
     */
    inner class YourEvtevelProducer(
        private val signedIn: Boolean,
        private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            if (!signedIn) {
                collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.YOUR_EVTEVEL, DataResult.Success(emptyList())))
                return
            }
            collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.YOUR_EVTEVEL, DataResult.Loading))
            val yrGbn = viewModel.evtevelRepository.getRecommendedEvtevel(1, 6)
            collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.YOUR_EVTEVEL, yrGbn))
        }
    }

    /**
     * Has the same shape as the other producers: empty Success when signed out, otherwise Loading
     * and then the getExclusiveEvtevel result.
     */
    inner class MostListenedEvtevelProducer(
        private val signedIn: Boolean,
        private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            if (!signedIn)  collector.emit(HomeSectionResult.MostListenedEvtevelResult(HomeSection.MOST_LISTENED_TO_EVTEVEL, DataResult.Success(emptyList()))) else {
            collector.emit(HomeSectionResult.MostListenedEvtevelResult(HomeSection.MOST_LISTENED_TO_EVTEVEL, DataResult.Loading))
            val mstlG = viewModel.evtevelRepository.getExclusiveEvtevel(1, 6)
            collector.emit(HomeSectionResult.MostListenedEvtevelResult(HomeSection.MOST_LISTENED_TO_EVTEVEL, mstlG)) }
        }
    }

    /**
     * With showEmptyCollection set, emits empty Success and makes no repository call. Otherwise it
     * emits Loading, then the getRecommendationsPage result, both for RECOMMENDATION.
     */
    private suspend fun FlowCollector<HomeSectionResult>.getItemsEmitter(
        showEmptyCollection: Boolean, viewModel: HomeViewModelV2,
    ) {
        val homeSection = HomeSection.RECOMMENDATION
        if (showEmptyCollection) {
            emit(HomeSectionResult.RecommendationResult(homeSection, DataResult.Success(emptyList())))
        } else {
            emit(HomeSectionResult.RecommendationResult(homeSection, DataResult.Loading))
            val result = viewModel.musicRepository.getRecommendationsPage(1, 6)
            emit(HomeSectionResult.RecommendationResult(homeSection, result))
        }
    }

    // events flow

    private suspend fun invokeFlows(
        configFlow: OneShotEvent<ErrorMessage>,
        sectionFlow: OneShotEvent<NavigationAction>,
        retryFlow: OneShotEvent<Unit>,
        playbackFlow: OneShotEvent<Pair<Song, Boolean>>,
    ) = HomeEvents(
        configFlow,
        sectionFlow,
        retryFlow,
        playbackFlow,
    )

    // loading state

    private suspend fun invokeWithFlag(flag: Int, isOffline: Boolean) = isOffline

    /**
     * For example, [RECENTLY_PLAYED: Success, others: Loading] gives false, while one loaded
     * non-recently-played section gives true.
     */
    private suspend fun anySectionLoadedCheck(result: List<HomeSectionResult>): Boolean {
        return result.any {
            it.homeSection != HomeSection.RECENTLY_PLAYED && it.result !is DataResult.Loading
        }
    }

    private suspend fun invokeBoolean(anySectionLoaded: Boolean) = anySectionLoaded

    /**
     * Builds a LoadingState positionally from the flags. The third argument is true only when
     * nothing is loading and no section has loaded.
     */
    private suspend fun invokeLoadingFlags(
        isLoading: Boolean,
        anySectionLoaded: Boolean,
        isOffline: Boolean,
        isRefreshing: Boolean,
        initialSourceLoading: Boolean,
    ): LoadingState {
        // Cached data is assumed while refreshing, or once the initial source has stopped loading.
        val hasCachedData = isRefreshing || !initialSourceLoading
        return LoadingState(
            hasCachedData,
            anySectionLoaded,
            !isLoading && !anySectionLoaded,
            isOffline,
        )
    }
}
