/*
 * Checks a timeline entry's type against the string "post" with p_2.c and returns that result.
 */
package app.ui.evtevel;

import app.feed.TimelineEntry;

import ov.p_2;

public final class PostTypeKt {
    public static final boolean isPost(TimelineEntry timelineEntry) {
        p_2.h(timelineEntry, "<this>");
        return p_2.c(timelineEntry.getType(), "post");
    }
}
