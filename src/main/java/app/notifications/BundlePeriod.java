/*
 * Lists the four periods a bundle can cover, from a day up to a month.
 */
package app.notifications;

public enum BundlePeriod {
    DAY,
    WEEKEND,
    WEEK,
    MONTH;

}
