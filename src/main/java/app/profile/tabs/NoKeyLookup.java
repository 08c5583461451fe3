/*
 * A stateless selector shared through INSTANCE. GbonhisTabKt uses it to give every grid cell the
 * same null content type.
 */
package app.profile.tabs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps every item to {@code null}.
 */
public final class NoKeyLookup extends Lambda implements Function1 {

    public static final NoKeyLookup INSTANCE = new NoKeyLookup();

    public NoKeyLookup() {
        super(1);
    }

    @Override
    public final Void invoke(Object p0) {
        return null;
    }
}
