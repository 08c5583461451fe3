/*
 * Static setters that write a GeneralPreferences and a UserApi into package-visible fields of
 * MyFirebaseMessagingService. injectLocalDataStore forwards to injectServiceDispatcher and
 * injectUserRepository forwards to injectServiceRepository, so either name sets the same field.
 * Calling one again replaces the earlier value.
 */
package com.evmenia.app.service.push_notifications;

import app.di2.GeneralPreferences;

import app.data.source.UserApi;

public final class MessagingServiceFieldInjector {
  public static void injectServiceDispatcher(MyFirebaseMessagingService instance,
      GeneralPreferences serviceDispatcher) {
    instance.generalPreferences = serviceDispatcher;
  }

  // The generated component's names for the two setters.
  public static void injectLocalDataStore(MyFirebaseMessagingService instance, GeneralPreferences generalPreferences) {
    injectServiceDispatcher(instance, generalPreferences);
  }

  public static void injectUserRepository(MyFirebaseMessagingService instance, UserApi userRepository) {
    injectServiceRepository(instance, userRepository);
  }

  public static void injectServiceRepository(MyFirebaseMessagingService instance,
      UserApi serviceRepository) {
    instance.userRepository = serviceRepository;
  }
}
