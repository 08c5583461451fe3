/*
 * Groups three optional stream addresses, high, middle and low, into an immutable value whose
 * equality and hash cover all three.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class AudioQualityUrls {
    private final String high;
    private final String middle;
    private final String low;

    public AudioQualityUrls(String high, String middle, String low) {
        this.high = high;
        this.middle = middle;
        this.low = low;
    }

    // Each set bit in n replaces the matching argument with null.
    public AudioQualityUrls(String string, String string2, String string3, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 7 nulls all three, and mask 2 keeps high and low but nulls middle.
        this((n & 1) != 0 ? null : string,
                (n & 2) != 0 ? null : string2,
                (n & 4) != 0 ? null : string3);
    }

    public AudioQualityUrls() {

        // 7 sets every bit, so this is the same as passing three nulls.
        this(null, null, null, 7, null);
    }

    public final String getHigh() {
        return this.high;
    }

    public final String getLow() {
        return this.low;
    }

    public final String getMiddle() {
        return this.middle;
    }

    @Override
    public String toString() {
        return "AudioQualityUrls(high=" + this.high + ", middle=" + this.middle + ", low=" + this.low + ')';
    }

    @Override
    public int hashCode() {
        // Each null part counts as 0, so an instance with all three null hashes to 0. Overall,
        // high is weighted by 31 squared, middle by 31 and low by 1.
        int result = this.high == null ? 0 : this.high.hashCode();
        result = result * 31 + (this.middle == null ? 0 : this.middle.hashCode());
        result = result * 31 + (this.low == null ? 0 : this.low.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares high, middle and low in that order with p_2.c and stops at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioQualityUrls)) {
            return false;
        }
        AudioQualityUrls audioQualityUrls = (AudioQualityUrls)other;
        if (!p_2.c(this.high, audioQualityUrls.high)) {
            return false;
        }
        if (!p_2.c(this.middle, audioQualityUrls.middle)) {
            return false;
        }
        return p_2.c(this.low, audioQualityUrls.low);
    }

}
