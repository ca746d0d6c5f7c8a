/*
 * Collects upstream in one of four ways chosen by variant. Variant 0 first runs transform against
 * a CheckedSink over the collector, releases that sink, then collects upstream straight into the
 * collector, so the transform's emissions come before upstream's. Variant 1 routes values through
 * a RefCollector with a fresh ValueRef. Variant 2 routes them through a ForwardingSink and ends
 * quietly on an AbortSignal raised by that sink. Other variants use a ForwardingSink with its
 * arguments swapped. Variants 0 and 2 keep their progress in StartFrame and WhileFrame labels
 * across suspensions.
 */
package unnamed

class TransformingFlow2(
    @JvmField val upstream: FlowSource,
    @JvmField val transform: BinaryCall,
    @JvmField val variant: Byte
) : FlowSource {

    /**
     * Defaults to variant 0, the run-transform-first behaviour.
     */
    constructor(upstream: FlowSource, transform: BinaryCall) : this(upstream, transform, 0)

    override fun collect(collector: FlowSink?, continuation: ContinuationHandle?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.value
        when (variant.toInt()) {
            0 -> {
                val frame: StartFrame
                // A set sign bit marks a frame that is being resumed.
                if (continuation is StartFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = StartFrame(this, continuation)
                }
                val result = frame.result
                val downstream: FlowSink?
                val safeSink: ContinuationFrame
                // Label 0 is a fresh start, 1 resumes after transform suspended, and 2 resumes
                // after upstream collection suspended.
                when (frame.label) {
                    0 -> {
                        ResultChecks.ensureSuccess(result)
                        val checked = CheckedSink(collector, frame.context)
                        val started: Any?
                        try {
                            // Collector and sink are saved and the label advanced before invoking
                            // transform, so a resumption at label 1 can recover them.
                            frame.collector = collector
                            frame.safeSink = checked
                            frame.label = 1
                            started = transform.invoke(checked, frame)
                        } catch (e: Throwable) {
                            // The checked sink is released even when transform throws, before the
                            // error propagates.
                            checked.releaseIntercepted()
                            throw e
                        }
                        if (started == suspended) {
                            return suspended
                        }
                        downstream = collector
                        safeSink = checked
                    }
                    1 -> {
                        safeSink = frame.safeSink
                        downstream = frame.collector
                        try {
                            ResultChecks.ensureSuccess(result)
                        } catch (e: Throwable) {
                            // A failed resumption result also releases the sink before rethrowing.
                            safeSink.releaseIntercepted()
                            throw e
                        }
                    }
                    2 -> {
                        ResultChecks.ensureSuccess(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The checked sink is released before upstream runs, so upstream values reach the
                // raw downstream collector directly.
                safeSink.releaseIntercepted()
                frame.collector = null
                frame.safeSink = null
                // Label 2 means a later resumption only checks the result and returns done.
                frame.label = 2
                return if (upstream.collect(downstream, frame) == suspended) suspended else done
            }
            1 -> {
                // Each collection gets its own ValueRef, so state is never shared between two
                // collectors of this flow.
                val ref = ValueRef()
                val value = upstream.collect(RefCollector(ref, collector, transform), continuation)
                return if (value == suspended) value else done
            }
            2 -> {
                val frame: WhileFrame
                if (continuation is WhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = WhileFrame(this, continuation)
                }
                val result = frame.result
                // Label 0 starts upstream collection, and label 1 resumes it.
                when (frame.label) {
                    0 -> {
                        ResultChecks.ensureSuccess(result)
                        val sink = ForwardingSink(transform, collector)
                        try {
                            frame.sink = sink
                            frame.label = 1
                            if (upstream.collect(sink, frame) == suspended) {
                                return suspended
                            }
                        } catch (e: AbortSignal) {
                            // Only an abort raised by this sink ends collection quietly.
                            if (e.owner !== sink) {
                                throw e
                            }
                            // Before reporting done after its own abort, the frame's context is
                            // checked with JobChecks.checkActive.
                            JobChecks.checkActive(frame.context)
                        }
                    }
                    1 -> {
                        val sink = frame.sink
                        try {
                            ResultChecks.ensureSuccess(result)
                        } catch (e: AbortSignal) {
                            // An AbortSignal from any other sink keeps propagating.
                            if (e.owner !== sink) {
                                throw e
                            }
                            JobChecks.checkActive(frame.context)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            else -> {
                // ForwardingSink gets collector first here, the reverse of its order in variant 2.
                val value = upstream.collect(ForwardingSink(collector, transform), continuation)
                return if (value == suspended) value else done
            }
        }
    }
}
