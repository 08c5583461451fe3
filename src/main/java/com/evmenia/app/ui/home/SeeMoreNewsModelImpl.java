/*
 * Immutable home-list item made of an id and an ItemType, with value-based equals, hashCode and
 * toString, so two items with the same id and type compare equal. The defaulting constructor lets
 * callers omit either field, and the no-argument constructor takes both defaults.
 */
package com.evmenia.app.ui.home;

import com.evmenia.app.ui.home.HomeContentAdapter.HomeContentItem;
import com.evmenia.app.ui.home.HomeContentAdapter.HomeContentItem.ItemType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class SeeMoreNewsModelImpl implements HomeContentItem {
    private final long id;
    private final ItemType type;

    public SeeMoreNewsModelImpl(long id, ItemType type) {
        Intrinsics.h(type, "type");
        this.id = id;
        this.type = type;
    }

    /**
     * Bit 1 of i selects Long.MIN_VALUE instead of j, and bit 2 selects ItemType.SEE_MORE_NEWS
     * instead of itemType; the no-argument constructor passes 3, so it yields id Long.MIN_VALUE
     * with type SEE_MORE_NEWS.
     */
    public SeeMoreNewsModelImpl(long j, ItemType itemType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Long.MIN_VALUE : j, (i & 2) != 0 ? ItemType.SEE_MORE_NEWS : itemType);
    }

    public SeeMoreNewsModelImpl() {
        this(0L, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeeMoreNewsModelImpl)) {
            return false;
        }
        SeeMoreNewsModelImpl otherCasted = (SeeMoreNewsModelImpl) other;
        if (this.id != otherCasted.id) {
            return false;
        }
        return this.type == otherCasted.type;
    }

    public ItemType getType() {
        return this.type;
    }

    /**
     * Combines the same two fields that equals compares, so equal items hash alike.
     */
    public int hashCode() {
        return (Long.hashCode(this.id) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "SeeMoreNewsModel(id=" + this.id + ", type=" + this.type + ")";
    }
}
