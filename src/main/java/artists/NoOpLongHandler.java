/*
 * Shared stateless function that ignores its argument and returns null; ArtistGridContent uses it
 * as the content type of every grid item.
 */
package artists;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpLongHandler extends Lambda<Void> implements Function1<Object, Void> {
    public static final NoOpLongHandler INSTANCE = new NoOpLongHandler();

    public NoOpLongHandler() {
        super(1);
    }

    public final Void invoke(Object obj) {
        return null;
    }
}
