package ui.overlay;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * OverlayManager for map markers.
 * Registers itself as the map's marker listeners and info window adapter and forwards
 * each event to the listener set on the entry that owns the marker.
 */
public class OverlayRouter extends OverlayManager<Marker, OverlayRouter.OverlayEntry> implements GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener , GoogleMap.OnMarkerDragListener,GoogleMap.InfoWindowAdapter {

    @Override
    public View getInfoWindow(Marker marker) {
        // Markers with no entry, or whose entry has no view factory, get null.
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.viewFactory!=null){
            return  entry.viewFactory.getInfoWindow(marker);
        }
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker mapMarker) {
        OverlayEntry entry = items.get(mapMarker);
        if(entry!=null && entry.bindListener!=null){
            entry.bindListener.onInfoWindowClick(mapMarker);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        OverlayEntry entry = items.get(marker);
        // Returns false when no entry or remove listener handles the marker.
        if(entry!=null && entry.removeListener!=null){
            return   entry.removeListener.onMarkerClick(marker);
        }
        return false;
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
        OverlayEntry entry = items.get(marker);
        // The d, e and g events all go to the same lifecycleListener.
        if(entry!=null && entry.lifecycleListener!=null){
            entry.lifecycleListener.onMarkerDragStart(marker);

        }
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.lifecycleListener!=null){
            entry.lifecycleListener.onMarkerDrag(marker);

        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.viewFactory!=null){
            return  entry.viewFactory.getInfoContents(marker);
        }
        return null;
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.lifecycleListener!=null){
            entry.lifecycleListener.onMarkerDragEnd(marker);

        }
    }

    @Override
    void onMainReady() {
        GoogleMap map = host;
        if (map != null) {
            // One instance serves all four listener roles, so it replaces any listeners set on the
            // map before. A null host skips registration and no events are routed.
            map.setOnInfoWindowClickListener(this);
            map.setOnMarkerClickListener(this);
            map.setOnMarkerDragListener(this);
            map.setInfoWindowAdapter(this);
        }
    }


    /**
     * A group of markers with optional listeners.
     */
    public class OverlayEntry extends OverlayGroup {

        private GoogleMap.OnInfoWindowClickListener bindListener;
        private GoogleMap.OnMarkerClickListener removeListener;
        private GoogleMap.OnMarkerDragListener lifecycleListener;
        private GoogleMap.InfoWindowAdapter viewFactory;

        public OverlayEntry() {
            super();
        }

        /**
         * Adds a marker to the map and attaches it to this group.
         *
         * @param arrayList Options for the new marker.
         * @return The added marker.
         */
        public Marker register(MarkerOptions arrayList) {
            // The marker is added to the map first and then attached, so the router can find this
            // entry when events for the marker arrive.
            Marker mapMarkers = host.addMarker(arrayList);
            super.attach(mapMarkers);
            return mapMarkers;
        }

        /**
         * Sets the listener that receives {@code b} events for this group's markers.
         *
         * @param markerBindListener The listener.
         */
        public void setBindListener(GoogleMap.OnInfoWindowClickListener markerBindListener) {
            this.bindListener = markerBindListener;
        }

        /**
         * Sets the listener that receives {@code c} events for this group's markers.
         *
         * @param markerRemoveListener The listener.
         */
        public void setRemoveListener(GoogleMap.OnMarkerClickListener markerRemoveListener) {
            removeListener = markerRemoveListener;
        }

        /**
         * Sets the listener that receives drag events for this group's markers.
         *
         * @param markerLifecycleListener The listener.
         */
        public void setLifecycleListener(GoogleMap.OnMarkerDragListener markerLifecycleListener) {
            lifecycleListener = markerLifecycleListener;
        }

        /**
         * Sets the adapter that supplies info window views for this group's markers.
         *
         * @param markerViewFactory The adapter.
         */
        public void setViewFactory(GoogleMap.InfoWindowAdapter markerViewFactory) {
            viewFactory = markerViewFactory;
        }

    }

    /**
     * Each entry is an inner instance and shares this router's items map and host.
     */
    public OverlayEntry createEntry() {
        return new OverlayEntry();
    }

    public OverlayRouter(GoogleMap map) {
        super(map);
    }

    @Override
    protected void onRemoved(Marker item) {
        // Runs whenever a marker leaves its group, through dismiss, detach or dismissAll.
        item.remove();
    }
}
