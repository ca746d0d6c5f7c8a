/*
 * Provides three cleanup bodies for a ke0 host. Each one awaits r70.q on the ua6 node's c() and
 * then invokes the optional W callback; runCleanup and runLate also reset the sb4 node when X is
 * set.
 */
package unnamed

private class CancelCleanupCoroutine(
    private val host: ke0,
) {
    suspend fun runCleanup() {
        r70.q((zw4.s(host, uj0.n) as ua6).c())
        host.W?.invoke()
        if (host.X) {
            (zw4.s(host, uj0.g) as sb4).a(0)
        }

        host.e0 = true
        // The flag is set before c0 is signalled, and both references are then dropped.
        host.c0?.i(null)
        host.c0 = null
        host.b0 = null
    }

    suspend fun runLate() {
        r70.q((zw4.s(host, uj0.n) as ua6).c())
        host.W?.invoke()
        if (host.X) {
            (zw4.s(host, uj0.g) as sb4).a(0)
        }

        host.l0 = true
        host.j0?.i(null)
        host.j0 = null
        host.i0 = null
    }

    suspend fun runPlain() {
        r70.q((zw4.s(host, uj0.n) as ua6).c())
        host.W?.invoke()
    }
}
