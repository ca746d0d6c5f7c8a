package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** An [ItemFlow] that shares the items of [upstream] and collects it through a [ForwardingCollector] around the downstream collector. */
class DelegatingFlow(
    private val upstream: SharedItemFlow,
    private val transform: SubscriptionAction,
) : ItemFlow {
    override val items: List<Any?>
        get() = upstream.items

    /**
     * Returning Nothing means collection ends only by exception or cancellation.
     */
    override suspend fun collect(downstream: FlowCollector<Any?>): Nothing =
        upstream.collect(ForwardingCollector(downstream, transform))
}
