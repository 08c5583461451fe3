/*
 * Maps albums, playlists and songs to DownloadedContentModel rows. Each public from-method hands
 * off to a private builder. That builder picks a title, a subtitle built from string resources, an
 * image url, and fixed drawable resource ids for the placeholder and error images. Playlists
 * branch on whether the current user owns them, which changes the subtitle, the image and the
 * error drawable.
 */
package downloadedcontent;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindings.DateTimeUtilsKt;
import app.di2.NameJoiner;
import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;

import com.evmenia.app.R;
import com.evmenia.app.core.data.auth.User;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedContentModelMapper {
  @NonNull
  private static final String buildCountText(@NonNull Playlist2 playlist, @NonNull Context context, long currentUserId) {
    String quantityString;
    // Owned playlists show their song count, while other playlists show their favourite count
    // through the fans string.
    if (isOwnedBy(playlist, currentUserId)) {
      quantityString = context.getString(R.string.titles, playlist.getSongs().size());
    } else {
      quantityString = context.getString(R.string.fans, playlist.getFavouriteCount());
    }
    Intrinsics.checkNotNullExpressionValue(quantityString, "getString(...)");
    return quantityString;
  }

  @NonNull
  private static final String buildOwnerSubtitle(@NonNull Song2 song, @NonNull Context context) {
    Album2 album = song.getAlbum();
    // With no album, the subtitle is empty rather than just the artists. With an album, it is the
    // joined artists and the album name set into the two_parts_dashed format.
    String string = album != null ? context.getString(R.string.two_parts_dashed, NameJoiner.join(song.getArtists()), album.getName()) : "";
    Intrinsics.checkNotNull(string);
    return string;
  }

  @NonNull
  private static final String buildYearSubtitle(@NonNull Album2 album, @NonNull Context context) {
    Date date;
    String year;
    String releaseDate = album.getReleaseDate();
    // Date.getYear() counts from 1900
    if (releaseDate == null || (date = DateTimeUtilsKt.parseDate(releaseDate)) == null || (year = Integer.valueOf(date.getYear() + 1900).toString()) == null) {
      year = "";
    }
    String string = context.getString(R.string.two_parts_dashed, NameJoiner.join(album.getArtists()), year);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  @NonNull
  public static final DownloadedContentModel fromAlbum(@NonNull Album2 album, @NonNull Context context, boolean isOverlayVisible) {
    return toAlbumModel(album, context, isOverlayVisible);
  }

  @NonNull
  public static final DownloadedContentModel fromPlaylist(@NonNull Playlist2 playlist, @NonNull Context context, @NonNull User user, boolean isOverlayVisible) {
    return toPlaylistModel(playlist, context, user, isOverlayVisible);
  }

  @NonNull
  public static final DownloadedContentModel fromSound(@NonNull Song2 song, @NonNull Context context, boolean isOverlayVisible) {
    return toSoundModel(song, context, isOverlayVisible);
  }

  /**
   * The playlist counts as owned when its owner's id equals the given user id.
   */
  private static final boolean isOwnedBy(@NonNull Playlist2 playlist, long currentUserId) {
    return playlist.getOwner().getId() == currentUserId;
  }

  @Nullable
  private static final String pickImageUrl(@NonNull Playlist2 playlist, @NonNull User user) {
    String avatar;
    // An owned playlist shows the user's avatar instead of the playlist's own preview image.
    if (isOwnedBy(playlist, user.id)) {
      avatar = user.avatar;
    } else {
      avatar = playlist.getImagePreview();
    }
    return avatar;
  }

  @NonNull
  private static final DownloadedContentModel toAlbumModel(@NonNull Album2 album, @NonNull Context context, boolean isOverlayVisible) {
    long id = album.getId();
    String name = album.getName();
    // A null album name becomes an empty title, because the model rejects a null title.
    if (name == null) {
      name = "";
    }
    String buildYearSubtitle = buildYearSubtitle(album, context);
    String image = album.getImage();
    // These are fixed drawable resource ids for the placeholder and the error image.
    return new DownloadedContentModel(id, name, buildYearSubtitle, image, 2131231529, 2131231527, isOverlayVisible);
  }

  @NonNull
  private static final DownloadedContentModel toPlaylistModel(@NonNull Playlist2 playlist, @NonNull Context context, @NonNull User user, boolean isOverlayVisible) {
    long id = playlist.getId();
    String name = playlist.getName();
    if (name == null) {
      name = "";
    }
    String countText = buildCountText(playlist, context, user.id);
    String pickImageUrl = pickImageUrl(playlist, user);
    // Every playlist gets the same placeholder, but the error drawable differs between owned
    // playlists and others.
    return new DownloadedContentModel(id, name, countText, pickImageUrl, 2131231529, isOwnedBy(playlist, user.id) ? 2131231535 : 2131231529, isOverlayVisible);
  }

  @NonNull
  private static final DownloadedContentModel toSoundModel(@NonNull Song2 song, @NonNull Context context, boolean isOverlayVisible) {
    long id = song.getId();
    // Unlike album and playlist names, the song name gets no default, so a null name fails the
    // model's null check.
    String name = song.getName();
    String buildOwnerSubtitle = buildOwnerSubtitle(song, context);
    Album2 album = song.getAlbum();
    // With no album, the image url is null, so only the placeholder is loaded.
    return new DownloadedContentModel(id, name, buildOwnerSubtitle, album != null ? album.getImage() : null, 2131231529, 2131231534, isOverlayVisible);
  }
}
