package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Written: kotlin's Continuation under the name the decompiled suspend lambdas use.
typealias ContinuationHandle = Continuation<Any?>

// Written: kotlin's SuspendLambda as the decompiled Kotlin lambdas extend it (kotlin.coroutines.jvm.internal): create
// makes the lambda's copy for a completion, resuming runs invokeSuspend, and a finished run resumes the completion.
abstract class SuspendLambdaBase(
    val arity: Int,
    private val completion: ContinuationHandle?,
) : ContinuationHandle {

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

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

// Written: a two-argument function (kotlin.jvm.functions.Function2), the JVM shape of a one-argument suspend lambda.
interface BinaryCall : Function2<Any?, Any?, Any?>

// Written: kotlin.ResultKt.throwOnFailure for the value a suspend lambda is resumed with.
object ResultChecks {
    @JvmStatic
    fun ensureSuccess(result: Any?) = CoreUtils.checkResult(result)

    /** The same check under the name the Java frames call (kotlin.ResultKt.throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = CoreUtils.checkResult(result)
}

// Written: kotlin's COROUTINE_SUSPENDED marker.
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// Written: the dispatchers the decompiled lambdas switch to (Dispatchers.IO as background).
object DispatcherPool {
    @JvmStatic
    val background: CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO
}
