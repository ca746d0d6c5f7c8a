/*
 * Wraps stateHolder in a DelegatingMutableState bound to the caller's scope context and passes it
 * to the suspending started block. create keeps the scope value in a fresh instance. Any variant
 * other than 0 is normalized to 1, and invokeSuspend does not read variant. After the block runs,
 * including any suspension, the lambda completes with UnitValue.
 */
package unnamed

class StateFlowCollector(
    @JvmField val started: BinaryCall,
    @JvmField val stateHolder: DelegateRef,
    completion: ContinuationHandle?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryCall {

    @JvmField var resumed = false
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        // Variant 0 is kept, and every other value becomes 1.
        val next = if (variant.toInt() == 0) variant else 1.toByte()
        val collector = StateFlowCollector(started, stateHolder, completion, next)
        collector.scope = value
        return collector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as ScopeHandle?
        return (create(scope, completion as ContinuationHandle?) as StateFlowCollector).invokeSuspend(UnitValue.value)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            ResultChecks.ensureSuccess(result)
            return UnitValue.value
        }
        ResultChecks.ensureSuccess(result)
        val scope = this.scope as ScopeHandle?
        val fakeState = DelegatingMutableState(stateHolder, scope!!.scopeContext())
        this.scope = null
        // Set before the block runs, so resuming after a suspension goes straight to the result
        // check.
        resumed = true
        if (started.invoke(fakeState, this) == SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.value
    }
}
