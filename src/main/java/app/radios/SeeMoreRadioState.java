/*
 * Holds the list of radios for the see-more screen as an immutable value whose equals, hashCode
 * and toString depend only on that list. The no-argument constructor goes through the mask
 * constructor with bit 0 set, so a fresh state starts with an empty persistent list. copy builds a
 * new instance instead of changing this one.
 */
package app.radios;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;
import kotlinx.collections.immutable.ImmutableList;

public final class SeeMoreRadioState {

    private final ImmutableList<ContentModel> radios;

    public SeeMoreRadioState() {
        this(null, 1, null);
    }

    public SeeMoreRadioState(ImmutableList<ContentModel> radios) {
        p_2.h(radios, "radios");
        this.radios = radios;
    }

    // Falls back to an empty list when bit 0 of the mask is set.
    public SeeMoreRadioState(ImmutableList radios, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : radios);
    }

    public final SeeMoreRadioState copy(ImmutableList<ContentModel> radios) {
        p_2.h(radios, "radios");
        return new SeeMoreRadioState(radios);
    }

    public final ImmutableList<ContentModel> getRadios() {
        return this.radios;
    }

    public int hashCode() {
        return this.radios.hashCode();
    }

    public String toString() {
        return "SeeMoreRadioState(radios=" + this.radios + ')';
    }

    /**
     * Two states are equal exactly when p_2.c reports their radios lists as matching.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeeMoreRadioState)) {
            return false;
        }
        SeeMoreRadioState seeMoreRadioState = (SeeMoreRadioState) other;
        return p_2.c(this.radios, seeMoreRadioState.radios);
    }
}
