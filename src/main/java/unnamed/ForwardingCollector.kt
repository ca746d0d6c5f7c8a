package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written: kotlinx.coroutines' SubscribedFlowCollector: values go on to the downstream collector; once the
 * upstream reports the subscription, the action runs on the downstream first.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val action: SubscriptionAction,
) : FlowCollector<Any?> {
    suspend fun onSubscription() {
        action.run(downstream)
    }

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
