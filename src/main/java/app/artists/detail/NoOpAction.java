/*
 * Shared do-nothing action returning Unit; ArtistSongs passes INSTANCE as the favourite button's
 * click, so tapping it has no effect.
 */
package app.artists.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
