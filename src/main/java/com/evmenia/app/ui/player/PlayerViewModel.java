/*
 * Holds the player's visibility as a View visibility integer, which observers read through a
 * read-only LiveData view of the same holder.
 */
package com.evmenia.app.ui.player;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PlayerViewModel extends ViewModel {
    private final MutableLiveData<Integer> mutableVisibility = new MutableLiveData<>();
    /**
     * The same object as mutableVisibility, typed as LiveData so callers can observe it but not
     * set it. It holds no value until setHidden is first called.
     */
    private final LiveData<Integer> visibility = mutableVisibility;

    // Publishes a View visibility value: 8 (GONE) when hidden, 0 (VISIBLE) otherwise
    public final void setHidden(boolean isHidden) {
        if (isHidden) {
            // setValue must be called on the main thread.
            mutableVisibility.setValue(8);
        } else {
            mutableVisibility.setValue(0);
        }
    }

    public final LiveData<Integer> getVisibility() {
        return this.visibility;
    }
}
