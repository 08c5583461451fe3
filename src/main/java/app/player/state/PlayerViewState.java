/*
 * Gathers everything the player screen renders into one immutable value. It holds a loading flag,
 * four nested states (playback controls, slider, current item, queue) and seven one-shot events.
 * The events cover a playback action, closing the screen, a low-credit alert carrying an Integer,
 * a context menu for a Song paired with a Boolean, error and info messages, and root navigation.
 * The nested states always hold an object, filled with their own defaults when omitted, while
 * every event field defaults to null and is stored without a check. A new state comes from copy or
 * copy$default, and equals and hashCode compare all twelve fields, events included.
 */
package app.player.state;

import kotlin.Pair;
import kotlin.Unit;

import com.evmenia.app.core.data.content.Song;

import app.navigation.route.NavigationAction;

import app.bindings.OneShotEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import com.evmenia.app.ui.player.player.v2.PlayerAction;

import events.ErrorMessage;

public final class PlayerViewState {

  private final OneShotEvent<Unit> closeScreenEvent;
  private final OneShotEvent<ErrorMessage> errorEvent;
  private final OneShotEvent<ErrorMessage> infoEvent;
  private final boolean isLoading;
  private final OneShotEvent<Integer> lowCreditAlertEvent;
  private final OneShotEvent<Pair<Song, Boolean>> openContextMenuEvent;
  /**
   * Defaults to a PlaybackState with isPlaying and isShuffleOn false, an empty button map and
   * RepeatMode.NONE.
   */
  private final PlaybackState playbackState;
  private final OneShotEvent<PlayerAction> playbackEvent;
  /**
   * Defaults to a PlayerItem with four empty strings and a null albumArt and artistId.
   */
  private final PlayerItem playerItem;
  private final QueueState queueState;
  private final OneShotEvent<NavigationAction> rootNavigationEvent;
  /**
   * Defaults to a SliderState whose fields are all false or 0.
   */
  private final SliderState sliderState;

  public PlayerViewState() {
    // Mask 4095 sets all twelve bits (1 through 2048), so every field takes its default and the
    // nulls passed here are never stored for the four nested states.
    this(false, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
  }

  public PlayerViewState(boolean isLoading, PlaybackState playbackState,
      SliderState sliderState, PlayerItem playerItem, QueueState queueState,
      OneShotEvent<PlayerAction> playbackEvent, OneShotEvent<Unit> closeScreenEvent,
      OneShotEvent<Integer> lowCreditAlertEvent,
      OneShotEvent<Pair<Song, Boolean>> openContextMenuEvent,
      OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<ErrorMessage> infoEvent,
      OneShotEvent<NavigationAction> rootNavigationEvent) {
    // Only the four nested states go through Intrinsics.h; the seven event arguments are stored as
    // given.
    Intrinsics.h(playbackState, "playbackState");
    Intrinsics.h(sliderState, "sliderState");
    Intrinsics.h(playerItem, "playerItem");
    Intrinsics.h(queueState, "queueState");
    this.isLoading = isLoading;
    this.playbackState = playbackState;
    this.sliderState = sliderState;
    this.playerItem = playerItem;
    this.queueState = queueState;
    this.playbackEvent = playbackEvent;
    this.closeScreenEvent = closeScreenEvent;
    this.lowCreditAlertEvent = lowCreditAlertEvent;
    this.openContextMenuEvent = openContextMenuEvent;
    this.errorEvent = errorEvent;
    this.infoEvent = infoEvent;
    this.rootNavigationEvent = rootNavigationEvent;
  }

  // Each set bit in mask selects the default for the matching argument.
  public /* synthetic */ PlayerViewState(boolean isLoading, PlaybackState playbackState, SliderState sliderState, PlayerItem playerItem,
      QueueState queueState, OneShotEvent playbackEvent, OneShotEvent closeScreenEvent,
      OneShotEvent lowCreditAlertEvent, OneShotEvent openContextMenuEvent, OneShotEvent errorEvent,
      OneShotEvent infoEvent, OneShotEvent rootNavigationEvent, int mask,
      DefaultConstructorMarker marker) {
    // Default nested states are built through each class's own mask constructor with every bit
    // set: 15 for PlaybackState and SliderState, 63 for PlayerItem, and 3 for QueueState. Each
    // default instance is therefore fresh and equals a no-argument instance of that class. For
    // example, mask 6 yields a new default PlaybackState and SliderState and keeps the other ten
    // arguments.
    this(
        (mask & 1) != 0 ? false : isLoading,
        (mask & 2) != 0 ? new PlaybackState(false, null, null, false, 15, null) : playbackState,
        (mask & 4) != 0 ? new SliderState(false, 0, 0, 0, 15, null) : sliderState,
        (mask & 8) != 0 ? new PlayerItem(null, null, null, null, null, null, 63, null) : playerItem,
        (mask & 16) != 0 ? new QueueState(false, null, 3, null) : queueState,
        (mask & 32) != 0 ? null : playbackEvent,
        (mask & 64) != 0 ? null : closeScreenEvent,
        (mask & 128) != 0 ? null : lowCreditAlertEvent,
        (mask & 256) != 0 ? null : openContextMenuEvent,
        (mask & 512) != 0 ? null : errorEvent,
        (mask & 1024) != 0 ? null : infoEvent,
        (mask & 2048) != 0 ? null : rootNavigationEvent);
  }

  // Each set bit in mask keeps the value of the given instance for the matching argument.
  public static /* synthetic */ PlayerViewState copy$default(PlayerViewState playerViewState, boolean isLoading, PlaybackState playbackState,
      SliderState sliderState,
      PlayerItem playerItem,
      QueueState queueState,
      OneShotEvent playbackEvent,
      OneShotEvent closeScreenEvent,
      OneShotEvent lowCreditAlertEvent,
      OneShotEvent openContextMenuEvent,
      OneShotEvent errorEvent,
      OneShotEvent infoEvent,
      OneShotEvent rootNavigationEvent,
      int mask, Object obj) {
    // Bits 1 to 16 resolve the flag and the four nested states into locals first, and bits 32 to
    // 2048 pick the event values inline in the copy call below.
    if ((mask & 1) != 0) {
      isLoading = playerViewState.isLoading;
    }
    if ((mask & 2) != 0) {
      playbackState = playerViewState.playbackState;
    }
    PlaybackState resolvedPlaybackState = playbackState;
    if ((mask & 4) != 0) {
      sliderState = playerViewState.sliderState;
    }
    SliderState resolvedSliderState = sliderState;
    if ((mask & 8) != 0) {
      playerItem = playerViewState.playerItem;
    }
    PlayerItem resolvedPlayerItem = playerItem;
    if ((mask & 16) != 0) {
      queueState = playerViewState.queueState;
    }
    // For example, mask 4094 (every bit but 1) with isLoading true changes only the loading flag,
    // and mask 3583 (every bit but 512) replaces only errorEvent. An event whose bit is set keeps
    // whatever object the old state held, so that same event object carries over into the new
    // state.
    return playerViewState.copy(isLoading, resolvedPlaybackState, resolvedSliderState, resolvedPlayerItem, queueState,
        (mask & 32) != 0 ? playerViewState.playbackEvent : playbackEvent,
        (mask & 64) != 0 ? playerViewState.closeScreenEvent : closeScreenEvent,
        (mask & 128) != 0 ? playerViewState.lowCreditAlertEvent : lowCreditAlertEvent,
        (mask & 256) != 0 ? playerViewState.openContextMenuEvent : openContextMenuEvent,
        (mask & 512) != 0 ? playerViewState.errorEvent : errorEvent,
        (mask & 1024) != 0 ? playerViewState.infoEvent : infoEvent,
        (mask & 2048) != 0 ? playerViewState.rootNavigationEvent : rootNavigationEvent);
  }

  public final PlayerViewState copy(boolean isLoading, PlaybackState playbackState,
      SliderState sliderState, PlayerItem playerItem, QueueState queueState,
      OneShotEvent<PlayerAction> playbackEvent, OneShotEvent<Unit> closeScreenEvent,
      OneShotEvent<Integer> lowCreditAlertEvent,
      OneShotEvent<Pair<Song, Boolean>> openContextMenuEvent,
      OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<ErrorMessage> infoEvent,
      OneShotEvent<NavigationAction> rootNavigationEvent) {
    // copy repeats the constructor's Intrinsics.h calls on the four nested states before building
    // the new instance.
    Intrinsics.h(playbackState, "playbackState");
    Intrinsics.h(sliderState, "sliderState");
    Intrinsics.h(playerItem, "playerItem");
    Intrinsics.h(queueState, "queueState");
    return new PlayerViewState(isLoading, playbackState, sliderState, playerItem, queueState,
        playbackEvent, closeScreenEvent, lowCreditAlertEvent, openContextMenuEvent,
        errorEvent, infoEvent, rootNavigationEvent);
  }

  public final OneShotEvent<Unit> getCloseScreenEvent() {
    return this.closeScreenEvent;
  }

  public final OneShotEvent<ErrorMessage> getErrorEvent() {
    return this.errorEvent;
  }

  public final OneShotEvent<ErrorMessage> getInfoEvent() {
    return this.infoEvent;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlayerViewState)) {
      return false;
    }
    PlayerViewState playerViewState = (PlayerViewState) obj;
    // Fields are compared in constructor order, with the boolean first and the nested states and
    // events compared through Intrinsics.areEqual. The first difference returns false, so the
    // events take part in equality just as the displayed state does.
    if (this.isLoading != playerViewState.isLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playbackState, playerViewState.playbackState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sliderState, playerViewState.sliderState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playerItem, playerViewState.playerItem)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.queueState, playerViewState.queueState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playbackEvent, playerViewState.playbackEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.closeScreenEvent, playerViewState.closeScreenEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lowCreditAlertEvent, playerViewState.lowCreditAlertEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.openContextMenuEvent, playerViewState.openContextMenuEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorEvent, playerViewState.errorEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.infoEvent, playerViewState.infoEvent)) {
      return false;
    }
    return Intrinsics.areEqual(this.rootNavigationEvent, playerViewState.rootNavigationEvent);
  }

  public final OneShotEvent<Pair<Song, Boolean>> getOpenContextMenuEvent() {
    return this.openContextMenuEvent;
  }

  public final OneShotEvent<PlayerAction> getPlaybackEvent() {
    return this.playbackEvent;
  }

  public final PlaybackState getPlaybackState() {
    return this.playbackState;
  }

  @Override
  public int hashCode() {
    boolean loading = this.isLoading;
    int loadingHash = loading ? 1 : 0;
    // The flag counts as 1 or 0, and each nested state adds its own hashCode, with the running
    // value multiplied by 31 before each addition. This fixes the order isLoading, playbackState,
    // sliderState, playerItem, queueState.
    int hashCode = ((((((((loadingHash * 31) + this.playbackState.hashCode()) * 31) + this.sliderState.hashCode()) * 31) + this.playerItem.hashCode()) * 31) + this.queueState.hashCode()) * 31;
    OneShotEvent<PlayerAction> playbackEvent = this.playbackEvent;
    // Each null event adds 0, so a state whose events are all null hashes from the first five
    // fields alone, still multiplied by 31 once per event (seven times).
    int hashCode2 = (hashCode + (playbackEvent == null ? 0 : playbackEvent.hashCode())) * 31;
    OneShotEvent<Unit> closeScreenEvent = this.closeScreenEvent;
    int hashCode3 = (hashCode2 + (closeScreenEvent == null ? 0 : closeScreenEvent.hashCode())) * 31;
    OneShotEvent<Integer> lowCreditAlertEvent = this.lowCreditAlertEvent;
    int hashCode4 = (hashCode3 + (lowCreditAlertEvent == null ? 0 : lowCreditAlertEvent.hashCode())) * 31;
    OneShotEvent<Pair<Song, Boolean>> openContextMenuEvent = this.openContextMenuEvent;
    int hashCode5 = (hashCode4 + (openContextMenuEvent == null ? 0 : openContextMenuEvent.hashCode())) * 31;
    OneShotEvent<ErrorMessage> errorEvent = this.errorEvent;
    int hashCode6 = (hashCode5 + (errorEvent == null ? 0 : errorEvent.hashCode())) * 31;
    OneShotEvent<ErrorMessage> infoEvent = this.infoEvent;
    int hashCode7 = (hashCode6 + (infoEvent == null ? 0 : infoEvent.hashCode())) * 31;
    OneShotEvent<NavigationAction> rootNavigationEvent = this.rootNavigationEvent;
    return hashCode7 + (rootNavigationEvent != null ? rootNavigationEvent.hashCode() : 0);
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  public final QueueState getQueueState() {
    return this.queueState;
  }

  public final OneShotEvent<Integer> getLowCreditAlertEvent() {
    return this.lowCreditAlertEvent;
  }

  public final OneShotEvent<NavigationAction> getRootNavigationEvent() {
    return this.rootNavigationEvent;
  }

  public final PlayerItem getPlayerItem() {
    return this.playerItem;
  }

  public final SliderState getSliderState() {
    return this.sliderState;
  }

  @Override
  public String toString() {
    // Prints every field using each nested state's own toString, so a default state shows the
    // nested defaults in full, such as SliderState(isEnabled=false, start=0, end=0, current=0).
    return "PlayerViewState(isLoading=" + this.isLoading + ", playbackState=" + this.playbackState + ", sliderState=" + this.sliderState + ", playerItem=" + this.playerItem + ", queueState=" + this.queueState + ", playbackEvent=" + this.playbackEvent + ", closeScreenEvent=" + this.closeScreenEvent + ", lowCreditAlertEvent=" + this.lowCreditAlertEvent + ", openContextMenuEvent=" + this.openContextMenuEvent + ", errorEvent=" + this.errorEvent + ", infoEvent=" + this.infoEvent + ", rootNavigationEvent=" + this.rootNavigationEvent + ')';
  }
}
