/*
 * Appends one space to each string it receives. The digit grouping uses the shared INSTANCE as its
 * join transform and then trims the last trailing space.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpaceAppendingLambda extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final SpaceAppendingLambda INSTANCE = new SpaceAppendingLambda();

    SpaceAppendingLambda() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it + ' ';
    }
}
