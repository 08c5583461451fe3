package com.evmenia.app.service.push_notifications;

import app.di2.GeneralPreferences;

import app.data.source.UserApi;

/**
 * Each setter assigns one field directly, so those fields must stay visible within this package.
 */
public final class MessagingServiceFieldInjector {
  public static void injectServiceDispatcher(MyFirebaseMessagingService instance,
      GeneralPreferences serviceDispatcher) {
    instance.generalPreferences = serviceDispatcher;
  }

  public static void injectServiceRepository(MyFirebaseMessagingService instance,
      UserApi serviceRepository) {
    instance.userRepository = serviceRepository;
  }
}
