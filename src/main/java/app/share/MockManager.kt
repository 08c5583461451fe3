/*
 * Simulates a sharing session with timed fake events instead of real connections. shareContent
 * keeps the progress listener and, after three seconds, reports three to five generated devices or
 * a failure, chosen by SharingConfig.enabled. requestConnection sends progress ticks to that kept
 * listener, and the result of ShareExtensionsKt.toggle on the flag picks completion or
 * cancellation. Work runs in GlobalScope on Dispatchers.IO, so no caller's scope cancels it.
 */
package app.share

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.random.Random
import kotlin.random.nextInt
import com.evmenia.app.share.ConnectionCallback

class MockManager: ShareSession {
    /**
     * Set only by shareContent; before that, requestConnection's reports are skipped by the safe
     * calls.
     */
    private var progressListener: TransactionListener? = null

    override fun shareContent(
        mediaItem: LanriVelFileMetadata,
        callerTag: String,
        outgoingListener: SharesCallback,
        transactionProgressListener: TransactionListener
    ) {
        progressListener = transactionProgressListener
        GlobalScope.launch {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                kotlinx.coroutines.delay(3 * 1000)
                if(SharingConfig.enabled.get()) {
                    // Device names are the indices 0 to count minus 1; ids are random UUID
                    // strings.
                    outgoingListener.onResults(List(Random.nextInt(3..5)) {
                        DeviceParameters(UUID.randomUUID().toString(), it.toString())
                    })
                } else {
                    outgoingListener.onFailure()
                    ShareExtensionsKt.toggle(SharingConfig.enabled)
                }
            }
        }
    }

    override fun disconnect(endPointId: String) {
        TODO("Not yet implemented")
    }

    override fun isConnected(): Boolean
        = false

    override fun onEndpointLost(endPointId: String) {
        TODO("Not yet implemented")
    }

    override fun requestConnection(deviceId: String) {
        GlobalScope.launch {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                // Ten to fifteen ticks of 1.5 seconds each, so an attempt lasts 15 to 22.5
                // seconds.
                val repeat = Random.nextInt(10..15)
                repeat(repeat) { repetition ->
                    progressListener?.onProgress((1.0 + repetition) / repeat * 100)
                    kotlinx.coroutines.delay(1500)
                }
                if(ShareExtensionsKt.toggle(SharingConfig.enabled)) {
                    progressListener?.onTransactionCompleted(null)
                } else {
                    progressListener?.onCancelled()
                }
            }
        }
    }

    override fun receiveContent(
        callerTag: String,
        incomingListener: ConnectionCallback,
        ongoingTransactionListener: TransactionListener
    ) {
        TODO("Not yet implemented")
    }

    override fun getAvailableTargets(): List<String>
        = listOf()

    // Nothing is connected here, so accepting or rejecting a request has nothing to act on.
    override fun acceptRequest(targetId: String) {
    }

    override fun rejectRequest(targetId: String) {
    }
}
