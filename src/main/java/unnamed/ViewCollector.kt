/*
 * Scope handle tied to a view that takes its context from outerScope. runCollection runs a
 * SessionSwapBlock inside ScopeBuilders.runScoped. That block combines a RequestCallback over the
 * request, the shared pendingJob reference and a SessionLambda. The call is treated as never
 * completing normally: if runScoped returns or resumes without error, control reaches
 * NothingErrors.unreachable.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCollector(
    @JvmField val view: View,
    @JvmField val scope: InputService,
    @JvmField val outerScope: ScopeHandle
) : ScopeHandle {

    /**
     * Shared with every SessionSwapBlock this instance starts, so successive runCollection calls
     * all see one reference.
     */
    @JvmField val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    fun runCollection(flow: SessionRequest?, startBlock: ContinuationFrame?) {
        val frame: SessionFrame
        // A set sign bit marks a frame that is being resumed.
        if (startBlock is SessionFrame && (startBlock.label and Int.MIN_VALUE) != 0) {
            startBlock.label = startBlock.label - Int.MIN_VALUE
            frame = startBlock
        } else {
            frame = SessionFrame(this, startBlock)
        }
        val result = frame.result
        // Label 0 starts the scoped block, and label 1 resumes after it suspended.
        when (frame.label) {
            0 -> {
                ResultChecks.ensureSuccess(result)
                val callback = RequestCallback(flow, this, 2)
                val block = SessionLambda(2, null, this)
                // The label is advanced before runScoped, so a resumption only checks the result.
                frame.label = 1
                if (ScopeBuilders.runScoped(SessionSwapBlock(callback, pendingJob, block, null), frame)
                    == SuspendMarker.COROUTINE_SUSPENDED
                ) {
                    return
                }
            }
            1 -> ResultChecks.ensureSuccess(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        NothingErrors.unreachable()
    }

    /**
     * The context comes from outerScope, not from the view or the input service.
     */
    override fun scopeContext(): ContextHandle = outerScope.scopeContext()
}
