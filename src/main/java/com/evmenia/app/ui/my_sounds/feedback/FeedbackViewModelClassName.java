/*
 * Returns the fully qualified FeedbackViewModel class name, which FeedbackViewModelKeyProvider
 * turns into a key.
 */
package com.evmenia.app.ui.my_sounds.feedback;

public final class FeedbackViewModelClassName {
    public static String getClassName() {
        return "com.evmenia.app.ui.my_sounds.feedback.FeedbackViewModel";
    }
}
