package com.evmenia.app;

/**
 * The data-binding variable ids. The bindings compare their variable ids as numbers; only the id of a whole-object
 * change notification is read by name.
 */
public final class BR {
    public static final int _all = 0;

    private BR() {
    }
}
