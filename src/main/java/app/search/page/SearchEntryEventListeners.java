/*
 * Bundles the seven callbacks the entry search page invokes into one immutable value: refresh,
 * notifications, text search, voice search, section items, see-more and navigation sections. The
 * constructor passes every argument to Intrinsics.checkNotNullParameter before storing it. The
 * getters hand the functions back as stored. equals, hashCode and toString cover all seven fields
 * in the same order, so two bundles compare by their callbacks rather than by identity.
 */
package app.search.page;

import kotlin.Unit;

import app.search.SearchItem;
import app.search.SearchNavSection;
import app.search.SearchSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ov.Intrinsics;

public final class SearchEntryEventListeners {

	private final Function0<Unit> onRefreshEntrySections;

	private final Function0<Unit> onNotificationClicked;

	private final Function0<Unit> onTextSearchClick;

	private final Function0<Unit> onVoiceSearchClick;

	/**
	 * Receives both the section and the item that was clicked inside it.
	 */
	private final Function2<SearchSection, SearchItem, Unit> onSectionItemClick;

	private final Function1<SearchSection, Unit> onSeeMoreClick;

	private final Function1<SearchNavSection, Unit> onNavigationSectionClick;

	public SearchEntryEventListeners(
			Function0<Unit> onRefreshEntrySections,
			Function0<Unit> onNotificationClicked,
			Function0<Unit> onTextSearchClick,
			Function0<Unit> onVoiceSearchClick,
			Function2<? super SearchSection, ? super SearchItem, Unit> onSectionItemClick,
			Function1<? super SearchSection, Unit> onSeeMoreClick,
			Function1<? super SearchNavSection, Unit> onNavigationSectionClick) {

		// Each check is given the name of the parameter it inspects, and all seven checks run
		// before any field is assigned.
		Intrinsics.checkNotNullParameter(onRefreshEntrySections, "onRefreshEntrySections");
		Intrinsics.checkNotNullParameter(onNotificationClicked, "onNotificationClicked");
		Intrinsics.checkNotNullParameter(onTextSearchClick, "onTextSearchClick");
		Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
		Intrinsics.checkNotNullParameter(onSectionItemClick, "onSectionItemClick");
		Intrinsics.checkNotNullParameter(onSeeMoreClick, "onSeeMoreClick");
		Intrinsics.checkNotNullParameter(onNavigationSectionClick, "onNavigationSectionClick");

		this.onRefreshEntrySections = onRefreshEntrySections;
		this.onNotificationClicked = onNotificationClicked;
		this.onTextSearchClick = onTextSearchClick;
		this.onVoiceSearchClick = onVoiceSearchClick;
		// Unchecked casts narrow the wildcard parameter types so the getters can return exact
		// function types; because of erasure, nothing is checked at runtime.
		this.onSectionItemClick =
				(Function2<SearchSection, SearchItem, Unit>) onSectionItemClick;
		this.onSeeMoreClick =
				(Function1<SearchSection, Unit>) onSeeMoreClick;
		this.onNavigationSectionClick =
				(Function1<SearchNavSection, Unit>) onNavigationSectionClick;
	}

	public final Function1<SearchNavSection, Unit> getOnNavigationSectionClick() {

		return onNavigationSectionClick;
	}

	public final Function0<Unit> getOnNotificationClicked() {

		return onNotificationClicked;
	}

	public final Function0<Unit> getOnRefreshEntrySections() {

		return onRefreshEntrySections;
	}

	public final Function2<SearchSection, SearchItem, Unit> getOnSectionItemClick() {

		return onSectionItemClick;
	}

	public final Function1<SearchSection, Unit> getOnSeeMoreClick() {

		return onSeeMoreClick;
	}

	/**
	 * Compares the fields in declaration order with Intrinsics.areEqual and returns false at the
	 * first mismatch.
	 */
	@Override
	public boolean equals(Object other) {

		if (this == other) return true;

		// The instanceof test also rejects null, so equals(null) returns false.
		if (!(other instanceof SearchEntryEventListeners)) {

			return false;
		}

		SearchEntryEventListeners that = (SearchEntryEventListeners) other;

		if (!Intrinsics.areEqual(onRefreshEntrySections, that.onRefreshEntrySections)) return false;
		if (!Intrinsics.areEqual(onNotificationClicked, that.onNotificationClicked)) return false;
		if (!Intrinsics.areEqual(onTextSearchClick, that.onTextSearchClick)) return false;
		if (!Intrinsics.areEqual(onVoiceSearchClick, that.onVoiceSearchClick)) return false;
		if (!Intrinsics.areEqual(onSectionItemClick, that.onSectionItemClick)) return false;
		if (!Intrinsics.areEqual(onSeeMoreClick, that.onSeeMoreClick)) return false;
		return Intrinsics.areEqual(onNavigationSectionClick, that.onNavigationSectionClick);
	}

	public final Function0<Unit> getOnTextSearchClick() {

		return onTextSearchClick;
	}

	public final Function0<Unit> getOnVoiceSearchClick() {

		return onVoiceSearchClick;
	}

	@Override
	public int hashCode() {

		// Folds the seven hash codes in declaration order, multiplying by 31 at each step. If
		// every callback hashed to 1, the result would run 1, 32, 993, 30784, 954305, 29583456,
		// 917087137. Larger inputs wrap around silently in int arithmetic.
		int result = onRefreshEntrySections.hashCode();
		result = 31 * result + onNotificationClicked.hashCode();
		result = 31 * result + onTextSearchClick.hashCode();
		result = 31 * result + onVoiceSearchClick.hashCode();
		result = 31 * result + onSectionItemClick.hashCode();
		result = 31 * result + onSeeMoreClick.hashCode();
		result = 31 * result + onNavigationSectionClick.hashCode();
		return result;
	}

	/**
	 * Renders each callback through its own toString, in field order.
	 */
	@Override
	public String toString() {

		return "SearchEntryEventListeners(" +
				"onRefreshEntrySections=" + onRefreshEntrySections +
				", onNotificationClicked=" + onNotificationClicked +
				", onTextSearchClick=" + onTextSearchClick +
				", onVoiceSearchClick=" + onVoiceSearchClick +
				", onSectionItemClick=" + onSectionItemClick +
				", onSeeMoreClick=" + onSeeMoreClick +
				", onNavigationSectionClick=" + onNavigationSectionClick +
				")";
	}

}
