/*
 * Pairs one content Event with a flag that says whether a month header is shown with it. Both
 * fields are set only in the constructor and are read through getters. equals, hashCode and
 * toString all use the same two fields, so two instances with equal events and the same flag
 * compare equal and hash alike.
 */
package app.news;

import com.evmenia.app.core.data.content.Event;

import ov.Intrinsics;

public final class NewsEvent {

    private Event news;
    private boolean showMonthHeader;

    public NewsEvent(Event news, boolean showMonthHeader) {
        Intrinsics.h(news, "news");

        this.news = news;
        this.showMonthHeader = showMonthHeader;
    }

    public final Event getNews() {
        return this.news;
    }

    public final boolean getShowMonthHeader() {
        return this.showMonthHeader;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsEvent)) {
            return false;
        }
        NewsEvent other = (NewsEvent) obj;
        if (!Intrinsics.areEqual(this.news, other.news)) {
            return false;
        }
        return this.showMonthHeader == other.showMonthHeader;
    }

    @Override
    public int hashCode() {
        // The event's hash is multiplied by 31 and then 1 is added when the header is shown, 0
        // when it is not. A news hash of 10 with the header shown gives 311, and int overflow
        // wraps silently.
        int result = this.news.hashCode();
        int showMonthHeaderHash = this.showMonthHeader ? 1 : 0;
        return (result * 31) + showMonthHeaderHash;
    }

    @Override
    public String toString() {
        return "NewsEvent(news=" + this.news + ", showMonthHeader=" + this.showMonthHeader + ")";
    }
}
