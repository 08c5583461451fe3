package app.data.retrofit;

import listeners.Listener;

/**
 * Listener that takes actions to run later through register().
 */
public interface ActionListener extends Listener {

    interface ActionCallback {
        void run();
    }

    /**
     * The callback's run() takes no arguments and returns nothing.
     */
    void register(ActionCallback action);
}
