/*
 * Gives a Firebase messaging service its Hilt dependencies. onCreate calls injectMembers, which
 * takes the generated component from the lazily built service component manager, casts it to
 * MessagingServiceInjector and passes it this instance as a MyFirebaseMessagingService.
 * getComponent creates the manager at most once, and r reuses that same manager.
 */
package com.evmenia.app.service.push_notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class MessagingServiceBase extends FirebaseMessagingService implements qs.c_2 {
  /**
   * Set once under componentLock; volatile so that a thread reading it without the lock sees a
   * fully built manager.
   */
  private volatile ServiceComponentManager component;
  private final Object componentLock = new Object();
  private boolean injected = false;

  MessagingServiceBase() {}

  /**
   * Returns the component manager that provides the dependencies for this class.
   */
  public final ServiceComponentManager getComponent() {
    // Double-checked locking: once the manager is set, the unlocked read skips the lock, and the
    // second check stops two racing threads from each calling createComponent.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }

    return component;
  }

  protected void injectMembers() {
    // The flag turns later calls into no-ops, so each instance is injected once.
    if (!injected) {
      injected = true;
      ((MessagingServiceInjector) r()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Injection runs before super.onCreate, so the injected fields are set before the rest of the
   * create path runs.
   */
  @Override
  public void onCreate() {
    injectMembers();
    super.onCreate();
  }

  protected ServiceComponentManager createComponent() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object r() {
    return getComponent().generatedComponent();
  }
}
