/*
 * Runs the pending md0 tasks against one hs0 scope, then sets the marker between
 * subComposition.d() and f(null), with f always run through finally. It returns lr0 built from the
 * container value's hash (0 for null), the owner's count and the value itself.
 */
package unnamed

private class TimelineBuildCoroutine(
    private val owner: lt0,
    private val options: fs0,
    private val tasks: md0,
) {
    suspend fun run(): lr0 {
        val subComposition = ut3()
        val marker = lq4()
        val container = pq4()
        container.m = owner.h(true, options).b

        // One scope is shared by every pending task.
        val scope = hs0(subComposition, marker, container, owner)
        tasks.p?.forEach { it.invoke(scope) }
        // Clearing the list means each task runs only once.
        tasks.p = null

        subComposition.d()
        try {
            marker.m = true
        } finally {
            subComposition.f(null)
        }

        val value = container.m
        val hash = value?.hashCode() ?: 0
        val count = owner.d().a()
        return lr0(hash, count, value)
    }
}
