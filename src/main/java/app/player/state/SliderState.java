/*
 * Describes a slider as an enabled flag and three ints: start, end and current. Values are stored
 * as given, with no check that current lies between start and end. Changes go through copy or
 * copy$default, which build a new instance, and equals and hashCode compare all four fields.
 */
package app.player.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SliderState {

  private final int current;
  private final int end;
  private final boolean isEnabled;
  private final int start;

  public SliderState() {
    // Mask 15 sets all four bits, so the default slider is disabled, with start, end and current
    // all 0.
    this(false, 0, 0, 0, 15, null);
  }

  public SliderState(boolean isEnabled, int start, int end, int current) {
    this.isEnabled = isEnabled;
    this.start = start;
    this.end = end;
    this.current = current;
  }

  // Each set bit in mask selects the default for the matching argument.
  public /* synthetic */ SliderState(boolean isEnabled, int start, int end, int current, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? false : isEnabled, (mask & 2) != 0 ? 0 : start,
        (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : current);
  }

  // Each set bit in mask keeps the value of the given instance for the matching argument.
  public static /* synthetic */ SliderState copy$default(SliderState sliderState, boolean isEnabled, int start, int end, int current, int mask, Object obj) {
    if ((mask & 1) != 0) {
      isEnabled = sliderState.isEnabled;
    }
    if ((mask & 2) != 0) {
      start = sliderState.start;
    }
    if ((mask & 4) != 0) {
      end = sliderState.end;
    }
    if ((mask & 8) != 0) {
      current = sliderState.current;
    }
    // For example, mask 7 keeps isEnabled, start and end from the old slider and takes only the
    // new current value.
    return sliderState.copy(isEnabled, start, end, current);
  }

  public final SliderState copy(boolean isEnabled, int start, int end, int current) {
    return new SliderState(isEnabled, start, end, current);
  }

  public final int getCurrent() {
    return this.current;
  }

  public final int getEnd() {
    return this.end;
  }

  public final int getStart() {
    return this.start;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SliderState)) {
      return false;
    }
    SliderState sliderState = (SliderState) obj;
    if (this.isEnabled != sliderState.isEnabled) {
      return false;
    }
    if (this.start != sliderState.start) {
      return false;
    }
    if (this.end != sliderState.end) {
      return false;
    }
    return this.current == sliderState.current;
  }

  public final boolean isEnabled() {
    return this.isEnabled;
  }

  @Override
  public int hashCode() {
    boolean enabled = this.isEnabled;
    int enabledHash = enabled ? 1 : 0;
    // With isEnabled true, start 0, end 200 and current 50, this gives ((1*31+0)*31+200)*31+50 =
    // 36041; large values wrap around in int arithmetic.
    return (((((enabledHash * 31) + this.start) * 31) + this.end) * 31) + this.current;
  }

  @Override
  public String toString() {
    return "SliderState(isEnabled=" + this.isEnabled + ", start=" + this.start + ", end=" + this.end + ", current=" + this.current + ')';
  }
}
