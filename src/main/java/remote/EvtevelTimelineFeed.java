package remote;

import app.feed.TimelineEntry;
import app.model3.ArtistPlaylistsResponse;

/**
 * Binds the response's element type to TimelineEntry so EvtevelApi can name a concrete class.
 */
public final class EvtevelTimelineFeed extends
        ArtistPlaylistsResponse<TimelineEntry> {}
