/*
 * Holds one news item's title, content, date and image, any of which may be null, as an immutable
 * value. Equality and hashing both cover all four fields, so two instances holding the same values
 * match in sets and maps and compare equal when NewsComposable checks them for changes.
 */
package news2;

import app.bindings.ImageDataForDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class NewsData {
   private final String title;
   private final String content;
   private final String date;
   private final ImageDataForDataBinding image;

   public NewsData(String title, String content, String date, ImageDataForDataBinding image) {
      this.title = title;
      this.content = content;
      this.date = date;
      this.image = image;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null
   public NewsData(String title, String content, String date, ImageDataForDataBinding image, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? null : image);
   }

   /**
    * Mask 15 is 1|2|4|8, so the default-arguments constructor replaces all four arguments and
    * every field starts null.
    */
   public NewsData() {
      this((String)null, (String)null, (String)null, (ImageDataForDataBinding)null, 15, (DefaultConstructorMarker)null);
   }

   public final String getContent() {
      return this.content;
   }

   public final String getDate() {
      return this.date;
   }

   public final ImageDataForDataBinding getImage() {
      return this.image;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Compares title, content, date and image in that order with p_2.c and returns false at the
    * first mismatch.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NewsData)) {
         return false;
      } else {
         NewsData that = (NewsData)other;
         if(!p_2.c(this.title, that.title)) {
            return false;
         } else if(!p_2.c(this.content, that.content)) {
            return false;
         } else if(!p_2.c(this.date, that.date)) {
            return false;
         } else if(!p_2.c(this.image, that.image)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the four field hashes with multiplier 31, and a null field contributes 0; for
    * example an all-null instance hashes to ((0*31+0)*31+0)*31+0 = 0.
    */
   public int hashCode() {
      int imageHash = 0;
      int titleHash;
      if(this.title == null) {
         titleHash = 0;
      } else {
         titleHash = this.title.hashCode();
      }

      int contentHash;
      if(this.content == null) {
         contentHash = 0;
      } else {
         contentHash = this.content.hashCode();
      }

      int dateHash;
      if(this.date == null) {
         dateHash = 0;
      } else {
         dateHash = this.date.hashCode();
      }

      if(this.image != null) {
         imageHash = this.image.hashCode();
      }

      return ((titleHash * 31 + contentHash) * 31 + dateHash) * 31 + imageHash;
   }

   /**
    * Lists all four fields, and null ones print as null.
    */
   public String toString() {
      return "NewsData(title=" + this.title + ", content=" + this.content + ", date=" + this.date + ", image=" + this.image + ")";
   }
}
