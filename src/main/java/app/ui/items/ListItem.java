package app.ui.items;

/**
 * An item shown by {@link ListItemAdapter}. {@link #isSameItem(ListItem)} and
 * {@link #isContentSame(ListItem)} are used when diffing lists, {@link #getViewType()}
 * is the item's view type.
 */
public interface ListItem {
    /**
     * DiffUtil calls isContentSame only for pairs that this method reports as the same item.
     */
    boolean isSameItem(ListItem other);
    int getViewType();

    boolean isContentSame(ListItem other);
}
