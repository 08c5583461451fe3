/*
 * Renders the backstages section as one lazy-list item: a titled header followed by a horizontal
 * LazyRow of posts. LazyRowBuilder fills that row from artistDetailInfoState.backstages. For each
 * index, ListItemContent casts the entry to Post and draws BackStagesPostItem with a callback that
 * drops the string it receives.
 */
package app.artists.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.Post
import app.ui.compose.Typography
import com.evmenia.app.R

class BackstagesSectionItem(
    private val e: ArtistDetailState
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        p1.drawBackstages(p1)
    }

    @Composable
    private fun LazyItemScope.drawBackstages(
        p1: LazyItemScope
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            stringResource(id = R.string.the_backstages),
            modifier = Modifier.padding(start = 16.dp),
            color = Color.White,
            style = Typography.titleMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The nested LazyRow scrolls sideways inside the outer vertical list. The 16 dp content
        // padding insets the first and last posts while still letting them scroll to the edge, and
        // posts sit 8 dp apart.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = LazyRowBuilder(e)
        )
    }

    class LazyRowBuilder(
        private val e: ArtistDetailState
    ) : (LazyListScope) -> Unit {

        private fun configureRow(
            x: LazyListScope
        ) {
            val list = e.artistDetailInfoState.backstages
            // EmptyKeyLambda returns null for every entry, so all posts share one content type.
            // With key null, posts are also tracked by index.
            x.items(
                count = list.size,
                key = null,
                contentType = { index -> EmptyKeyLambda(list[index]) },
                itemContent = { ListItemContent(list)(this, it) }
            )
        }

        override fun invoke(p1: LazyListScope) = configureRow(p1)

        private object EmptyKeyLambda : (Any?) -> Any? {
            override fun invoke(p1: Any?) = null
        }

        /**
         * Passed as BackStagesPostItem's string callback; any string it receives is ignored, so
         * that action has no effect in this section.
         */
        private object EmptyStringLambda : (String) -> Unit {
            override fun invoke(p1: String) {

            }
        }
        
        private class ListItemContent(
            private val list: List<Any?>
        ) : @Composable (LazyItemScope, Int) -> Unit {

            @Composable
            override fun invoke(p1: LazyItemScope, p2: Int) {
                p1.drawListItem(p1, p2)
            }

            /**
             * Throws ClassCastException if an entry at that index is not a Post.
             */
            @Composable
            private fun LazyItemScope.drawListItem(
                p1: LazyItemScope, p2: Int
            ) = BackStagesPostItem(list[p2] as Post, EmptyStringLambda)
        }
    }
}
