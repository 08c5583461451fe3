package app.albums.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import com.evmenia.app.R;
import com.evmenia.app.service.player.PlayerState;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import start.ComposeScreen;
import start.MediaSessionBridge;
import start.RealTimeAudioTrack;
import start.TestDevice;

/** V2 detail pages and the V2 album/playlist sheets, opened from the V2 shell's home and search. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp", shadows = {MediaSessionBridge.Session.class, MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class, RealTimeAudioTrack.class})
public class DetailPagesV2Test {
    private final TestDevice device = TestDevice.start();
    private RootActivityV2 activity;

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    private List<String> shown() throws Exception {
        for (int i = 0; i < 2; i++) {
            ComposeScreen.texts(activity);
            TestDevice.idle(1200);
        }
        return ComposeScreen.texts(activity);
    }

    /** Starts the V2 shell; with a query, opens the Search tab and types it. */
    private List<String> start(String phone, String query) throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn(phone);
        ComposeScreen.prepare();
        activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        return query == null ? shown() : search(query);
    }

    /** Opens the Search tab and types {@code query}. */
    private List<String> search(String query) throws Exception {
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.search)));
        shown();
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2)));
        shown();
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2), query));
        return shown();
    }

    /** The page queued these songs and the player service plays. */
    private void assertPlays(Long... songs) {
        assertEquals(List.of(songs), activity.queueRepository.getSongs().stream().map(song -> song.id).collect(Collectors.toList()));
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING, activity.getPlayerObserver().getPlayerState().getReplayCache().get(0).getStatus());
    }

    /** Opens the page's menu (the top bar's more button, the {@code more}-th unlabelled button), likes from the sheet, reopens it (it offers the unlike), then plays the page ({@code play}-th). */
    private void likeFromSheetThenPlay(int more, String kind, long id, int play) throws Exception {
        assertTrue(ComposeScreen.clickUnlabelled(activity, more));
        shown();
        assertTrue(ComposeScreen.clickInWindows(activity.getString(R.string.add_to_favourite)));
        shown();
        assertTrue(device.get("favs/" + kind).contains("\"id\":" + id));
        // Reopened, the sheet offers the unlike.
        assertTrue(ComposeScreen.clickUnlabelled(activity, more));
        shown();
        assertTrue(ComposeScreen.windowTexts().contains(activity.getString(R.string.detail_dislike)));
        assertTrue(ComposeScreen.clickUnlabelled(activity, play));
        shown();
    }

    /** V2: a search result opens the album page with its tracks; its menu sheet likes the album; play queues it. */
    @Test
    public void albumPage() throws Exception {
        start("70003611", "Lagun");
        assertTrue(ComposeScreen.click(activity, "Lagune"));
        assertTrue(shown().containsAll(List.of("Soleil d'Abidjan", "Maquis du soir", "Pluie de juin")));
        likeFromSheetThenPlay(8, "albums", 101, 1);
        assertPlays(1001L, 1002L, 1003L);
    }

    /** V2: the album sheet's download closes the sheet and its answer (no pass) stays on the page. */
    @Test
    public void albumMenuDownloadTells() throws Exception {
        start("70003617", "Lagun");
        assertTrue(ComposeScreen.click(activity, "Lagune"));
        shown();
        assertTrue(ComposeScreen.clickUnlabelled(activity, 8));
        shown();
        assertTrue(ComposeScreen.clickInWindows(activity.getString(R.string.detail_download)));
        shown();
        assertTrue(ComposeScreen.windowTexts().contains(activity.getString(R.string.credits_no_bundle)));
    }

    /** V2: a search result opens the playlist page (playlist_detail/{id}) with its tracks; its sheet likes it; play all queues it. */
    @Test
    public void playlistPage() throws Exception {
        start("70003614", "Lagun");
        assertTrue(ComposeScreen.click(activity, "Sélection Lagune Records"));
        assertTrue(shown().containsAll(List.of("Soleil d'Abidjan", "Travaillement", "Fraîcheur")));
        likeFromSheetThenPlay(7, "playlists", 203, 1);
        assertPlays(1001L, 1006L, 1007L);
    }

    /** V2: the sheet of the user's own playlist offers delete, share and download, and no rename (V2 has no rename form). */
    @Test
    public void ownPlaylistMenu() throws Exception {
        start("70003618", null);
        device.call("POST", "playlists?name=Route%20de%20Bassam", "{}");
        search("Route");
        assertTrue(ComposeScreen.click(activity, "Route de Bassam"));
        shown();
        assertTrue(ComposeScreen.clickUnlabelled(activity, 4));
        shown();
        List<String> sheet = ComposeScreen.windowTexts();
        assertTrue(sheet.toString(), sheet.containsAll(List.of(activity.getString(R.string.delete_my_playlist), activity.getString(R.string.detail_share), activity.getString(R.string.detail_download))));
        assertTrue(!sheet.contains(activity.getString(R.string.detail_change)));
    }

    /** V2: the home's new single opens the single page with its track; play queues it. */
    @Test
    public void singlePage() throws Exception {
        start("70003612", null);
        assertTrue(ComposeScreen.click(activity, "Teranga"));
        assertTrue(shown().contains("Mariam Sy"));
        assertTrue(ComposeScreen.clickUnlabelled(activity, 1));
        shown();
        assertPlays(1008L);
    }

    /** V2: a search result opens the artist page (songs, albums, bio header); follow joins the artist's Evtevel; a song plays. */
    @Test
    public void artistPage() throws Exception {
        start("70003613", "Awa");
        assertTrue(ComposeScreen.click(activity, "Awa Kone"));
        assertTrue(shown().containsAll(List.of("AWA KONE", "Maquis du soir - Lagune", "Lagune", "REJOINDRE LE EVTEVEL")));
        assertTrue(ComposeScreen.click(activity, "REJOINDRE LE EVTEVEL"));
        assertTrue(shown().contains("MON EVTEVEL"));
        assertTrue(device.get("gbonhis?follow=true").contains("Awa Kone"));
        // Its single and album open on the root navigator, which takes their tab routes.
        assertTrue(ComposeScreen.click(activity, "Nouvelle vague"));
        assertTrue(shown().contains("14 j'aime"));
        // The single's other album opens the root album page.
        assertTrue(ComposeScreen.click(activity, "Lagune"));
        assertTrue(shown().contains("Pluie de juin"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown();
        assertTrue(ComposeScreen.click(activity, "2024"));
        assertTrue(shown().contains("Pluie de juin"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown();
        assertTrue(ComposeScreen.click(activity, "Maquis du soir - Lagune"));
        shown();
        assertPlays(1001L, 1002L, 1003L, 1007L, 1009L);
    }

    /** V2: the artist page's menu button opens the artist sheet (it stays open), which likes the artist; reopened, it offers the unlike and shares. */
    @Test
    public void artistMenu() throws Exception {
        start("70003616", "Awa");
        assertTrue(ComposeScreen.click(activity, "Awa Kone"));
        shown();
        assertTrue(ComposeScreen.click(activity, "show actions"));
        shown();
        assertTrue(ComposeScreen.clickInWindows(activity.getString(R.string.detail_like)));
        shown();
        assertTrue(device.get("favs/artists").contains("\"id\":1"));
        // Reopened, the sheet offers the unlike; its share starts a share of the artist.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown();
        assertTrue(ComposeScreen.click(activity, "Awa Kone"));
        shown();
        assertTrue(ComposeScreen.click(activity, "show actions"));
        shown();
        assertTrue(ComposeScreen.windowTexts().contains(activity.getString(R.string.detail_dislike)));
        assertTrue(ComposeScreen.clickInWindows(activity.getString(R.string.detail_share)));
        shown();
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Awa Kone"));
    }

    /** V2: an artist page opened from another artist's page opens its similar-artists list (pushed on the root navigator). */
    @Test
    public void similarArtistsFromArtistPage() throws Exception {
        start("70003615", "Kalo");
        assertTrue(ComposeScreen.click(activity, "DJ Kalo"));
        shown();
        assertTrue(ComposeScreen.click(activity, "Awa Kone"));
        shown();
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.related_albums)));
        assertTrue(shown().containsAll(List.of(activity.getString(R.string.similar_artists), "DJ Kalo", "Mariam Sy")));
    }

    /** V2: an artist's concert at a place the geocoder knows no town for still leaves the page whole: its songs show. */
    @Test
    @Config(shadows = NoTownGeocoder.class)
    public void artistPageWithConcertInNoTown() throws Exception {
        start("70003619", "Awa");
        assertTrue(ComposeScreen.click(activity, "Awa Kone"));
        assertTrue(shown().containsAll(List.of("AWA KONE", "Maquis du soir - Lagune")));
    }

    /** A geocoder that finds the place but no town for it. */
    @Implements(Geocoder.class)
    public static class NoTownGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return List.of(new Address(Locale.FRANCE));
        }
    }
}
