package viewmodel2;

import java.util.HashSet;
import java.util.Set;

import lifecycles.RetainedLifecycle;
import lifecycles.ScopedLifecycle;
import listeners.ClearListener;
import threading.ThreadChecks;

public final class CleanupRegistry implements RetainedLifecycle, ScopedLifecycle {

  /**
   * Checks the thread and marks cleared before calling listeners, whose order follows the HashSet
   * and is unspecified.
   */
  public void runCleanup() {
    ThreadChecks.check();
    cleared = true;
    for (ClearListener cleanup : cleanups) {
      cleanup.onCleared();
    }
  }

  private final Set<ClearListener> cleanups = new HashSet<>();
  private boolean cleared = false;
}
