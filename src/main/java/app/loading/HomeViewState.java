/*
 * Holds one snapshot of the home screen: a LoadingState, the HomeEvents holder, the list of
 * sections and an optional Song for a context menu. Fields are final and only exposed through
 * getters. equals compares all four fields, so two snapshots with the same content compare equal.
 * The no-arg constructor yields a default LoadingState, events that are all null, an empty
 * persistent list and no song.
 */
package app.loading;

import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.home.v2.HomeSection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class HomeViewState {
  private final LoadingState loadingState;
  private final HomeEvents events;
  private final ImmutableList<HomeSection> items;
  private final Song showSelectedSongContextMenu;

  /**
   * loadingState, events and items must be non-null, because hashCode calls hashCode on all three
   * without a check. Only the song is guarded against null there.
   */
  public HomeViewState(LoadingState loadingState, HomeEvents events,
                       ImmutableList<? extends HomeSection> items, Song showSelectedSongContextMenu) {

    p_2.h(loadingState, "loadingState");
    p_2.h(events, "events");
    p_2.h(items, "items");
    this.loadingState = loadingState;
    this.events = events;
    // The unchecked cast widens c_2<? extends HomeSection> to c_2<HomeSection>; the field is only read,
    // through getItems, equals, hashCode and toString.
    this.items = (ImmutableList<HomeSection>) items;
    this.showSelectedSongContextMenu = showSelectedSongContextMenu;
  }

  public HomeViewState(LoadingState loadingState, HomeEvents homeEvents,
                       ImmutableList items, Song song, int i, DefaultConstructorMarker defaultConstructorMarker) {

    // Each set bit of i substitutes a default: 1 a fresh LoadingState, 2 HomeEvents with all
    // events null, 4 ExtensionsKt.persistentListOf(), 8 a null song; 15 defaults everything.
    this((i & 1) != 0
            ? new LoadingState(false, false, false, false, 15, null)

            : loadingState, (i & 2) != 0
            ? new HomeEvents(null, null, null, null, 15, null)

            : homeEvents, (i & 4) != 0
            ? ExtensionsKt.persistentListOf()

            : items,
        (i & 8) != 0
            ? null

            : song);
  }

  /**
   * Mask 15 sets all four bits, so every field takes its default.
   */
  public HomeViewState() {
    this(null, null, null, null, 15, null);
  }

  public final HomeEvents getEvents() {
    return events;
  }
  public final ImmutableList<HomeSection> getItems() {
    return items;
  }
  public final LoadingState getLoadingState() {
    return loadingState;
  }

  public final Song getShowSelectedSongContextMenu() {
    return showSelectedSongContextMenu;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HomeViewState)) {
      return false;
    }
    HomeViewState homeViewState = (HomeViewState) other;

    // Two states with the same sections but different events or song are not equal, since all four
    // pairs must pass p_2.c.
    return p_2.c(loadingState, homeViewState.loadingState) &&
        p_2.c(events, homeViewState.events)
        && p_2.c(items, homeViewState.items) && p_2.c(showSelectedSongContextMenu, homeViewState.showSelectedSongContextMenu);
  }

  public int hashCode() {
    // For example, with hash codes 1, 2 and 3 for loadingState, events and items and no song, the
    // result is (1*31 + 2)*31 + 3 = 1026.
    int result = (((loadingState.hashCode() * 31) + events.hashCode()) * 31) + items.hashCode();
    Song song = showSelectedSongContextMenu;

    return result + (song == null ? 0 : song.hashCode());
  }

  public String toString() {
    return "HomeViewState(loadingState=" + loadingState + ", events=" + events + ", items=" +
        "" + items + ", showSelectedSongContextMenu="
        + showSelectedSongContextMenu + ')';
  }
}
