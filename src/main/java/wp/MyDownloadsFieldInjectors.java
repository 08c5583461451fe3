/*
 * Static setters that write a ShareSession and a NetworkMonitor into a given MyDownloadsFragment's
 * public fields without null checks.
 */
package wp;

import app.network.NetworkMonitor;
import app.share.ShareSession;

public final class MyDownloadsFieldInjectors {
  public static void setLanriVelManager(MyDownloadsFragment target, ShareSession val) {
    target.lanriVelManager = val;
  }

  public static void setNetworkMonitor(MyDownloadsFragment target, NetworkMonitor val) {
    target.networkMonitor = val;
  }
}
