package app.player.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Immutable queue flag and items. The constructor passes queueItems through Intrinsics.h. The mask
 * constructor substitutes ExtensionsKt.persistentListOf() when bit 2 is set.
 */
public final class QueueState {

  private final boolean isEnabled;
  private final ImmutableList<Object> queueItems;

  /**
   * Mask 3 sets both bits, so isEnabled is false and queueItems comes from ExtensionsKt.persistentListOf().
   */
  public QueueState() {
    this(false, null, 3, null);
  }

  public QueueState(boolean isEnabled, ImmutableList<Object> queueItems) {
    Intrinsics.h(queueItems, "queueItems");
    this.isEnabled = isEnabled;
    this.queueItems = queueItems;
  }

  // Each set bit in mask selects the default for the matching argument.
  public /* synthetic */ QueueState(boolean isEnabled, ImmutableList queueItems, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? false : isEnabled, (mask & 2) != 0 ? ExtensionsKt.persistentListOf() : queueItems);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QueueState)) {
      return false;
    }
    QueueState queueState = (QueueState) obj;
    if (this.isEnabled != queueState.isEnabled) {
      return false;
    }
    return Intrinsics.areEqual(this.queueItems, queueState.queueItems);
  }

  @Override
  public int hashCode() {
    boolean enabled = this.isEnabled;
    int enabledHash = enabled ? 1 : 0;
    return (enabledHash * 31) + this.queueItems.hashCode();
  }

  @Override
  public String toString() {
    return "QueueState(isEnabled=" + this.isEnabled + ", queueItems=" + this.queueItems + ')';
  }
}
