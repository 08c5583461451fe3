/*
 * Contract for objects that accept an OfflineService handed to them.
 */
package app.download;

import com.evmenia.app.service.offline.OfflineService;

public interface OfflineServiceAttachable {
   void injectOfflineService(OfflineService service);
}
