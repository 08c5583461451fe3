/*
 * Tracks whether the device has internet, whether the link is unmetered and whether it is
 * low-bandwidth, by polling the connectivity service every five seconds. On API 23 and up it reads
 * the active network's capabilities; below that it uses the deprecated NetworkInfo calls. Each
 * poll snapshots the three flags, recomputes them, and calls notifyChanged on the main dispatcher
 * only when one of them changed. The companion offers one-shot checks that need no instance, and
 * stop ends both the polling loop and any pending notification.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import com.evmenia.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkMonitorLegacy (context: Context) : NetworkMonitor() {

    companion object {

       /**
        * One-shot check. On API 23 and up it returns false if there is no active network or no
        * capabilities, else whether INTERNET is present. Below that, a network that is still
        * connecting also counts as connected.
        */
       fun isConnected(context: Context) : Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network: Network = connectivityManager.activeNetwork ?: return false
                val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } else {
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                activeNetwork?.isConnectedOrConnecting ?: false
            }
        }

        /**
         * Below API 23, unmetered means the active network is up and the Wi-Fi NetworkInfo reports
         * connected. A device with no Wi-Fi entry therefore returns false.
         */
        fun isUnmetered(context: Context) : Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network: Network = connectivityManager.activeNetwork ?: return false
                val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            } else {
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetwork?.isConnectedOrConnecting == true) {
                    val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    networkInfo?.isConnected ?: false
                } else {
                    false
                }
            }
        }
    }

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Written only by checkNetwork and stop, and read by the getters below.
     */
    private var notMetered = false
    private var lowBandwidth = false
    private var connected = false

    /**
     * checkJob holds the latest notification launch and monitorJob the polling loop; stop cancels
     * both.
     */
    private var checkJob: Job? = null
    private var monitorJob: Job? = null

    /**
     * The getter reads App.instance on every access rather than storing the scope.
     */
    private val scope: CoroutineScope
        get() = App.instance.applicationCoroutineScope

    init {
        // This runs synchronously, so the getters hold real values as soon as the constructor
        // returns. Because the flags start false, finding a connection here already launches a
        // notification.
        checkNetwork()
        // The loop checks before it delays, so a second check follows the constructor's one at
        // once. After that it checks every 5000 ms until monitorJob is cancelled.
        monitorJob = scope.launch {
            while (isActive) {
                checkNetwork()
                delay(1000L * 5)
            }
        }
    }

    private fun checkNetwork() {
        val oldNotMetered = notMetered
        val oldLowBandwidth = lowBandwidth
        val oldConnected = connected

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            updateModernState()
        } else {
            updateLegacyState()
        }

        // Any single flag flip notifies, e.g. Wi-Fi dropping to mobile turns notMetered from true
        // to false while connected stays true.
        if (oldConnected != connected || oldLowBandwidth != lowBandwidth || oldNotMetered != notMetered) {
            val newJob = scope.launch {
                withContext (Dispatchers.Main) {
                    notifyChanged()
                }
            }
            // Cancelling the earlier job means two changes in quick succession can yield one
            // notification if the first has not yet reached the main thread.
            checkJob?.cancel()
            checkJob = newJob
        }
    }

    @Suppress("DEPRECATION")
    private fun updateLegacyState() {
        val wifi: NetworkInfo?
        val currentNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // Connecting counts as connected, matching the companion's legacy check.
        connected = currentNetwork?.isConnectedOrConnecting ?: false
        if (connected) {
            wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (wifi == null) {
                notMetered = false
                // currentNetwork is non-null here because connected is only true when it was. An
                // unknown subtype is treated as low bandwidth, alongside GSM, GPRS and EDGE.
                lowBandwidth = (currentNetwork!!.subtype == TelephonyManager.NETWORK_TYPE_UNKNOWN)
                        || (currentNetwork.subtype == TelephonyManager.NETWORK_TYPE_GSM)
                        || (currentNetwork.subtype == TelephonyManager.NETWORK_TYPE_GPRS)
                        || (currentNetwork.subtype == TelephonyManager.NETWORK_TYPE_EDGE)
            } else {
                notMetered = wifi.isConnected
                // Low bandwidth is only possible when Wi-Fi is not connected.
                lowBandwidth = !notMetered && ((currentNetwork!!.subtype == TelephonyManager.NETWORK_TYPE_UNKNOWN)
                        || (currentNetwork.subtype == TelephonyManager.NETWORK_TYPE_GSM)
                        || (currentNetwork.subtype == TelephonyManager.NETWORK_TYPE_GPRS)
                        || (currentNetwork.subtype == TelephonyManager.NETWORK_TYPE_EDGE))
            }
        } else {
            notMetered = false
            lowBandwidth = false
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun updateModernState() {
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
            } else {
                // Without INTERNET both other flags are forced false. The bandwidth cut-off is
                // strict: 399 kbps gives true, 400 gives false.
                connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                notMetered = if (connected) capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_NOT_METERED) else false
                lowBandwidth = if (connected) capabilities.linkDownstreamBandwidthKbps < 400 else false
            }
        }
    }

    /**
     * The flags are cleared without calling notifyChanged, and only the constructor starts
     * polling.
     */
    override fun stop() {
        monitorJob?.cancel()
        checkJob?.cancel()
        notMetered = false
        lowBandwidth = false
        connected = false
    }

    /**
     * Returns the last polled value, which can be up to about five seconds old.
     */
    override fun isConnected(): Boolean {
        return connected
    }

    override fun isLowBandwidth(): Boolean {
        return lowBandwidth
    }

    override fun isNotMetered(): Boolean {
        return notMetered
    }

}
