/*
 * Assigns dependencies straight onto a SongContextMenuFragment: an EventBus into eventBus and a
 * ShareSession into lanriVelManager.
 */
package app.ui.hilt;

import app.share.ShareSession;
import events.EventBus;

public final class FragmentFieldInjector {
  public static void setFactory(SongContextMenuFragment fragment, EventBus factory) {
    fragment.eventBus = factory;
  }

  public static void setDelegate(SongContextMenuFragment fragment, ShareSession delegate) {
    fragment.lanriVelManager = delegate;
  }
}
