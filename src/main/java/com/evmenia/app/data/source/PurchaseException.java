/*
 * Checked exception that carries a string code alongside its message. The constructor passes code
 * and its parameter name to p_2.h before storing it, and getCode returns the stored value. The
 * nested Companion declares no members.
 */
package com.evmenia.app.data.source;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class PurchaseException extends Exception {
    public static final Companion companion = new Companion(null);
    private final String code;

    public PurchaseException(String code, String message) {
        super(message);
        p_2.h(code, "code");
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
