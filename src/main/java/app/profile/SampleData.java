/*
 * Supplies fixed sample content for screens: lists of ContentModel entries for artists, playlists,
 * music labels and radio stations, each with placeholder drawables. One private instance is shared
 * under three public names. Every getter builds a new list on each call, so two calls return
 * distinct lists. Entries in each list carry ids from 1 upward, so the same ids recur across
 * lists.
 */
package app.profile;

import kotlin.collections.CollectionsKt;

import com.evmenia.app.R;

import java.util.List;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel.ItemType;
import app.bindings.ImageDataForDataBinding;

public final class SampleData {

    /**
     * Created once when the class loads. The private constructor prevents any other instance.
     */
    public static final SampleData instance = new SampleData();

    /** The same instance, under the names other screens read. */
    public static final SampleData INSTANCE = instance;

    public static final SampleData Companion = instance;

    private static final List<String> genres = CollectionsKt.listOf("R&B", "Afrobeat", "Blues", "Rap", "zouglou", "Coupé Décalé", "Coupé Décalé", "Retro Zouglou", "Soul", "Reggaeton Latino", "Rumba Congo", "Afro House", "Rap Ivoirien", "Hip Hop", "Rock", "Rap Français", "Pop", "Zouk", "Afro POP", "Rap US", "Afro Trap");

    public static final int defaultCount = 8;

    private SampleData() {
    }

    /**
     * Three artist entries, with the fourth image argument true for each. The two drawable
     * arguments differ only in the first entry.
     */
    public final List<ContentModel> getArtists() {
        return CollectionsKt.listOf(new ContentModel(1L, "Simi", "20k fans", new ImageDataForDataBinding(null, R.drawable.artist_placeholder_1, R.drawable.artist_placholder_2, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(2L, "Olamide", "233k fans", new ImageDataForDataBinding(null, R.drawable.artist_placholder_2, R.drawable.artist_placholder_2, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(3L, "Asa", "121k fans", new ImageDataForDataBinding(null, R.drawable.artist_placeholder_1, R.drawable.artist_placeholder_1, true, false, 0, 48, null), ItemType.ARTIST));
    }

    /**
     * Same shape as getArtists, with playlist placeholder drawables and the fourth image argument
     * false. The ids, titles, subtitles and ItemType.ARTIST match the artist list.
     */
    public final List<ContentModel> getPlaylists() {
        return CollectionsKt.listOf(new ContentModel(1L, "Simi", "20k fans", new ImageDataForDataBinding(null, R.drawable.culture_playlist_placeholder_1, R.drawable.culture_playlist_placeholder_1, false, false, 0, 48, null), ItemType.ARTIST), new ContentModel(2L, "Olamide", "233k fans", new ImageDataForDataBinding(null, R.drawable.culture_playlist_placholder_2, R.drawable.culture_playlist_placholder_2, false, false, 0, 48, null), ItemType.ARTIST), new ContentModel(3L, "Asa", "121k fans", new ImageDataForDataBinding(null, R.drawable.culture_playlist_placeholder_3, R.drawable.culture_playlist_placeholder_3, false, false, 0, 48, null), ItemType.ARTIST));
    }

    /**
     * Six label entries, all with one tutorial drawable and the fourth image argument true. The
     * last three share a title and subtitle, so only the id tells them apart.
     */
    public final List<ContentModel> getWorldMusicLabels() {
        return CollectionsKt.listOf(new ContentModel(1L, "World Circuit", "20k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(2L, "Purtumayo World Music", "233k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(3L, "Universial Music Africa", "121k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(4L, "Chocolate City Music", "121k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(5L, "Chocolate City Music", "121k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(6L, "Chocolate City Music", "121k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, true, false, 0, 48, null), ItemType.ARTIST));
    }

    /**
     * Holds the first four entries of getWorldMusicLabels with the same ids and text. It differs
     * only in the fourth image argument, which is false here.
     */
    public final List<ContentModel> getWorldMusicLabelsCompact() {
        return CollectionsKt.listOf(new ContentModel(1L, "World Circuit", "20k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, false, false, 0, 48, null), ItemType.ARTIST), new ContentModel(2L, "Purtumayo World Music", "233k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, false, false, 0, 48, null), ItemType.ARTIST), new ContentModel(3L, "Universial Music Africa", "121k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, false, false, 0, 48, null), ItemType.ARTIST), new ContentModel(4L, "Chocolate City Music", "121k fans", new ImageDataForDataBinding(null, R.drawable.tutorial_galridor, R.drawable.tutorial_galridor, false, false, 0, 48, null), ItemType.ARTIST));
    }

    /**
     * Four entries whose subtitles follow the same order as getWorldMusicLabelsCompact. The first
     * and fourth share radio_placeholder_1, and the fourth image argument is true throughout.
     */
    public final List<ContentModel> getRadioStations() {
        return CollectionsKt.listOf(new ContentModel(1L, "", "20k fans", new ImageDataForDataBinding(null, R.drawable.radio_placeholder_1, R.drawable.radio_placeholder_1, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(2L, "", "233k fans", new ImageDataForDataBinding(null, R.drawable.radio_placeholder_2, R.drawable.radio_placeholder_2, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(3L, "", "121k fans", new ImageDataForDataBinding(null, R.drawable.radio_placeholder_3, R.drawable.radio_placeholder_3, true, false, 0, 48, null), ItemType.ARTIST), new ContentModel(4L, "", "121k fans", new ImageDataForDataBinding(null, R.drawable.radio_placeholder_1, R.drawable.radio_placeholder_1, true, false, 0, 48, null), ItemType.ARTIST));
    }
}
