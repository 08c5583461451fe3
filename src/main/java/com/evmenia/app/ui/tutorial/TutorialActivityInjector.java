package com.evmenia.app.ui.tutorial;

/**
 * TutorialActivityBase.inject casts generatedComponent() to this type to fill TutorialActivity's
 * fields.
 */
public interface TutorialActivityInjector {
  void injectTutorialActivity(TutorialActivity activity);
}
