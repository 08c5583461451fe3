package com.evmenia.app.ui.songs.v2;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The artist is never supplied, so reading it always fails. */
final class UnsetArtistInitializer extends Lambda implements Function0 {
    /**
     * One shared instance, since the initializer holds no state.
     */
    public static final UnsetArtistInitializer INSTANCE = new UnsetArtistInitializer();

    UnsetArtistInitializer() {
        super(0);
    }

    @Override
    public final Void invoke() {
        // Kotlin's lazy keeps no value after a throw, so each read runs this again.
        throw new NotImplementedError();
    }
}
