package app.notification;

import av.Unit;

import b0.LazyItemScope;

import c1.ComposableLambdaKt;

import nv.Function3;

import u0.Composer;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    // Content of the loader item appended to the notification list
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1582662134, false, PlaceholderContent.instance);

    /**
     * Always returns the same shared instance. Every loader item appended by
     * NotificationListContent gets the identical lambda.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }
}
