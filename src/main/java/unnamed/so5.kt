package unnamed

// Written: kotlin's SuspendLambda under its shrunk name: a ContinuationImpl2 whose lambda makes its own copies in invoke,
// so create is not overridden (as in kotlin, calling it fails).
abstract class so5(arity: Int, completion: Resumable?) : ContinuationImpl2(arity, completion), mn0 {
    override fun create(value: Any?, completion: Resumable): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create as the lambdas that name the continuation mn0 override it (SportsCacheUpdater). */
    open fun create(value: Any?, continuation: mn0): mn0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
