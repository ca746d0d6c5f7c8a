/*
 * Runs one of four suspending jobs chosen by variant, casting subject to the type that job needs:
 * collect a host's state changes once it is ready, drive a frame loop, keep a pairing alive with
 * pings, or invoke a gesture node's handler.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import unnamed.PairingController as PairingClient
import unnamed.rs.awaitFrame
import unnamed.rs.send

class VariantLambda(val variant: Byte, val subject: Any) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                val host = subject as CollectorHost
                (host.readiness.pending as Awaitable).await()
                // A capacity of -1 is Channel.CONFLATED, so a slow collector skips straight to the
                // newest state.
                host.state().changes.buffer(-1).collect(HostStateCollector(host, 5))
            }
            1.toByte() -> {
                val owner = subject as FrameLoopOwner
                // Runs forever: waits for the trigger, then ticks once per frame while a ticker is set.
                while (true) {
                    owner.trigger?.awaitSignal()
                    if (owner.ticker != null) {
                        FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(FrameAction(14), 1))
                        // The ticker is read again after the frame because it may have been
                        // cleared while waiting.
                        val ticker = owner.ticker
                        if (ticker != null) {
                            (ticker as FrameTicker).tick()
                        }
                    }
                }
            }
            2.toByte() -> {
                val client = subject as PairingClient
                // Pings the peer every minute for as long as it stays paired.
                while (client.state() == PairingState.PAIRED) {
                    delay(60000L)
                    client.send("ping", ReplyHandler(15))
                }
            }
            else -> {
                val node = subject as GestureInputNode
                val handler = node.eventHandler
                with(handler) { node.invoke() }
            }
        }
    }
}
