/*
 * A stateless function that returns null for any argument. MyGbonhisTab passes its single INSTANCE
 * as the grid's content-type selector.
 */
package cp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeySelector extends Lambda implements Function1 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
