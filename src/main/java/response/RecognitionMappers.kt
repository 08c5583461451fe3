// The recognition session's mappers between the service's answers, the use case's failures and the session's results (written from the vendored session's and retry matcher's use of them).
@file:JvmName("RecognitionMappers")

package response

import api.MatchResultType
import api.Signature2
import app.recognition.ErrorType
import app.recognition.RecognitionError
import app.result.RecognitionFailure
import com.shazam.shazamkit.MatchedMediaItem
import com.sytavio.jalvito.JalviToMatchException
import errors.MatchErrorCode
import match.MatchResponse
import match.MatchResult

/** A client error as the use case's failure; a signature too short and a server error may be tried again. */
object RecognitionErrorMapper : (RecognitionError) -> RecognitionFailure {
    override fun invoke(error: RecognitionError): RecognitionFailure = when (error.type) {
        ErrorType.INVALID_SIGNATURE -> RecognitionFailure(MatchErrorCode.INVALID_SIGNATURE, false, error.exception)
        ErrorType.INVALID_SIGNATURE_DURATION -> RecognitionFailure(MatchErrorCode.INVALID_SIGNATURE_DURATION, true, error.exception)
        ErrorType.UNAUTHORIZED -> RecognitionFailure(MatchErrorCode.UNAUTHORIZED, false, error.exception)
        ErrorType.SERVER_ERROR -> RecognitionFailure(MatchErrorCode.SERVER_ERROR, true, error.exception)
        ErrorType.UNKNOWN -> RecognitionFailure(MatchErrorCode.UNKNOWN, false, error.exception)
    }
}

/** A failure that ended recognition, as the session's match error. */
object MatchErrorMapper : (RecognitionFailure) -> JalviToMatchException {
    override fun invoke(failure: RecognitionFailure): JalviToMatchException = JalviToMatchException(failure.code, failure.cause)
}

/** One matched song of the service's answer as the session's media item. */
class ResponseParser {
    fun parse(result: MatchResult): MatchedMediaItem {
        val song = result.songInfo
        val item = MatchedMediaItem(song.id, song.title, song.subtitle, song.artist, song.artworkUrl, song.genres, song.isrc)
        item.offset = result.offsetInSeconds?.let { (it * 1000).toLong() }
        item.frequencySkew = result.frequencySkew
        return item
    }
}

/** The service's answer as the session's result: a match with its songs, or no match. */
class ResponseToMatchMapper(private val parser: ResponseParser) : (MatchResponse, Signature2) -> MatchResultType {
    override fun invoke(response: MatchResponse, signature: Signature2): MatchResultType =
        if (response.matches.isEmpty()) MatchResultType.NoMatch(signature)
        else MatchResultType.Match(response.matches.map(parser::parse), signature)
}
