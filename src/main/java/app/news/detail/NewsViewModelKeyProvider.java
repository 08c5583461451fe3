/*
 * Supplies the class name from NewsViewModelInfo as the view model key string, passed through a
 * non-null check.
 */
package app.news.detail;

import dagger.internal.Preconditions;

import yu.Factory;

public final class NewsViewModelKeyProvider implements Factory {
   public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(NewsViewModelInfo.getValue());
   }
}
