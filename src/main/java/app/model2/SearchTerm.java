/*
 * Immutable pair of an id and a non-null search term, with value equality over both.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTerm {
    private final long id;
    private final String term;

    /**
     * Rejects a null term; the id is stored as given.
     */
    public SearchTerm(long l, String term) {
        Intrinsics.checkNotNullParameter(term, "term");

        this.id = l;
        this.term = term;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTerm() {
        return this.term;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTerm)) {
            return false;
        }
        SearchTerm searchTerm = (SearchTerm) other;
        // The ids must match as well, so the same text stored under two ids compares unequal.
        if (this.id != searchTerm.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, searchTerm.term)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1 and term "a" give 1 * 31 + 97 = 128.
        return Long.hashCode(this.id) * 31 + this.term.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "SearchTerm(id=" + this.id + ", term=" + this.term + ")";
    }
}
