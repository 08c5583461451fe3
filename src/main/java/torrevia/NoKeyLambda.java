/*
 * Returns null for any argument, so in LazyGridContentLambda every grid cell gets a null from this
 * callback.
 */
package torrevia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: PlaylistSeeMorePlaceHolder.kt */
public final class NoKeyLambda extends Lambda<Void> implements Function1<Object, Void> {
    public static final NoKeyLambda INSTANCE = new NoKeyLambda();

    public NoKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
