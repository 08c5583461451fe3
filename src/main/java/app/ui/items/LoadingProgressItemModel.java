/*
 * List row model for a loading indicator, identified by an integer id that drives both list
 * diffing and equality.
 */
package app.ui.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item shown while more content is loading.
 */
public final class LoadingProgressItemModel implements ListItem {
    private final int id;

    public LoadingProgressItemModel(int customId) {
        id = customId;
    }

    // When bit 0 of mask is set, the default id 9900 is used.
    public LoadingProgressItemModel(int customId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 9900 : customId);
    }

    /**
     * The no-argument form passes mask 1, so the id becomes 9900, the same number getViewType
     * returns.
     */
    public LoadingProgressItemModel() {
        this(0, 1, null);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares the exact runtime class, then the id. Two default instances, both with id 9900,
        // count as the same item.
        return other.getClass() == LoadingProgressItemModel.class && ((LoadingProgressItemModel) other).id == this.id;
    }

    @Override
    public int getViewType() {
        return 9900;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Content equality reduces to equals, which also compares only the id, so whenever
        // isSameItem holds this holds too.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingProgressItemModel)) {
            return false;
        }
        LoadingProgressItemModel other = (LoadingProgressItemModel) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "LoadingProgressItemModel(id=" + id + ")";
    }
}
