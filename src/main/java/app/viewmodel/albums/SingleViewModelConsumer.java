package app.viewmodel.albums;

import com.evmenia.app.ui.albums.single.SingleFragment;

/**
 * Receives the SingleFragment that accept should act on.
 */
public interface SingleViewModelConsumer {
    void injectSingleFragment(SingleFragment target);

    /** The fragment component fills the fragment's fields under injectSingleFragment. */
    default void accept(SingleFragment target) {
        injectSingleFragment(target);
    }
}
