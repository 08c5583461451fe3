/*
 * Builds the scrollable body of an artist detail screen as a list of lazy items, one section per
 * item, from a single ArtistDetailState. The class is itself a LazyListScope receiver function, so
 * an instance can be passed to a lazy column as its content, and invoke runs each time that
 * content is rebuilt. Sections are added in a fixed order. The detail block, the header item and a
 * trailing spacer are always added; every other section appears only when its data in
 * artistDetailInfoState is non-empty or non-blank. The constructor callbacks are handed unchanged
 * to the section composables or wired straight to click handlers, so every user action leaves
 * through them.
 */
package app.artists.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.Typography
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evmenia.app.R

/**
 * Holds only the state and the click callbacks in private vals, so what invoke emits depends
 * entirely on these values at the time it runs.
 */
internal class ArtistDetailLazyColumn(
    private val state: ArtistDetailState,
    private val onDetailClick: () -> Unit,
    private val onArtistInfoClick: (ArtistInfo) -> Unit,
    private val onHeaderClick: () -> Unit,
    private val onLinkClick: (String, Long?) -> Unit,
    private val onNameClick: (String) -> Unit,
    private val onSongClick: (SubContentSongModel) -> Unit,
    private val onSongAction: (SubContentSongModel) -> Unit,
    private val onDetailItemClick: (ClickDetail) -> Unit,
    private val onSingleClick: (SubContentSingleModel) -> Unit,
    private val onRelatedClick: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * The opt-in covers the FlowRow used by the related playlists section.
     */
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        // The detail section is always the first item, whatever the rest of the state holds.
        lazyColumn.item {
            DetailSection(state, onDetailClick, onArtistInfoClick, onHeaderClick).run { buildDetail() }
        }

        // The name column depends on fans, not on a name, so a null, empty or whitespace-only fans
        // value removes this item.
        if (!state.artistDetailInfoState.artistInfo.fans.isNullOrBlank())
            lazyColumn.item {
                NameColumn(state).run { buildName() }
            }

        // genre is checked with isNotEmpty, so it cannot be null here, and an empty genre value
        // hides the genres item.
        if (state.artistDetailInfoState.artistInfo.genre.isNotEmpty())
            lazyColumn.item {
                GenresColumn(state).run { buildGenres() }
            }

        // The header item is always added: ArtistDetailHeaderItem is built with the link and name
        // callbacks, then invoked with this item scope as its argument.
        lazyColumn.item {
            ArtistDetailHeaderItem(
                state = state,
                onLinkClick = onLinkClick,
                onNameClick = onNameClick,
            )(this)
        }

        // All backstages go into one item holding the whole section, not one item per entry.
        if (state.artistDetailInfoState.backstages.isNotEmpty()) {
            lazyColumn.item {
                BackstagesSectionItem(state)(this)
            }
        }


        // This item depends on bio but receives the whole state; a null or blank bio removes it.
        if (!state.artistDetailInfoState.bio.isNullOrBlank())
            lazyColumn.item {
                ArtistNameHeaderItem(state)(this)
            }

        // Songs add one header item plus one item per song, so three songs add four items. The
        // header is skipped along with the list when there are no songs.
        if (state.artistDetailInfoState.songs.isNotEmpty()) {
            lazyColumn.item(
                content = ArtistDetailComposables.artistHeaderItemComposable
            )
            lazyColumn.items(
                items = state.artistDetailInfoState.songs
            ) {
                // The remember call is keyed on onSongClick, so the same wrapper lambda is kept
                // across recompositions and a new one is made only when a different onSongClick
                // arrives.
                ArtistSongs(
                    it,
                    remember(onSongClick) { { song: SubContentSongModel -> onSongClick(song) } },
                    onSongAction
                )
            }
        }

        // Albums, singles and other artists follow one pattern: a title, then a horizontal LazyRow
        // with 16dp side padding and 8dp between tiles. Only the albums block starts with a 16dp
        // spacer.
        if (state.artistDetailInfoState.albums.isNotEmpty())
            lazyColumn.item {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.albums),
                    modifier = Modifier.padding(start = 16.dp),
                    color = Color.White,
                    style = Typography.titleMedium,
                )
                Spacer(Modifier.height(8.dp))
                // The nested row scrolls horizontally by itself. Each album tile reports clicks
                // through onDetailItemClick.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(state.artistDetailInfoState.albums) { album ->
                        ArtistAlbumItem(
                            item = album,
                            onDetailItemClick = onDetailItemClick
                        )
                    }
                }
            }

        // Singles report through onSingleClick, which receives the single model itself rather than
        // a ClickDetail.
        if (state.artistDetailInfoState.singles.isNotEmpty())
            lazyColumn.item {
                Text(
                    text = stringResource(R.string.singles),
                    modifier = Modifier.padding(start = 16.dp),
                    color = Color.White,
                    style = Typography.titleMedium,
                )
                Spacer(Modifier.height(8.dp))
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(state.artistDetailInfoState.singles) { single ->
                        ArtistSingleItem(
                            item = single,
                            onSingleClick = onSingleClick
                        )
                    }
                }
            }

        // Other artists share onDetailItemClick with the albums row.
        if (state.artistDetailInfoState.artists.isNotEmpty())
            lazyColumn.item {
                Column {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.other_artists),
                        modifier = Modifier.padding(start = 16.dp),
                        color = Color.White,
                        style = Typography.titleMedium,
                    )
                    Spacer(Modifier.height(8.dp))
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(state.artistDetailInfoState.artists) { artist ->
                            ArtistItem(
                                item = artist,
                                onDetailItemClick = onDetailItemClick
                            )
                        }
                    }
                }
            }

        if (state.artistDetailInfoState.relatedPlaylists.isNotEmpty())
            lazyColumn.item {
                Column {
                    Spacer(Modifier.height(8.dp))
                    // The whole full-width title row is clickable and calls onRelatedClick. The
                    // icon inside it is given no click handler of its own.
                    Row(
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .clickable {
                                onRelatedClick.invoke()
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1F) gives the title all the width left beside the icon, which
                        // pushes the icon to the end of the row.
                        Text(
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .weight(1F),
                            text = stringResource(R.string.related_albums),
                            color = Color.White,
                            style = Typography.titleMedium
                        )
                        // The icon has a fixed size of 24 by 24 dp. The offset moves it 2.5dp down
                        // without changing the space it takes in the row.
                        AppIconComponent(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(24.dp, 24.dp)
                                .offset(
                                    y = (2.5).dp
                                ),
                            icon = R.drawable.ic_library_playlists,
                            iconColor = Color.White,
                            onClick = null,
                        )
                    }

                    Spacer(Modifier.height(8.dp))

                    // FlowRow wraps the 88dp tiles onto new lines with 16dp gaps in both
                    // directions. In a 360dp-wide column, 328dp remain after padding. Three tiles
                    // take 3×88 + 2×16 = 296dp, and a fourth would need 400dp, so each line holds
                    // three. Unlike the rows above, FlowRow is not lazy, so every tile is composed
                    // at once.
                    FlowRow(
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Each image request uses imageUrl as both the memory and the disk cache
                        // key and fades in over 500 ms. The shared placeholder and error drawables
                        // cover loading and failed loads.
                        state.artistDetailInfoState.relatedPlaylists.forEach { item ->
                            AsyncImage(
                                modifier = Modifier
                                    .size(88.dp, 88.dp)
                                    .clip(MaterialTheme.shapes.extraSmall)
                                    .clickable {
                                        // A tap sends the playlist id with ClickType.PLAYLIST.
                                        onDetailItemClick(
                                            ClickDetail(
                                                id = item.id,
                                                type = ClickType.PLAYLIST
                                            )
                                        )
                                    },
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(item.imageUrl)
                                    .memoryCacheKey(item.imageUrl)
                                    .diskCacheKey(item.imageUrl)
                                    .crossfade(500)
                                    .build(),
                                contentDescription = item.name,
                                placeholder = painterResource(LoadingPlaceholderRetriever.getLoadPlaceholder()),
                                error = painterResource(LoadingErrorRetriever.getLoadError()),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }

        // A trailing spacer item always closes the list, even when every optional section is
        // absent.
        lazyColumn.item(
            content = ArtistDetailComposables.itemSpacerComposable
        )
    }
}
