package unnamed

import java.util.concurrent.CancellationException

/** Written: kotlinx's AbortFlowException: ends a collection early; owner is the collector that threw it. */
class AbortSignal(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
