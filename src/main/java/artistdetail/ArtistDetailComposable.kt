// The V2 artist page (PelteNorDetailScreen): the artist's list of sections (app.artists.detail.ArtistDetailLazyColumn,
// which holds the header with its back and follow buttons) with the song menu and the artist menu over it.
@file:JvmName("ArtistDetailComposableKt")

package artistdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.artists.detail.ArtistDetailLazyColumn
import app.artists.detail.ArtistDetailState
import app.artists.detail.ClickDetail
import app.bindings.ImageDataForDataBinding
import app.di2.toSongItem
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import talrafen.TalraFenBottomSheet

/**
 * The artist page. song is the song whose menu is open, isSheetVisible whether the artist menu is open. In the
 * list: onFollow is the header's follow button, onOptionsClick its menu button, onBack its back button;
 * onExclusiveClick opens the exclusive content by type and id; onRoleClick answers "Créer le Evtevel !" ("fan")
 * and "Tu es … ?" ("artist"); onSongItemClick plays a song, onSongSelect opens its menu; onDetailClick opens an
 * album, playlist or other artist; onSongListClick a single; onPlayAction the similar artists.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArtistDetailComposable(
    song: Song?,
    state: ArtistDetailState,
    onFollow: () -> Unit,
    onPlayAction: () -> Unit,
    onExclusiveClick: (String, Long) -> Unit,
    onSongSelect: (SubContentSongModel) -> Unit,
    onDetailClick: (ClickDetail) -> Unit,
    isSheetVisible: Boolean,
    onRoleClick: (String) -> Unit,
    onSheetDismiss: () -> Unit,
    onOptionsClick: () -> Unit,
    onSongListClick: (SubContentSingleModel) -> Unit,
    onSongItemClick: (SubContentSongModel) -> Unit,
    onBack: () -> Unit,
) {
    val artistInfo = state.artistDetailInfoState.artistInfo
    if (isSheetVisible) {
        val image = artistInfo.image ?: ImageDataForDataBinding(null, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new)
        TalraFenBottomSheet(artistInfo, image, onSheetDismiss)
    }
    if (song != null) {
        song.withUrl()?.let { SongContextMenuBottomSheet(it.toSongItem(), onDismiss = onSheetDismiss) }
    }

    val content = remember(state) {
        ArtistDetailLazyColumn(
            state,
            onFollow,
            { onOptionsClick() },
            onBack,
            { type, id -> if (id != null) onExclusiveClick(type, id) },
            onRoleClick,
            onSongItemClick,
            onSongSelect,
            onDetailClick,
            onSongListClick,
            onPlayAction,
        )
    }
    LazyColumn(modifier = Modifier.fillMaxSize().background(Color.Black), content = content)
}
