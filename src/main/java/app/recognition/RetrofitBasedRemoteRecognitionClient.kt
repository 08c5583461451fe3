/*
 * Sends an audio signature to a remote recognition service over Retrofit and returns either the
 * decoded response body or a RecognitionError. Each recognize call Base64-encodes the signature
 * into a data URI, adds a bearer token and a storefront id from the injected providers, and runs
 * the request on the IO dispatcher. A decoded body that lists exceptions becomes an error through
 * the injected no-match mapper, and thrown failures become errors typed by HTTP status. The Gson
 * instance, with its custom adapters, and the Retrofit instance are built once per client and
 * shared by all calls.
 */
package app.recognition

import android.util.Base64
import app.adapter.ResourcesMusicVideosAdapter
import app.adapter.ResourcesSongsAdapter
import app.adapter.ShazamSongsAdapter
import app.api.RecognitionApi
import app.core.DeveloperTokenProvider
import app.core.Either
import app.core.Signature2
import app.storefront.StoreFrontProvider
import app.usecase.RecognitionOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Exceptions
import com.sytavio.jalvito.internal.catalog.shazam.server.model.RequestBody
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesMusicVideos
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesSongs
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResponseBody
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ShazamSongs
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Signature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import throwIfCancellation
import java.util.concurrent.TimeUnit

internal class RetrofitBasedRemoteRecognitionClient(
    baseUrlProvider: Provider,
    private val developerTokenProvider: DeveloperTokenProvider,
    private val storeFrontProvider: StoreFrontProvider,
    private val mapNoMatchErrorsToRecognitionClientError: (List<Exceptions>) -> RecognitionError,
) : RecognitionClient {

    /**
     * Must stay declared before retrofit: property initializers run in order, and the converter
     * factory reads gson while retrofit is built.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(ShazamSongs::class.java, ShazamSongsAdapter())
        .registerTypeAdapter(ResourcesSongs::class.java, ResourcesSongsAdapter())
        .registerTypeAdapter(
            ResourcesMusicVideos::class.java,
            ResourcesMusicVideosAdapter()
        )
        .create()

    /**
     * baseUrl() is called only once, while this client is constructed.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrlProvider.baseUrl())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(createHttpClient())
        .build()

    private fun createHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()

    // A response without exceptions is a match; otherwise the exceptions describe why nothing matched.
    private fun mapResponseToResult(body: ResponseBody): Either<RecognitionError, ResponseBody> {

        // A missing results object or a missing exception list counts as no exceptions, so a body
        // with null results, for example, is returned as a match.
        val noMatches = body.results?.exceptions ?: emptyList()

        return when {
            noMatches.isEmpty() -> Either.Right(body)
            else -> Either.Left(mapNoMatchErrorsToRecognitionClientError(noMatches))
        }
    }

    override suspend fun recognize(
        signature: Signature2,
        options: RecognitionOptions
    ): Either<RecognitionError, ResponseBody> = withContext(Dispatchers.IO) {

        val shazamApi = retrofit.create(RecognitionApi::class.java)

        // Base64.DEFAULT breaks its output into lines, so the next line strips the newlines to
        // keep the data URI on one line.
        val encodedResponse =  Base64.encodeToString(signature.bytes(), Base64.DEFAULT)
        val data = "data:audio/vnd.shazam.sig;base64," + encodedResponse.replace("\n", "")
        val requestSignature = Signature(data)

        // The token and storefront lookups sit inside runCatching along with the call, so a
        // failure in any of them also ends as an error result rather than a throw.
        val response: Result<ResponseBody> = runCatching {
            val authorization = "Bearer ${developerTokenProvider.token().value}"
            val contentType = "application/json; charset=utf-8"
            val userAgent = "JalviTo/2.0.2 Android"
            val storeFront = storeFrontProvider.storeFront().id
            val requestBody = RequestBody(requestSignature)

            shazamApi.recognize(
                authorization ,
                contentType ,
                userAgent ,
                storeFront ,
                requestBody
            )
        }
        // runCatching catches every throwable, including coroutine cancellation, so the caught
        // throwable goes through throwIfCancellation before any of it is turned into an error.
        response.exceptionOrNull()?.let { throwable ->
            throwable.throwIfCancellation()
        }


        response.fold(
            onSuccess = { recognitionResponse: ResponseBody ->  mapResponseToResult(recognitionResponse)  },
            onFailure = { throwable: Throwable ->
                Either.Left(when (throwable){
                    is HttpException -> RecognitionError(
                        type = when (throwable.code()) {
                            in 500..599 -> ErrorType.SERVER_ERROR
                            // For example, 503 maps to SERVER_ERROR, 401 to UNAUTHORIZED and 404
                            // to UNKNOWN; non-HTTP failures such as timeouts are also UNKNOWN.
                            401 -> ErrorType.UNAUTHORIZED
                            else -> ErrorType.UNKNOWN
                        },
                        exception = throwable,
                    )
                    else -> RecognitionError(ErrorType.UNKNOWN, throwable)
                })
            }
        )
    }
}
