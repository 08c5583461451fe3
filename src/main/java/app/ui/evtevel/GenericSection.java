/*
 * Holds one section's data: its ContentSection, an immutable list of EvtevelContent and a showMore
 * flag. GenericContentList captures getItems() when it builds its row. Equality over all three
 * fields decides whether a new instance counts as changed to the composer.
 */
package app.ui.evtevel;

import kotlinx.collections.immutable.ImmutableList;

import ov.p_2;

public final class GenericSection {
    private final ContentSection section;
    private final ImmutableList<EvtevelContent> items;
    private final boolean showMore;

    public GenericSection(ContentSection section, ImmutableList<EvtevelContent> items, boolean showMore) {
        p_2.h(section, "section");
        p_2.h(items, "items");
        this.section = section;
        this.items = items;
        this.showMore = showMore;
    }

    public final ImmutableList<EvtevelContent> getItems() {
        return items;
    }

    public final ContentSection getSection() {
        return section;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericSection)) return false;
        GenericSection that = (GenericSection) other;
        // section is an enum, so an identity comparison is enough. items go through p_2.c, and
        // showMore is compared directly.
        if (section != that.section) return false;
        if (!p_2.c(items, that.items)) return false;
        return showMore == that.showMore;
    }

    public int hashCode() {
        int result = section.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + (showMore ? 1 : 0);
        return result;
    }

    public String toString() {
        return "EvtevelGenericSection(section=" + section + ", items=" + items + ", showMore=" + showMore + ')';
    }
}
