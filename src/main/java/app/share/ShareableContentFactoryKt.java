/*
 * Turns each content model (song, album, artist, playlist, event or news item) into a
 * ShareableContent ready for link building. Each converter takes the model's id, name or title and
 * image, and derives a content type label. It builds a deep link from a fixed base address plus a
 * path segment for its kind and the id. It also pairs a share description formatted from Resources
 * with an info message resource id for that kind.
 */
package app.share;

import android.content.res.Resources;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Event;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;

import app.di2.UtilsKt;

import java.util.List;

public final class ShareableContentFactoryKt {
  public static final ShareableContent songToShareable(
          Song song,
          Resources resources
  ) {
    ov.p_2.h(song, "<this>");
    ov.p_2.h(resources, "resources");
    List<Artist> artists = song.artists;
    ov.p_2.g(artists, "artists");
    // The title_share format receives the song name and the artist names joined by
    // UtilsKt.joinArtistNames.
    String socialNetworkShareDescription = resources.getString((int) R.string.title_share, song.name, UtilsKt.joinArtistNames(artists));
    ov.p_2.g(socialNetworkShareDescription, "getString(...)");
    long id = song.id;
    String title = song.name;
    ov.p_2.g((Object)title, "name");
    Album album = song.album;
    // The image comes from the song's album. With no album or no album image, the empty string is
    // stored instead of null, so a song's ShareableContent always carries a non-null image URL.
    String image = album != null ? album.image : null;
    String imageUrl = image == null ? "" : image;
    // The content type is the simple name of the runtime class, so a subclass of Song would give
    // its own name.
    String contentType = song.getClass().getSimpleName();
    ov.p_2.g((Object)contentType, "getSimpleName(...)");
    // The deep link is the base address, then /song/, then the id; id 42 ends in /song/42.
    ShareableContent content= new ShareableContent(id, title, imageUrl, contentType, (String)(new StringBuilder())
            .append("https://www.share.example")
            .append("/song")
            .append('/')
            .append(song.id)
            .toString(), socialNetworkShareDescription, R.string.title_share_message);
    return content;
  }

  public static final ShareableContent albumToShareable(
      Album album,
      Resources resources
  ) {
    ov.p_2.h(album, "<this>");
    ov.p_2.h(resources, "resources");
    List<Artist> artists = album.artists;
    ov.p_2.g(artists, "artists");
    String socialNetworkShareDescription = resources.getString( R.string.album_share, album.name, UtilsKt.joinArtistNames(artists) );
    ov.p_2.g(socialNetworkShareDescription, "getString(...)");
    long id = album.id;
    String title = album.name;
    ov.p_2.g(title, "name");
    // The album image is passed through unchanged, with no empty-string fallback as in the song
    // converter.
    String imageUrl = album.image;
    String contentType = album.getClass().getSimpleName();
    ov.p_2.g(contentType, "getSimpleName(...)");
    ShareableContent content= new ShareableContent(id, title, imageUrl, contentType, (String)(new StringBuilder())
            .append("https://www.share.example")
            .append("/album")
            .append('/')
            .append(album.id)
            .toString(), socialNetworkShareDescription, R.string.album_share_message);
    return content;
  }

  public static final ShareableContent artistToShareable(
          Artist artist,
          Resources resources
  ) {
    ov.p_2.h(artist, "<this>");
    ov.p_2.h(resources, "resources");
    // Only the artist name fills the artist_share format, while the song and album descriptions
    // also list artists.
    String socialNetworkShareDescription = resources.getString( R.string.artist_share, artist.name );
    ov.p_2.g(socialNetworkShareDescription, "getString(...)");
    long id = artist.id;
    String title = artist.name;
    ov.p_2.g(title, "name");
    String imageUrl = artist.image;
    String contentType = artist.getClass().getSimpleName();
    ov.p_2.g(contentType, "getSimpleName(...)");
    // Same link shape, built in its own StringBuilder: base address, then /artist/, then the id.
    StringBuilder $this$buildString$iv = new StringBuilder();
    $this$buildString$iv.append("https://www.share.example")
            .append("/artist")
            .append('/')
            .append(artist.id);
    ShareableContent content= new ShareableContent(id, title, imageUrl, contentType,(String)$this$buildString$iv.toString(), socialNetworkShareDescription, R.string.artist_share_message);
    return content;
  }

  public static final ShareableContent playlistToShareable(
          Playlist playlist,
          Resources resources
  ) {
    ov.p_2.h(playlist, "<this>");
    ov.p_2.h(resources, "resources");
    String socialNetworkShareDescription = resources.getString(R.string.playlist_share, playlist.name);
    ov.p_2.g(socialNetworkShareDescription, "getString(...)");
    long id = playlist.id;
    String title = playlist.name;
    ov.p_2.g(title, "name");
    // The playlist's imagePreview field serves as the image.
    String imageUrl = playlist.imagePreview;
    String contentType = playlist.getClass().getSimpleName();
    ov.p_2.g(contentType, "getSimpleName(...)");
    StringBuilder $this$buildString$iv = new StringBuilder();
    $this$buildString$iv.append("https://www.share.example").append("/playlist").append('/').append(playlist.id);
    ShareableContent content = new ShareableContent(id, title, imageUrl, contentType,
            (String)$this$buildString$iv.toString(), socialNetworkShareDescription, R.string.playlist_share_message);
    return content;
  }

  public static final ShareableContent eventOrNewsToShareable(
          Event event,
          Resources resources
  ) {
    ov.p_2.h(event, "<this>");
    ov.p_2.h(resources, "resources");
    Object content;
    // Only a type equal to "event" takes the event branch; every other type is built as news.
    if (ov.p_2.c("event", event.type)) {
      // A summary, when present, is used as is; only when it is null is a description formatted
      // from the title with event_share.
      String socialNetworkShareDescription = event.summary;
      if (socialNetworkShareDescription == null) {
        socialNetworkShareDescription = resources.getString(R.string.event_share, event.title);
        ov.p_2.g(socialNetworkShareDescription, "getString(...)");
      }
      long id = event.id;
      String title = event.title;
      ov.p_2.g(title, "title");
      String imageUrl = event.imagePreview;
      String type = event.type;
      ov.p_2.g(type, "type");

      // The content type is the type string with its first letter capitalised, so event becomes
      // Event, instead of the class name used by the other converters.
      String contentType = kotlin.text.StringsKt.capitalize(type);
      content = new ShareableContent(id, title, imageUrl, contentType, (String)(new StringBuilder())
              .append("https://www.share.example")
              .append("/event")
              .append('/')
              .append(event.id)
              .toString(), socialNetworkShareDescription, R.string.event_share_message);
    } else {
      String socialNetworkShareDescription = event.summary;
      if (socialNetworkShareDescription == null) {
        socialNetworkShareDescription = resources.getString(R.string.news_share, event.title);
        ov.p_2.g(socialNetworkShareDescription, "getString(...)");
      }

      long id = event.id;
      String title = event.title;
      ov.p_2.g(title, "title");
      String imageUrl = event.imagePreview;
      String type = event.type;
      ov.p_2.g(type, "type");
      String contentType = kotlin.text.StringsKt.capitalize(type);
      // News items link under /news/ with the id and use the news_share and news_share_message
      // resources; otherwise this branch mirrors the event branch.
      content = new ShareableContent(id, title, imageUrl, contentType, (String)(new StringBuilder())
              .append("https://www.share.example")
              .append("/news")
              .append('/')
              .append(event.id)
              .toString(), socialNetworkShareDescription, R.string.news_share_message);
    }

    return (ShareableContent)content;
  }
}
