package app.news.detail;

import rs.Preconditions;

import yu.Factory;

public final class NewsViewModelKeyProvider implements Factory {
   public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(NewsViewModelInfo.getValue());
   }
}
