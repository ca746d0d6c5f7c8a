package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// A suspend lambda's state machine (what kotlin.coroutines.jvm.internal.SuspendLambda does): resuming runs
// invokeSuspend with the result (a failure arrives as a ResumeFailure), and a finished run resumes the completion.
abstract class ContinuationImpl2(
    val arity: Int,
    private val completion: Resumable?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    /** A fresh copy of the lambda with its argument; a lambda of no argument makes it with create(completion). */
    open fun create(value: Any?, completion: Resumable): Resumable = create(completion)

    /** A fresh copy of a lambda of no argument for the completion; one that takes an argument overrides the other create. */
    open fun create(completion: Resumable): Resumable =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) ResumeFailure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}

// The failed result a ContinuationImpl2 is resumed with; CoreUtils.checkResult throws its exception.
class ResumeFailure(@JvmField val exception: Throwable)
