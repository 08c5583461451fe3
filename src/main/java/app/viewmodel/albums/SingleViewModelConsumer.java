package app.viewmodel.albums;

import com.evmenia.app.ui.albums.single.SingleFragment;

/**
 * Receives the SingleFragment that accept should act on.
 */
public interface SingleViewModelConsumer {
    void accept(SingleFragment target);
}
