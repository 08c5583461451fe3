/*
 * Static setters that write the injected preferences and user repository straight into
 * TutorialActivity's public fields, with no checks on the values.
 */
package com.evmenia.app.ui.tutorial;

import app.di2.GeneralPreferences;

import app.data.source.UserApi;

public final class TutorialFieldInjector {
  public static void injectGeneralPreferences(TutorialActivity tutorialActivity,
      GeneralPreferences generalPreferences) {
    tutorialActivity.generalPreferences = generalPreferences;
  }

  public static void injectUserRepository(TutorialActivity tutorialActivity, UserApi userRepository) {
    tutorialActivity.userRepository = userRepository;
  }
}
