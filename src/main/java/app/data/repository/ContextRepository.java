/*
 * Keeps the application Context and a CoroutineDispatcher as a CreditLocalDataSource. The
 * constructor passes each argument with its parameter name to Intrinsics.h and then stores both in
 * final fields.
 */
package app.data.repository;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import ov.Intrinsics;

public class ContextRepository implements CreditLocalDataSource {
    private final Context context;
    private final CoroutineDispatcher dispatcher;

    public ContextRepository(Context applicationContext, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.h(applicationContext, "applicationContext");
        Intrinsics.h(coroutineDispatcher, "coroutineDispatcher");

        this.context = applicationContext;
        this.dispatcher = coroutineDispatcher;
    }
}
