/*
 * Provides thin suspend wrappers around owner.d0: a delayed call through zw4.S, one that takes its
 * delay from a cz3, a g call tagged mt3.UserInput, and c calls that differ only in their true or
 * false flag.
 */
package unnamed

private class DelayedStartCoroutine(
    private val owner: o25,
    private val delayMillis: Long,
) {
    suspend fun run(): Any? {
        return zw4.S(owner.d0, delayMillis)
    }
}

private class DelayedStartCoroutine2(
    private val owner: o25,
) {
    suspend fun run(value: cz3): Any? {
        val delayMillis = value.a
        // Delegates so the delay is always read from value.a.
        return DelayedStartCoroutine(owner, delayMillis).run()
    }
}

private class DelayedStartSignal(
    private val owner: o25,
    private val delayMillis: Long,
) {
    suspend fun run() {
        owner.d0.g(
            mt3.UserInput,
            sg5(delayMillis, null),
        )
    }
}

private class DelayedStartCheck(
    private val owner: o25,
    private val delayMillis: Long,
) {
    suspend fun runUser() {
        owner.d0.c(delayMillis, true)
    }

    suspend fun runAuto() {
        owner.d0.c(delayMillis, false)
    }
}
