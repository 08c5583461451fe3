package app.model3;

import app.feed.ArtistProfile;

import java.util.List;

/**
 * One page of ArtistProfiles.
 */
public class GenrePageResponse extends ArtistPlaylistsResponse<ArtistProfile> {
}
