/*
 * Builds the FeedbackViewModel key by passing its class-name string to rs.b_2.c.
 */
package com.evmenia.app.ui.my_sounds.feedback;

public final class FeedbackViewModelKeyProvider implements yu.a_2 {
    public static String getKey() {
        return rs.b_2.c(FeedbackViewModelClassName.getClassName());
    }
}
