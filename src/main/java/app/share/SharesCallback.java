package app.share;

import java.util.List;

/**
 * Receives either the list of devices or a failure signal, never both in one call.
 */
public interface SharesCallback {
    void onResults(List<DeviceParameters> devices);

    void onFailure();

    /** The nearby manager's names: devices found, and the search stopped without any. */
    default void onEndpointsFound(List<DeviceParameters> devices) {
        onResults(devices);
    }

    default void onStop() {
        onFailure();
    }
}
