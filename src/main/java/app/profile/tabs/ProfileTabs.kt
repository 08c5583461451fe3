/*
 * Gives Kotlin callers plain composable calls for the profile's additions tabs. Each call forwards
 * to a Java facade, passing the current composer and 0. AllTab wraps its Kotlin click lambda in an
 * l_2 object. GbonhisTab forwards to the facade's EvtevelTab.
 */
@file:JvmName("ProfileTabs")

package app.profile.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.feed.ArtistProfile
import app.profile.AllData
import app.profile.PlaylistData
import kotlinx.collections.immutable.ImmutableList
import nv.l_2

/* Kotlin call shapes of the profile's "my additions" tabs (Java facades AllTabKt, VideosTabKt, MusicTabKt,
 * GbonhisTabKt.EvtevelTab, PlaylistTabKt), as MyAdditions calls them. */

@Composable
fun AllTab(allItems: ImmutableList<AllData>, onItemClicked: (AllData) -> Unit) =
    AllTabKt.AllTab(allItems, object : l_2<AllData, Unit> {
        // invoke returns the callback's Unit, matching l_2<AllData, Unit>.
        override fun invoke(p1: AllData) = onItemClicked(p1)
    }, currentComposer, 0)

@Composable
fun VideosTab() = VideosTabKt.VideosTab(currentComposer, 0)

@Composable
fun MusicTab() = MusicTabKt.MusicTab(currentComposer, 0)

/**
 * gbonhis may be null and is passed through unchanged.
 */
@Composable
fun GbonhisTab(gbonhis: ImmutableList<ArtistProfile>?, onItemClicked: (Long) -> Unit) =
    GbonhisTabKt.EvtevelTab(gbonhis, onItemClicked, currentComposer, 0)

/**
 * playlists may be null and goes to the facade as is, together with the loading flag.
 */
@Composable
fun PlaylistTab(playlists: List<PlaylistData>?, isLoading: Boolean) =
    PlaylistTabKt.PlaylistTab(playlists, isLoading, currentComposer, 0)
