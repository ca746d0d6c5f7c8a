package unnamed

/**
 * Written: TransformingFlow2's forwarding collectors. Built (predicate, collector) it is variant 2's takeWhile:
 * forwards while the predicate holds, then aborts the collection with an AbortSignal it owns. Built (collector,
 * action) it is onEach: runs the action on each value, then forwards it.
 */
class ForwardingSink private constructor(
    private val collector: FlowSink?,
    private val call: BinaryCall,
    private val takeWhile: Boolean,
) : FlowSink {
    constructor(predicate: BinaryCall, collector: FlowSink?) : this(collector, predicate, true)

    constructor(collector: FlowSink?, action: BinaryCall) : this(collector, action, false)

    override suspend fun emit(value: Any?) {
        if (takeWhile) {
            if (call.callSuspend(value) == true) collector!!.emit(value) else throw AbortSignal(this)
        } else {
            call.callSuspend(value)
            collector!!.emit(value)
        }
    }
}
