/*
 * Mode 0 runs a task for the owner in the owner's context. Any other mode collects the owner's
 * state updates through a callback adapter.
 */
package unnamed

class ScopeRunner(
    private val owner: ScopeOwner,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> ThrowableUtilsKt.runIn(owner.context, OwnerTask(26, null, owner))
            else -> owner.state.updates.collect(CollectorAdapter(OwnerCallback(owner, 9), 5))
        }
    }
}
