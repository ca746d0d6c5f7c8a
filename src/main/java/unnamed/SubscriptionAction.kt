package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Written: what runs on the downstream collector once it has subscribed (onSubscription's action). */
fun interface SubscriptionAction {
    suspend fun run(collector: FlowCollector<Any?>)
}
