/*
 * Bundles the nine callbacks the album detail screen fires for user actions, so they travel as one
 * value. The constructor rejects any null callback and stores each one as given. Nothing here
 * invokes them; the getters only hand them back, several under more than one name. Equality and
 * hashing compare the callbacks themselves in constructor order, so whether two listeners are
 * equal depends on how the function objects define equality.
 */
package app.albums.detail;

import kotlin.Unit;

import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Song;

import app.ui.content.SubContentSingleModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDetailEventListener {

    /**
     * Shared by getOnDownloadClicked, getDownload and getDownloadAlbum.
     */
    private final Function0<Unit> downloadAlbum;

    /**
     * Takes no argument and has only one getter, getHideBottomSheet.
     */
    private final Function0<Unit> hideBottomSheet;

    private final Function1<SubContentSingleModel, Unit> onOtherSingleClicked;

    private final Function0<Unit> onShuffleClicked;

    /**
     * Receives a Song; reached only through getOnSongItemClicked.
     */
    private final Function1<Song, Unit> onSongItemClicked;

    /**
     * Receives a Long; reached only through getOtherAlbumClicked.
     */
    private final Function1<Long, Unit> otherAlbumClicked;

    /**
     * Shared by getOnPlayPauseClicked, getOnPlayButtonClick and getPlayAlbumSong.
     */
    private final Function0<Unit> playAlbumSong;

    /**
     * Receives an Album; also returned by getOnAlbumMoreClicked.
     */
    private final Function1<Album, Unit> showAlbumBottomSheet;

    /**
     * Receives a Song; also returned by getOnMoreClicked.
     */
    private final Function1<Song, Unit> showDetailBottomSheet;

    public AlbumDetailEventListener(Function1<? super Long, Unit> otherAlbumClicked, Function1<? super Song, Unit> showDetailBottomSheet, Function1<? super Album, Unit> showAlbumBottomSheet, Function1<? super Song, Unit> onSongItemClicked, Function0<Unit> downloadAlbum, Function0<Unit> onShuffleClicked, Function1<? super SubContentSingleModel, Unit> onOtherSingleClicked, Function0<Unit> hideBottomSheet, Function0<Unit> playAlbumSong) {
        Intrinsics.checkNotNullParameter(otherAlbumClicked, "otherAlbumClicked");
        Intrinsics.checkNotNullParameter(showDetailBottomSheet, "showDetailBottomSheet");
        Intrinsics.checkNotNullParameter(showAlbumBottomSheet, "showAlbumBottomSheet");
        Intrinsics.checkNotNullParameter(onSongItemClicked, "onSongItemClicked");
        Intrinsics.checkNotNullParameter(downloadAlbum, "downloadAlbum");
        Intrinsics.checkNotNullParameter(onShuffleClicked, "onShuffleClicked");
        Intrinsics.checkNotNullParameter(onOtherSingleClicked, "onOtherSingleClicked");
        Intrinsics.checkNotNullParameter(hideBottomSheet, "hideBottomSheet");
        Intrinsics.checkNotNullParameter(playAlbumSong, "playAlbumSong");
        // The casts narrow the ? super wildcards to exact argument types so the fields can be
        // stored. As generic casts they add no runtime check, and each callback still accepts the
        // narrower type it is now declared with.
        this.otherAlbumClicked = (Function1<Long, Unit>) otherAlbumClicked;
        this.showDetailBottomSheet = (Function1<Song, Unit>) showDetailBottomSheet;
        this.showAlbumBottomSheet = (Function1<Album, Unit>) showAlbumBottomSheet;
        this.onSongItemClicked = (Function1<Song, Unit>) onSongItemClicked;
        this.downloadAlbum = downloadAlbum;
        this.onShuffleClicked = onShuffleClicked;
        this.onOtherSingleClicked = (Function1<SubContentSingleModel, Unit>) onOtherSingleClicked;
        this.hideBottomSheet = hideBottomSheet;
        this.playAlbumSong = playAlbumSong;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumDetailEventListener)) {
            return false;
        }
        AlbumDetailEventListener albumDetailEventListener = (AlbumDetailEventListener) other;
        // Each comparison goes through the callback's own equals, so listeners built from distinct
        // function objects are unequal unless those objects define equality themselves.
        if (!Intrinsics.areEqual(this.otherAlbumClicked, albumDetailEventListener.otherAlbumClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDetailBottomSheet, albumDetailEventListener.showDetailBottomSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAlbumBottomSheet, albumDetailEventListener.showAlbumBottomSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSongItemClicked, albumDetailEventListener.onSongItemClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadAlbum, albumDetailEventListener.downloadAlbum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShuffleClicked, albumDetailEventListener.onShuffleClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOtherSingleClicked, albumDetailEventListener.onOtherSingleClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideBottomSheet, albumDetailEventListener.hideBottomSheet)) {
            return false;
        }
        return Intrinsics.areEqual(this.playAlbumSong, albumDetailEventListener.playAlbumSong);
    }

    public int hashCode() {
        int hash = this.otherAlbumClicked.hashCode();
        // 31-based fold of all nine hashes in constructor order; no field can be null after the
        // constructor's checks, so none needs a null guard.
        return (((((((((((((((hash * 31) + this.showDetailBottomSheet.hashCode()) * 31) + this.showAlbumBottomSheet.hashCode()) * 31) + this.onSongItemClicked.hashCode()) * 31) + this.downloadAlbum.hashCode()) * 31) + this.onShuffleClicked.hashCode()) * 31) + this.onOtherSingleClicked.hashCode()) * 31) + this.hideBottomSheet.hashCode()) * 31) + this.playAlbumSong.hashCode();
    }

    public String toString() {
        return "AlbumDetailEventListener(otherAlbumClicked=" + this.otherAlbumClicked + ", showDetailBottomSheet=" + this.showDetailBottomSheet + ", showAlbumBottomSheet=" + this.showAlbumBottomSheet + ", onSongItemClicked=" + this.onSongItemClicked + ", downloadAlbum=" + this.downloadAlbum + ", onShuffleClicked=" + this.onShuffleClicked + ", onOtherSingleClicked=" + this.onOtherSingleClicked + ", hideBottomSheet=" + this.hideBottomSheet + ", playAlbumSong=" + this.playAlbumSong + ')';
    }

    // The names the album page reads these callbacks by.
    public final Function0<Unit> getOnPlayPauseClicked() {
        // Same function object as getPlayAlbumSong and getOnPlayButtonClick, so all three names
        // lead to the same action.
        return this.playAlbumSong;
    }

    public final Function0<Unit> getOnDownloadClicked() {
        return this.downloadAlbum;
    }

    /**
     * Third name for downloadAlbum, alongside getOnDownloadClicked and getDownloadAlbum.
     */
    public final Function0<Unit> getDownload() {
        return downloadAlbum;
    }

    /**
     * Same callback as getShowAlbumBottomSheet.
     */
    public final Function1<Album, Unit> getOnAlbumMoreClicked() {
        return showAlbumBottomSheet;
    }

    /**
     * Same callback as getShowDetailBottomSheet; it receives whatever Song the caller passes.
     */
    public final Function1<Song, Unit> getOnMoreClicked() {
        return showDetailBottomSheet;
    }

    public final Function0<Unit> getOnPlayButtonClick() {
        return playAlbumSong;
    }

    /**
     * Same callback as getOnShuffleClicked.
     */
    public final Function0<Unit> getOnShuffleClick() {
        return onShuffleClicked;
    }

    /**
     * Same callback as getOnOtherSingleClicked, taking a SubContentSingleModel.
     */
    public final Function1<SubContentSingleModel, Unit> getOtherSingleClicked() {
        return onOtherSingleClicked;
    }

    public final Function1<Long, Unit> getOtherAlbumClicked() {
        return this.otherAlbumClicked;
    }

    public final Function1<Song, Unit> getShowDetailBottomSheet() {
        return this.showDetailBottomSheet;
    }

    public final Function1<Album, Unit> getShowAlbumBottomSheet() {
        return this.showAlbumBottomSheet;
    }

    public final Function1<Song, Unit> getOnSongItemClicked() {
        return this.onSongItemClicked;
    }

    public final Function0<Unit> getDownloadAlbum() {
        return this.downloadAlbum;
    }

    public final Function0<Unit> getOnShuffleClicked() {
        return this.onShuffleClicked;
    }

    public final Function1<SubContentSingleModel, Unit> getOnOtherSingleClicked() {
        return this.onOtherSingleClicked;
    }

    public final Function0<Unit> getHideBottomSheet() {
        return this.hideBottomSheet;
    }

    public final Function0<Unit> getPlayAlbumSong() {
        return this.playAlbumSong;
    }
}
