/*
 * Turns the vertical offsets an AppBarLayout reports into three states and passes them to the
 * subclass's onStateChanged. EXPANDED (alpha 1) and COLLAPSED (alpha 0) are reported only when the
 * bar enters them, because state keeps the last result and repeats are dropped. Every offset in
 * between is reported as IDLE on each call, with the fraction of the bar still showing.
 */
package app.ui.content;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so the first offset of 0 or full collapse is always reported.
     */
    @NotNull
    private AppBarState state;

    public AppBarStateListener() {
        this.state = AppBarState.IDLE;
    }

    @Override
    public void onOffsetChanged(@NotNull AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        AppBarState currentState;
        if (verticalOffset == 0) {
            currentState = this.state;
            AppBarState refererState = AppBarState.EXPANDED;
            if (currentState != refererState) {
                this.onStateChanged(appBarLayout, refererState, 1.0F);
            }

            currentState = refererState;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            currentState = this.state;
            AppBarState refererState = AppBarState.COLLAPSED;
            if (currentState != refererState) {
                this.onStateChanged(appBarLayout, refererState, 0.0F);
            }

            currentState = refererState;
        } else {
            // Fraction of the app bar still visible while it is partly scrolled.
            float elevation = (float)1.0F - (float)Math.abs(verticalOffset) / (float)appBarLayout.getTotalScrollRange();
            // Example: range 200 and offset -50 give 1 - 50/200 = 0.75. Unlike the two end states,
            // IDLE is reported on every call, even when the previous state was also IDLE.
            currentState = AppBarState.IDLE;
            this.onStateChanged(appBarLayout, currentState, elevation);
        }

        // Stored after the callback, so inside onStateChanged the field still holds the previous
        // state.
        this.state = currentState;
    }

    public abstract void onStateChanged(@NotNull AppBarLayout appBarLayout, @NotNull AppBarState state, float alpha);

    public static enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE;

        @NotNull
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
