/*
 * Static setters that write dependencies straight into an OfflineService's fields, one field per
 * call. Each call overwrites any earlier value in that field. Two of the methods are aliases that
 * forward to the event bus and preferences setters, so either name reaches the same field.
 */
package app.download;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.gson.Gson;
import com.evmenia.app.service.offline.OfflineService;

import app.di2.GeneralPreferences;
import events.EventBus;

public final class OfflineServiceInjector {
   public static void injectEventBus(OfflineService service, EventBus eventBus) {
      service.eventBus = eventBus;
   }

   public static void injectDownloadManager(OfflineService service, DownloadManager downloadManager) {
      service.exoDownloadManager = downloadManager;
   }

   public static void injectGeneralPreferences(OfflineService service, GeneralPreferences generalPreferences) {
      service.generalPreferences = generalPreferences;
   }

   // The generated component's names for the two setters above.
   public static void injectLocalDataStore(OfflineService service, GeneralPreferences generalPreferences) {
      injectGeneralPreferences(service, generalPreferences);
   }

   public static void injectSessionManager(OfflineService service, EventBus eventBus) {
      injectEventBus(service, eventBus);
   }

   public static void injectGson(OfflineService service, Gson gson) {
      service.gson = gson;
   }
}
