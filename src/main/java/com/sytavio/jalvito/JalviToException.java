/*
 * Checked exception that carries an error-code enum value together with an underlying cause. The
 * code's name() becomes the message, and both values stay readable through public final fields.
 */
package com.sytavio.jalvito;

import errors.ShazamKitErrorCode;

public final class JalviToException extends Exception {
    public final ShazamKitErrorCode internalError;
    public final Throwable cause;

    public JalviToException(ShazamKitErrorCode jalviToErrorCode, Throwable cause) {
        super(jalviToErrorCode.name(), cause);
        this.internalError = jalviToErrorCode;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
