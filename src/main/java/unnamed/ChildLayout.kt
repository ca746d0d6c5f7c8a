/*
 * Computes, only on demand, the child's bounds shifted into this node's coordinates, and runs a
 * ChildLayoutTask with that lazy target inside a fresh coroutine scope. The target stays null
 * until onAttached has set the attached flag, and also while the node is not a layer.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ChildLayout : ModifierNode(), Any2 {
    private var cache: EmptyBox? = null
    private var attached = false

    override fun onAttached(coordinates: PlacedCoordinates) {
        attached = true
    }

    override val isTraversable get() = false

    override suspend fun propagate(child: Coordinator, boundsProvider: Callback): Any {
        // Kept in a lambda so the attached flag and the bounds are read when the task calls it,
        // not when propagate starts.
        val target = { resolveTarget(this, child, boundsProvider) }
        coroutineScope(
            ChildLayoutTask(this, child, boundsProvider, target, null, 0),
        )
        return Unit
    }

    internal companion object {
        // Bounds of the child translated into this node's coordinates, or null while detached or unplaced
        private fun resolveTarget(node: ChildLayout, child: Coordinator, boundsProvider: Callback): Bounds? {
            if (!node.isLayer || !node.attached) return null
            val coordinates = Lookup.requireCoordinates(node)
            // Only a child whose tail is a layer is used; the provider's bounds are shifted by the
            // top-left of that child's box, measured in this node's coordinates.
            return child
                .takeIf { it.tail().isLayer }
                ?.let { visible -> (boundsProvider.invoke() as Bounds?)?.translated(coordinates.boundsOf(visible, false).topLeft()) }
        }
    }
}
