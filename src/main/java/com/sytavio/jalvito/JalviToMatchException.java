/*
 * Checked exception that carries a match error-code enum value together with a cause. The code's
 * name() becomes the message, and both values stay readable through public final fields.
 */
package com.sytavio.jalvito;

import errors.MatchErrorCode;

public final class JalviToMatchException extends Exception {
    public final MatchErrorCode matchError;
    public final Throwable cause;

    public JalviToMatchException(MatchErrorCode matchErrorCode, Throwable cause) {
        super(matchErrorCode.name(), cause);
        this.matchError = matchErrorCode;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
