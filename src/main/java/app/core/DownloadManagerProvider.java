/*
 * Static provider that passes the context, general preferences, database provider, Cronet HTTP
 * factory and SimpleCache to MediaModule to build the DownloadManager, returned through
 * ClassNameLookup.lookup. The Wi-Fi-only preference is read once while building, so later changes
 * to it do not reach a manager that already exists.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import app.di2.GeneralPreferences;

import inject.ViewModelKeyProvider;

import checks.ClassNameLookup;

public final class DownloadManagerProvider implements ViewModelKeyProvider {
   public static DownloadManager provideDownloadManager(Context context, GeneralPreferences appSettings, StandaloneDatabaseProvider db, CronetDataSource.Factory httpDataSourceFactory, SimpleCache simpleCache) {
      return ClassNameLookup.lookup(MediaModule.INSTANCE.createDownloadManager(context, appSettings, db, httpDataSourceFactory, simpleCache));
   }
}
