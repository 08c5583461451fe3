/*
 * Returns b_2.c applied to EventDetailsViewModelName's class-name string; implements a_2.
 */
package app.ui.eventdetails;

import rs.b_2;

import yu.a_2;

public final class EventDetailsViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(EventDetailsViewModelName.getClassName());
    }
}
