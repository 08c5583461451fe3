/*
 * Declares the component entry point that injects a TutorialActivity, plus static helpers that
 * forward each dependency to the matching TutorialFieldInjector setter.
 */
package com.evmenia.app.ui.tutorial;

public interface TutorialActivityInjector {
  void injectTutorialActivity(TutorialActivity activity);

  // The generated component's names for the TutorialFieldInjector setters.
  static void injectLocalDataStore(TutorialActivity activity, app.di2.GeneralPreferences generalPreferences) {
    TutorialFieldInjector.injectGeneralPreferences(activity, generalPreferences);
  }

  static void injectUserRepository(TutorialActivity activity, app.data.source.UserApi userRepository) {
    TutorialFieldInjector.injectUserRepository(activity, userRepository);
  }
}
