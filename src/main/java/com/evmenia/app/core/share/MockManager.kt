/*
 * Simulates a nearby-share manager. It reports itself unavailable and requests no permissions.
 * share waits three seconds, then checks the shared connection flag in NearbyState: if the flag is
 * set, it reports 3 to 5 made-up endpoints; if not, it stops the listener. requestConnection plays
 * back timed progress to the listener that share stored, so it only reports anything after share
 * has run.
 */
package com.evmenia.app.core.share

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nearby.Endpoint
import nearby.IncomingListener
import nearby.MediaItem
import nearby.NearbyShareManager
import nearby.NearbyState
import nearby.NearbyUtils
import nearby.OutgoingListener
import java.util.UUID

internal class MockManager : NearbyShareManager {

    /**
     * Written by share and read by requestConnection. While this is null, every progress callback
     * is skipped.
     */
    private var transactionProgressListener: TransactionProgressListener? = null

    override fun isAvailable() = false

    override fun getPermissions() = listOf<String>()

    override fun receive(
        callerTag: String,
        incomingListener: IncomingListener,
        ongoingTransactionListener: TransactionProgressListener,
    ) {
        TODO("Not yet implemented")
    }

    override fun share(
        mediaItem: MediaItem,
        callerTag: String,
        outgoingListener: OutgoingListener,
        transactionProgressListener: TransactionProgressListener
    ) {
        this.transactionProgressListener = transactionProgressListener
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                delay(3_000)
                when {
                    // The flag is read once, after the three-second delay.
                    NearbyState.connectionFlag().get() -> {
                        // Report a random number of fake endpoints
                        val rnd = (3..5).random()
                        val tempList = ArrayList<Endpoint>(rnd)
                        // Each endpoint gets a fresh random UUID as its first argument and its
                        // index ("0", "1", …) as its second.
                        repeat(rnd) { i ->
                            tempList.add(
                                Endpoint(UUID.randomUUID().toString(), i.toString())
                            )
                        }
                        outgoingListener.onEndpointsFound(tempList)
                    }
                    else -> {
                        outgoingListener.onStop()
                        NearbyUtils.waitUntil(NearbyState.connectionFlag()) { !it }
                    }
                }
            }
        }
    }

    override fun requestConnection(deviceId: String) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // Simulate a transfer with a random number of progress steps
                val numberOfProgressSteps = (10..15).random()
                repeat(numberOfProgressSteps) { i ->
                    val progress = ((i.toDouble() + 1) / numberOfProgressSteps) * 100.0
                    transactionProgressListener?.onProgress(progress)
                    // At 1.5 s per step, 10 to 15 steps take 15 to 22.5 seconds before the outcome
                    // is reported.
                    delay(1500)
                }
                when {
                    // Success or failure depends on the flag after the last step, not when the
                    // transfer started.
                    NearbyUtils.isTrue(NearbyState.connectionFlag()) -> {
                        transactionProgressListener?.onSuccess()
                    }
                    else -> {
                        transactionProgressListener?.onFailure()
                    }
                }
            }
        }
    }

    override fun reject(endPointId: String) {
        TODO("Not yet implemented")
    }

    override fun disconnect(endPointId: String) {
        TODO("Not yet implemented")
    }

}
