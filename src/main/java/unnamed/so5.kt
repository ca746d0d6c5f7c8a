package unnamed

// Written: kotlin's SuspendLambda under its shrunk name: a ContinuationImpl2 whose lambda makes its own copies in invoke,
// so create is not overridden (as in kotlin, calling it fails). It is an mn0 (a Continuation), and the decompiled
// lambdas that take their completion as an mn0 (SuspendBlock) override the create of that form.
abstract class so5(arity: Int, completion: Resumable?) : ContinuationImpl2(arity, completion), mn0 {
    override fun create(value: Any?, completion: Resumable): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: mn0): mn0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
