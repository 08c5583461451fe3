package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.ui.RootActivity;
import app.library.BrowseCategory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import start.TestDevice;

/** Temporary probe (homesearch helper): opens each see-more screen and prints what shows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class HsProbeTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() { device.stop(); }

    static void dump(View v, String indent, StringBuilder sb, int depth) {
        if (depth > 12) return;
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            sb.append(indent).append("RV items=").append(rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount())
              .append(" vis=").append(v.getVisibility() == View.VISIBLE).append(" children=").append(rv.getChildCount()).append('\n');
        } else if (v instanceof android.widget.TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(indent).append("TV '").append(((android.widget.TextView) v).getText()).append("'\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + " ", sb, depth + 1);
        }
    }

    void step(RootActivity a, String name, Runnable r) {
        System.out.println("=== " + name);
        try {
            r.run();
            TestDevice.idle(2500);
            Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
            System.out.println("shown: " + (f == null ? "none" : f.getClass().getName()));
            if (f != null && f.getView() != null) { StringBuilder sb = new StringBuilder(); dump(f.getView(), "", sb, 0); System.out.println(sb.length() > 3000 ? sb.substring(0, 3000) : sb); }
        } catch (Throwable t) {
            System.out.println("FAILED " + name + ": " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probe() throws Exception {
        device.signIn("70009901");
        RootActivity a = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(4000);
        step(a, "home", () -> {});
        Fragment hf = a.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        com.evmenia.app.ui.home.HomeViewModel vm = new androidx.lifecycle.ViewModelProvider(hf).get(com.evmenia.app.ui.home.HomeViewModel.class);
        for (Object o : vm.getSeeMoreLatestLive().getValue()) System.out.println("SECTION " + o);
        app.data.source.ContentRepository repo = vm.getMusicRepository();
        System.out.println("LIKED " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, c) -> repo.getLikedPlaylists(1, 6, c)));
        System.out.println("STARS " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, c) -> repo.getPlaylistsStars(1, 6, c)));
        System.out.println("NEWS " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, c) -> repo.getEventsPage(1, 6, c)));
        System.out.println("MOODS " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, c) -> repo.getStoredPlaylists(1, 6, c)));
        ScreenNavigator n = new ScreenNavigator(a);
        step(a, "latest", n::showSeeMoreLatest);
        step(a, "mostDownloaded", n::showSeeMoreMostDownloaded);
        step(a, "mostPlayed", n::showSeeMoreMostPlayed);
        step(a, "mostPlayedAll", n::showSeeMoreMostPlayedAllUsers);
        step(a, "albums", () -> n.showSeeMoreAlbums("Featured albums"));
        step(a, "albumsFiltered", () -> n.showSeeMoreAlbumsFiltered("Artist albums", 1L, null));
        step(a, "galnonix", () -> n.showGalnoNix("Singles"));
        step(a, "galnonixFiltered", () -> n.showGalnoNixFiltered("Artist singles", 1L, null));
        step(a, "artists", () -> n.showSeeMoreArtists("Popular artists"));
        step(a, "artistsById", () -> n.showSeeMoreArtistsById("Similar", 1L));
        step(a, "talsaByType", () -> n.showTalsaLiaByType(R.drawable.bg_see_more_home, "Genres", BrowseCategory.GENRES));
        step(a, "talsaById", () -> n.showTalsaLiaById(R.drawable.bg_see_more_home, "Artist playlists", 1L));
        step(a, "songsRecent", () -> n.showSeeMoreSongs(R.drawable.bg_see_more_home));
        step(a, "songsById", () -> n.showSeeMoreSongsById("Genre", 1L, R.drawable.bg_see_more_home));
        Artist artist = new Artist(); artist.id = 1; artist.name = "X";
        step(a, "songsByArtist", () -> n.showSeeMoreSongsByArtist("Songs", artist, R.drawable.bg_see_more_home));
        step(a, "renrotor", n::showSeeMoreMostRenroTor);
        step(a, "searchResults", n::showSearchResults);
    }
}
