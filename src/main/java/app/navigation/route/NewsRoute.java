/*
 * Routes to the news see-more screen for one news id, placing the id in decimal as the last path
 * segment after see_more and news. Without an id the route falls back to -1. buildUrlWithDefaults
 * can put a placeholder where the id goes, giving a pattern form. equals and hashCode compare the
 * id alone.
 */
package app.navigation.route;

import android.net.Uri;
import androidx.annotation.NonNull;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsRoute implements Route {

   private final long newsId;

   public static final NewsUrlBuilder urlBuilder = new NewsUrlBuilder(null);

   public NewsRoute(final long newsId){
      this.newsId = newsId;
   }

   // When bit 1 of mask is set the id falls back to -1.
   public NewsRoute(final long newsId, final int mask, final DefaultConstructorMarker marker){
      this((mask & 1) != 0 ? -1L : newsId);
   }

   public NewsRoute() {
      // The no-argument route carries -1, so its path ends in the segment -1.
      this(-1);
   }

   @NonNull
   @Override
   public String path() {
      // String.valueOf yields only digits and an optional minus sign, so inserting it unencoded
      // cannot add extra separators.
      return urlBuilder.buildUrl(String.valueOf(newsId));
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NewsRoute)) {
         return false;
      }
      final NewsRoute other = (NewsRoute) o;
      return newsId == other.newsId;
   }

   @Override
   public int hashCode() {
      // Long.hashCode XORs the upper and lower 32 bits of the id into one int.
      return Long.hashCode(newsId);
   }

   @Override
   public String toString() {
      return "News(id=" + newsId + ")";
   }

   public static final class NewsUrlBuilder{

      private NewsUrlBuilder(){}

      public NewsUrlBuilder(final DefaultConstructorMarker marker){
         this();
      }

      public String buildUrl(@NonNull final String id){
         // appendEncodedPath adds the id exactly as given, without percent-encoding.
         final var uri = new Uri.Builder()
               .appendPath("see_more")
               .appendPath("news")
               .appendEncodedPath(id)
               .build().toString();
         return uri;
      }

      // When bit 1 of mask is set the id is replaced by its placeholder.
      @NonNull
      public static String buildUrlWithDefaults(
            NewsUrlBuilder defaultProvider,
            String id, int mask, Object o) {
         if ((mask & 1) != 0) {
            id = StringExtensionsKt.wrapInBraces("artist_id");
         }
         return defaultProvider.buildUrl(id);
      }
   }

}
