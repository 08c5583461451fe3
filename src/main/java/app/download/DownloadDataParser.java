/*
 * Turns the payload stored on an ExoPlayer Download request into a DownloadData. It returns null
 * when the payload is empty and falls back to the legacy format when parsing the current one
 * throws.
 */
package app.download;

import com.google.android.exoplayer2.offline.Download;
import com.google.gson.Gson;

import ov.p_2;

import kotlin.text.Charsets;

public final class DownloadDataParser {
   private static final DownloadData parseWithLegacyFallback(Download download, Gson gson) {
      DownloadData downloadData;
      byte[] data = download.request.data;
      p_2.g(data, "data");
      // An empty byte array means no metadata was attached, so the caller gets null rather than an
      // exception.
      if (data.length == 0) {
         downloadData = null;
      } else {
         data = download.request.data;
         p_2.g(data, "data");
         String json = new String(data, Charsets.UTF_8);

         try {
            downloadData = gson.fromJson(json, DownloadData.class);
         } catch (Exception exception) {
            // Older downloads were stored in the legacy format.
            DownloadDataLegacy legacy = gson.fromJson(json, DownloadDataLegacy.class);
            // An exception from the second, legacy parse is not caught and escapes to parse's
            // caller.
            downloadData = legacy.toDownloadData();
         }
      }

      return downloadData;
   }

   public static final DownloadData parse(Download download, Gson gson) {
      return parseWithLegacyFallback(download, gson);
   }
}
