/*
 * Stores point items in a region quadtree for rectangle queries. Insertion checks the root bounds,
 * then insertItem walks down to a leaf. A leaf whose item set passes the threshold splits into
 * four equal quadrant children, and subdivide re-inserts its items through insertItem. Queries
 * skip nodes whose bounds miss the search box and filter leaf items by location.
 */
package spatial.quadtree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;

public class QuadTree<T extends QuadTree.Locatable> {
    /**
     * Nodes at this depth never split, so their item sets can grow past the subdivision threshold.
     */
    private static final int MAX_DEPTH_LEVEL = 40;
    /**
     * A leaf splits when its 51st distinct item arrives, because the test is strictly greater than
     * this value.
     */
    private static final int NODE_SUBDIVISION_NUMBER = 50;
    private final Bounds bounds;
    private Set<T> items;
    private List<QuadTree<T>> children = null;
    private final int depth;

    /**
     * Points exactly on a midline go to the upper or right child, since only strictly smaller
     * coordinates pick the lower or left side.
     */
    private void insertItem(double x, double y, T item) {
        List<QuadTree<T>> childrenNodes = this.children;

        if(childrenNodes != null) {
            // Children are ordered by quadrant: lower-left, lower-right, upper-left, upper-right
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    childrenNodes.get(0).insertItem(x, y, item);
                } else {
                    childrenNodes.get(1).insertItem(x, y, item);
                }
            } else {
                if (x < bounds.midX) {
                    childrenNodes.get(2).insertItem(x, y, item);
                } else {
                    childrenNodes.get(3).insertItem(x, y, item);
                }
            }

            return;
        }

        if (this.items == null) {
            this.items = new LinkedHashSet<>();
        }

        // Because items is a set, an item already present by equals is not added again and does
        // not count toward the split.
        items.add(item);

        if (items.size() > NODE_SUBDIVISION_NUMBER && this.depth < MAX_DEPTH_LEVEL) {
            subdivide();
        }
    }

    private void collectItems(Bounds searchBox, Collection<T> results) {
        if (!bounds.intersects(searchBox)) {
            return;
        }

        List<QuadTree<T>> childrenNodes = this.children;

        if(childrenNodes != null) {
            for (QuadTree<T> sector : childrenNodes) {
                sector.collectItems(searchBox, results);
            }

            return;
        }

        if(this.items != null) {
            // When the search box covers this whole leaf, all its items are taken without checking
            // each location.
            if (searchBox.contains(bounds)) {
                results.addAll(this.items);
                return;
            }

            for(T item : this.items) {
                if(searchBox.contains(item.getLocation())) {
                    results.add(item);
                }
            }
        }
    }

    private void subdivide() {
        this.children = new ArrayList<>(4);
        this.children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.minY, bounds.midY, this.depth + 1));
        this.children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, this.depth + 1));
        this.children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, this.depth + 1));
        this.children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, this.depth + 1));

        Set<T> oldItems = this.items;
        // Clearing items first makes the re-insertions below go to the new children instead of
        // back into this set; a child that receives more than the threshold splits in turn.
        this.items = null; //Items move into the children

        for (T item : oldItems) {
            insertItem(item.getLocation().x, item.getLocation().y, item);
        }
    }

    public QuadTree(double minX, double maxX, double minY, double maxY) {
        this(new Bounds(minX, maxX, minY, maxY));
    }

    public QuadTree(Bounds bounds) {
        this(bounds, 0);
    }

    private QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Bounds(minX, maxX, minY, maxY), depth);
    }

    private QuadTree(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public void insert(T item) {
        Point itemLocation = item.getLocation();

        // Items outside the root bounds are dropped without any signal to the caller.
        if(!this.bounds.contains(itemLocation.x, itemLocation.y)) {
            //Item is out of bounds
        } else {
            insertItem(itemLocation.x, itemLocation.y, item);
        }
    }

    /**
     * Only the root's own set is emptied; children are dropped along with their items, and a root
     * that had split keeps a null set.
     */
    public void clear() {
        this.children = null;

        if(this.items != null) {
            this.items.clear();
        }
    }

    public Collection<T> query(Bounds searchBox) {
        Collection<T> searchResults = new ArrayList<>();
        collectItems(searchBox, searchResults);

        return searchResults;
    }

    public interface Locatable {
        Point getLocation();
    }
}
