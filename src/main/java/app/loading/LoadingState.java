/*
 * Bundles four independent boolean display flags (full-screen loader, pull-to-refresh loader,
 * bottom loader and empty state) into one immutable value. A changed state is a new instance,
 * built by copy when every flag is given or by copy$default when only some flags change. equals
 * and hashCode both read all four flags, so two instances with the same flags are interchangeable
 * as values.
 */
package app.loading;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState {

  private final boolean showBottomLoader;
  private final boolean showEmptyState;
  private final boolean showFullScreenLoader;
  private final boolean showPullToRefreshLoader;

  /**
   * Mask 15 sets all four bits, so every flag comes out false and the boolean arguments passed
   * here are ignored.
   */
  public LoadingState() {
    this(false, false, false, false, 15, null);
  }

  public LoadingState(boolean showFullScreenLoader, boolean showPullToRefreshLoader, boolean showBottomLoader, boolean showEmptyState) {
    this.showFullScreenLoader = showFullScreenLoader;
    this.showPullToRefreshLoader = showPullToRefreshLoader;
    this.showBottomLoader = showBottomLoader;
    this.showEmptyState = showEmptyState;
  }

  // Each set bit in mask selects the default for the matching argument.
  public /* synthetic */ LoadingState(boolean showFullScreenLoader, boolean showPullToRefreshLoader, boolean showBottomLoader, boolean showEmptyState, int mask, DefaultConstructorMarker marker) {
    // With mask 5 (bits 1 and 4), showFullScreenLoader and showBottomLoader become false whatever
    // is passed, while the pull-to-refresh and empty-state flags keep the caller's values.
    this((mask & 1) != 0 ? false : showFullScreenLoader, (mask & 2) != 0 ? false : showPullToRefreshLoader, (mask & 4) != 0 ? false : showBottomLoader, (mask & 8) != 0 ? false : showEmptyState);
  }

  // Each set bit in mask keeps the value of the given instance for the matching argument.
  public static /* synthetic */ LoadingState copy$default(LoadingState loadingState, boolean showFullScreenLoader, boolean showPullToRefreshLoader, boolean showBottomLoader, boolean showEmptyState, int mask, Object obj) {
    if ((mask & 1) != 0) {
      showFullScreenLoader = loadingState.showFullScreenLoader;
    }
    if ((mask & 2) != 0) {
      showPullToRefreshLoader = loadingState.showPullToRefreshLoader;
    }
    if ((mask & 4) != 0) {
      showBottomLoader = loadingState.showBottomLoader;
    }
    if ((mask & 8) != 0) {
      showEmptyState = loadingState.showEmptyState;
    }
    // For example, mask 14 with showFullScreenLoader true yields a state equal to the original
    // except that the full-screen flag is true.
    return loadingState.copy(showFullScreenLoader, showPullToRefreshLoader, showBottomLoader, showEmptyState);
  }

  public final LoadingState copy(boolean showFullScreenLoader, boolean showPullToRefreshLoader, boolean showBottomLoader, boolean showEmptyState) {
    return new LoadingState(showFullScreenLoader, showPullToRefreshLoader, showBottomLoader, showEmptyState);

  }

  public final boolean getShowBottomLoader() {
    return this.showBottomLoader;
  }

  public final boolean getShowEmptyState() {
    return this.showEmptyState;
  }

  public final boolean getShowFullScreenLoader() {
    return this.showFullScreenLoader;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadingState)) {
      return false;
    }
    LoadingState loadingState = (LoadingState) obj;
    // Flags are compared in constructor order and the first difference returns false.
    if (this.showFullScreenLoader != loadingState.showFullScreenLoader) {
      return false;
    }
    if (this.showPullToRefreshLoader != loadingState.showPullToRefreshLoader) {
      return false;
    }
    if (this.showBottomLoader != loadingState.showBottomLoader) {
      return false;
    }
    return this.showEmptyState == loadingState.showEmptyState;
  }

  public final boolean getShowPullToRefreshLoader() {
    return this.showPullToRefreshLoader;
  }

  @Override
  public int hashCode() {
    // Each flag counts as 1 or 0, and the running value is multiplied by 31 before the next is
    // added, so all four true gives ((1*31+1)*31+1)*31+1 = 30784 and all false gives 0.
    boolean fullScreen = this.showFullScreenLoader;
    int fullScreenHash = fullScreen ? 1 : 0;
    int result = ((fullScreenHash * 31) + (this.showPullToRefreshLoader ? 1 : 0)) * 31;
    boolean bottom = this.showBottomLoader;
    int bottomHash = bottom ? 1 : 0;
    int result2 = (result + bottomHash) * 31;
    boolean empty = this.showEmptyState;
    return result2 + (empty ? 1 : 0);
  }

  @Override
  public String toString() {
    return "LoadingState(showFullScreenLoader=" + this.showFullScreenLoader + ", showPullToRefreshLoader=" + this.showPullToRefreshLoader + ", showBottomLoader=" + this.showBottomLoader + ", showEmptyState=" + this.showEmptyState + ')';
  }
}
