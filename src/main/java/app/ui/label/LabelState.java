/*
 * Immutable value holding the label list and a loading flag for the label screen. New instances
 * come from the constructors or copy; nothing is mutated in place. Equality, hashing and the
 * string form are all derived from both fields together.
 */
package app.ui.label;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import app.feed.Label;
import kotlinx.collections.immutable.ImmutableList;

public final class LabelState {
    private final ImmutableList<Label> labels;
    private final boolean isLoading;

    public LabelState() {
        this(null, false, 3, null);
    }

    public LabelState(ImmutableList<Label> labels, boolean isLoading) {
        p_2.h(labels, "labels");
        this.labels = labels;
        this.isLoading = isLoading;
    }

    /**
     * Mask bit 1 swaps labels for kotlinx.collections.immutable.ExtensionsKt.persistentListOf() and bit 2 forces isLoading to false. For example,
     * mask 3 applies both, as the no-argument constructor does.
     */
    public LabelState(ImmutableList labels, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : labels, (mask & 2) != 0 ? false : isLoading);
    }

    /**
     * Mask bits choose which fields keep the current value. Example: mask 1 with isLoading true
     * keeps the old labels and sets loading to true; mask 3 returns an equal copy.
     */
    public static LabelState copy$default(LabelState labelState, ImmutableList labels, boolean isLoading, int mask, Object marker) {
        if ((mask & 1) != 0) {
            labels = labelState.labels;
        }
        if ((mask & 2) != 0) {
            isLoading = labelState.isLoading;
        }
        return labelState.copy(labels, isLoading);
    }

    /**
     * Builds a new instance instead of changing this one, so holders of the old state still see
     * the old values.
     */
    public final LabelState copy(ImmutableList<Label> labels, boolean isLoading) {
        p_2.h(labels, "labels");
        return new LabelState(labels, isLoading);
    }

    public final ImmutableList<Label> getLabels() {
        return this.labels;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelState)) {
            return false;
        }
        LabelState labelState = (LabelState) obj;
        // Two states are equal only when both the labels (compared with p_2.c) and the loading
        // flag match.
        return p_2.c(this.labels, labelState.labels) && this.isLoading == labelState.isLoading;
    }

    @Override
    public int hashCode() {
        // Example: a labels hash of 5 with loading true gives 5 * 31 + 1 = 156; with loading false
        // the hash is 155.
        int hashCode = this.labels.hashCode() * 31;
        int loading = this.isLoading ? 1 : 0;
        return hashCode + loading;
    }

    @Override
    public String toString() {
        return "LabelState(labels=" + this.labels + ", isLoading=" + this.isLoading + ")";
    }
}
