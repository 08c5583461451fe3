/*
 * Immutable snapshot of what the artist detail screen shows: header info, a biography, two event
 * items and six content lists. An instance is built in one of three ways: with every value,
 * through a bitmask constructor that swaps chosen arguments for defaults, or through copy and
 * copy$default. copy and copy$default return a new object and leave the original unchanged. The
 * no-argument constructor passes mask 1023, so every field takes its default: an all-default
 * ArtistInfo, null text and event items, and empty persistent lists. equals and hashCode cover all
 * ten fields, so two states with equal content are interchangeable.
 */
package app.artists.detail;

import app.artist.ui.ArtistEventItem;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import app.feed.Post;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.content.SubContentAlbumListModel;
import app.ui.content.SubContentSingleModel;
import app.ui.content.SubContentSongModel;

import com.evmenia.app.ui.artists.artist.SubContentArtistArtistsModel;
import com.evmenia.app.ui.artists.artist.SubContentArtistPlaylistsModel;

import java.util.Objects;

public final class ArtistDetailInfoState {
   /**
    * Must be non-null, because hashCode calls its hashCode without a check; the default is an
    * ArtistInfo built with every field at its default.
    */
   private final ArtistInfo artistInfo;
   private final String biography;
   /**
    * Nullable, like biography and concertNewsEvents; equals treats two nulls as equal and hashCode
    * adds 0 for a null.
    */
   private final ArtistEventItem artistNewsEvents;
   private final ArtistEventItem concertNewsEvents;
   /**
    * This list and the five below are hashed without null checks, so they must hold an empty list
    * rather than null; every list default is an empty persistent list.
    */
   private final ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums;
   private final ImmutableList<SubContentSingleModel> otherSingles;
   private final ImmutableList<SubContentSongModel> songs;
   private final ImmutableList<SubContentArtistPlaylistsModel.ContentItem> relatedPlaylist;
   private final ImmutableList<SubContentArtistArtistsModel.ContentItem> relatedArtists;
   private final ImmutableList<Post> backstagePosts;

   public ArtistDetailInfoState(ArtistInfo artistInfo, String biography, ArtistEventItem artistNewsEvents, ArtistEventItem concertNewsEvents, ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums, ImmutableList<SubContentSingleModel> otherSingles, ImmutableList<SubContentSongModel> songs, ImmutableList<SubContentArtistPlaylistsModel.ContentItem> relatedPlaylist, ImmutableList<SubContentArtistArtistsModel.ContentItem> relatedArtists, ImmutableList<Post> backstagePosts) {
      this.artistInfo = artistInfo;
      this.biography = biography;
      this.artistNewsEvents = artistNewsEvents;
      this.concertNewsEvents = concertNewsEvents;
      this.otherAlbums = otherAlbums;
      this.otherSingles = otherSingles;
      this.songs = songs;
      this.relatedPlaylist = relatedPlaylist;
      this.relatedArtists = relatedArtists;
      this.backstagePosts = backstagePosts;
   }

   // Each set bit in mask replaces the matching argument with its default value
   public ArtistDetailInfoState(ArtistInfo artistInfo, String biography, ArtistEventItem artistNewsEvents, ArtistEventItem concertNewsEvents, ImmutableList otherAlbums, ImmutableList otherSingles, ImmutableList songs, ImmutableList relatedPlaylist, ImmutableList relatedArtists, ImmutableList backstagePosts, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, from 1 for artistInfo to 512 for backstagePosts; the marker
      // argument is not read. Example: mask 18 (2 + 16) keeps the passed artistInfo and every
      // other argument, but swaps biography for null and otherAlbums for an empty list. The test
      // for bit 8 is written inverted (== 0 picks the argument) but means the same as the others.
      // The default ArtistInfo uses that class's mask 255, which resets all eight of its fields.
      this((mask & 1) != 0 ? new ArtistInfo(null, null, null, null, false, null, null, false, 255, null) : artistInfo,
              (mask & 2) != 0 ? null : biography,
              (mask & 4) != 0 ? null : artistNewsEvents,
              (mask & 8) == 0 ? concertNewsEvents : null,
              (mask & 16) != 0 ? ExtensionsKt.persistentListOf() : otherAlbums,
              (mask & 32) != 0 ? ExtensionsKt.persistentListOf() : otherSingles,
              (mask & 64) != 0 ? ExtensionsKt.persistentListOf() : songs,
              (mask & 128) != 0 ? ExtensionsKt.persistentListOf() : relatedPlaylist,
              (mask & 256) != 0 ? ExtensionsKt.persistentListOf() : relatedArtists,
              (mask & 512) != 0 ? ExtensionsKt.persistentListOf() : backstagePosts);
   }

   public ArtistDetailInfoState() {
      // 1023 is the ten low bits all set (2^10 − 1), so every argument here is replaced and the
      // nulls passed in are never used.
      this(null, null, null, null, null, null, null, null, null, null, 1023, null);
   }

   // Each set bit in mask keeps the current value of the matching field
   public static ArtistDetailInfoState copy$default(ArtistDetailInfoState state, ArtistInfo artistInfo, String biography, ArtistEventItem artistNewsEvents, ArtistEventItem concertNewsEvents, ImmutableList otherAlbums, ImmutableList otherSingles, ImmutableList songs, ImmutableList relatedPlaylist, ImmutableList relatedArtists, ImmutableList backstagePosts, int mask, Object unused) {
      // The mask works the reverse of the constructor's: a set bit keeps the field from state, and
      // a clear bit takes the argument. Example: mask 1021 (1023 minus 2) keeps every field except
      // biography, so the call replaces only the biography. The last parameter is not read.
      return state.copy((mask & 1) != 0 ? state.artistInfo : artistInfo,
              (mask & 2) != 0 ? state.biography : biography,
              (mask & 4) != 0 ? state.artistNewsEvents : artistNewsEvents,
              (mask & 8) != 0 ? state.concertNewsEvents : concertNewsEvents,
              (mask & 16) != 0 ? state.otherAlbums : otherAlbums,
              (mask & 32) != 0 ? state.otherSingles : otherSingles,
              (mask & 64) != 0 ? state.songs : songs,
              (mask & 128) != 0 ? state.relatedPlaylist : relatedPlaylist,
              (mask & 256) != 0 ? state.relatedArtists : relatedArtists,
              (mask & 512) != 0 ? state.backstagePosts : backstagePosts);
   }

   public final ArtistDetailInfoState copy(ArtistInfo artistInfo, String biography, ArtistEventItem artistNewsEvents, ArtistEventItem concertNewsEvents, ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums, ImmutableList<SubContentSingleModel> otherSingles, ImmutableList<SubContentSongModel> songs, ImmutableList<SubContentArtistPlaylistsModel.ContentItem> relatedPlaylist, ImmutableList<SubContentArtistArtistsModel.ContentItem> relatedArtists, ImmutableList<Post> backstagePosts) {
      // Passes each argument through as given, with no defaults applied, so artistInfo and the six
      // lists must be non-null here for a later hashCode call to succeed.
      return new ArtistDetailInfoState(artistInfo, biography, artistNewsEvents, concertNewsEvents, otherAlbums, otherSingles, songs, relatedPlaylist, relatedArtists, backstagePosts);
   }

   public final ArtistEventItem getArtistNewsEvents() {
      return this.artistNewsEvents;
   }

   public final ArtistEventItem getConcertNewsEvents() {
      return this.concertNewsEvents;
   }

   public final ArtistInfo getArtistInfo() {
      return this.artistInfo;
   }

   public final ImmutableList<Post> getBackstagePosts() {
      return this.backstagePosts;
   }

   public final String getBiography() {
      return this.biography;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistDetailInfoState)) {
         return false;
      } else {
         ArtistDetailInfoState state = (ArtistDetailInfoState)other;
         // Each field is compared with Objects.equals, so matching nulls count as equal and the
         // lists compare by their own equals; the first mismatch returns false without checking
         // the rest.
         if (!Objects.equals(this.artistInfo, state.artistInfo)) {
            return false;
         } else if (!Objects.equals(this.biography, state.biography)) {
            return false;
         } else if (!Objects.equals(this.artistNewsEvents, state.artistNewsEvents)) {
            return false;
         } else if (!Objects.equals(this.concertNewsEvents, state.concertNewsEvents)) {
            return false;
         } else if (!Objects.equals(this.otherAlbums, state.otherAlbums)) {
            return false;
         } else if (!Objects.equals(this.otherSingles, state.otherSingles)) {
            return false;
         } else if (!Objects.equals(this.songs, state.songs)) {
            return false;
         } else if (!Objects.equals(this.relatedPlaylist, state.relatedPlaylist)) {
            return false;
         } else if (!Objects.equals(this.relatedArtists, state.relatedArtists)) {
            return false;
         } else {
            return Objects.equals(this.backstagePosts, state.backstagePosts);
         }
      }
   }

   public final ImmutableList<SubContentAlbumListModel.ContentItem> getOtherAlbums() {
      return this.otherAlbums;
   }

   public final ImmutableList<SubContentSingleModel> getOtherSingles() {
      return this.otherSingles;
   }

   public final ImmutableList<SubContentArtistArtistsModel.ContentItem> getRelatedArtists() {
      return this.relatedArtists;
   }

   @Override
   public int hashCode() {
      // The hash is a chain with multiplier 31 in field order: each step adds a field's hash, then
      // multiplies by 31. Nullable fields add 0 when null, while artistInfo and the lists are
      // called directly and throw NullPointerException if null. The multiply that follows
      // concertNewsEvents is done at the start of the return expression instead, which gives the
      // same sum.
      int result = this.artistInfo.hashCode() * 31;
      String biography = this.biography;
      result = (result + (biography == null ? 0 : biography.hashCode())) * 31;
      ArtistEventItem artistNewsEvents = this.artistNewsEvents;
      result = (result + (artistNewsEvents == null ? 0 : artistNewsEvents.hashCode())) * 31;
      ArtistEventItem concertNewsEvents = this.concertNewsEvents;
      result = result + (concertNewsEvents != null ? concertNewsEvents.hashCode() : 0);
      return (((((result * 31 + this.otherAlbums.hashCode()) * 31 + this.otherSingles.hashCode()) * 31 + this.songs.hashCode()) * 31 + this.relatedPlaylist.hashCode()) * 31 + this.relatedArtists.hashCode()) * 31 + this.backstagePosts.hashCode();
   }

   public final ImmutableList<SubContentArtistPlaylistsModel.ContentItem> getRelatedPlaylist() {
      return this.relatedPlaylist;
   }

   public final ImmutableList<SubContentSongModel> getSongs() {
      return this.songs;
   }

   @Override
   public String toString() {
      // Prints every field in declaration order using each value's own toString; a null prints as
      // "null".
      return "ArtistDetailInfoState(artistInfo=" + this.artistInfo + ", biography=" + this.biography + ", artistNewsEvents=" + this.artistNewsEvents + ", concertNewsEvents=" + this.concertNewsEvents + ", otherAlbums=" + this.otherAlbums + ", otherSingles=" + this.otherSingles + ", songs=" + this.songs + ", relatedPlaylist=" + this.relatedPlaylist + ", relatedArtists=" + this.relatedArtists + ", backstagePosts=" + this.backstagePosts + ")";
   }
}
