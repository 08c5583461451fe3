/*
 * Immutable home item for a see-more tile, identified by a long id and a HomeItemType; equals,
 * hashCode and toString use only these two fields.
 */
package com.evmenia.app.ui.home;

public final class SeeMoreModel implements HomeAdapter.HomeItem {
    private final long id;
    private final HomeAdapter.HomeItem.HomeItemType type;

    public SeeMoreModel(long j2, HomeAdapter.HomeItem.HomeItemType homeItemType) {
        ov.p_2.h(homeItemType, "type");
        this.id = j2;
        this.type = homeItemType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreModel)) {
            return false;
        }
        SeeMoreModel seeMoreModel = (SeeMoreModel) obj;
        // ContentSectionMapper always passes id 1, so see-more tiles from it differ only by type.
        if (this.id != seeMoreModel.id || this.type != seeMoreModel.type) {
            return false;
        }
        return true;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public HomeAdapter.HomeItem.HomeItemType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper 32 bits of the id into the lower 32; for id 1 the result
        // is 31 plus the type's hash.
        return (Long.hashCode(this.id) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SeeMoreModel(id=" + this.id + ", type=" + this.type + ')';
    }
}
