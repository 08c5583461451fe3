/*
 * Static provider that has MediaModule open a SimpleCache in the no-backup cache folder with the
 * given database provider, returning it through ClassNameLookup.lookup.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import inject.ViewModelKeyProvider;

import checks.ClassNameLookup;

public final class SimpleCacheProvider implements ViewModelKeyProvider {
   public static SimpleCache provideSimpleCache(Context context, StandaloneDatabaseProvider db) {
      return ClassNameLookup.lookup(MediaModule.INSTANCE.createSimpleCache(context, db));
   }
}
