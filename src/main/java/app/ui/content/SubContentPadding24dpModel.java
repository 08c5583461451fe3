/*
 * Spacer item, view type 21, that holds only an id. Identity and content are both just the id, so
 * two spacers with the same id are interchangeable. The no-argument constructor gives id 21.
 */
package app.ui.content;

import app.ui.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubContentPadding24dpModel implements ListItem {
    /**
     * The whole state of this model.
     */
    private final long id;

    @Override
    public boolean isSameItem(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The class must match exactly, so a 7dp spacer with the same id is never the same item.
        return other.getClass() == SubContentPadding24dpModel.class && ((SubContentPadding24dpModel)other).id == this.id;
    }

    @Override
    public boolean isContentSame(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals, which compares only the id, so content matches whenever identity
        // does.
        return Intrinsics.areEqual(other, this);
    }

    public SubContentPadding24dpModel(long id) {
        this.id = id;
    }

    @Override
    public int getViewType() {
        // Returns 21, which is also the default id.
        return 21;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubContentPadding24dpModel)) {
            return false;
        } else {
            SubContentPadding24dpModel model = (SubContentPadding24dpModel)other;
            return this.id == model.id;
        }
    }

    public SubContentPadding24dpModel() {
        // Passes mask 1, so the 0L is replaced by 21. Two spacers built this way share an id, and
        // isSameItem treats them as one row.
        this(0L, 1, (DefaultConstructorMarker)null);
    }

    // Uses the default id 21 when bit 0 of the mask is set.
    public SubContentPadding24dpModel(long id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 21L : id);
    }

    @NotNull
    @Override
    public String toString() {
        return "SubContentPadding24dpModel(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Depends only on the id, matching equals.
        return Long.hashCode(this.id);
    }
}
