/*
 * Holds four colors for the player screen as longs: the screen background, the action background,
 * the text color and the seek bar background. The public constructors fill unset colors from
 * SurfaceColors and ContentColors through a bit mask, and each path ends in the private
 * constructor. equals, hashCode and toString read the four values through q1_2 in a fixed order.
 */
package app.ui.player2;

import app.ui.compose.ContentColors;
import app.ui.compose.SurfaceColors;

import n1.q1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerColors {

    private PlayerColors(long screenBg, long actionBg, long textColor, long seekBarBgColor) {
        this.screenBg = screenBg;
        this.actionBg = actionBg;
        this.textColor = textColor;
        this.seekBarBgColor = seekBarBgColor;
    }

    /** All four colours from the theme. */
    public PlayerColors() {
        // Mask 15 is 1|2|4|8, so all four zero placeholders are replaced, and the zeros never
        // reach the fields.
        this(0L, 0L, 0L, 0L, 15, null);
    }

    // Each set bit of defaultsMask replaces the matching color with its theme default
    public PlayerColors(long screenBg, long actionBg, long textColor, long seekBarBgColor, int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 4, for example, only textColor comes from ContentColors.text(), while
        // screenBg, actionBg and seekBarBgColor keep the values passed in. The trailing null
        // selects the marker constructor, which forwards to the private one.
        this((defaultsMask & 1) != 0 ? SurfaceColors.INSTANCE.screenBackground() : screenBg, (defaultsMask & 2) != 0 ? SurfaceColors.INSTANCE.actionBackground() : actionBg, (defaultsMask & 4) != 0 ? ContentColors.INSTANCE.text() : textColor, (defaultsMask & 8) != 0 ? ContentColors.INSTANCE.seekBarBackground() : seekBarBgColor, null);
    }

    public final long getActionBg() {
        return this.actionBg;
    }

    public final long getScreenBg() {
        return this.screenBg;
    }

    public final long getSeekBarBgColor() {
        return this.seekBarBgColor;
    }

    public final long getTextColor() {
        return this.textColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerColors)) {
            return false;
        }
        PlayerColors playerColors = (PlayerColors) obj;
        // Compares the four colors in field order and returns false at the first mismatch.
        if (!q1_2.q(this.screenBg, playerColors.screenBg)) {
            return false;
        }
        if (!q1_2.q(this.actionBg, playerColors.actionBg)) {
            return false;
        }
        if (!q1_2.q(this.textColor, playerColors.textColor)) {
            return false;
        }
        if (!q1_2.q(this.seekBarBgColor, playerColors.seekBarBgColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four color hashes with a multiply-by-31 chain, in the same order equals
        // uses to compare them.
        return (((((q1_2.w(this.screenBg) * 31) + q1_2.w(this.actionBg)) * 31) + q1_2.w(this.textColor)) * 31) + q1_2.w(this.seekBarBgColor);
    }

    @Override
    public String toString() {
        // Each color is formatted through q1_2.x, not printed as a raw long.
        return "PlayerColors(screenBg=" + q1_2.x(this.screenBg) + ", actionBg=" + q1_2.x(this.actionBg) + ", textColor=" + q1_2.x(this.textColor) + ", seekBarBgColor=" + q1_2.x(this.seekBarBgColor) + ")";
    }

    private final long screenBg;
    private final long actionBg;
    private final long textColor;
    private final long seekBarBgColor;

    /**
     * Forwards to the private constructor; the marker argument is not read.
     */
    public PlayerColors(long screenBg, long actionBg, long textColor, long seekBarBgColor, DefaultConstructorMarker marker) {
        this(screenBg, actionBg, textColor, seekBarBgColor);
    }
}
