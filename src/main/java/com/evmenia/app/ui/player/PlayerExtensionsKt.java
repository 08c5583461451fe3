/*
 * Player helpers compiled from Kotlin top-level functions, with the receiver passed as the first
 * argument. One helper finds the player service through the hosting activity. The other two start
 * playback of a song and then show the player, either by launching PlayerActivity or by pushing
 * the player route on a navigator.
 */
package com.evmenia.app.ui.player;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.PlayerMediaBrowserObserver;
import com.evmenia.app.service.player.PlayerServiceHolder;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.route.ForwardRouteKt;
import app.navigation.route.Navigator;
import app.navigation.route.PlayerRoute;

public final class PlayerExtensionsKt {
    public static final PlayerMediaBrowserObserver getPlayerService(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Requires the host activity to implement PlayerServiceHolder, otherwise the cast
            // throws ClassCastException.
            return ((PlayerServiceHolder) activity).getPlayerService();
        }
        // Reached when the fragment is not attached to an activity, so callers must handle a null
        // player.
        return null;
    }

    public static final void playSong(PlayerMediaBrowserObserver player, Activity activity, Song song, boolean resetShuffleAndRepeatMode) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(song, "song");
        // Passes the reset flag through unchanged, so playSong itself does not touch shuffle or
        // repeat.
        player.playOrPause(song, resetShuffleAndRepeatMode);
        PlayerActivity.Companion.start(activity);
    }

    public static final void playSongAndNavigate(PlayerMediaBrowserObserver player, Navigator rootNavigator, Song song, boolean resetShuffleAndRepeatMode) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        Intrinsics.checkNotNullParameter(rootNavigator, "rootNavigator");
        Intrinsics.checkNotNullParameter(song, "song");
        player.playOrPause(song, resetShuffleAndRepeatMode);
        // Unlike playSong, this pushes PlayerRoute as a forward route on the given navigator
        // instead of starting a new activity.
        rootNavigator.navigate(ForwardRouteKt.forward(PlayerRoute.INSTANCE));
    }
}
