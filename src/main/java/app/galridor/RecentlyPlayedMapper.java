/*
 * Turns a list of Song2 into RecentlyPlayedModel rows, one per song in the same order. Each row
 * carries the song id and image data built from the album artwork URL.
 */
package app.galridor;

import com.evmenia.app.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.ImageDataForDataBinding;
import app.model.Song2;

public final class RecentlyPlayedMapper {
  public static final List<RecentlyPlayedModel> mapRecentlyPlayed(List<Song2> songs) {
    return toRecentlyPlayedModels(songs);
  }

  private static final List<RecentlyPlayedModel> toRecentlyPlayedModels(List<Song2> songs) {
    // A new list is built on every call; an empty song list gives an empty result.
    ArrayList<RecentlyPlayedModel> models = new ArrayList<>();
    for (Song2 song : songs) {
      long songID = song.getId();
      // 8 is the default-argument mask, the trailing null the constructor marker.
      ImageDataForDataBinding image = new ImageDataForDataBinding(getArtworkUrl(song), 2131231529, 2131231534, false, true,
          R.dimen.fragment_my_sounds_recently_played_song_image_corner_radius, 8, null);
      models.add(new RecentlyPlayedModel(songID, image));
    }

    return models;
  }

  private static final String getArtworkUrl(Song2 song) {
    // A song without an album gives a null URL instead of throwing, and that null goes into the
    // image data.
    return song.getAlbum() == null ? null : song.getAlbum().getImage();
  }
}
