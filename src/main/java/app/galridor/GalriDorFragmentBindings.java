package app.galridor;

import app.network.NetworkMonitor;

public final class GalriDorFragmentBindings {
  /**
   * Sets the injected NetworkMonitor on the fragment.
   */
  public static void setFragmentState(GalriDorFragment fragment, NetworkMonitor networkMonitor) {
    // Writes the field directly, so networkMonitor must stay visible within this package.
    fragment.networkMonitor = networkMonitor;
  }
}
