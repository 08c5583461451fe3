package com.evmenia.app.ui.home.v2

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di2.DataResult
import app.di2.dataOrNull
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import repository.GbonhiRepository
import repository.MusicRepository
import app.loading.HomeSection

@HiltViewModel
class HomeViewModelV2 @Inject constructor(
    private val sessionManager: SessionManager,
    private val musicRepository: MusicRepository,
    private val evtevelRepository: GbonhiRepository,
) : ViewModel() {

        /**
         * combineTransform waits until all four sections have emitted once, then emits the full
         * list again on every later emission from any section.
         */
        fun getBooleansFlow() =
        combineTransform(flows = getItems()) { flows ->
          emit(flows.toList())
         }

            .pairWithIsLoading()

    private fun getItems(): List<Flow<HomeSectionResult>> {
        // Read once when the flows are built, so a later sign-in change does not reach flows
        // already returned.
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
    private fun  PairedListFlow(flow:Flow<List<HomeSectionResult>>) = flow{
        flow.collect { homeList ->
            val isLoading = homeList.none {

                it.result is DataResult.Loading
            }
            emit(homeList to isLoading)

        }
    }

    /**
     * Calls getItems on its own, so collecting this runs its own repository requests, apart from
     * those behind isLoaded.
     */
    val isEmpty = combineTransform(flows = getItems()) { flows ->
        emit(flows.toList())
    }.emptyCheckFlow()

    /**
     * Keeps only the boolean half of each pair, which is true once no section is Loading.
     */
    val isLoaded = getBooleansFlow().pairedFirstCheckFlow()

    private fun  Flow<List<HomeSectionResult>>.emptyCheckFlow() = EmptyCheckFlow(this)


    // Emits true when every section ended in an error.
    private fun EmptyCheckFlow(flow:Flow<List<HomeSectionResult>>) = flow{
        flow.collect {
            // The list always holds four entries here, because combineTransform emits only after
            // every section has produced a value.
            emit(it.all { result ->
            result.result is DataResult.Error

             })}}



    private fun  Flow<Pair<List<HomeSectionResult>, Boolean>>.pairedFirstCheckFlow() = PairFirstFlow(this)

    private fun  PairFirstFlow(flow:Flow<Pair<List<HomeSectionResult>, Boolean>>) = flow{
        flow.collect {  emit(it.second) }
    }


 inner class ArtistItemsProducer(
    private val signedIn: Boolean,
    private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            // Signed-out users get an empty Success, so the section counts as finished without any
            // request.
            if (!signedIn) {
                collector.emit(HomeSectionResult.ArtistResult(DataResult.Success(emptyList()), HomeSection.ARTIST, title = null))
                return
            }
            // No Loading is emitted before this request, so this section never holds back the
            // loaded state.
            val cGenr = viewModel.musicRepository
                .getArtistByGenre(1, 6)
                .dataOrNull()
            collector.emit(HomeSectionResult.ArtistResult(
                DataResult.Success(cGenr?.items), HomeSection.ARTIST, title = cGenr?.info?.title))
        }
    }

    inner class MusicalCulturePlaylistsProducer(
        private val signedIn: Boolean,
        private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            if (!signedIn) {
                collector.emit(HomeSectionResult.PlaylistResult(DataResult.Success(emptyList()), HomeSection.MUSICAL_CULTURE_PLAYLIST))
                return
            }
            // Loading goes out first, so isLoaded stays false until the followed playlists return.
            collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.MUSICAL_CULTURE_PLAYLIST, DataResult.Loading))
            val foPlList = viewModel.musicRepository.getFollowedPlaylists(1, 6)
            collector.emit(HomeSectionResult.PlaylistResult(foPlList, HomeSection.MUSICAL_CULTURE_PLAYLIST))
        }
    }

    inner class YourEvtevelProducer(
        private val signedIn: Boolean,
        private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            if (!signedIn) {
                collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.YOUR_EVTEVEL, DataResult.Success(emptyList())))
                return
            }
            // Uses the same order as the playlist section: Loading first, then the request result.
            collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.YOUR_EVTEVEL, DataResult.Loading))
            val yrGbn = viewModel.evtevelRepository.getRecommendedEvtevel(1, 6)
            collector.emit(HomeSectionResult.YourEvtevelResult(HomeSection.YOUR_EVTEVEL, yrGbn))
        }
    }

    inner class MostListenedEvtevelProducer(
        private val signedIn: Boolean,
        private val viewModel: HomeViewModelV2
    ) {
        suspend fun collect(collector: FlowCollector<HomeSectionResult>) {
            if (signedIn)  collector.emit(HomeSectionResult.MostListenedEvtevelResult(HomeSection.MOST_LISTENED_TO_EVTEVEL, DataResult.Success(emptyList()))) else {
            collector.emit(HomeSectionResult.MostListenedEvtevelResult(HomeSection.MOST_LISTENED_TO_EVTEVEL, DataResult.Loading))
            val mstlG = viewModel.evtevelRepository.getExclusiveEvtevel(1, 6)
            collector.emit(HomeSectionResult.MostListenedEvtevelResult(HomeSection.MOST_LISTENED_TO_EVTEVEL, mstlG)) }
        }
    }

}
