/*
 * Adapts an Event to the clustering library's ClusterItem, so each event is placed at its latitude
 * and longitude, with its title and summary as the marker's title and snippet.
 */
package mapcluster;

import com.google.android.gms.maps.model.LatLng;
import com.evmenia.app.core.data.content.Event;

import com.google.maps.android.clustering.ClusterItem;

import ov.Intrinsics;

public final class EventClusterItem implements ClusterItem {
  private final Event event;

  public EventClusterItem(Event event) {
    super();
    Intrinsics.h(event, "event");
    this.event = event;
  }

  public final Event getEvent() {
    return event;
  }

  @Override
  public com.google.android.gms.maps.model.LatLng getPosition() {
    // A new LatLng is built on each call from the event's current coordinates.
    return new LatLng(this.event.latitude, this.event.longitude);
  }

  @Override
  public String getTitle() {
    return this.event.title;
  }

  @Override
  public String getSnippet() {
    return this.event.summary;
  }
}
