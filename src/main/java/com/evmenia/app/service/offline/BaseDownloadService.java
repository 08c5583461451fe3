/*
 * Ties the download service to its Hilt component: r() hands out that component, and onCreate uses
 * it to inject the OfflineService subclass.
 */
package com.evmenia.app.service.offline;

import com.google.android.exoplayer2.offline.DownloadService;

import app.download.OfflineServiceAttachable;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt base of OfflineService: builds its component lazily and injects the service's fields once,
 * before the superclass onCreate runs.
 */
public abstract class BaseDownloadService extends DownloadService implements qs.c_2 {
  private volatile ServiceComponentManager component;
  private final Object componentLock = new Object();
  /**
   * Set before the injection call, so a second call to injectMembers does nothing, even if the
   * first injection threw.
   */
  private boolean injected = false;

  BaseDownloadService(int foregroundNotificationId) {
    super(foregroundNotificationId);
  }

  public final ServiceComponentManager getComponent() {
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
      ((OfflineServiceAttachable) r()).injectOfflineService((OfflineService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first, so the superclass's onCreate, which can call back into the subclass,
    // finds the injected fields already set.
    injectMembers();
    super.onCreate();
  }

  @Override
  public final Object r() {
    return getComponent().generatedComponent();
  }
}
