// Written: the small library types TvComposeUtils.kt's copied library code names (Compose focus search over
// modifier nodes, Guava's transformed lists and lenient format helpers, Ktor's saved response, protobuf's byte
// escaper, scroll direction checks), each with only the members the file calls.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Rect
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.Source
import kotlinx.io.readByteArray
import java.util.AbstractSequentialList

/** The lambda the focus search hands each candidate to; it answers whether focus moved. */
typealias VdFocusCallback = (Any?) -> Any?

/** A one-argument callback. */
typealias VdCallback1 = (Any?) -> Any?

/** A two-argument callback (also a one-argument suspend block at run time). */
typealias VdCallback2 = (Any?, Any?) -> Any?

/** A no-argument action. */
typealias VdAction = () -> Any?

/** A node of a modifier chain, as the focus search walks it (Modifier.Node's child links and kind sets). */
open class VdModifierNode {
    @JvmField var child: VdModifierNode? = null
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var isAttached: Boolean = true
    /** The head nodes of the child layout nodes (what visitChildren descends into past this chain). */
    @JvmField val children: MutableList<VdModifierNode> = ArrayList()
    @JvmField var layoutNode: VdLayoutNode = VdLayoutNode(false)
    @JvmField var owner: VdOwnerView? = null
    /** The beyond-bounds layout of the node, when it has one: runs a search block, answering its result. */
    @JvmField var beyondBounds: ((VdCallback1) -> Any?)? = null
}

/** A layout node as the focus search reads it. */
class VdLayoutNode(@JvmField var isDeactivated: Boolean)

/** A modifier node that delegates to a chain of other nodes. */
open class VdDelegatingModifierNode : VdModifierNode() {
    @JvmField var delegate: VdModifierNode? = null
}

/** Focus state kinds in FocusStateImpl's order: Active, ActiveParent, Captured, Inactive. */
enum class VdFocusStateKind { Active, ActiveParent, Captured, Inactive }

/** The focus properties of a target. */
class VdFocusProperties(@JvmField var canFocus: Boolean = true)

/** A focus target node: its state, properties and bounds in the root. */
open class VdFocusNode : VdModifierNode() {
    init {
        kindSet = 0x400
        aggregateChildKindSet = 0x400
    }

    @JvmField var state: VdFocusStateKind = VdFocusStateKind.Inactive
    @JvmField var properties: VdFocusProperties = VdFocusProperties()
    @JvmField var bounds: Rect = Rect.Zero

    /** The node itself (a FocusTargetNode is its own Modifier.Node). */
    val node: VdModifierNode get() = this

    fun focusState(): VdFocusStateKind = state

    fun focusProperties(): VdFocusProperties = properties
}

/** The owner's focus controller: the node holding focus now. */
class VdFocusOwnerController(@JvmField var active: VdFocusNode? = null) {
    fun activeNode(): VdFocusNode? = active
}

/** The owner view of a node tree. */
class VdOwnerView(@JvmField val focusOwner: VdFocusOwnerController)

/** Compose's MutableVector as the focus search uses it: backing array, size, add and remove. */
class VdNodeVector(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    var content: Array<Any?> = content as Array<Any?>
        private set
    var size: Int = 0
        private set

    fun add(item: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
        return true
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }

    fun remove(item: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == item) {
                removeAt(i)
                return true
            }
        }
        return false
    }
}

/** Helpers of the focus search for walking the node tree. */
object VdNodeUtils {
    /** Pushes the head nodes of [node]'s child layout nodes onto [stack]. */
    @JvmStatic
    fun addChildren(stack: VdNodeVector, node: VdModifierNode) {
        for (c in node.children) stack.add(c)
    }

    /** Pops the last node of [stack], or null when it is null or empty. */
    @JvmStatic
    fun pop(stack: VdNodeVector?): VdModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as VdModifierNode

    @JvmStatic
    fun requireLayoutNode(node: VdModifierNode): VdLayoutNode = node.layoutNode

    @JvmStatic
    fun requireOwner(node: VdModifierNode): Any =
        node.owner ?: throw IllegalStateException("This node does not have an owner.")

    /** Runs [block] in [node]'s beyond-bounds layout; null when the node has none. */
    @JvmStatic
    fun searchBeyondBounds(node: VdModifierNode, direction: Int, block: VdCallback1): Any? =
        node.beyondBounds?.invoke(block)

    /** Compose's materializeModifier: the modifier with composed elements resolved in [composer]. */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier =
        ComposedModifiers.materializeModifier(composer, modifier ?: androidx.compose.ui.Modifier)
}

/** The search block run in a beyond-bounds layout: the child search again from [rect]. */
class BeyondBoundsSearch(
    private val focused: VdFocusNode?,
    private val node: VdFocusNode,
    private val rect: Rect,
    private val direction: Int,
    private val callback: VdFocusCallback,
    private val kind: Byte,
) : VdCallback1 {
    override fun invoke(scope: Any?): Any? {
        if (searchFocusInChildren(direction, callback, node, rect)) return true
        // Nothing found: the search may go on only while focus has not moved elsewhere.
        return if (focused != null && focused.focusState() == VdFocusStateKind.Inactive) false else null
    }
}

/** Focus tree queries of the focus search. */
object VdFocusTraversal {
    private fun focusChildren(node: VdFocusNode): List<VdFocusNode> {
        val out = ArrayList<VdFocusNode>()
        val stack = ArrayDeque<VdModifierNode>(node.children)
        var c = node.child
        while (c != null) { stack.add(c); c = c.child }
        while (stack.isNotEmpty()) {
            val n = stack.removeFirst()
            if (n is VdFocusNode) out.add(n) else stack.addAll(n.children)
        }
        return out
    }

    /** The child target that is focused or holds focus below it. */
    @JvmStatic
    fun activeChild(node: VdFocusNode): VdFocusNode? =
        focusChildren(node).firstOrNull { it.isAttached && it.focusState() != VdFocusStateKind.Inactive }

    /** The focused leaf below [node]. */
    @JvmStatic
    fun findActiveFocusNode(node: VdFocusNode): VdFocusNode? {
        var current: VdFocusNode? = node
        while (current != null) {
            when (current.focusState()) {
                VdFocusStateKind.Active, VdFocusStateKind.Captured -> return current
                VdFocusStateKind.ActiveParent -> current = activeChild(current)
                VdFocusStateKind.Inactive -> return null
            }
        }
        return null
    }

    @JvmStatic
    fun focusRect(node: VdFocusNode): Rect = node.bounds

    /** Attached, in an active layout node, and with an area on screen. */
    @JvmStatic
    fun isEligibleForSearch(node: VdFocusNode): Boolean =
        node.isAttached && !node.layoutNode.isDeactivated && node.bounds.width > 0f && node.bounds.height > 0f
}

/** A configuration of keyed values (SemanticsConfiguration's map). */
class VdPropertyOwner(@JvmField val values: Map<VdPropertyKey, Any?>)

/** A key of a [VdPropertyOwner]. */
data class VdPropertyKey(@JvmField val name: String)

/** Guava's list transform function. */
typealias VdListTransform = (Any?) -> Any?

/** Lists.transform over a random-access list: each element mapped on read. */
class RandomAccessTransformedList(private val transform: VdListTransform, private val from: List<*>) :
    java.util.AbstractList<Any?>(), java.util.RandomAccess {
    override fun get(index: Int): Any? = transform(from[index])
    override val size: Int get() = from.size
}

/** Lists.transform over a sequential list: each element mapped on read. */
class SequentialTransformedList(private val transform: VdListTransform, private val from: List<*>) :
    AbstractSequentialList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> {
        val it = from.listIterator(index)
        return object : MutableListIterator<Any?> {
            override fun hasNext() = it.hasNext()
            override fun next(): Any? = transform(it.next())
            override fun hasPrevious() = it.hasPrevious()
            override fun previous(): Any? = transform(it.previous())
            override fun nextIndex() = it.nextIndex()
            override fun previousIndex() = it.previousIndex()
            override fun remove() = throw UnsupportedOperationException()
            override fun set(element: Any?) = throw UnsupportedOperationException()
            override fun add(element: Any?) = throw UnsupportedOperationException()
        }
    }

    override val size: Int get() = from.size
}

/** A sequence of bytes read by index (protobuf's ByteString as the escaper reads it). */
interface VdByteSequence {
    fun size(): Int
    fun byteAt(index: Int): Byte
}

/** A response body: its byte channel. */
fun interface VdResponseContent {
    fun channel(): ByteReadChannel
}

/** An HTTP response as fetchAndSerialize reads it: its call, metadata and body. */
abstract class VdResponseData {
    abstract val call: Any?
    abstract fun metadata(): Any?
    abstract fun content(): VdResponseContent
}

/** A response whose body has been read into memory; its content replays the saved bytes. */
class SavedResponse(
    override val call: Any?,
    private val meta: Any?,
    @Suppress("unused") private val original: VdResponseContent,
    @JvmField val body: ByteArray,
) : VdResponseData() {
    override fun metadata(): Any? = meta
    override fun content(): VdResponseContent = VdResponseContent { ByteReadChannel(body) }
}

/** kotlinx-io packet reads. */
object PacketUtils {
    /** All bytes of [packet] when [count] is -1, else [count] bytes. */
    @JvmStatic
    fun readBytes(packet: Source, count: Int): ByteArray =
        if (count < 0) packet.readByteArray() else packet.readByteArray(count)
}

/** Reads the rest of [channel] into a packet. */
internal suspend fun vdReadRemaining(channel: ByteReadChannel): Source = channel.readRemaining()

/** A scrollable's direction logic: the state it scrolls and whether the direction is reversed. */
class VdScrollLogic(scrollable: ScrollableState, private val reverseDirection: Boolean) {
    @JvmField val state: VdScrollProbe = VdScrollProbe(scrollable)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** Whether a scrollable can still move either way. */
class VdScrollProbe(private val scrollable: ScrollableState) {
    fun canScrollBackward(): Boolean = scrollable.canScrollBackward
    fun canScrollForward(): Boolean = scrollable.canScrollForward
}

/** Status.isSuccess under the decompiled name. */
internal fun Status.b(): Boolean = isSuccess

/** The exception a failed Status stands for. */
internal fun vdExceptionFor(status: Status): Exception = ApiException(status)

/** Room's performSuspending, typed by the caller (DatabaseCalls), under the name the series lookup calls. */
object VdDbRunner {
    suspend fun <R> runSuspending(block: Function1<*, *>, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(block, db, isReadOnly, inTransaction)
}
