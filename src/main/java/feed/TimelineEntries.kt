package feed

import app.feed.TimelineEntry

/** A post of the timeline (the exact type "post", as in TimelineEntry.getDisplayText). */
val TimelineEntry.isPost: Boolean get() = type == "post"
