/*
 * Static provider that hands the context, the SimpleCache and the Cronet HTTP factory to
 * MediaModule to build the read-only cache-backed data source factory for playback, then returns
 * it through ClassNameLookup.lookup.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import inject.ViewModelKeyProvider;

import checks.ClassNameLookup;

public final class DataSourceFactoryProvider implements ViewModelKeyProvider {
   public static DataSource.Factory provideDataSourceFactory(Context context, SimpleCache simpleCache, CronetDataSource.Factory httpDataSourceFactory) {
      return ClassNameLookup.lookup(MediaModule.INSTANCE.createDataSourceFactory(context, simpleCache, httpDataSourceFactory));
   }
}
