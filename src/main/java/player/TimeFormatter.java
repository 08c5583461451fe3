/*
 * Formats whole seconds as minutes:seconds; 125 gives " 2:05", with the minutes padded to two
 * characters.
 */
package player;

import java.util.Locale;

public final class TimeFormatter {

    public static String formatDuration(int seconds) {
        return formatMinutesSeconds(seconds);
    }

    private static String formatMinutesSeconds(int seconds) {
        return String.format(Locale.ROOT, "%2d:%02d", seconds / 60, seconds % 60);
    }
}
