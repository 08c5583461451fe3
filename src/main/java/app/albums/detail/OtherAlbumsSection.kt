/*
 * Shows an "other albums" heading above a horizontally scrolling row of album cards, with fixed
 * spacers before and between them. The row's content is an OtherAlbumsRow object kept by remember
 * and keyed on items and listener. A new one is built only when either of them changes.
 */
package app.albums.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.content.SubContentAlbumListModel
import com.evmenia.app.R
import kotlinx.collections.immutable.ImmutableList
import n1.q1_2

@Composable
internal fun OtherAlbumsSection(
    items: ImmutableList<SubContentAlbumListModel.ContentItem>,
    listener: AlbumDetailEventListener,
) {
    Spacer(Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.other_albums),
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        color = q1_2.b.f(),
        style = AppTypography.labelSmall()
    )
    Spacer(Modifier.height(8.dp))
    // Keeping the content object lets LazyRow get the same content function across recompositions
    // while items and listener compare equal.
    val rowContent = remember(items, listener) { OtherAlbumsRow(items, listener) }
    // Content padding keeps the first and last cards 16 dp from the edges at rest while still
    // letting them scroll under them. Cards sit 8 dp apart.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = rowContent
    )
}
