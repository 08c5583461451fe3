/*
 * Injection entry point for FeedbackFragment. BaseFeedbackFragment.inject calls it at most once.
 */
package com.evmenia.app.ui.my_sounds.feedback;

public interface FeedbackFragmentInjector {
    void injectFragment(FeedbackFragment feedbackFragment);
}
