package spatial.quadtree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rj.a_2;
import rj.b_2;

/**
 * Point quadtree: a node holds items until it has more than 50, then splits into four unless
 * already at depth 40.
 */
public class QuadTree<T extends QuadTree.Locatable> {
    private static final int MAX_DEPTH_LEVEL = 40;
    private static final int NODE_SUBDIVISION_NUMBER = 50;
    private final a_2 bounds;
    private Set<T> items;
    private List<QuadTree<T>> children = null;
    private final int depth;

    private void insertItem(double x, double y, T item) {
        List<QuadTree<T>> childrenNodes = this.children;

        // A node with children keeps no items itself; every item is passed down.
        if(childrenNodes != null) {
            // Children are ordered by quadrant: lower-left, lower-right, upper-left, upper-right
            if (y < bounds.f) {
                // Coordinates equal to a split value go to the child whose range starts at that
                // value.
                if (x < bounds.e) {
                    childrenNodes.get(0).insertItem(x, y, item);
                } else {
                    childrenNodes.get(1).insertItem(x, y, item);
                }
            } else {
                if (x < bounds.e) {
                    childrenNodes.get(2).insertItem(x, y, item);
                } else {
                    childrenNodes.get(3).insertItem(x, y, item);
                }
            }

            return;
        }

        if (this.items == null) {
            // Equal items are stored once, and insertion order is kept for query results.
            this.items = new LinkedHashSet<>();
        }

        items.add(item);

        // Splits on the 51st item; at depth 40 a node keeps growing without limit.
        if (items.size() > NODE_SUBDIVISION_NUMBER && this.depth < MAX_DEPTH_LEVEL) {
            subdivide();
        }
    }

    private void collectItems(a_2 searchBox, Collection<T> results) {
        if (!bounds.e(searchBox)) {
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
            // When this holds, the whole leaf is added without testing each item.
            if (searchBox.b(bounds)) {
                results.addAll(this.items);
                return;
            }

            for(T item : this.items) {
                if(searchBox.c(item.getLocation())) {
                    results.add(item);
                }
            }
        }
    }

    private void subdivide() {
        // Children are set first so insertItem routes the old items down; their order must match
        // the indexes used in insertItem.
        this.children = new ArrayList<>(4);
        this.children.add(new QuadTree<>(bounds.a, bounds.e, bounds.b, bounds.f, this.depth + 1));
        this.children.add(new QuadTree<>(bounds.e, bounds.c, bounds.b, bounds.f, this.depth + 1));
        this.children.add(new QuadTree<>(bounds.a, bounds.e, bounds.f, bounds.d, this.depth + 1));
        this.children.add(new QuadTree<>(bounds.e, bounds.c, bounds.f, bounds.d, this.depth + 1));

        Set<T> oldItems = this.items;
        this.items = null; //Items move into the children

        for (T item : oldItems) {
            insertItem(item.getLocation().a, item.getLocation().b, item);
        }
    }

    public QuadTree(double minX, double maxX, double minY, double maxY) {
        this(new a_2(minX, maxX, minY, maxY));
    }

    public QuadTree(a_2 bounds) {
        this(bounds, 0);
    }

    private QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new a_2(minX, maxX, minY, maxY), depth);
    }

    private QuadTree(a_2 bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public void insert(T item) {
        b_2 itemLocation = item.getLocation();

        // Items outside the root bounds are dropped without any error.
        if(!this.bounds.a(itemLocation.a, itemLocation.b)) {
            //Item is out of bounds
        } else {
            insertItem(itemLocation.a, itemLocation.b, item);
        }
    }

    public void clear() {
        this.children = null;

        if(this.items != null) {
            this.items.clear();
        }
    }

    public Collection<T> query(a_2 searchBox) {
        Collection<T> searchResults = new ArrayList<>();
        collectItems(searchBox, searchResults);

        return searchResults;
    }

    public interface Locatable {
        b_2 getLocation();
    }
}
