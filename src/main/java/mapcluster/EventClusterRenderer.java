/*
 * Draws event markers for a ClusterManager: any group of two or more events is drawn as a cluster,
 * and a lone event is drawn as a marker whose icon depends on whether it matches the selected
 * item. The two icons are loaded once from drawable resources in the constructor and reused. The
 * selection is held in a mutable field that setSelectedItem writes and that is read as each single
 * marker is prepared.
 */
package mapcluster;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.evmenia.app.R;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import ov.Intrinsics;

import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

public final class EventClusterRenderer extends DefaultClusterRenderer<EventClusterItem> {
  private final Context context;

  private final BitmapDescriptor normalIcon;

  private final BitmapDescriptor selectedIcon;

  /**
   * Null means nothing is selected, so every single marker gets the normal icon; setting it does
   * not by itself redraw markers already on the map.
   */
  private EventClusterItem selectedItem;

  public EventClusterRenderer(Context context, GoogleMap map, ClusterManager<EventClusterItem> clusterManager) {
    super(context, map, clusterManager);
    Intrinsics.h(context, "context");
    Intrinsics.h(map, "map");
    Intrinsics.h(clusterManager, "clusterManager");
    this.context = context;
    BitmapDescriptor normalIcon = BitmapDescriptorFactory.fromResource(2131231151);
    Intrinsics.g(normalIcon, "fromResource(...)");
    this.normalIcon = normalIcon;
    BitmapDescriptor selectedIcon = BitmapDescriptorFactory.fromResource(2131231152);
    Intrinsics.g(selectedIcon, "fromResource(...)");
    this.selectedIcon = selectedIcon;
  }

  @Override
  protected boolean shouldRenderAsCluster(Cluster<EventClusterItem> cluster) {
    Intrinsics.h(cluster, "cluster");
    // A cluster of size one is drawn as an individual marker, so any two events grouped together
    // always form a cluster.
    return cluster.getSize() > 1;
  }

  @Override
  protected void onBeforeClusterItemRendered(EventClusterItem item, MarkerOptions markerOptions) {
    Intrinsics.h(item, "item");
    Intrinsics.h(markerOptions, "markerOptions");
    // Items are matched through their events' id fields rather than by comparing the wrapper
    // objects themselves.
    if ((selectedItem) == null ? false : item.getEvent().id == selectedItem.getEvent().id) {
      markerOptions.icon(selectedIcon);
    } else {
      markerOptions.icon(normalIcon);
    }
  }

  public final BitmapDescriptor getNormalIcon() {
    return normalIcon;
  }

  public final BitmapDescriptor getSelectedIcon() {
    return selectedIcon;
  }

  public final void setSelectedItem(EventClusterItem item) {
    selectedItem = item;
  }

  @Override
  protected int getColor(int clusterSize) {
    // Cluster size is ignored, so every cluster bubble gets the same color.
    return ContextCompat.getColor(context, R.color.aqua_blue_two);
  }
}
