/*
 * Immutable screen state that pairs a SettingsData with a loading flag and an optional one-shot
 * profile-delete event. settingsData is passed to p_2.h in both the main constructor and copy.
 * hashCode calls its hashCode() with no null test, so it has to be non-null, while the event may
 * be null. equals, hashCode and toString cover the same three fields.
 */
package app.settings2;

import kotlin.Unit;

import app.bindings.OneShotEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class SettingsState {
    private final boolean isLoading;
    private final OneShotEvent<Unit> profileDeleteEvent;
    private final SettingsData settingsData;

    public SettingsState() {
        // Mask 7 = 1+2+4 replaces all three arguments: a fresh all-default SettingsData, isLoading
        // false and no event, so the null passed for settingsData never reaches the p_2.h call.
        this((SettingsData) null, false, (OneShotEvent) null, 7, (DefaultConstructorMarker) null);
    }

    public SettingsState(SettingsData settingsData, boolean isLoading, OneShotEvent<Unit> profileDeleteEvent) {
        p_2.h(settingsData, "settingsData");
        this.settingsData = settingsData;
        this.isLoading = isLoading;
        this.profileDeleteEvent = profileDeleteEvent;
    }

    public final SettingsData getSettingsData() {
        return this.settingsData;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final OneShotEvent<Unit> getProfileDeleteEvent() {
        return this.profileDeleteEvent;
    }

    /**
     * copy reads nothing from this, and there is no mask variant, so keeping a field unchanged
     * means passing its current getter value.
     */
    public final SettingsState copy(SettingsData settingsData, boolean isLoading, OneShotEvent<Unit> profileDeleteEvent) {
        p_2.h(settingsData, "settingsData");
        return new SettingsState(settingsData, isLoading, profileDeleteEvent);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        if (!p_2.c(this.settingsData, settingsState.settingsData)) {
            return false;
        }
        if (this.isLoading != settingsState.isLoading) {
            return false;
        }
        if (!p_2.c(this.profileDeleteEvent, settingsState.profileDeleteEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // settingsData is dereferenced without a check; the event contributes 0 when it is null.
        int result = ((this.settingsData.hashCode() * 31) + (this.isLoading ? 1 : 0)) * 31;
        OneShotEvent<Unit> oneShotEvent = this.profileDeleteEvent;
        return result + (oneShotEvent == null ? 0 : oneShotEvent.hashCode());
    }

    public String toString() {
        return "SettingsState(settingsData=" + this.settingsData + ", isLoading=" + this.isLoading + ", profileDeleteEvent=" + this.profileDeleteEvent + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value
    public SettingsState(SettingsData settingsData, boolean isLoading, OneShotEvent profileDeleteEvent, int mask, DefaultConstructorMarker marker) {
        // Bit 1 builds a new SettingsData through its mask constructor with 4095, equal to new
        // SettingsData(); each such call creates a separate instance.
        this((mask & 1) != 0 ? new SettingsData(null, null, null, false, false, false, false, false, false, false, false, false, 4095, null) : settingsData, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : profileDeleteEvent);
    }
}
