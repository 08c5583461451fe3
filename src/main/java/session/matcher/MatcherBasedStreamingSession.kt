/*
 * Builds a streaming recognition session that stores raw audio chunks in a ring buffer, turns them
 * into signatures and emits match results as a flow. create loads a signature generator and
 * allocates the ring buffer, then wires remote recognition, retry matching and two match filters
 * into a session; generator and buffer failures come back as Outcome.Failure. feedAudio writes
 * each chunk into the next ring-buffer slot and asks the signature producer to update.
 * recognitionResults loops on the matcher, emitting filtered matches plus delayed timeline
 * results, merged with errors from feedAudio, and finalize closes the producer both paths share.
 */
package session.matcher

import android.util.Log
import api.Catalog
import api.CatalogImpl
import api.CatalogSource
import api.MatchErrorCode
import api.MatchResultType
import api.MatchResultType.Match
import api.Outcome
import api.ShazamKitErrorCode
import api.StreamingSession
import app.shazam.mapping.ArtworkUrlMapper
import app.shazam.mapping.ErrorCodeMapper
import app.shazam.mapping.MatchResponseMapper
import app.recognition.RecognitionJson
import app.recognition.RemoteClientBasedRecognitionUseCase
import app.recognition.RetrofitBasedRemoteRecognitionClient
import app.session.timeline.TimeRangedMatchFilter
import app.session.timeline.Timeline
import app.session.timeline.TimelineFactory
import catalogs.PreparableCatalog
import com.sytavio.jalvito.JalviToException
import com.sytavio.jalvito.JalviToMatchException
import configuration.DeviceConfiguration
import configuration.StoreFrontProvider
import debug.DebugFlags
import exceptions.UnsupportedCatalogException
import filtering.MatchFilterHelper
import frequency.FrequencySkewedMatchFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import matching.RecognitionMatcherImpl
import matching.RetryMatcher
import jalvito.recognition.StreamingSessionMatcher
import platform.ConfigProvider
import platform.DeviceInfo
import reportException
import response.MatchErrorMapper
import response.RecognitionErrorMapper
import response.ResponseParser
import response.ResponseToMatchMapper
import signature.loadSignatureGenerator
import java.util.concurrent.Executors

/**
 * The constructor takes collaborators that are already wired; create builds them all.
 */
class MatcherBasedStreamingSession(
    private val catalog: Catalog,
    private val ringBuffer: RingBuffer<AudioChunk>,
    private val arrayCopyUtil: ArrayCopyUtil,
    private val signatureProducer: SignatureProducer,
    private val streamingSessionMatcher: StreamingSessionMatcher,
    private val timelineFactory: (Match) -> Timeline,
    private val filterTimeRangedMatch: (Match) -> Match,
    private val filterFrequencySkewedMatch: (Match) -> Match,
) : StreamingSession {
    companion object {
        internal suspend fun create(
            catalog: Catalog,
            catalogSource: CatalogSource,
            chunkSize: Int
        ): Outcome<JalviToException, StreamingSession> {
            // Loading runs on the Default dispatcher, and a Failure is returned unchanged so the
            // caller sees the loader's own exception.
            val signatureGeneratorResult = withContext(Dispatchers.Default) {
                loadSignatureGenerator(catalogSource)
            }
            val signatureGeneratorSuccess = when (signatureGeneratorResult) {
                is Outcome.Failure -> return signatureGeneratorResult
                is Outcome.Success -> signatureGeneratorResult
            }

            // Example: a 16000 Hz source gives 48000 samples and bufferSize 96000; with chunkSize
            // 1024 the buffer holds 96000 / 1024 = 93 chunks, because integer division truncates.
            val secondsToBuffer = 3
            val samplesToBuffer = catalogSource.sampleRate() * secondsToBuffer
            val bufferSize = samplesToBuffer * 2
            // runCatching catches any Throwable here, including OutOfMemoryError from allocating
            // every chunk and an ArithmeticException if chunkSize is 0.
            val ringBufferResult = runCatching {
                withContext(Dispatchers.Default) {
                    RingBuffer(
                        { AudioChunk(chunkSize) },
                        bufferSize / chunkSize
                    )
                }
            }
            ringBufferResult.onFailure { reportException(it) }
            // The exception is reported first, and the return inside the inline onFailure exits
            // create itself with a Failure, so getOrThrow below only runs on success.
            ringBufferResult.onFailure {
                val errorCode = if (it is OutOfMemoryError) {
                    ShazamKitErrorCode.OUT_OF_MEMORY
                } else {
                    ShazamKitErrorCode.ERROR_LOADING_SHAZAM_CORE
                }
                return Outcome.Failure(JalviToException(errorCode, it))
            }
            // The buffer is marked active with its write index reset to 0 and its generation
            // bumped before feedAudio can write the first chunk.
            val ringBuffer = ringBufferResult.getOrThrow().apply {
                active = true
                writeIndex.set(0)
                generation++
            }
            val signatureGenerator = signatureGeneratorSuccess.data

            val ringBufferReader = RingBufferReader(ringBuffer)

            // The producer reads through RingBufferReader from the same ring buffer that feedAudio
            // fills, on its own single-thread executor.
            val signatureProducer = SignatureProducerImpl(
                Executors.newSingleThreadExecutor(),
                signatureGenerator,
                ringBufferReader,
                catalog
            )

            if(catalog is PreparableCatalog) {
                catalog.prepare()
            }

            val arrayCopyUtil = DefaultArrayCopyUtil
            // A catalog that is not a CatalogImpl makes create throw instead of returning a
            // Failure, and this happens after prepare has already run.
            val castedCatalog = when(catalog) {
                is CatalogImpl -> catalog
                else -> throw UnsupportedCatalogException("Unsupported Catalog")
            }
            val developerTokenProvider = castedCatalog.developerTokenProvider
            val locale = castedCatalog.locale
            val deviceConfiguration = DeviceConfiguration(DeviceInfo, locale)
            val recognitionJson = RecognitionJson()
            val config = ConfigProvider.config()
            val storeFrontProvider = StoreFrontProvider(deviceConfiguration, config)
            val errorCodeMapper = ErrorCodeMapper.INSTANCE
            // The remote client is built from the catalog's developer token provider and a
            // storefront derived from device info, the catalog locale and the loaded config.
            val remoteRecognitionClient = RetrofitBasedRemoteRecognitionClient(
                recognitionJson,
                developerTokenProvider,
                storeFrontProvider,
                errorCodeMapper
            )
            val artworkUrlMapper = ArtworkUrlMapper.INSTANCE
            val matchResponseMapper = MatchResponseMapper(artworkUrlMapper)
            val recognitionErrorMapper = RecognitionErrorMapper
            val recognitionUseCase = RemoteClientBasedRecognitionUseCase(
                remoteRecognitionClient,
                matchResponseMapper,
                recognitionErrorMapper
            )
            val responseParser = ResponseParser()
            val responseToMatchMapper = ResponseToMatchMapper(responseParser)
            val matchErrorMapper = MatchErrorMapper
            val tagIdGenerator = TagIdGenerator
            // RetryMatcher receives the signature generator directly, separate from the producer's
            // own use of it.
            val retryMatcher = RetryMatcher(
                signatureGenerator,
                recognitionUseCase,
                responseToMatchMapper,
                matchErrorMapper,
                tagIdGenerator,
                catalog
            )
            // The result becomes streamingSessionMatcher, whose match() the results loop calls
            // repeatedly.
            val streamingMatcher = RecognitionMatcherImpl(
                catalog,
                retryMatcher,
                signatureProducer,
                Dispatchers.Default
            )
            val timelineFactory = TimelineFactory()
            // Each filter gets its own MatchFilterHelper instance, so the two filters share no
            // helper object.
            val timeRangedMatchFilterHelper = MatchFilterHelper()
            val timeRangedMatchFilter = TimeRangedMatchFilter(timeRangedMatchFilterHelper)
            val frequencySkewedMatchFlterHelper = MatchFilterHelper()
            val frequencySkewedMatchFilter =
                FrequencySkewedMatchFilter(frequencySkewedMatchFlterHelper)

            return Outcome.Success(
                MatcherBasedStreamingSession(
                    catalog,
                    ringBuffer,
                    arrayCopyUtil,
                    signatureProducer,
                    streamingMatcher,
                    timelineFactory,
                    timeRangedMatchFilter,
                    frequencySkewedMatchFilter
                )
            )
        }
    }

    /**
     * Carries errors from feedAudio; with no collector they are lost, and if the one extra slot is
     * still full, DROP_LATEST discards the new error.
     */
    private val resultsFlow = MutableSharedFlow<MatchResultType>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    override fun recognitionResults(): Flow<MatchResultType> {
        // This job handle is captured by the channelFlow below and tracks the timeline job of the
        // most recent result.
        var delayMatchResultsJob: Job? = null
        val progressiveResults = channelFlow {
            // The loop never ends by itself; it stops only when the collector cancels, and yield
            // gives cancellation a chance between matches.
            while (true) {
                yield()
                val matchResult: MatchResultType = streamingSessionMatcher.match()

                // Cancelling first means timeline results of an older match are never sent after a
                // newer result.
                delayMatchResultsJob?.cancel()
                val eventToHandle: MatchResultType = matchResult
                // Forwards the delayed results of the latest match until the next match replaces it
                delayMatchResultsJob =launch {
                    if(eventToHandle is Match) {
                        timelineFactory.invoke(eventToHandle).results().collect {
                            if(DebugFlags.DEBUGGABLE) Log.i("JalviTo", "Delayed MatchResult")
                            send(it)
                        }
                    }
                }

                // Matches pass the time-ranged filter and then the frequency-skewed filter, while
                // every other result type is sent unchanged.
                val filteredResult = if (matchResult is Match) {
                    filterFrequencySkewedMatch.invoke(filterTimeRangedMatch.invoke(matchResult))
                } else matchResult
                send(filteredResult)
                // Flush runs after every sent result, match or not, and only after send has
                // accepted it.
                signatureProducer.flush()
            }
        }

        // flattenMerge(2) collects both flows at once, so feedAudio errors interleave with matcher
        // results.
        return flowOf(resultsFlow, progressiveResults).flattenMerge(2)
    }

    override fun feedAudio(
        audioData: ByteArray,
        length: Int,
        timestamp: Long
    ) {
        // Empty input emits an error and returns, so nothing is written to the buffer and the
        // producer is not updated.
        if (audioData.isEmpty()) {
            resultsFlow.tryEmit(
                MatchResultType.Error(
                    JalviToMatchException(MatchErrorCode.PROVIDED_EMPTY_AUDIO_DATA, null),
                    null
                )
            )
            return
        }
        // getAndIncrement gives each call its own index, starting at 0 after create.
        val idx = ringBuffer.writeIndex.getAndIncrement()
        try {
            // acquire may throw InterruptedException; the interrupt flag is restored and release
            // in finally still runs.
            ringBuffer.acquire(idx).let { chunk ->
                arrayCopyUtil.copy(audioData, 0, chunk.buffer, 0, length)
                chunk.size = length
                chunk.timestamp = timestamp
            }
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        } finally {
            ringBuffer.release()
        }
        // The update runs after every non-empty chunk, even when the write was interrupted.
        signatureProducer.update(shouldFlush = false)
    }

    /**
     * Closes the producer used by both feedAudio and the results loop; since this matches
     * Object.finalize, the JVM may also call it when the session is garbage-collected.
     */
    fun finalize() {
        signatureProducer.close()
    }
}
