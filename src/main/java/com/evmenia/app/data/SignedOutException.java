/*
 * Checked IOException subtype with an empty and a message-taking constructor.
 */
package com.evmenia.app.data;

import java.io.IOException;

public final class SignedOutException extends IOException {

    public SignedOutException() {

    }

    public SignedOutException(String s) {
        super(s);
    }
}
