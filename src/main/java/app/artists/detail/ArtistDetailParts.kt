// The V2 artist page's pieces as its Kotlin composables call them: the state under the names they read, Kotlin
// entry points for the sections written in Java (ArtistDetailSections, ArtistDetailScreenComposables),
// and the small pieces the page uses that were missing (album / artist / backstage cards, the exclusive-content
// section, an icon, the placeholders).
@file:JvmName("ArtistDetailParts")

package app.artists.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.bindings.ImageDataForDataBinding
import app.feed.ExclusiveContent
import app.feed.Post
import app.ui.compose.AppTypography
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import com.evmenia.app.R
import com.evmenia.app.ui.artists.artist.SubContentArtistArtistsModel
import com.evmenia.app.ui.artists.artist.SubContentArtistPlaylistsModel
import components2.ContentImage
import components2.ImageSize
import kotlinx.collections.immutable.ImmutableList

// ArtistDetailInfoState under the names the page's sections read.
val ArtistDetailInfoState.artist: ArtistInfo get() = artistInfo
val ArtistDetailInfoState.name: String? get() = artistInfo.name
val ArtistDetailInfoState.bio: String? get() = biography
val ArtistDetailInfoState.backstages: ImmutableList<Post> get() = backstagePosts
val ArtistDetailInfoState.albums: ImmutableList<SubContentAlbumListModel.ContentItem> get() = otherAlbums
val ArtistDetailInfoState.singles: ImmutableList<SubContentSingleModel> get() = otherSingles
val ArtistDetailInfoState.artists: ImmutableList<SubContentArtistArtistsModel.ContentItem> get() = relatedArtists
val ArtistDetailInfoState.similarArtists: ImmutableList<SubContentArtistArtistsModel.ContentItem> get() = relatedArtists
val ArtistDetailInfoState.relatedPlaylists: ImmutableList<SubContentArtistPlaylistsModel.ContentItem> get() = relatedPlaylist
val ArtistDetailInfoState.playlists: ImmutableList<SubContentArtistPlaylistsModel.ContentItem> get() = relatedPlaylist

/** An artist with an Evtevel shows its exclusive content; the others get the "create the Evtevel" button. */
val ArtistInfo.isExclusive: Boolean get() = hasEvtevel
val ArtistInfo.exclusiveContent: ExclusiveContent? get() = exclusiveEvtevel
val ArtistInfo.exclusiveTitle: String? get() = exclusiveEvtevel?.name

// A related playlist's tile: its id, cover and name.
val SubContentArtistPlaylistsModel.ContentItem.id: Long get() = playlistId
val SubContentArtistPlaylistsModel.ContentItem.imageUrl: String? get() = image?.imageUrl
val SubContentArtistPlaylistsModel.ContentItem.name: String? get() = title

/** The drawable shown while a cover loads. */
object LoadingPlaceholderRetriever {
    fun getLoadPlaceholder(): Int = R.drawable.default_placeholder_new
}

/** The drawable shown when a cover fails to load. */
object LoadingErrorRetriever {
    fun getLoadError(): Int = R.drawable.default_placeholder_new
}

/** The page's fixed list items (the songs heading and the closing spacer), written in ArtistDetailScreenComposables. */
object ArtistDetailComposables {
    val artistHeaderItemComposable: @Composable LazyItemScope.() -> Unit =
        { ArtistDetailScreenComposables.itemHeaderLambda(this, currentComposer, 0) }
    val itemSpacerComposable: @Composable LazyItemScope.() -> Unit =
        { ArtistDetailScreenComposables.itemSpacerLambda(this, currentComposer, 0) }
}

// Kotlin entry points of the sections written in Java (ArtistDetailSections).

@Composable
fun ArtistDetailHeader(
    imageUrl: String?,
    artist: ArtistInfo,
    onFanClick: () -> Unit,
    onArtistClick: (ArtistInfo) -> Unit,
    onTuEsClick: () -> Unit,
) = ArtistDetailSections.ArtistDetailHeader(Modifier, imageUrl, artist, onFanClick, onArtistClick, onTuEsClick, currentComposer, 0, 0)

@Composable
fun ArtistSongs(song: SubContentSongModel, onSongItemClicked: (SubContentSongModel) -> Unit, showDetailBottomSheet: (SubContentSongModel) -> Unit) =
    ArtistDetailSections.ArtistSongs(song, onSongItemClicked, showDetailBottomSheet, currentComposer, 0)

@Composable
fun ArtistSingleItem(item: SubContentSingleModel, onSingleClick: (SubContentSingleModel) -> Unit) =
    ArtistDetailSections.ArtistSingleItem(item, onSingleClick, currentComposer, 0)

@Composable
fun OtherArtist(item: SubContentArtistArtistsModel.ContentItem, onItemClicked: (Long) -> Unit) =
    ArtistDetailSections.OtherArtist(item, onItemClicked, currentComposer, 0)

@Composable
fun ArtistItemContent(artist: SubContentArtistPlaylistsModel.ContentItem, onClick: (Long) -> Unit) =
    ArtistDetailSections.RelatedPlaylistItem(artist, onClick, currentComposer, 0)

/** Another artist's tile; a tap opens that artist. */
@Composable
fun ArtistItem(item: SubContentArtistArtistsModel.ContentItem, onDetailItemClick: (ClickDetail) -> Unit) =
    OtherArtist(item) { id -> onDetailItemClick(ClickDetail(id, ClickType.OTHER_ARTIST)) }

/** ClickDetail (a Java class) with named arguments. */
fun ClickDetail(id: Long, type: ClickType, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): ClickDetail = ClickDetail(id, type)

/** An album's card; a tap opens that album. */
@Composable
fun ArtistAlbumItem(item: SubContentAlbumListModel.ContentItem, onDetailItemClick: (ClickDetail) -> Unit) =
    OtherAlbumItem(item) { id -> onDetailItemClick(ClickDetail(id, ClickType.ALBUM)) }

/** The album card of the album page, under the argument names the artist page uses. */
@Composable
fun OtherAlbumItem(album: SubContentAlbumListModel.ContentItem, onAlbumClick: (Long) -> Unit) =
    app.albums.detail.OtherAlbumItem(album, onAlbumClick)

/** A drawable icon, clickable only when onClick is given. */
@Composable
fun AppIconComponent(modifier: Modifier = Modifier, icon: Int, iconColor: Color, onClick: (() -> Unit)?) =
    Icon(
        painterResource(icon),
        contentDescription = null,
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        tint = iconColor
    )

/** The artist's exclusive content on its Evtevel: title, cover and name; a tap opens it by its type and id. */
@Composable
fun ExclusiveEvtevelSection(title: String, content: ExclusiveContent, onClick: (String, Long) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onClick(content.type ?: "", content.id) }) {
        Text(text = title, color = Color.White, style = AppTypography.sectionTitle)
        Spacer(Modifier.height(8.dp))
        ContentImage(ImageDataForDataBinding(content.imagePreview ?: content.image, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new), ImageSize.FixedSize(IntSize(130, 130)), false)
        Text(text = content.name ?: "", color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTypography.body)
    }
}

/** A backstage post: its picture and title; a tap hands on the post's id. */
@Composable
fun BackStagesPostItem(post: Post, onClick: (String) -> Unit) {
    Column(modifier = Modifier.width(130.dp).clickable { onClick(post.id ?: "") }) {
        ContentImage(ImageDataForDataBinding(post.image, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new), ImageSize.FixedSize(IntSize(130, 130)), false)
        Text(text = post.title ?: "", color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis, style = AppTypography.body)
    }
}
