package ui.overlay;

import android.view.View;

import ue.c_2;
import ue.d_2;

/**
 * OverlayManager for map markers.
 * Registers itself as the map's marker listeners and info window adapter and forwards
 * each event to the listener set on the entry that owns the marker.
 */
public class OverlayRouter extends OverlayManager<c_2, OverlayRouter.OverlayEntry> implements se.c_2.c_3, se.c_2.e_2 , se.c_2.f_2,se.c_2.a_2 {

    @Override
    public View a(c_2 marker) {
        // Markers with no entry, or whose entry has no view factory, get null.
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.viewFactory!=null){
            return  entry.viewFactory.a(marker);
        }
        return null;
    }

    @Override
    public void b(c_2 mapMarker) {
        OverlayEntry entry = items.get(mapMarker);
        if(entry!=null && entry.bindListener!=null){
            entry.bindListener.b(mapMarker);
        }
    }

    @Override
    public boolean c(c_2 marker) {
        OverlayEntry entry = items.get(marker);
        // Returns false when no entry or remove listener handles the marker.
        if(entry!=null && entry.removeListener!=null){
            return   entry.removeListener.c(marker);
        }
        return false;
    }

    @Override
    public void d(c_2 marker) {
        OverlayEntry entry = items.get(marker);
        // The d, e and g events all go to the same lifecycleListener.
        if(entry!=null && entry.lifecycleListener!=null){
            entry.lifecycleListener.d(marker);

        }
    }

    @Override
    public void e(c_2 marker) {
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.lifecycleListener!=null){
            entry.lifecycleListener.e(marker);

        }
    }

    @Override
    public View f(c_2 marker) {
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.viewFactory!=null){
            return  entry.viewFactory.f(marker);
        }
        return null;
    }

    @Override
    public void g(c_2 marker) {
        OverlayEntry entry = items.get(marker);
        if(entry!=null && entry.lifecycleListener!=null){
            entry.lifecycleListener.g(marker);

        }
    }

    @Override
    void onMainReady() {
        se.c_2 map = host;
        if (map != null) {
            // One instance serves all four listener roles, so it replaces any listeners set on the
            // map before. A null host skips registration and no events are routed.
            map.h(this);
            map.j(this);
            map.k(this);
            map.f(this);
        }
    }


    /**
     * A group of markers with optional listeners.
     */
    public class OverlayEntry extends OverlayGroup {

        private se.c_2.c_3 bindListener;
        private se.c_2.e_2 removeListener;
        private se.c_2.f_2 lifecycleListener;
        private se.c_2.a_2 viewFactory;

        public OverlayEntry() {
            super();
        }

        /**
         * Adds a marker to the map and attaches it to this group.
         *
         * @param arrayList Options for the new marker.
         * @return The added marker.
         */
        public c_2 register(d_2 arrayList) {
            // The marker is added to the map first and then attached, so the router can find this
            // entry when events for the marker arrive.
            c_2 mapMarkers = host.a(arrayList);
            super.attach(mapMarkers);
            return mapMarkers;
        }

        /**
         * Sets the listener that receives {@code b} events for this group's markers.
         *
         * @param markerBindListener The listener.
         */
        public void setBindListener(se.c_2.c_3 markerBindListener) {
            this.bindListener = markerBindListener;
        }

        /**
         * Sets the listener that receives {@code c} events for this group's markers.
         *
         * @param markerRemoveListener The listener.
         */
        public void setRemoveListener(se.c_2.e_2 markerRemoveListener) {
            removeListener = markerRemoveListener;
        }

    }

    /**
     * Each entry is an inner instance and shares this router's items map and host.
     */
    public OverlayEntry createEntry() {
        return new OverlayEntry();
    }

    public OverlayRouter(se.c_2 map) {
        super(map);
    }

    @Override
    protected void onRemoved(c_2 item) {
        // Runs whenever a marker leaves its group, through dismiss, detach or dismissAll.
        item.e();
    }
}
