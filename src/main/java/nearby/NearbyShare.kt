package nearby

import app.share.DeviceParameters
import app.share.LanriVelFileMetadata
import app.share.ShareExtensionsKt
import app.share.SharesCallback
import app.share.SharingConfig
import com.evmenia.app.core.share.TransactionProgressListener
import com.evmenia.app.share.ConnectionCallback
import java.util.concurrent.atomic.AtomicBoolean

/* The device-to-device transfer ("LanriVel") under the names the nearby-based manager uses: the same
 * types and shared state as app.share's ShareSession side. */

typealias Endpoint = DeviceParameters
typealias MediaItem = LanriVelFileMetadata
typealias IncomingListener = ConnectionCallback
typealias OutgoingListener = SharesCallback

/** A transfer manager over a nearby connection: finds devices, sends or receives one item. */
interface NearbyShareManager {
    fun isAvailable(): Boolean

    fun getPermissions(): List<String>

    fun receive(callerTag: String, incomingListener: IncomingListener, ongoingTransactionListener: TransactionProgressListener)

    fun share(
        mediaItem: MediaItem,
        callerTag: String,
        outgoingListener: OutgoingListener,
        transactionProgressListener: TransactionProgressListener,
    )

    fun requestConnection(deviceId: String)

    fun reject(endPointId: String)

    fun disconnect(endPointId: String)
}

/** The connection flag the transfer managers share (SharingConfig.enabled). */
object NearbyState {
    fun connectionFlag(): AtomicBoolean = SharingConfig.enabled
}

/** The flag helpers of ShareExtensionsKt under the nearby manager's names. */
object NearbyUtils {
    /** Stores block(current value) in the flag and returns the value it held before. */
    fun waitUntil(flag: AtomicBoolean, block: (Boolean) -> Boolean): Boolean =
        ShareExtensionsKt.getAndApply(flag, object : nv.l_2<Boolean, Boolean> {
            override fun invoke(p1: Boolean): Boolean = block(p1)
        })

    /** Flips the flag and returns the value it held before. */
    fun isTrue(flag: AtomicBoolean): Boolean = ShareExtensionsKt.toggle(flag)
}
