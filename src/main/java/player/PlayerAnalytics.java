/*
 * Static helpers that log player-screen button clicks through the shared Tracker instance, each
 * under a fixed event name. Repeat and shuffle clicks also attach the mode or shuffle state as a
 * parameter. The other clicks send the bare event.
 */
package player;

import app.analytics.EventParameter;
import app.analytics.Tracker;

import com.evmenia.app.service.player.RepeatMode;

public final class PlayerAnalytics {

    public static void trackRepeatClick(RepeatMode repeatMode) {
        // Sends the enum constant's name, so renaming a RepeatMode constant changes the logged
        // value.
        Tracker.Companion.getInstance().logEvent(
            "repeat_button_on_player_screen_click",
            new EventParameter.TextParameter("repeat_mode", repeatMode.name())
        );
    }

    /**
     * Logs whatever boolean the caller passes; this method does not read player state itself.
     */
    public static void trackShuffleClick(boolean isShuffled) {
        Tracker.Companion.getInstance().logEvent(
            "shuffle_button_on_player_screen_click",
            new EventParameter.BoolParameter("is_shuffled", isShuffled)
        );
    }

    public static void trackNextClick() {
        Tracker.Companion.getInstance().logEvent("next_button_on_player_screen_click");
    }

    public static void trackPreviousClick() {
        Tracker.Companion.getInstance().logEvent("previous_button_on_player_screen_click");
    }

    public static void trackMinimizeClick() {
        Tracker.Companion.getInstance().logEvent("minimize_player_screen_click");
    }

    public static void trackSongTitleClick() {
        Tracker.Companion.getInstance().logEvent("song_title_on_player_screen_click");
    }

    public static void trackCoverArtClick() {
        Tracker.Companion.getInstance().logEvent("cover_art_image_on_player_screen_click");
    }

    public static void trackPlaylistNameClick() {
        Tracker.Companion.getInstance().logEvent("playlist_name_on_player_screen_click");
    }

    public static void trackTotalWawClick() {
        Tracker.Companion.getInstance().logEvent("total_waw_on_player_screen_click");
    }

}
