package ui.overlay;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.maps.GoogleMap;

/**
 * Base manager that keeps track of map objects and the group each one belongs to.
 *
 * @param <O> The object type.
 * @param <C> The group type.
 */
public abstract class OverlayManager<O, C extends OverlayManager.OverlayGroup> {

    private final Map<String, C> itemsByKey = new HashMap<>();
    protected final Map<O, C> items = new HashMap<>();

    protected final GoogleMap host;

    /**
     * Binds the manager to the host map and posts {@link #onMainReady()} on the main thread.
     *
     * @param map The host map.
     */
    public OverlayManager(GoogleMap map) {
        host = map;
        // Posted rather than called directly, so onMainReady runs after the subclass constructor
        // has finished and its fields are set, and always on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onMainReady();
            }
        });
    }

    /**
     * Removes a single item from its group.
     *
     * @param o The item.
     * @return true if removed; false if not found.
     */
    public boolean dismiss(O o) {
        // An object that was never attached has no group, so this returns false instead of
        // throwing.
        C group = items.get(o);
        return group != null && group.detach(o);
    }

    /**
     * Callback invoked when an item is removed.
     */
    protected abstract void onRemoved(O item);

    /**
     * Called on the main thread after construction.
     */
    abstract void onMainReady();

    /**
     * Tracks a group of items.
     */
    public class OverlayGroup {

        private final Set<O> members = new HashSet<>();

        protected void attach(O item) {
            members.add(item);
            // This shared map lets dismiss and the router find an item's group from the item
            // alone.
            items.put(item, (C) this);
        }

        /**
         * Removes all items in this group from management.
         */
        public void dismissAll() {
            // Items stay in members during the loop and are cleared afterwards, because removing
            // from a HashSet while iterating it throws ConcurrentModificationException.
            for (O item : members) {
                onRemoved(item);
                items.remove(item);
            }
            members.clear();
        }

        protected boolean detach(O item) {
            if (members.remove(item)) {
                items.remove(item);
                onRemoved(item);
                return true;
            }
            return false;
        }
    }
}
