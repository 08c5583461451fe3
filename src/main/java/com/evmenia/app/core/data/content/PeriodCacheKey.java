package com.evmenia.app.core.data.content;

import app.bindings.DateTimeUtilsKt;

import org.apache.commons.lang3.time.FastDateFormat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Holds a key/label pair, a count and a period.
 * Builds the date range of the period and checks that key and label are set.
 */
public final class PeriodCacheKey {

    private String key;

    private String label;

    private Integer count;

    private Period period;

    /**
     * Builds a "start_end" date range for the current period, shifted by the offset in seconds.
     *
     * @return The date range, or null if the period is null or UNKNOWN.
     */
    public final String buildKey() {
        // Formatted in the device's default time zone, so the same instant gives different strings
        // on devices set to different zones.
        FastDateFormat format = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss", TimeZone.getDefault());
        if (this.period != null) {
            // The offset is negated before it is added as seconds: an offset of 3600 moves both
            // bounds one hour earlier.
            int serverOffset = DateTimeUtilsKt.getOffsetSeconds() * -1;
            Calendar startCal = Calendar.getInstance();
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
            // start is local midnight of today.
            startCal.set(11, 0);
            startCal.set(12, 0);
            startCal.set(13, 0);
            startCal.set(14, 0);

            switch (this.period) {
                case TODAY: {
                    startCal.add(13, serverOffset);
                    String startFormatted = format.format(startCal.getTime()) + "_";
                    // The end is the start plus one day (field 6 is DAY_OF_YEAR) minus one minute:
                    // a 00:00:00 start gives 23:59:00 of the same day, not 23:59:59.
                    startCal.add(6, 1);
                    startCal.add(12, -1);
                    return startFormatted + format.format(startCal.getTime());
                }

                case FOUR_MONTHS: {
                    startCal.add(13, serverOffset);
                    String startFormatted = format.format(startCal.getTime()) + "_";
                    // Counted in days, not calendar months: the end is 120 days minus one minute
                    // after the start.
                    startCal.add(6, 120);
                    startCal.add(12, -1);
                    return startFormatted + format.format(startCal.getTime());
                }

                case TOMORROW: {
                    // Moves to tomorrow's midnight before the offset is applied, so the range is
                    // one day, starting a day later than TODAY.
                    startCal.add(6, 1);
                    startCal.add(13, serverOffset);
                    String startFormatted = format.format(startCal.getTime()) + "_";
                    startCal.add(6, 1);
                    startCal.add(12, -1);
                    return startFormatted + format.format(startCal.getTime());
                }

                case TWO_MONTHS: {
                    startCal.add(13, serverOffset);
                    String startFormatted = format.format(startCal.getTime()) + "_";
                    startCal.add(6, 60);
                    startCal.add(12, -1);
                    return startFormatted + format.format(startCal.getTime());
                }

                case THIS_WEEK: {
                    startCal.add(13, serverOffset);
                    String startFormatted = format.format(startCal.getTime()) + "_";
                    startCal.add(6, 7);
                    startCal.add(12, -1);
                    return startFormatted + format.format(startCal.getTime());
                }

                // UNKNOWN ends up here and returns null, the same as a null period.
                default: {
                    return null;
                }
            }
        }
        return null;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Period getPeriod() {
        return this.period;
    }

    /**
     * Checks if both the key and label are not null, indicating that the data is valid.
     *
     * @return true if the key and label are valid, false otherwise.
     */
    public final boolean isValid() {
        // Count and period are not checked, so a valid instance may still have a null count or
        // period.
        return this.key != null && this.label != null;
    }

    /**
     * Sets the label and key.
     *
     * @param label The label corresponding to the key.
     * @param key The key.
     */
    public final void setKeys(String label, String key) {
        // Label comes first, then key. Both are strings, so swapped arguments still compile.
        this.label = label;
        this.key = key;
    }

    /**
     * Sets the count.
     *
     * @param count The count to be set.
     */
    public final void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Sets the period.
     *
     * @param period The period to be set.
     */
    public final void setPeriod(Period period) {
        this.period = period;
    }

    public enum Period {
        TODAY, TOMORROW, THIS_WEEK, TWO_MONTHS, FOUR_MONTHS, UNKNOWN
    }
}
