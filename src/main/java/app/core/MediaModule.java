/*
 * Stateless singleton factory for the ExoPlayer download and playback stack. One database provider
 * serves both the SimpleCache and the DownloadManager. The Cronet HTTP factory serves the
 * DownloadManager and also the upstream of the cache data source, so content the downloader stores
 * in the cache is what playback reads back. Each method builds new objects on every call.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.evmenia.app.R;

import app.logging.Logger;
import app.di2.GeneralPreferences;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

import ov.Intrinsics;

public final class MediaModule {
   public static final MediaModule INSTANCE = new MediaModule();

   private  MediaModule() {}

   /**
    * Uses the no-backup files area, which Android leaves out of automatic backups. The folder and
    * any missing parents are created on first use so that SimpleCache can open it.
    */
   public final File getCacheDirectory(Context context) {
      Intrinsics.h(context, "context");
      File file = new File(context.getNoBackupFilesDir(), "ddddddd");

      if (!file.exists()) {
         file.mkdirs();
      }

      return file;
   }

   /**
    * NoOpCacheEvictor never removes entries, so cached content stays until it is deleted
    * explicitly. ExoPlayer allows only one open SimpleCache per folder, so a second call while a
    * cache is open fails.
    */
   public final SimpleCache createSimpleCache(Context context, StandaloneDatabaseProvider databaseProvider) {
      Intrinsics.h(context, "context");
      Intrinsics.h(databaseProvider, "databaseProvider");
      return new SimpleCache(getCacheDirectory(context), new NoOpCacheEvictor(), databaseProvider);
   }

   public final DataSource.Factory createDataSourceFactory(Context context, SimpleCache cache, CronetDataSource.Factory httpDataSourceFactory) {
      Intrinsics.h(context, "context");
      Intrinsics.h(cache, "cache");
      Intrinsics.h(httpDataSourceFactory, "httpDataSourceFactory");
      // DefaultDataSource sends http(s) URIs to the Cronet factory and handles local schemes
      // itself. The cache factory below gets a null write sink factory, so playback reads from the
      // cache but never writes to it.
      DataSource.Factory upstreamFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
      // Flag 2: ignore the cache on read errors
      CacheDataSource.Factory cacheFactory = (new CacheDataSource.Factory()).setCache(cache).setUpstreamDataSourceFactory(upstreamFactory).setCacheWriteDataSinkFactory(null).setFlags(2);
      Intrinsics.g(cacheFactory, "setFlags(...)");
      return cacheFactory;
   }

   /**
    * Requirement mask example: with Wi-Fi-only on it becomes 2 | 16 = 18 (unmetered network and
    * storage not low); with it off it becomes 1 | 16 = 17 (any network and storage not low).
    */
   public final DownloadManager createDownloadManager(Context context, GeneralPreferences generalPreferences, StandaloneDatabaseProvider databaseProvider, CronetDataSource.Factory httpDataSourceFactory, SimpleCache cache) {
      Intrinsics.h(context, "context");
      Intrinsics.h(generalPreferences, "generalPreferences");
      Intrinsics.h(databaseProvider, "databaseProvider");
      Intrinsics.h(httpDataSourceFactory, "httpDataSourceFactory");
      Intrinsics.h(cache, "cache");
      // 2 = unmetered network, 1 = any network
      int requirements = generalPreferences.isWifiOnly() ? 2 : 1;
      // The pool offers six worker threads, while the limit set below lets at most three downloads
      // run at once.
      ExecutorService executorService = Executors.newFixedThreadPool(6);
      DownloadManager manager = new DownloadManager(context, databaseProvider, cache, httpDataSourceFactory, executorService);
      // 16 = storage must not be low
      manager.setRequirements(new Requirements(requirements | 16));
      StringBuilder sb = new StringBuilder();
      sb.append("provideDownloadManager() :: isUnmeteredNetworkRequired = ");
      sb.append(manager.getRequirements().isUnmeteredNetworkRequired());
      sb.append(", isStorageNotLowRequired = ");
      sb.append(manager.getRequirements().isStorageNotLowRequired());
      String message = sb.toString();
      Logger.LoggerImpl.debugDetailed$default(Logger.instance, "PlayerModule", message, null, true, 4, null);
      manager.setMaxParallelDownloads(3);
      return manager;
   }

   public final CronetDataSource.Factory createCronetFactory(Context context) {
      Intrinsics.h(context, "context");
      // Each call builds a new CronetEngine. Its user agent is Util.getUserAgent's string: the app
      // name resource and app version, the Android release and the ExoPlayer library version.
      CronetEngine cronetEngine = (new CronetEngine.Builder(context)).setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name))).build();
      // This single-thread executor handles Cronet's response callbacks for every data source the
      // factory creates.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      return new CronetDataSource.Factory(cronetEngine, executor);
   }

   public final StandaloneDatabaseProvider createDatabaseProvider(Context context) {
      Intrinsics.h(context, "context");
      return new StandaloneDatabaseProvider(context);
   }
}
