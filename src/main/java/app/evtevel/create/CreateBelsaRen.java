/*
 * Holds nineteen values: one long id, one Bitmap and seventeen strings. They are set once through
 * the constructor and only read back through getters. A changed value means building a new
 * instance: copy takes every value explicitly, copyWithDefaults chooses per bit between an
 * existing instance and the arguments, and the masked constructor swaps chosen arguments for
 * defaults. equals, hashCode and toString each walk the same nineteen fields in constructor order,
 * so instances that compare equal also hash alike.
 */
package app.evtevel.create;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable form data for a new evtevel of the chosen role. Any reference field may be null, and
 * nothing here checks any of them.
 */
public final class CreateBelsaRen {
   /**
    * Ends up -1, not 0, when built through the no-argument constructor, because that constructor
    * sets artistId's mask bit.
    */
   private final long artistId;
   /**
    * Declared second but taken as the first constructor argument. Every copy path and both mask
    * layouts keep role before artistId.
    */
   private final String role;
   private final String firstName;
   private final String lastName;
   private final String professionalEmail;
   private final String imageFileName;
   private final String imageUrl;
   private final String url;
   private final String videoFileName;
   /**
    * The only reference that is not a string. equals and hashCode rely on Bitmap's own equals and
    * hashCode for it.
    */
   private final Bitmap videoThumbnail;
   private final String enterprise;
   private final String phoneNumber;
   private final String biography;
   private final String siteWeb;
   private final String tiktok;
   private final String facebook;
   private final String instagram;
   private final String xTwiter;
   private final String artistName;

   /**
    * Stores each argument as given, including the Bitmap reference, with no checks. Callers
    * passing values by position must follow this parameter order (role first, then artistId), not
    * the order in which the fields are declared.
    */
   public CreateBelsaRen(String role, long artistId, String firstName, String lastName, String professionalEmail, String imageFileName, String imageUrl, String url, String videoFileName, Bitmap videoThumbnail, String enterprise, String phoneNumber, String biography, String siteWeb, String tiktok, String facebook, String instagram, String xTwiter, String artistName) {
      this.role = role;
      this.artistId = artistId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.professionalEmail = professionalEmail;
      this.imageFileName = imageFileName;
      this.imageUrl = imageUrl;
      this.url = url;
      this.videoFileName = videoFileName;
      this.videoThumbnail = videoThumbnail;
      this.enterprise = enterprise;
      this.phoneNumber = phoneNumber;
      this.biography = biography;
      this.siteWeb = siteWeb;
      this.tiktok = tiktok;
      this.facebook = facebook;
      this.instagram = instagram;
      this.xTwiter = xTwiter;
      this.artistName = artistName;
   }

        // Each set bit in mask keeps the corresponding value of request instead of the given argument
        public static CreateBelsaRen copyWithDefaults(CreateBelsaRen request, String role, long artistId, String firstName, String lastName, String professionalEmail, String imageFileName, String imageUrl, String url, String videoFileName, Bitmap videoThumbnail, String enterprise, String phoneNumber, String biography, String siteWeb, String tiktok, String facebook, String instagram, String xTwiter, String artistName, int mask, Object marker) {
            // Always builds a new instance through copy, so request itself is never changed, and a
            // null request throws NullPointerException. Example: mask 6 sets bits 2 and 4, so
            // artistId and firstName come from request and the other seventeen values from the
            // arguments. Mask 0 uses only the arguments. marker is never read.
            return request.copy(
                (mask & 1) != 0 ? request.role : role,
                (mask & 2) != 0 ? request.artistId : artistId,
                (mask & 4) != 0 ? request.firstName : firstName,
                (mask & 8) != 0 ? request.lastName : lastName,
                (mask & 16) != 0 ? request.professionalEmail : professionalEmail,
                (mask & 32) != 0 ? request.imageFileName : imageFileName,
                (mask & 64) != 0 ? request.imageUrl : imageUrl,
                (mask & 128) != 0 ? request.url : url,
                (mask & 256) != 0 ? request.videoFileName : videoFileName,
                (mask & 512) != 0 ? request.videoThumbnail : videoThumbnail,
                (mask & 1024) != 0 ? request.enterprise : enterprise,
                (mask & 2048) != 0 ? request.phoneNumber : phoneNumber,
                (mask & 4096) != 0 ? request.biography : biography,
                (mask & 8192) != 0 ? request.siteWeb : siteWeb,
                (mask & 16384) != 0 ? request.tiktok : tiktok,
                (mask & 32768) != 0 ? request.facebook : facebook,
                (mask & 65536) != 0 ? request.instagram : instagram,
                (mask & 131072) != 0 ? request.xTwiter : xTwiter,
                (mask & 262144) != 0 ? request.artistName : artistName
            );
        }

   // Each set bit in mask replaces the corresponding argument with its default (null, or -1 for artistId)
   public CreateBelsaRen(String role, long artistId, String firstName, String lastName, String professionalEmail, String imageFileName, String imageUrl, String url, String videoFileName, Bitmap videoThumbnail, String enterprise, String phoneNumber, String biography, String siteWeb, String tiktok, String facebook, String instagram, String xTwiter, String artistName, int mask, DefaultConstructorMarker marker) {
      // The bits follow the same layout as copyWithDefaults, from 1 for role up to 262144 for
      // artistName. The artistId bit gives -1 rather than 0, and every other bit gives null.
      // marker is never read, so null is accepted.
      this(
         (mask & 1) != 0 ? null : role,
         (mask & 2) != 0 ? -1L : artistId,
         (mask & 4) != 0 ? null : firstName,
         (mask & 8) != 0 ? null : lastName,
         (mask & 16) != 0 ? null : professionalEmail,
         (mask & 32) != 0 ? null : imageFileName,
         (mask & 64) != 0 ? null : imageUrl,
         (mask & 128) != 0 ? null : url,
         (mask & 256) != 0 ? null : videoFileName,
         (mask & 512) != 0 ? null : videoThumbnail,
         (mask & 1024) != 0 ? null : enterprise,
         (mask & 2048) != 0 ? null : phoneNumber,
         (mask & 4096) != 0 ? null : biography,
         (mask & 8192) != 0 ? null : siteWeb,
         (mask & 16384) != 0 ? null : tiktok,
         (mask & 32768) != 0 ? null : facebook,
         (mask & 65536) != 0 ? null : instagram,
         (mask & 131072) != 0 ? null : xTwiter,
         (mask & 262144) != 0 ? null : artistName
      );
   }

   /**
    * 524287 is 2^19 - 1, which sets all nineteen bits. Every null and the 0L passed here are
    * therefore replaced: each reference field ends null and artistId ends -1.
    */
   public CreateBelsaRen() {
      this((String)null, 0L, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Bitmap)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 524287, (DefaultConstructorMarker)null);
   }

   public final String getRole() {
      return this.role;
   }

   public final long getArtistId() {
      return this.artistId;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getProfessionalEmail() {
      return this.professionalEmail;
   }

   public final String getImageFileName() {
      return this.imageFileName;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getVideoFileName() {
      return this.videoFileName;
   }

   /**
    * Returns the stored Bitmap itself, so any change made through this reference is seen by this
    * instance and by any copy sharing it.
    */
   public final Bitmap getVideoThumbnail() {
      return this.videoThumbnail;
   }

   public final String getEnterprise() {
      return this.enterprise;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getBiography() {
      return this.biography;
   }

   public final String getSiteWeb() {
      return this.siteWeb;
   }

   public final String getTiktok() {
      return this.tiktok;
   }

   public final String getFacebook() {
      return this.facebook;
   }

   public final String getInstagram() {
      return this.instagram;
   }

   public final String getXTwiter() {
      return this.xTwiter;
   }

   public final String getArtistName() {
      return this.artistName;
   }

   /**
    * Takes all nineteen values explicitly. To change a single field, pass the old getter results
    * for the rest, which gives the same result as copyWithDefaults with those bits set.
    */
   public final CreateBelsaRen copy(String role, long artistId, String firstName, String lastName, String professionalEmail, String imageFileName, String imageUrl, String url, String videoFileName, Bitmap videoThumbnail, String enterprise, String phoneNumber, String biography, String siteWeb, String tiktok, String facebook, String instagram, String xTwiter, String artistName) {
      return new CreateBelsaRen(role, artistId, firstName, lastName, professionalEmail, imageFileName, imageUrl, url, videoFileName, videoThumbnail, enterprise, phoneNumber, biography, siteWeb, tiktok, facebook, instagram, xTwiter, artistName);
   }

   @Override
   public String toString() {
      // Includes every field, contact details included. The Bitmap appears through its own
      // toString, and null fields print as the text null.
      return "CreateBelsaRen(role=" + this.role + ", artistId=" + this.artistId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", professionalEmail=" + this.professionalEmail + ", imageFileName=" + this.imageFileName + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ", videoFileName=" + this.videoFileName + ", videoThumbnail=" + this.videoThumbnail + ", enterprise=" + this.enterprise + ", phoneNumber=" + this.phoneNumber + ", biography=" + this.biography + ", siteWeb=" + this.siteWeb + ", tiktok=" + this.tiktok + ", facebook=" + this.facebook + ", instagram=" + this.instagram + ", xTwiter=" + this.xTwiter + ", artistName=" + this.artistName + ")";
   }

   @Override
   public int hashCode() {
      // Starts from role, the first constructor argument, and folds each later field in
      // constructor order as result * 31 + fieldHash. A null field contributes 0, and int overflow
      // simply wraps.
      int hash = this.role == null ? 0 : this.role.hashCode();
      int result = ((hash * 31 + Long.hashCode(this.artistId)) * 31 + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
      result = (result * 31 + (this.professionalEmail == null ? 0 : this.professionalEmail.hashCode())) * 31 + (this.imageFileName == null ? 0 : this.imageFileName.hashCode());
      result = (result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode());
      // This step ends with * 31 so that the thumbnail's hash, computed on the next line, is added
      // as the following term. This keeps the fold identical to one unbroken chain.
      result = (result * 31 + (this.videoFileName == null ? 0 : this.videoFileName.hashCode())) * 31;
      hash = this.videoThumbnail == null ? 0 : this.videoThumbnail.hashCode();
      result = (((((((((result + hash) * 31
            + (this.enterprise == null ? 0 : this.enterprise.hashCode())) * 31
            + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31
            + (this.biography == null ? 0 : this.biography.hashCode())) * 31
            + (this.siteWeb == null ? 0 : this.siteWeb.hashCode())) * 31
            + (this.tiktok == null ? 0 : this.tiktok.hashCode())) * 31
            + (this.facebook == null ? 0 : this.facebook.hashCode())) * 31
            + (this.instagram == null ? 0 : this.instagram.hashCode())) * 31
            + (this.xTwiter == null ? 0 : this.xTwiter.hashCode())) * 31
            + (this.artistName == null ? 0 : this.artistName.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns at once, before any of the nineteen comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateBelsaRen)) {
         // Also covers null, since instanceof is false for null.
         return false;
      } else {
         CreateBelsaRen that = (CreateBelsaRen)other;
         // Fields are compared in the same order as in hashCode, and the method returns false at
         // the first difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls
         // equals on the first value. artistId, a primitive long, is compared with != instead.
         if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
         } else if (this.artistId != that.artistId) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.professionalEmail, that.professionalEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageFileName, that.imageFileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoFileName, that.videoFileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoThumbnail, that.videoThumbnail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enterprise, that.enterprise)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.biography, that.biography)) {
            return false;
         } else if (!Intrinsics.areEqual(this.siteWeb, that.siteWeb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tiktok, that.tiktok)) {
            return false;
         } else if (!Intrinsics.areEqual(this.facebook, that.facebook)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instagram, that.instagram)) {
            return false;
         } else if (!Intrinsics.areEqual(this.xTwiter, that.xTwiter)) {
            return false;
         } else {
            // All eighteen earlier fields matched, so the result rests on artistName alone.
            return Intrinsics.areEqual(this.artistName, that.artistName);
         }
      }
   }
}
