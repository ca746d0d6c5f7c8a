package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: a node that brings its children's bounds into view (ChildLayout): told when it is placed, whether a
 * traversal visits it, and propagate(child, bounds) to bring a child's bounds (what boundsProvider gives) into view.
 */
interface Any2 {
    fun onAttached(coordinates: PlacedCoordinates)

    val isTraversable: Boolean

    suspend fun propagate(child: Coordinator, boundsProvider: Callback): Any
}

/** Written: the coordinates a node is placed with. */
interface PlacedCoordinates

/**
 * Written: a layout coordinator: isLayer whether it is attached, tail() the last one of its chain, boundsOf(child, clip)
 * a child's bounds in these coordinates.
 */
interface Coordinator {
    val isLayer: Boolean

    fun tail(): Coordinator

    fun boundsOf(child: Coordinator, clipBounds: Boolean): Bounds
}

/** Written: a cached box a ChildLayout keeps (nothing of it is read). */
class EmptyBox

/** Whether a node is attached to its layout (ChildLayout's isLayer). */
val ModifierNode.isLayer: Boolean get() = isAttached

/** Written: a node's layout coordinates, which it must have once attached. */
object Lookup {
    @JvmStatic
    fun requireCoordinates(node: ModifierNode): Coordinator =
        node.layoutNode?.coordinator ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

/**
 * Written: ChildLayout's bring-into-view step: the child's bounds, translated into the node's coordinates (target), are
 * handed on to the nearest bring-into-view node up the chain; nothing happens when there is none or no bounds.
 */
class ChildLayoutTask(
    private val node: ChildLayout,
    private val child: Coordinator,
    private val boundsProvider: Callback,
    private val target: () -> Bounds?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (target() == null) return
        var ancestor = node.parent
        while (ancestor != null && ancestor !is Any2) ancestor = ancestor.parent
        val parent = ancestor as? Any2 ?: return
        parent.propagate(Lookup.requireCoordinates(node), object : Callback {
            override fun invoke(): Any? = target()
        })
    }
}
