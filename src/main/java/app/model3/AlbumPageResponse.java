package app.model3;

import app.feed.ExclusiveContent;

import java.util.List;

/**
 * One page of ExclusiveContents.
 */
public class AlbumPageResponse extends ArtistPlaylistsResponse<ExclusiveContent> {
}
