/*
 * Supplies the CreationExtras a ViewModelLazy uses to build a view model, taking them from an
 * optional producer and falling back to the activity's default extras.
 */
package com.evmenia.app.ui.auth.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the producer's extras when present, else the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<CreationExtras> producer = this.extrasProducer;
        // Example: LoginActivity passes a null producer, so this branch is skipped and the
        // activity's defaults are returned; those carry what a SavedStateHandle needs.
        if (producer != null) {
            extras = producer.invoke();
            if (extras == null) {
                extras = this.activity.getDefaultViewModelCreationExtras();
            }
        } else {
            extras = this.activity.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
