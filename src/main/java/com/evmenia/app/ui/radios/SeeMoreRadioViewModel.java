/*
 * Holds the screen state for a list of radio stations in a MutableStateFlow of SeeMoreRadioState.
 * The constructor seeds the flow with a default state, then swaps in the stations from SampleData,
 * so the list is already there before anyone collects. No later update appears in this class.
 */
package com.evmenia.app.ui.radios;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.radios.SeeMoreRadioState;

import app.data.source.ContentRepository;

import app.profile.SampleData;

import kotlinx.collections.immutable.ExtensionsKt;

public final class SeeMoreRadioViewModel extends ViewModel {
    private final MutableStateFlow<SeeMoreRadioState> state;
    private final Context applicationContext;
    private final ContentRepository musicRepository;
    private final SavedStateHandle savedStateHandle;

    public SeeMoreRadioViewModel(
            Context applicationContext,
            ContentRepository musicRepository,
            SavedStateHandle savedStateHandle
    ) {
        super();
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.applicationContext = applicationContext;
        this.musicRepository = musicRepository;
        this.savedStateHandle = savedStateHandle;
        // Starts from the state's default arguments; the station list is filled in just below.
        this.state = StateFlowKt.MutableStateFlow(new SeeMoreRadioState(null, 1, null));

        // Atomically replace the state with the radio station list.
        SeeMoreRadioState oldState;
        SeeMoreRadioState newState;
        // Read-copy-compareAndSet loop: if another writer changes the value between getValue and
        // compareAndSet, the copy is rebuilt from the newer state instead of overwriting it.
        do {
            oldState = (SeeMoreRadioState) this.state.getValue();
            newState = oldState.copy(ExtensionsKt.toImmutableList((Iterable) SampleData.Companion.getRadioStations()));
        } while (!this.state.compareAndSet(oldState, newState));

    }

    /**
     * Returns the mutable flow itself, not a read-only view, so callers can also write to it.
     */
    public MutableStateFlow<SeeMoreRadioState> getState() {
        return this.state;
    }
}
