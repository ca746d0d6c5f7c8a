/*
 * Suspends a caller until a frame arrives and then hands the frame to its callback, using one of
 * three strategies fixed at construction: posting to an Android Choreographer, registering with an
 * md0 broadcaster over a vo4 clock, or waiting on a jo gate and then delegating to another
 * FrameDispatcher. Each constructor sets `kind`, `delegate` and `gate` as a matched pair, and
 * awaitFrame casts both fields according to `kind`, so they must only ever be set together. The
 * context-element overrides behave the same for every kind.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.Choreographer

// Frame clock variants sharing one class; `kind` selects the behaviour.
class FrameDispatcher : no0 {
    /**
     * 0 pairs a Choreographer with a ke, 1 pairs a vo4 with an md0, and 2 pairs a wrapped
     * FrameDispatcher with a jo.
     */
    @JvmField val kind: Byte
    @JvmField val delegate: Any?
    @JvmField val gate: Any?

    constructor(delegate: FrameDispatcher) {
        kind = 2
        this.delegate = delegate
        // The gate is created here rather than passed in, so each wrapping instance gets its own
        // jo.
        gate = jo(5.toByte())
    }

    constructor(choreographer: Choreographer, dispatcher: ke) {
        kind = 0
        delegate = choreographer
        gate = dispatcher
    }

    constructor(clock: vo4) {
        kind = 1
        delegate = clock
        gate = md0()
    }

    override fun F(operation: ls1, initial: Any?): Any? {
        // All three branches are identical, so `kind` has no effect on this or the other context
        // overrides.
        when (kind.toInt()) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun O(contextKey: oo0): po0? {
        when (kind.toInt()) {
            0 -> return la3.g0(this, contextKey)
            1 -> return la3.g0(this, contextKey)
            else -> return la3.g0(this, contextKey)
        }
    }

    fun awaitFrame(onFrame: xr1?, continuation: mn0): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = gate as ke
                // The method's result is whatever cancellable.q() returns once the callback and
                // its cancel handler are in place.
                val cancellable = w50(1, ef2.W(continuation))
                cancellable.t()
                val callback = le(cancellable, this, onFrame)
                // When the ke dispatcher's choreographer passes the j80.t check against this one,
                // callbacks are batched: they are queued in its list, and w is posted only while v
                // is false. Otherwise the callback is posted straight to this choreographer.
                if (j80.t(dispatcher.o, delegate as Choreographer)) {
                    // Checking and setting v inside the same lock keeps concurrent callers in this
                    // block from both posting w.
                    synchronized(dispatcher.q) {
                        dispatcher.s.add(callback)
                        if (!dispatcher.v) {
                            dispatcher.v = true
                            dispatcher.o.postFrameCallback(dispatcher.w)
                        }
                    }
                    // qc receives whichever object the callback was registered with: the
                    // dispatcher here, and this instance in the other branch.
                    cancellable.v(qc(dispatcher, callback, 1.toByte()))
                } else {
                    (delegate as Choreographer).postFrameCallback(callback)
                    cancellable.v(qc(this, callback, 2.toByte()))
                }
                return cancellable.q()
            }
            1 -> {
                val cancellable = w50(1, ef2.W(continuation))
                cancellable.t()
                val broadcaster = gate as md0
                // The awaiter carries the continuation and callback into md0.g, and bd wraps the
                // handle it returns as the cancel handler.
                val awaiter = o00()
                awaiter.a = cancellable
                awaiter.b = onFrame
                val handle = broadcaster.g(awaiter, delegate as vo4)
                cancellable.v(bd(handle, 1.toByte()))
                return cancellable.q()
            }
            else -> {
                // Waits on the gate first, then forwards to the wrapped dispatcher.
                val machine: a94
                val pending = continuation as? a94
                // A set high bit in p marks this same state machine being resumed, so the bit is
                // cleared and the object reused. A fresh a94 is made on first entry.
                if (pending != null && (pending.p and Int.MIN_VALUE) != 0) {
                    pending.p = pending.p - Int.MIN_VALUE
                    machine = pending
                } else {
                    machine = a94(this, continuation)
                }
                val outcome = machine.n
                val suspended = COROUTINE_SUSPENDED
                var callback = onFrame
                val label = machine.p
                // Label 0 waits on the gate. Label 1 resumes after the gate and restores the saved
                // callback. Label 2 means the inner call finished, and its result is returned. Any
                // other label takes the 'resume before invoke' path.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ar2.W(outcome)
                            return outcome
                        }
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = machine.m
                    ar2.W(outcome)
                } else {
                    ar2.W(outcome)
                    val latch = gate as jo
                    // The callback is saved in the machine before suspending, because the local is
                    // lost when this frame returns.
                    machine.m = callback
                    machine.p = 1
                    if (latch.f(machine) === suspended) {
                        return suspended
                    }
                }
                val inner = delegate as FrameDispatcher
                // The saved callback is cleared and the label moved to 2 before delegating, so a
                // later resume returns the inner result directly instead of waiting on the gate
                // again.
                machine.m = null
                machine.p = 2
                val frameResult = inner.awaitFrame(callback, machine)
                if (frameResult !== suspended) {
                    return frameResult
                }
                return suspended
            }
        }
    }

    override fun c0(context: po0): po0 {
        when (kind.toInt()) {
            0 -> return la3.q0(this, context)
            1 -> return la3.q0(this, context)
            else -> return la3.q0(this, context)
        }
    }

    override fun e0(contextKey: oo0): no0 {
        when (kind.toInt()) {
            0 -> return la3.R(this, contextKey)
            1 -> return la3.R(this, contextKey)
            else -> return la3.R(this, contextKey)
        }
    }

    override val key: oo0
        get() = z72.I
}
