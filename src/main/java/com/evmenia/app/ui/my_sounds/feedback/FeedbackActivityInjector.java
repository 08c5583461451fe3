/*
 * Injection entry point for FeedbackActivity. BaseFeedbackActivity.inject calls it at most once.
 */
package com.evmenia.app.ui.my_sounds.feedback;

public interface FeedbackActivityInjector {
    void injectActivity(FeedbackActivity feedbackActivity);
}
