/*
 * Keeps connectivity flags current through the system's default-network callback instead of
 * polling. The init block registers the callback and then reads the active network once, so the
 * getters are valid right after construction. Callback updates run on the callback's thread and
 * post notifyChanged through a Handler bound to the constructing thread's Looper. The companion
 * offers the same one-shot checks without an instance.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler

// Service to provide network state processing through the default network callback
class NetworkMonitorModern(context: Context) : NetworkMonitor() {

    companion object {

        /**
         * Returns false when there is no active network or it has no capabilities.
         */
        fun isConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        fun isUnmetered(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }
    }

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // This handler will be used to post change notifications
    private val handler = Handler()

    //Defines the callback for the default network
    private val callback =  object : ConnectivityManager.NetworkCallback() {

        // Posts only when a flag actually changed, since capability updates can arrive without any
        // change to these three values.
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val k = notMetered
            val j = lowBandwidth
            val i = connected
            updateFromCapabilities(networkCapabilities)
            if (i != connected || j != lowBandwidth || k != notMetered)
                handler.post {
                    notifyChanged()
                }
        }

        // Clears every flag and always posts, even when they were already false.
        override fun onLost(network: Network) {
            super.onLost(network)
            connected = false
            lowBandwidth = false
            notMetered = false
            handler.post {
                notifyChanged()
            }
        }
    }

    // Network state info
    @Volatile private var notMetered = false
    @Volatile private var lowBandwidth = false
    @Volatile private var connected = false

    /**
     * The init block comes after the field initializers, so the flags already hold false before
     * the callback can fire and overwrite them. Registering before refreshState means a change
     * during construction is still delivered. The initial read posts no notification.
     */
    init {
        connectivityManager.registerDefaultNetworkCallback(callback)
        refreshState()
    }

    private fun refreshState() {
        val network: Network? = connectivityManager.activeNetwork
        if (network == null) {
            notMetered = false
            lowBandwidth = false
            connected = false
        } else {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities == null) {
                notMetered = false
                lowBandwidth = false
                connected = false
            } else
                updateFromCapabilities(capabilities)
        }
    }

    /**
     * Shared by refreshState and the callback. For example, capabilities with INTERNET,
     * NOT_METERED and 300 kbps downstream give connected, notMetered and lowBandwidth all true.
     */
    private fun updateFromCapabilities(capabilities: NetworkCapabilities) {
        connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        notMetered = if (connected) capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        else false
        lowBandwidth = if (connected) capabilities.linkDownstreamBandwidthKbps < 400 else false
    }

    /**
     * Unregisters network callback
     */
    override fun stop() {
        // The flags are reset without posting a notification.
        connectivityManager.unregisterNetworkCallback(callback)
        notMetered = false
        lowBandwidth = false
        connected = false
    }

    /**
     * Returns TRUE if service is connected to the internet and FALSE if not.
     */
    override fun isConnected(): Boolean { return connected }

    /**
     * Returns TRUE if connection to the internet is not metered and FALSE if not.
     */
    override fun isNotMetered(): Boolean { return notMetered }

    /**
     * Returns TRUE if downstream bandwidth is under 400kbps and FALSE if not.
     */
    override fun isLowBandwidth(): Boolean { return lowBandwidth }

}
