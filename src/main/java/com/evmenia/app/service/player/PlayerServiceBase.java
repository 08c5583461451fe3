/*
 * r() returns the generated component of a lazily built ServiceComponentManager, and injectMembers
 * casts that component to PlayerServiceInjector to fill PlayerService's fields.
 */
package com.evmenia.app.service.player;

import androidx.media.MediaBrowserServiceCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt base of PlayerService: builds its component lazily and injects the service's fields once,
 * before the superclass onCreate runs.
 */
public abstract class PlayerServiceBase extends MediaBrowserServiceCompat implements qs.c_2 {
  private volatile ServiceComponentManager component;
  private final Object componentLock = new Object();
  private boolean injected = false;

  PlayerServiceBase() {}

  public final ServiceComponentManager getComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock keeps two threads from each creating one.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ServiceComponentManager(this);
        }
      }
    }
    return component;
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((PlayerServiceInjector) r()).injectPlayerService((PlayerService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    injectMembers();
    super.onCreate();
  }

  @Override
  public final Object r() {
    return getComponent().generatedComponent();
  }
}
