@file:JvmName("SeeMoreRankedContents")

package np

import app.feed.RankedItem
import app.seemore.DefaultSeeMoreContent

private typealias JavaSeeMoreRankedContent = SeeMoreRankedContent

/** Kotlin face of the ranked card: the card and the ranked item it shows. */
fun SeeMoreRankedContent(
    content: DefaultSeeMoreContent,
    rankedContent: RankedItem,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SeeMoreRankedContent = JavaSeeMoreRankedContent(content, rankedContent)
