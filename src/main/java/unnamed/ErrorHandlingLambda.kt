/*
 * Both functions call c() and, if it throws, pass a value built from m and the throwable to the
 * handler, rethrowing any non-null result.
 */
package unnamed

internal suspend fun db4.errorHandlingLambda(handler: suspend (u72, Throwable) -> Throwable?): Unit {
    try { c() }
    catch (t: Throwable) { val error = handler((m as g62).c(), t); if (error != null) throw error }
}
internal suspend fun db4.errorHandlingLambdaAlt(handler: suspend (b62, Throwable) -> Throwable?): Unit {
    try { c() }
    catch (t: Throwable) { val error = handler(b62(m as v72), t); if (error != null) throw error }
}
