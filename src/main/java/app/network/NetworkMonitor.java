package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the device's connectivity. Subclasses keep the state (NetworkMonitorModern through the
 * default-network callback, NetworkMonitorLegacy by polling) and call notifyChanged() when it
 * changes; each registered listener then gets onNetworkChanged(this). The static helpers give
 * one-off answers for a context without a monitor.
 */
public abstract class NetworkMonitor {
    public static final Companion Companion = new Companion();

    private static NetworkMonitor instance;
    private static int users;

    private final List<NetworkMonitorListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(NetworkMonitorListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(NetworkMonitorListener listener) {
        this.listeners.remove(listener);
    }

    /** Tells every listener that the state changed. */
    protected final void notifyChanged() {
        for (NetworkMonitorListener listener : this.listeners) {
            listener.onNetworkChanged(this);
        }
    }

    /** Stops watching; afterwards the monitor reports disconnected. */
    public abstract void stop();

    public abstract boolean isConnected();

    public abstract boolean isNotMetered();

    public abstract boolean isLowBandwidth();

    public final boolean isOnline() {
        return isConnected();
    }

    public final boolean isOffline() {
        return !isConnected();
    }

    /** True on an unmetered connection, such as Wi-Fi. */
    public final boolean isWifi() {
        return isConnected() && isNotMetered();
    }

    /**
     * Gives back one use of the shared monitor taken with Companion.getInstance. When the last use
     * is given back, the monitor stops and the next getInstance makes a new one.
     */
    public final void release() {
        synchronized (NetworkMonitor.class) {
            if (instance != this) {
                return;
            }
            users--;
            if (users <= 0) {
                users = 0;
                instance = null;
                this.listeners.clear();
                stop();
            }
        }
    }

    // ---- one-off answers for a context ----

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isOnline(Context context) {
        return isConnected(context);
    }

    /** True when the active network has internet and goes over Wi-Fi. */
    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isWifiConnected(Context context) {
        return isWifi(context);
    }

    /** The context helpers under the name some callers use. */
    public static final class ContextHelper {
        private ContextHelper() {
        }

        public static boolean isConnected(Context context) {
            return NetworkMonitor.isConnected(context);
        }

        public static boolean isWifi(Context context) {
            return NetworkMonitor.isWifi(context);
        }

        public static boolean isWifiConnected(Context context) {
            return NetworkMonitor.isWifi(context);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The shared monitor: NetworkMonitorModern from Android N on, NetworkMonitorLegacy before.
         * Each call counts one use, given back with release().
         */
        public final NetworkMonitor getInstance(Context context) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    instance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? new NetworkMonitorModern(applicationContext)
                            : new NetworkMonitorLegacy(applicationContext);
                }
                users++;
                return instance;
            }
        }

        public final boolean isOnline(Context context) {
            return NetworkMonitor.isConnected(context);
        }
    }
}
