package unnamed

/**
 * Written: a flow as the decompiled flow operators (TransformingFlow2) implement and call it: collect takes the
 * collector and the caller's continuation, and returns COROUTINE_SUSPENDED when it suspends.
 */
interface FlowSource {
    fun collect(collector: FlowSink?, continuation: ContinuationHandle?): Any?
}
