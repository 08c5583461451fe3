/*
 * Groups four one-shot event channels for the home screen: errors, navigation actions, a
 * first-load signal and a Song paired with a Boolean to play. Fields are final and only read
 * through getters, and equals, hashCode and toString all cover the four fields in the same order.
 * Any field may be null, because the primary constructor stores its arguments as given and the
 * no-arg constructor leaves all four null.
 */
package app.loading;

import kotlin.Pair;
import kotlin.Unit;

import com.evmenia.app.core.data.content.Song;

import events.ErrorMessage;

import app.bindings.OneShotEvent;

import app.navigation.route.NavigationAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class HomeEvents {
  private final OneShotEvent<ErrorMessage> errorEvent;
  private final OneShotEvent<NavigationAction> navigationEvent;
  private final OneShotEvent<Unit> firstLoadEvent;
  private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;

  public HomeEvents(OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<NavigationAction> navigationEvent,
                    OneShotEvent<Unit> firstLoadEvent, OneShotEvent<Pair<Song, Boolean>> playSongEvent) {

    this.errorEvent = errorEvent;
    this.navigationEvent = navigationEvent;
    this.firstLoadEvent = firstLoadEvent;
    this.playSongEvent = playSongEvent;
  }

  /**
   * Each set bit of i replaces one argument with null: 1 errorEvent, 2 navigationEvent, 4
   * firstLoadEvent, 8 playSongEvent. For example, i = 5 nulls the error and first-load events and
   * keeps the other two.
   */
  public HomeEvents(OneShotEvent errorEvent, OneShotEvent navigationEvent,
                    OneShotEvent firstLoadEvent, OneShotEvent playSongEvent, int i,
                    DefaultConstructorMarker defaultConstructorMarker) {

    this((i & 1) != 0
            ? null

            : errorEvent,
        (i & 2) != 0
            ? null

            : navigationEvent,
        (i & 4) != 0
            ? null

            : firstLoadEvent, (i & 8) != 0
            ? null

            : playSongEvent);
  }

  public HomeEvents() {
    // Mask 15 sets all four bits, so every event starts null.
    this(null, null, null, null, 15, null);
  }

  public final OneShotEvent<ErrorMessage> getErrorEvent() {
    return errorEvent;
  }

  public final OneShotEvent<Unit> getFirstLoadEvent() {
    return firstLoadEvent;
  }

  public final OneShotEvent<NavigationAction> getNavigationEvent() {
    return navigationEvent;
  }

  public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
    return playSongEvent;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HomeEvents)) {
      return false;
    }
    HomeEvents homeEvents = (HomeEvents) other;
    // Two holders are equal only when all four field pairs pass p_2.c, compared in declaration
    // order.
    return p_2.c(errorEvent, homeEvents.errorEvent) &&
        p_2.c(navigationEvent, homeEvents.navigationEvent)
        && p_2.c(firstLoadEvent, homeEvents.firstLoadEvent) &&
        p_2.c(playSongEvent, homeEvents.playSongEvent);
  }

  public int hashCode() {
    OneShotEvent<ErrorMessage> oneShotEvent = errorEvent;

    // Each null field counts as 0 in the 31-based fold, so a holder with all four events null
    // hashes to ((0*31 + 0)*31 + 0)*31 + 0 = 0.
    int result = (oneShotEvent == null ? 0 : oneShotEvent.hashCode()) * 31;

    OneShotEvent<NavigationAction> oneShotEvent2 = navigationEvent;

    result = (result + (oneShotEvent2 == null ? 0 : oneShotEvent2.hashCode())) * 31;

    OneShotEvent<Unit> oneShotEvent3 = firstLoadEvent;

    result = (result + (oneShotEvent3 == null ? 0 : oneShotEvent3.hashCode())) * 31;

    OneShotEvent<Pair<Song, Boolean>> oneShotEvent4 = playSongEvent;

    return result + (oneShotEvent4 == null ? 0 : oneShotEvent4.hashCode());
  }

  public String toString() {
    return "HomeEvents(errorEvent=" + errorEvent + ", navigationEvent=" + navigationEvent + ", " +
        "firstLoadEvent="
        + firstLoadEvent + ", playSongEvent=" + playSongEvent + ')';
  }
}
