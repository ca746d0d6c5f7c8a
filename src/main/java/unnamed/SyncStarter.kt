/*
 * Starts one of two sync operations on host.controller: variant 0 calls primarySync.run, and any
 * other variant calls secondarySync.start. The value passed to invoke is cast but otherwise
 * unused. The lambda completes once the chosen operation returns or resumes it.
 */
package unnamed

class SyncStarter(
    @JvmField val host: SyncHost,
    completion: ContinuationHandle?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryCall {

    @JvmField var started = false

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        // Variant 0 is kept, and every other value becomes 1, which selects secondarySync.
        val next = if (variant.toInt() == 0) variant else 1.toByte()
        return SyncStarter(host, completion, next)
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ScopeHandle?, completion as ContinuationHandle?) as SyncStarter)
            .invokeSuspend(UnitValue.value)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.ensureSuccess(result)
            return UnitValue.value
        }
        ResultChecks.ensureSuccess(result)
        val controller = host.controller
        // Set before the sync call, so a resumption only checks the result.
        started = true
        val outcome = if (variant.toInt() == 0) {
            controller.primarySync.run(this)
        } else {
            controller.secondarySync.start(this)
        }
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.value
    }
}
