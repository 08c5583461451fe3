package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds seven independent loader flags. Nothing here keeps them consistent, so several may be true
 * at once.
 */
public final class LoadingState {
    private final boolean myEvtevelLoading;
    private final boolean showFullScreenLoader;
    private final boolean showEvtevelLoader;
    private final boolean showMusicLoader;
    private final boolean showPlaylistLoader;
    private final boolean showToutLoader;
    private final boolean showVideosLoader;

    public LoadingState(boolean showFullScreenLoader, boolean showPlaylistLoader, boolean showMusicLoader, boolean showEvtevelLoader, boolean showVideosLoader, boolean showToutLoader, boolean myEvtevelLoading) {
        this.showFullScreenLoader = showFullScreenLoader;
        this.showPlaylistLoader = showPlaylistLoader;
        this.showMusicLoader = showMusicLoader;
        this.showEvtevelLoader = showEvtevelLoader;
        this.showVideosLoader = showVideosLoader;
        this.showToutLoader = showToutLoader;
        this.myEvtevelLoading = myEvtevelLoading;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LoadingState(boolean showFullScreenLoader, boolean showPlaylistLoader, boolean showMusicLoader, boolean showEvtevelLoader, boolean showVideosLoader, boolean showToutLoader, boolean myEvtevelLoading, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow constructor parameter order, not field order: 1 full screen, 2
        // playlist, 4 music, 8 evtevel, 16 videos, 32 tout, 64 myEvtevelLoading.
        this((mask & 1) != 0 ? false : showFullScreenLoader, (mask & 2) != 0 ? false : showPlaylistLoader, (mask & 4) != 0 ? false : showMusicLoader, (mask & 8) != 0 ? false : showEvtevelLoader, (mask & 16) != 0 ? false : showVideosLoader, (mask & 32) != 0 ? false : showToutLoader, (mask & 64) != 0 ? false : myEvtevelLoading);
    }

    public LoadingState() {
        // 127 sets all seven bits, so every flag starts false.
        this(false, false, false, false, false, false, false, 127, null);
    }

    public final boolean getShowFullScreenLoader() {
        return this.showFullScreenLoader;
    }

    public final boolean getShowPlaylistLoader() {
        return this.showPlaylistLoader;
    }

    /** True while the full-screen loader shows; the profile screen then shows its loading dialog. */
    public final boolean isLoading() {
        return this.showFullScreenLoader;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        // All seven flags take part, so a difference in any one makes the states unequal.
        if (this.showFullScreenLoader != loadingState.showFullScreenLoader || this.showPlaylistLoader != loadingState.showPlaylistLoader || this.showMusicLoader != loadingState.showMusicLoader || this.showEvtevelLoader != loadingState.showEvtevelLoader || this.showVideosLoader != loadingState.showVideosLoader || this.showToutLoader != loadingState.showToutLoader || this.myEvtevelLoading != loadingState.myEvtevelLoading) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 sum. With only showFullScreenLoader true the
        // hash is 31^6 = 887503681, and with only myEvtevelLoading true it is 1. With all flags
        // true it is 917087137, which still fits in an int.
        int result = (this.showFullScreenLoader ? 1 : 0) * 31;
        result = (result + (this.showPlaylistLoader ? 1 : 0)) * 31;
        result = (result + (this.showMusicLoader ? 1 : 0)) * 31;
        result = (result + (this.showEvtevelLoader ? 1 : 0)) * 31;
        result = (result + (this.showVideosLoader ? 1 : 0)) * 31;
        result = (result + (this.showToutLoader ? 1 : 0)) * 31;
        return result + (this.myEvtevelLoading ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "LoadingState(showFullScreenLoader=" + this.showFullScreenLoader + ", showPlaylistLoader=" + this.showPlaylistLoader + ", showMusicLoader=" + this.showMusicLoader + ", showEvtevelLoader=" + this.showEvtevelLoader + ", showVideosLoader=" + this.showVideosLoader + ", showToutLoader=" + this.showToutLoader + ", myEvtevelLoading=" + this.myEvtevelLoading + ")";
    }
}
