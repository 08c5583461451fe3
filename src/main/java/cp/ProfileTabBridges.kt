@file:JvmName("ProfileTabBridges")

package cp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.feed.ArtistProfile
import kotlinx.collections.immutable.ImmutableList

/* Kotlin call shapes of the profile's "my favourites" and "my gbonhis" tabs (Java facades MyFavouriteTabKt,
 * MyGbonhisTabKt), as ProfileScreen calls them. */

@Composable
fun MyFavouriteTab(
    onTitleClicked: () -> Unit,
    playlistClicked: () -> Unit,
    onAlbumsClicked: () -> Unit,
    onArtistClicked: () -> Unit,
    onDownloadClicked: () -> Unit
) = MyFavouriteTabKt.MyFavouriteTab(
    onTitleClicked, playlistClicked, onAlbumsClicked, onArtistClicked, onDownloadClicked, currentComposer, 0
)

@Composable
fun MyGbonhisTab(gbonhis: ImmutableList<ArtistProfile>, onEvtevelClicked: (Long) -> Unit) =
    MyGbonhisTabKt.MyGbonhisTab(gbonhis, onEvtevelClicked, currentComposer, 0)
