/*
 * Holds what the player controls show: whether playback is running, a Boolean per PlayerButton in
 * an immutable map, the repeat mode and whether shuffle is on. Instances are immutable, and
 * updates go through copy or copy$default. Every constructor chains to the four-argument one, so
 * its Intrinsics.h calls on buttonState and repeatMode see every instance built. equals and
 * hashCode cover all four fields.
 */
package app.player.state;

import com.evmenia.app.service.player.RepeatMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

public final class PlaybackState {

  /**
   * Keyed by PlayerButton; the default is an empty persistent map, so a default state holds no
   * entry for any button.
   */
  private final ImmutableMap<PlayerButton, Boolean> buttonState;
  private final boolean isPlaying;
  private final boolean isShuffleOn;
  private final RepeatMode repeatMode;

  /**
   * Mask 15 sets all four bits. The nulls given here are replaced with ExtensionsKt.persistentMapOf() and RepeatMode.NONE
   * before the main constructor sees them.
   */
  public PlaybackState() {
    this(false, null, null, false, 15, null);
  }

  public PlaybackState(boolean isPlaying, ImmutableMap<PlayerButton, Boolean> buttonState, RepeatMode repeatMode, boolean isShuffleOn) {
    Intrinsics.h(buttonState, "buttonState");
    Intrinsics.h(repeatMode, "repeatMode");
    this.isPlaying = isPlaying;
    this.buttonState = buttonState;
    this.repeatMode = repeatMode;
    this.isShuffleOn = isShuffleOn;
  }

  // Each set bit in mask selects the default for the matching argument.
  public /* synthetic */ PlaybackState(boolean isPlaying, ImmutableMap buttonState, RepeatMode repeatMode, boolean isShuffleOn, int mask, DefaultConstructorMarker marker) {
    // For example, mask 6 replaces buttonState with an empty map from persistentMapOf() and
    // repeatMode with RepeatMode.NONE, while keeping the caller's isPlaying and isShuffleOn.
    this((mask & 1) != 0 ? false : isPlaying, (mask & 2) != 0 ? ExtensionsKt.persistentMapOf() : buttonState, (mask & 4) != 0 ? RepeatMode.NONE : repeatMode, (mask & 8) != 0 ? false : isShuffleOn);
  }

  // Each set bit in mask keeps the value of the given instance for the matching argument.
  public static /* synthetic */ PlaybackState copy$default(PlaybackState playbackState, boolean isPlaying, ImmutableMap buttonState, RepeatMode repeatMode, boolean isShuffleOn, int mask, Object obj) {
    if ((mask & 1) != 0) {
      isPlaying = playbackState.isPlaying;
    }
    if ((mask & 2) != 0) {
      buttonState = playbackState.buttonState;
    }
    if ((mask & 4) != 0) {
      repeatMode = playbackState.repeatMode;
    }
    if ((mask & 8) != 0) {
      isShuffleOn = playbackState.isShuffleOn;
    }
    // Calling with mask 6 and a null buttonState and repeatMode changes only isPlaying and
    // isShuffleOn, because both nulls are replaced by the instance's own values before copy sees
    // them.
    return playbackState.copy(isPlaying, buttonState, repeatMode, isShuffleOn);
  }

  public final PlaybackState copy(boolean isPlaying, ImmutableMap<PlayerButton, Boolean> buttonState, RepeatMode repeatMode, boolean isShuffleOn) {
    Intrinsics.h(buttonState, "buttonState");
    Intrinsics.h(repeatMode, "repeatMode");
    return new PlaybackState(isPlaying, buttonState, repeatMode, isShuffleOn);
  }

  public final ImmutableMap<PlayerButton, Boolean> getButtonState() {
    return this.buttonState;
  }

  public final RepeatMode getRepeatMode() {
    return this.repeatMode;
  }

  public final boolean isPlaying() {
    return this.isPlaying;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaybackState)) {
      return false;
    }
    PlaybackState playbackState = (PlaybackState) obj;
    if (this.isPlaying != playbackState.isPlaying) {
      return false;
    }
    if (!Intrinsics.areEqual(this.buttonState, playbackState.buttonState)) {
      return false;
    }
    // repeatMode is compared by reference with !=, while the map goes through Intrinsics.areEqual.
    if (this.repeatMode != playbackState.repeatMode) {
      return false;
    }
    return this.isShuffleOn == playbackState.isShuffleOn;
  }

  public final boolean isShuffleOn() {
    return this.isShuffleOn;
  }

  @Override
  public int hashCode() {
    boolean playing = this.isPlaying;
    int playingHash = playing ? 1 : 0;
    // Booleans count as 1 or 0, and the map and repeat mode add their own hashCode values. Each
    // step is multiplied by 31 in the order isPlaying, buttonState, repeatMode, isShuffleOn, which
    // matches the fields equals compares.
    int hashCode = ((((playingHash * 31) + this.buttonState.hashCode()) * 31) + this.repeatMode.hashCode()) * 31;
    boolean shuffleOn = this.isShuffleOn;
    return hashCode + (shuffleOn ? 1 : 0);
  }

  @Override
  public String toString() {
    return "PlaybackState(isPlaying=" + this.isPlaying + ", buttonState=" + this.buttonState + ", repeatMode=" + this.repeatMode + ", isShuffleOn=" + this.isShuffleOn + ')';
  }
}
