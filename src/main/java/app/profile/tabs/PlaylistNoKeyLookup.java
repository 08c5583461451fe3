/*
 * A stateless selector reached through INSTANCE. PlaylistTabKt uses it so every playlist cell gets
 * the same null content type.
 */
package app.profile.tabs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps every playlist to {@code null}.
 */
public final class PlaylistNoKeyLookup extends Lambda implements Function1 {

    public static final PlaylistNoKeyLookup INSTANCE = new PlaylistNoKeyLookup();

    public PlaylistNoKeyLookup() {
        super(1);
    }

    @Override
    public final Void invoke(Object p0) {
        return null;
    }
}
