/*
 * Holds the listeners to run when a ViewModel is cleared, and serves as both its RetainedLifecycle
 * and ViewModelLifecycle. Every call must be on the main thread. runCleanup marks the registry
 * cleared and notifies each listener. After that, adding or removing a listener throws
 * IllegalStateException.
 */
package viewmodel2;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener;
import dagger.hilt.android.internal.ThreadUtil;

public final class CleanupRegistry implements RetainedLifecycle, ViewModelLifecycle {

  public void runCleanup() {
    ThreadUtil.ensureMainThread();
    // Set before the loop, so a listener that adds or removes during its callback throws instead
    // of changing the set mid-iteration.
    cleared = true;
    // The set is a HashSet, so listeners run in no fixed order and one added twice runs once.
    for (OnClearedListener cleanup : cleanups) {
      cleanup.onCleared();
    }
  }

  private final Set<OnClearedListener> cleanups = new HashSet<>();
  private boolean cleared = false;

  @Override
  public void addOnClearedListener(OnClearedListener listener) {
    ThreadUtil.ensureMainThread();
    if (cleared) {
      throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
    }
    cleanups.add(listener);
  }

  @Override
  public void removeOnClearedListener(OnClearedListener listener) {
    ThreadUtil.ensureMainThread();
    if (cleared) {
      throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
    }
    cleanups.remove(listener);
  }
}
