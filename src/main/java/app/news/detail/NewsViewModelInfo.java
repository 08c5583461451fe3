package app.news.detail;

// Fully qualified name of the view model class, used as its lookup key.
public final class NewsViewModelInfo {
   public static String getValue() {
      return "com.evmenia.app.ui.news.news.NewsViewModel";
   }
}
