/*
 * Parcelable holder for an optional song and an optional album, so either item can be passed
 * between Android components as one value. Instances are built directly, through the mask
 * constructor that nulls out chosen fields, or rebuilt from a Parcel by CREATOR. CREATOR must read
 * the two fields in the order writeToParcel writes them.
 */
package app.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Song;

public final class LanriVelFileMetadata implements Parcelable {
  private final Song song;

  private final Album album;

  public LanriVelFileMetadata(Song song, Album album) {
    this.song = song;
    this.album = album;
  }

  // Bit 1 of the mask drops the song, bit 2 drops the album
  public LanriVelFileMetadata(Song song, Album album, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Worked masks: 3 clears both (the no-arg constructor), 2 keeps only the song
    // (songToMetadata), and 1 keeps only the album (albumToMetadata). The marker argument is never
    // read.
    this((mask & 1) != 0 ? (Song)null : song, (mask & 2) != 0 ? (Album)null : album);
  }

  public LanriVelFileMetadata() {
    this(null, null, 3, null);
  }

  public final Song getSong() {
    return song;
  }

  public final Album getAlbum() {
    return album;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof LanriVelFileMetadata))
      return false;
    LanriVelFileMetadata otherMetadata = (LanriVelFileMetadata) other;
    if (!ov.p_2.c((Object)song, (Object)otherMetadata.song))
      return false;
    return ov.p_2.c((Object)album, (Object)otherMetadata.album);
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Starting from 0, the result is 31 * hash(song) + hash(album), with nulls counting as 0,
    // consistent with equals.
    result = result * 31 + (song == null ? 0 : song.hashCode());
    result = result * 31 + (album == null ? 0 : album.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "LanriVelFileMetadata(song=" + song + ", album=" + album + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ov.p_2.h(out, "out");
    // The song is written first and the album second. createFromParcel reads in the same order, so
    // changing one side means changing the other. Null fields are written as null parcelables and
    // come back as null.
    out.writeParcelable(song, flags);
    out.writeParcelable(album, flags);
  }

  public static final Parcelable.Creator<LanriVelFileMetadata> CREATOR =
      new LanriVelFileMetadataCreator();

  public static final class LanriVelFileMetadataCreator implements Parcelable.Creator<LanriVelFileMetadata> {
    @Override
    public final LanriVelFileMetadata createFromParcel(Parcel in) {
      ov.p_2.h(in, "parcel");
      // The class's own loader is used to find the Song and Album classes while unparcelling.
      Song song = in.readParcelable(LanriVelFileMetadata.class.getClassLoader());
      Album album = in.readParcelable(LanriVelFileMetadata.class.getClassLoader());
      return new LanriVelFileMetadata(song, album);
    }

    @Override
    public final LanriVelFileMetadata[] newArray(int length) {
      return new LanriVelFileMetadata[length];
    }
  }
}
