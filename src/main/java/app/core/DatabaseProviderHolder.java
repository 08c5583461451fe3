/*
 * Each call has MediaModule construct a new StandaloneDatabaseProvider for the context, which is
 * then returned through ClassNameLookup.lookup.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import inject.ViewModelKeyProvider;

import checks.ClassNameLookup;

public final class DatabaseProviderHolder implements ViewModelKeyProvider {
   public static StandaloneDatabaseProvider provideDatabaseProvider(Context context) {
      return ClassNameLookup.lookup(MediaModule.INSTANCE.createDatabaseProvider(context));
   }
}
