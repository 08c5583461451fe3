// Stand-in for the recognition SDK's tagged recognition use case (the SDK is not served by Maven Central): every request of one recognition carries the same tag id.
package usecase

import api.ShazamKitResult
import api.Signature2
import model.MatchResponse
import model.RecognitionResult
import java.util.UUID

class TagId(val value: String)

interface TagIdGenerator {
    fun generate(): TagId

    /** Random tag ids. */
    companion object Default : TagIdGenerator {
        override fun generate(): TagId = TagId(UUID.randomUUID().toString())
    }
}

interface RecognitionUseCase {
    suspend fun recognize(signature: Signature2, tagId: TagId): ShazamKitResult<RecognitionResult, MatchResponse>
}
