/*
 * Declares an OkHttp authenticator that also registers callbacks to run when a token cannot be
 * refreshed.
 */
package app.data.retrofit;

import okhttp3.Authenticator;

public interface ActionListener extends Authenticator {

    interface ActionCallback {
        default void run() { onTokenExpiredAndCantBeRefreshed(); }

        void onTokenExpiredAndCantBeRefreshed();
    }

    void register(ActionCallback action);
}
