/*
 * Immutable snapshot of the news screen: a loading flag plus the NewsData to show, with newsData
 * expected to be non-null. copy and copyDefault build a new instance instead of mutating this one,
 * and equality covers both fields.
 */
package news2;

import app.bindings.ImageDataForDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class NewsState {
   private final boolean isLoading;
   private final NewsData newsData;

   public NewsState(boolean isLoading, NewsData newsData) {
      p_2.h(newsData, "newsData");
      this.isLoading = isLoading;
      this.newsData = newsData;
   }

   // Default-arguments constructor: bit 1 resets isLoading to false, bit 2 uses an empty NewsData
   public NewsState(boolean isLoading, NewsData newsData, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? new NewsData((String)null, (String)null, (String)null, (ImageDataForDataBinding)null, 15, (DefaultConstructorMarker)null) : newsData);
   }

   /**
    * Mask 3 sets both default bits, so the null passed here is never stored; the result is
    * isLoading false with an all-null NewsData.
    */
   public NewsState() {
      this(false, (NewsData)null, 3, (DefaultConstructorMarker)null);
   }

   /**
    * Each set mask bit keeps the current value from state, bit 1 for isLoading and bit 2 for
    * newsData; for example, mask 2 with isLoading true yields a copy that is loading but shares
    * state's newsData.
    */
   public static NewsState copyDefault(NewsState state, boolean isLoading, NewsData newsData, int mask, Object marker) {
      if((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if((mask & 2) != 0) {
         newsData = state.newsData;
      }

      return state.copy(isLoading, newsData);
   }

   public final NewsState copy(boolean isLoading, NewsData newsData) {
      p_2.h(newsData, "newsData");
      return new NewsState(isLoading, newsData);
   }

   public final NewsData getNewsData() {
      return this.newsData;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NewsState)) {
         return false;
      } else {
         NewsState that = (NewsState)other;
         if(this.isLoading != that.isLoading) {
            return false;
         } else if(!p_2.c(this.newsData, that.newsData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Loading counts as 1 and not loading as 0, times 31, plus the NewsData hash; a loading state
    * with an all-null NewsData hashes to 1*31 + 0 = 31.
    */
   public int hashCode() {
      int loadingHash = this.isLoading ? 1 : 0;
      return (loadingHash != 0 ? 1 : loadingHash) * 31 + this.newsData.hashCode();
   }

   public String toString() {
      return "NewsState(isLoading=" + this.isLoading + ", newsData=" + this.newsData + ")";
   }
}
