/*
 * Immutable value for one location row: an id, a display name and a highlight range inside that
 * name. Equality and hashing cover all four fields, which lets the adapter's diff notice a change
 * to the highlight as well as to the name.
 */
package com.evmenia.app.ui.home.account.profile.edit.location;

import kotlin.jvm.internal.Intrinsics;

/** Immutable location row model. */
public final class LocationModel {
    private final int id;
    private final String name;
    /** Start of the highlighted range inside [name]; negative when nothing is highlighted. */
    private final int spanStart;
    /** End of the highlighted range inside [name]. */
    private final int spanEnd;

    public LocationModel(int id, String name, int spanStart, int spanEnd) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return name;
    }

    public final int getSpanEnd() {
        return spanEnd;
    }

    public final int getSpanStart() {
        return spanStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationModel)) return false;
        LocationModel model = (LocationModel) other;
        if (id != model.id) return false;
        if (!Intrinsics.areEqual(name, model.name)) return false;
        if (spanStart != model.spanStart) return false;
        return spanEnd == model.spanEnd;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over all fields, wrapping on int overflow; for
        // example, id 1, name "a" (hash 97), spans 0 and 1 give ((31+97)*31+0)*31+1 = 123009.
        return ((id * 31 + name.hashCode()) * 31 + spanStart) * 31 + spanEnd;
    }

    @Override
    public String toString() {
        return "LocationModel(id=" + id + ", name=" + name + ", spanStart=" + spanStart + ", spanEnd=" + spanEnd + ")";
    }
}
