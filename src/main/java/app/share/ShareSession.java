/*
 * Contract for a device-to-device sharing session that follows an Android lifecycle as a
 * DefaultLifecycleObserver. It covers discovery state, connection handshakes keyed by target or
 * endpoint id, sending a LanriVelFileMetadata item with result and progress callbacks, and
 * receiving content.
 */
package app.share;

import java.util.List;

public interface ShareSession extends androidx.lifecycle.DefaultLifecycleObserver {

    Companion COMPANION = Companion.INSTANCE;

    boolean isConnected();

    List<String> getAvailableTargets();

    void shareContent(
            LanriVelFileMetadata item,
            String targetId,
            SharesCallback callback,
            TransactionListener listener
    );

    void disconnect(String endPointId);

    void onEndpointLost(String targetId);

    void rejectRequest(String targetId);

    void requestConnection(String targetId);

    void acceptRequest(String targetId);

    void receiveContent(
            String callerTag,
            com.evmenia.app.share.ConnectionCallback connectionCallback,
            TransactionListener listener
    );

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
