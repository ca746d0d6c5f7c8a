package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Written: calls a one-argument suspend lambda held as its JVM shape (a Function2 of the value and the continuation). */
internal suspend fun BinaryCall.callSuspend(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
