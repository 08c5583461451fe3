/*
 * Static setters that write an EventBus and a ShareSession straight into fields of a given
 * AlbumContextMenuFragment.
 */
package app.contextmenu;

import app.share.ShareSession;
import events.EventBus;

public final class ContextMenuBinder {
  public static void setDispatcher(AlbumContextMenuFragment fragment, EventBus dispatcher) {
    fragment.eventBus = dispatcher;
  }
  
  public static void setCallbacks(AlbumContextMenuFragment view, ShareSession mgr) {
    view.lanriVelManager = mgr;
  }
}
