/*
 * Turns navigation requests into fragments: each public method builds a screen or menu through the
 * target fragment's own factory and routes it by kind. Full screens go through launchFragment,
 * which hands them to the host activity's showFragment with a fixed tag. Context menus and the
 * TalraFen sheet go through showBottomSheet on the activity's support fragment manager. The only
 * state is the activity given at construction, which the navigator holds for its whole life, so
 * one navigator serves one activity.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.account.ui.MyAccountFragment;
import app.contextmenu.AlbumContextMenuFragment;
import taldavo.TalraFenDialogFragment;
import biography.BiographyScreen;
import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.albums.album.AlbumFragment;
import com.evmenia.app.ui.albums.single.SingleFragment;
import com.evmenia.app.ui.artists.artist.ArtistFragment;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment;
import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment;
import com.evmenia.app.ui.player.PlayerActivity;
import com.evmenia.app.ui.playlists.playlist.PlaylistFragment;
import com.evmenia.app.ui.search.results.SearchResultsFragment;
import contactus.ContactUsFragment;
import app.ui.createupdateplaylist.CreateUpdateMyPlaylistFragment;
import wp.MyDownloadsFragment;
import app.ui.eventdetails.EventDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import app.library.BrowseCategory;
import app.news.seemore.SeeMoreNewsFragment;
import app.news.detail.NewsDetailFragment;
import playlistmenu.PlaylistContextMenuBottomSheetDialogFragment;
import app.ui.playlists.MyPlaylistsFragment;
import app.profile2.MyProfileFragment;
import app.profile2.UserDataDisclosureFragment;
import seemore.SeeMoreFragment;
import seemore3.SeeMoreAlbumsFragment;
import seemore4.SeeMoreArtistsFragment;
import app.ui.seemore.SeeMoreEventsFragment;
import renrotor.SeeMoreMostRenroTorFragment;
import app.talsalia.TalsaLiaFragment;
import seemore2.SeeMoreSongsFragment;
import app.settings.SettingsFragment;
import galnonix.GalnoNixFragment;
import app.ui.hilt.SongContextMenuFragment;

/**
 * Opens screens and context menus on top of the given activity, which must be a
 * {@link RootActivity} or a {@link PlayerActivity}.
 */
public final class ScreenNavigator {
    /**
     * Checked against RootActivity and PlayerActivity on each launchFragment call, not at
     * construction. A wrong activity therefore fails only when a full screen is opened, while
     * bottom sheets work with any FragmentActivity.
     */
    private final FragmentActivity activity;

    public ScreenNavigator(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Dispatches on the runtime type and casts, since showFragment is called on each activity
     * class separately. The tag is passed through unchanged.
     */
    private void launchFragment(Fragment fragment, String tag) {
        FragmentActivity component = this.activity;
        if (component instanceof RootActivity) {
            ((RootActivity) component).showFragment(fragment, tag);
        } else if (component instanceof PlayerActivity) {
            ((PlayerActivity) component).showFragment(fragment, tag);
        } else {
            // Thrown for any other FragmentActivity. The message includes the activity's toString
            // to identify which one was passed.
            throw new IllegalStateException(this.activity + " is neither an instance of RootActivity nor an instance of PlayerActivity. As such it can't be used to launch Fragments.");
        }
    }


    public void showSeeMoreArtists(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Fragment smArtists = SeeMoreArtistsFragment.Companion.newInstance(R.drawable.bg_see_more_home, title);
        // Shares the tag SeeMoreArtistsScreen with showSeeMoreArtistsById, which adds a genre id.
        launchFragment(smArtists, "SeeMoreArtistsScreen");
    }


    /**
     * This factory also receives the activity itself, unlike most see-more screens, which get only
     * the background drawable and a title.
     */
    public void showSeeMoreMostRenroTor() {
        launchFragment(SeeMoreMostRenroTorFragment.factory.newInstance(this.activity, R.drawable.bg_see_more_home), "SeeMoreMostRenroTorScreen");
    }


    /**
     * Differs from showSeeMoreNewsWithId in its literal first argument and the missing id. Both
     * use the tag SeeMoreNewsFragment.
     */
    public void showSeeMoreNews(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(SeeMoreNewsFragment.Companion.newInstance(2131230868, title), "SeeMoreNewsFragment");
    }


    public void showSeeMoreNewsWithId(String title, long id) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(SeeMoreNewsFragment.Companion.newInstance(R.drawable.bg_see_more_home, title, id), "SeeMoreNewsFragment");
    }


    /**
     * Shares the tag "TalsaLiaScreen" with showTalsaLiaById, so the tag does not
     * show which variant is displayed.
     */
    public void showTalsaLiaByType(int index, String title, BrowseCategory type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        launchFragment(TalsaLiaFragment.factory.newInstance(index, title, type), "TalsaLiaScreen");
    }


    /**
     * Same tag as showTalsaLiaByType. Here the factory gets a playlist id to scroll to instead of
     * a category.
     */
    public void showTalsaLiaById(int id, String title, long playlistIdToScrollTo) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(TalsaLiaFragment.factory.newInstance(id, title, playlistIdToScrollTo), "TalsaLiaScreen");
    }


    /**
     * This overload takes the activity and an id. The other two SeeMoreSongs variants pass a title
     * plus an Artist or a long id, and all three use SeeMoreSongsScreen.
     */
    public void showSeeMoreSongs(int id) {
        launchFragment(SeeMoreSongsFragment.Companion.newInstance(this.activity, id), "SeeMoreSongsScreen");
    }


    public void showGalnoNix(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(GalnoNixFragment.FACTORY.newInstance(R.drawable.bg_see_more_home, title), "GalnoNixScreen");
    }


    /**
     * Filtered variant of showGalnoNix. userId is a boxed Long that is not null-checked, so null
     * is passed on to the factory.
     */
    public void showGalnoNixFiltered(String title, long id, Long userId) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(GalnoNixFragment.FACTORY.newInstance(R.drawable.bg_see_more_home, title, id, userId), "GalnoNixScreen");
    }


    public void showSeeMoreSongsByArtist(String title, Artist artist, int id) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        launchFragment(SeeMoreSongsFragment.Companion.newInstance(id, title, artist), "SeeMoreSongsScreen");
    }


    /**
     * The factory takes categoryId first and id third, the reverse of this method's parameter
     * order.
     */
    public void showSeeMoreSongsById(String title, long id, int categoryId) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(SeeMoreSongsFragment.Companion.newInstance(categoryId, title, id), "SeeMoreSongsScreen");
    }


    public void showMyDownloads() {
        launchFragment(MyDownloadsFragment.Companion.newInstance(), "MyDownloadsScreen");
    }


    public void showNewsDetail(long newsId) {
        launchFragment(NewsDetailFragment.Companion.newInstance(newsId), "NewsDetailScreen");
    }


    /**
     * Same tag as addAlbumToPlaylist and addSongToPlaylist, which open the same fragment carrying
     * content to add.
     */
    public void showMyPlaylists() {
        launchFragment(MyPlaylistsFragment.companion.newInstance(2131230866), "MyPlaylistsScreen");
    }


    public void showPlaylistById(long playlistId) {
        launchFragment(PlaylistFragment.Companion.newInstance(playlistId), "PlaylistScreen");
    }


    public void showPlaylist(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        launchFragment(PlaylistFragment.Companion.newInstance(playlist), "PlaylistScreen");
    }


    /**
     * Bottom sheet, so it goes straight to the fragment manager and works from any
     * FragmentActivity.
     */
    public void showPlaylistContextMenu(int id, Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        showBottomSheet(PlaylistContextMenuBottomSheetDialogFragment.Companion.newInstance(id, playlist), "PlaylistContextMenu");
    }


    public void showProfile() {
        launchFragment(MyProfileFragment.factory.newInstance(), "ProfileScreen");
    }


    /**
     * The three downloaded-content methods build one fragment class in different modes, each under
     * its own tag.
     */
    public void showMyDownloadedAlbums() {
        launchFragment(DownloadedContentFragment.FACTORY.newAlbumsInstance(), "MyDownloadedAlbumsFragment");
    }


    public void showMyDownloadedPlaylists() {
        launchFragment(DownloadedContentFragment.FACTORY.newPlaylistsInstance(), "MyDownloadedPlaylistsFragment");
    }


    public void showMyDownloadedSongs() {
        launchFragment(DownloadedContentFragment.FACTORY.newSongsInstance(), "MyDownloadedSongsFragment");
    }


    /**
     * Uses create rather than newInstance, and no query is passed from here.
     */
    public void showSearchResults() {
        launchFragment(SearchResultsFragment.Companion.create(), "SearchResultsScreen");
    }


    public void showSettings() {
        launchFragment(SettingsFragment.Companion.newInstance(), "SettingsScreen");
    }


    public void showSingleById(long singleId) {
        launchFragment(SingleFragment.Companion.newInstance(singleId), "SingleScreen");
    }


    /**
     * Takes an Album. The by-id form above and this one share the tag SingleScreen.
     */
    public void showSingle(Album single) {
        Intrinsics.checkNotNullParameter(single, "single");
        launchFragment(SingleFragment.Companion.newInstance(single), "SingleScreen");
    }


    public void showSongContextMenu(int actionDestinationFragmentId, Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        // Passes a null album, a null playlist and false. The ForAlbum and ForPlaylist variants
        // fill exactly one of the two middle slots.
        showBottomSheet(SongContextMenuFragment.Companion.newInstance(actionDestinationFragmentId, song, null, null, false), "SongContextMenu");
    }


    public void showSongContextMenuForAlbum(int actionDestinationFragmentId, Song song, Album songsAlbum) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(songsAlbum, "songsAlbum");
        showBottomSheet(SongContextMenuFragment.Companion.newInstance(actionDestinationFragmentId, song, songsAlbum, null, false), "SongContextMenu");
    }


    /**
     * Opens the playlists screen as a full fragment that carries the album to add, under the same
     * tag as showMyPlaylists.
     */
    public void addAlbumToPlaylist(int actionDestinationFragmentId, Album albumToAdd) {
        Intrinsics.checkNotNullParameter(albumToAdd, "albumToAdd");
        launchFragment(MyPlaylistsFragment.companion.newInstance(actionDestinationFragmentId, albumToAdd), "MyPlaylistsScreen");
    }


    public void showSongContextMenuForPlaylist(int actionDestinationFragmentId, Song song, Playlist songsPlaylist) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(songsPlaylist, "songsPlaylist");
        showBottomSheet(SongContextMenuFragment.Companion.newInstance(actionDestinationFragmentId, song, null, songsPlaylist, false), "SongContextMenu");
    }


    public void addSongToPlaylist(int actionDestinationFragmentId, Song songToAdd) {
        Intrinsics.checkNotNullParameter(songToAdd, "songToAdd");
        launchFragment(MyPlaylistsFragment.companion.newInstance(actionDestinationFragmentId, songToAdd), "MyPlaylistsScreen");
    }


    /**
     * Update form of CreateUpdateMyPlaylistFragment, tagged differently from the create form in
     * showCreateMyPlaylist.
     */
    public void showUpdateMyPlaylist(int actionDestinationFragmentId, long playlistId, String playlistName) {
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        launchFragment(CreateUpdateMyPlaylistFragment.Companion.newInstance(actionDestinationFragmentId, playlistId, playlistName), "UpdateMyPlaylistScreen");
    }


    public void showContactUs() {
        launchFragment(ContactUsFragment.Companion.newInstance(), "ContactUsScreen");
    }


    public void showAlbumById(long id) {
        launchFragment(AlbumFragment.Companion.newInstance(id), "AlbumScreen");
    }


    /**
     * By-object counterpart of showAlbumById. Both use the tag AlbumScreen.
     */
    public void showAlbum(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        launchFragment(AlbumFragment.Companion.newInstance(album), "AlbumScreen");
    }


    public void showAlbumContextMenu(int actionDestinationFragmentId, Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        showBottomSheet(AlbumContextMenuFragment.Companion.newInstance(actionDestinationFragmentId, album), "AlbumContextMenu");
    }


    /**
     * The int and long overloads open the same ArtistFragment under ArtistScreen.
     */
    public void showArtistById(int id) {
        launchFragment(ArtistFragment.Companion.newInstance(id), "ArtistScreen");
    }


    public void showArtistByLongId(long artistIdLong) {
        launchFragment(ArtistFragment.Companion.newInstance(artistIdLong), "ArtistScreen");
    }


    /**
     * Goes through launchFragment, so the BiographyScreen factory must return a Fragment.
     */
    public void showBiography(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        launchFragment(BiographyScreen.companion.newInstance(artist), "BiographyScreen");
    }


    /**
     * Shown as a bottom sheet rather than a full screen.
     */
    public void showTalraFen(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        showBottomSheet(TalraFenDialogFragment.FACTORY.newInstance(artist), "TalraFen");
    }


    /**
     * The MyPlaylistsFragment instance itself is passed into the factory along with the two
     * counts.
     */
    public void showCreateMyPlaylist(int contentId, int songsOrAlbumsCount, MyPlaylistsFragment targetFragment) {
        Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
        launchFragment(CreateUpdateMyPlaylistFragment.Companion.newInstance(contentId, songsOrAlbumsCount, targetFragment), "CreateMyPlaylistScreen");
    }


    public void showUserDataDisclosure() {
        // Mask 1 makes the factory use the default value of its flag.
        launchFragment(UserDataDisclosureFragment.Companion.newInstance$default(UserDataDisclosureFragment.factory, false, 1, null), "UserDataDisclosureScreen");
    }


    public void showEventDetails(long eventId) {
        launchFragment(EventDetailsFragment.Factory.newInstance(eventId), "EventDetailsScreen");
    }


    /**
     * Three modes of MyAlbumsArtistsSongsFragment, each with its own tag.
     */
    public void showMyAlbums() {
        launchFragment(MyAlbumsArtistsSongsFragment.Companion.newAlbumsInstance(), "MyAlbumsScreen");
    }


    public void showMyArtists() {
        launchFragment(MyAlbumsArtistsSongsFragment.Companion.newArtistsInstance(), "MyArtistsScreen");
    }


    public void showMyTitles() {
        launchFragment(MyAlbumsArtistsSongsFragment.Companion.newTitlesInstance(), "MyTitlesScreen");
    }


    /**
     * Unfiltered variant. See showSeeMoreAlbumsFiltered for the category and user filters.
     */
    public void showSeeMoreAlbums(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(SeeMoreAlbumsFragment.Companion.newInstance(R.drawable.bg_see_more_home, title), "SeeMoreAlbumsScreen");
    }


    /**
     * userId may be null and is passed on unchecked, as in showGalnoNixFiltered.
     */
    public void showSeeMoreAlbumsFiltered(String title, long categoryId, Long userId) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(SeeMoreAlbumsFragment.Companion.newInstance(R.drawable.bg_see_more_home, title, categoryId, userId), "SeeMoreAlbumsScreen");
    }


    public void showSeeMoreArtistsById(String title, long genreId) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(SeeMoreArtistsFragment.Companion.newInstance(R.drawable.bg_see_more_home, title, genreId), "SeeMoreArtistsScreen");
    }


    public void showSeeMoreEvents(String title, int typeId) {
        Intrinsics.checkNotNullParameter(title, "title");
        launchFragment(SeeMoreEventsFragment.Companion.newInstance(R.drawable.bg_see_more_home, title, typeId), "SeeMoreEventsScreen");
    }


    /**
     * The four SeeMoreFragment methods differ only in Mode and all use the tag SeeMoreFragment.
     */
    public void showSeeMoreLatest() {
        launchFragment(SeeMoreFragment.Companion.newInstance(SeeMoreFragment.Mode.LATEST_ALBUMS_AND_SINGLES), "SeeMoreFragment");
    }


    public void showSeeMoreMostDownloaded() {
        launchFragment(SeeMoreFragment.Companion.newInstance(SeeMoreFragment.Mode.MOST_DOWNLOADED_ALBUMS_AND_SONGS_ALL_USERS), "SeeMoreFragment");
    }


    public void showSeeMoreMostPlayed() {
        launchFragment(SeeMoreFragment.Companion.newInstance(SeeMoreFragment.Mode.MOST_PLAYED_ALBUMS_AND_SONGS), "SeeMoreFragment");
    }


    public void showSeeMoreMostPlayedAllUsers() {
        launchFragment(SeeMoreFragment.Companion.newInstance(SeeMoreFragment.Mode.MOST_PLAYED_ALBUMS_AND_SONGS_ALL_USERS), "SeeMoreFragment");
    }

    /**
     * Uses DialogFragment.show, which commits the transaction. Like any such commit, calling it
     * after the activity has saved its state throws.
     */
    private void showBottomSheet(BottomSheetDialogFragment fragment, String tag) {
        fragment.show(this.activity.getSupportFragmentManager(), tag);
    }


    public void showMyAccount() {
        launchFragment(MyAccountFragment.FACTORY.newInstance(), "MyAccountScreen");
    }
}
