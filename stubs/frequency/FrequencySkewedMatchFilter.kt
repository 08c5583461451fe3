// Stand-in for the recognition SDK's frequency-skew filter (the SDK is not served by Maven Central): drops songs matched with a frequency skew beyond the SDK's limit; songs without a skew pass.
package frequency

import api.MatchResultType
import filtering.MatchFilterHelper
import kotlin.math.abs

class FrequencySkewedMatchFilter(private val helper: MatchFilterHelper) : (MatchResultType.Match) -> MatchResultType.Match {
    override fun invoke(match: MatchResultType.Match): MatchResultType.Match =
        helper.filter(match) { item -> item.frequencySkew?.let { abs(it) <= MAX_SKEW } ?: true }

    private companion object {
        const val MAX_SKEW = 0.05f
    }
}
