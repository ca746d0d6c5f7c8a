/*
 * Moves focus in two dimensions over a tree of modifier nodes, draws the movie and series detail
 * screens, and supplies standalone helpers for text, bytes, SQL binding and media-button intents.
 * Focus search enters at searchFocusByFocusState, which dispatches by focus state to
 * searchFocusInDirection, searchFocusInChildren or searchFocusFromNode. These gather candidates
 * and rank them through findBestFocusCandidate and its geometric tests. movieDetailScreen and
 * seriesDetailScreen fetch a VodDetailViewModel, collect its states and pass them to detailScreen,
 * which chooses the sub-layouts for the current state. Every composable opens a restart group,
 * folds argument changes into a bit mask, skips or emits layout nodes, then registers a restart
 * block carrying the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spanned
import android.view.KeyEvent
import com.avan.tv.R
import com.google.android.gms.common.api.Status
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Field
import java.util.AbstractList
import java.util.Collections
import java.util.RandomAccess
import java.util.logging.Level
import java.util.logging.Logger
// Joins: the names this file uses for Compose and library classes, and for the written helpers (see TvComposeUtils*.kt).
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.focus.FocusRequester as FocusRequesterRef
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.ui.text.TextStyle as TextStyleValue
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.material3.Typography as TypographyTheme
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.sqlite.db.SupportSQLiteProgram as SqlStatement
import kotlinx.io.Source as BytePacket
import com.mo.moiptv.SeriesEpisode as Episode
import unnamed.VdMutableValue as MutableValue
import unnamed.VdIntHolder as IntHolder
import unnamed.VdIntHolder as MutableIntHolder
import unnamed.VdCallback1 as Callback1
import unnamed.VdCallback2 as Callback2
import unnamed.VdAction as Action
import unnamed.VdFocusCallback as FocusCallback
import unnamed.VdListTransform as ListTransform
import unnamed.VdPair as ValuePair
import unnamed.VdTaskCompletion as TaskCompletion
import unnamed.VdFocusNode as FocusNode
import unnamed.VdModifierNode as ModifierNode
import unnamed.VdDelegatingModifierNode as DelegatingModifierNode
import unnamed.VdNodeVector as NodeVector
import unnamed.VdFocusStateKind as FocusStateKind
import unnamed.VdOwnerView as OwnerView
import unnamed.VdFocusOwnerController as FocusOwnerController
import unnamed.VdFocusTraversal as FocusTraversal
import unnamed.VdNodeUtils as NodeUtils
import unnamed.VdPropertyOwner as PropertyOwner
import unnamed.VdPropertyKey as PropertyKey
import unnamed.VdResponseData as ResponseData
import unnamed.VdByteSequence as ByteSequence
import unnamed.VdScrollLogic as ScrollLogic
import unnamed.VdSizes as Sizes
import unnamed.VdCommonOps as CommonOps
import unnamed.VdUiOps as UiOps
import unnamed.VdSpacers as Spacers
import unnamed.VdComposeOps as ComposeOps
import unnamed.VdComposeShortcuts as ComposeShortcuts
import unnamed.VdNodeUpdates as NodeUpdates
import unnamed.VdNodeSetters as NodeSetters
import unnamed.VdNodeFactories as NodeFactories
import unnamed.VdEmptyModifier as EmptyModifier
import unnamed.VdAlignments as Alignments
import unnamed.VdRowLayouts as RowLayouts
import unnamed.VdColumnLayouts as ColumnLayouts
import unnamed.VdBoxLayouts as BoxLayouts
import unnamed.VdBoxScopeImpl as BoxScopeImpl
import unnamed.VdWeightModifier as WeightModifier
import unnamed.VdShapes as Shapes
import unnamed.VdImageScales as ImageScales
import unnamed.VdBrushes as Brushes
import unnamed.VdLayoutLocals as LayoutLocals
import unnamed.VdLocals as Locals
import unnamed.VdContentLocals as ContentLocals
import unnamed.VdThemeLocals as ThemeLocals
import unnamed.VdTypeScale as TypeScale
import unnamed.VdFontWeights as FontWeights
import unnamed.VdTextUi as TextUi
import unnamed.VdScrolling as Scrolling
import unnamed.VdModifierOps as ModifierOps
import unnamed.VdUiKit as UiKit
import unnamed.VdComposeHelpers as ComposeHelpers
import unnamed.VdViewModelOwners as ViewModelOwners
import unnamed.VdViewModelKit as ViewModelKit
import unnamed.VdFactoryLocals as FactoryLocals
import unnamed.VdKClasses as KClasses
import unnamed.VdCoreKit as CoreKit
import unnamed.VdComposers as Composers
import unnamed.VdComposableLambdas as ComposableLambdas
import unnamed.VdSharedLambda as SharedLambda
import unnamed.VdLayoutErrors as LayoutErrors
import unnamed.VdNodeErrors as NodeErrors
import unnamed.VdFailures as Failures
import unnamed.VdInlineUtils as InlineUtils
import unnamed.VdResourceKit as ResourceKit
import unnamed.VdUriUtils as UriUtils
import unnamed.VdImmutableMaps as ImmutableMaps
import unnamed.VdMediaUi as MediaUi
import unnamed.VdColorValue as ColorValue
import unnamed.VdButtonRestart as ButtonRestart
import unnamed.VdRowContent as RowContent
import unnamed.VdViewModelFactory as ViewModelFactory
import unnamed.VdFocusEffect as FocusEffect
import unnamed.VdSeasonTabsContent as EpisodeRowContent

@JvmField
var cachedField: Field? = null

@JvmField
var cachedFieldLoaded: Boolean = false

@JvmField
var cachedClass: Class<*>? = null

@JvmField
var cachedClassLoaded: Boolean = false

@JvmField
var cachedSecondField: Field? = null

@JvmField
var cachedSecondFieldLoaded: Boolean = false

@JvmField
var cachedThirdField: Field? = null

@JvmField
var cachedThirdFieldLoaded: Boolean = false

/** Picks the candidate in [kt] that lies best in direction [i] from [jp]. */
fun findBestFocusCandidate(kt: NodeVector, jp: BoundsRect, i: Int): FocusNode? {
    // bestNode stays null until some candidate passes isBetterFocusCandidate, so a vector with no
    // eligible node yields null.
    var bestNode: FocusNode? = null
    // The starting benchmark is a phantom rect shifted one source width (or height) plus one past
    // the source, on the side opposite the search. It never lies in the search direction, so the
    // first eligible candidate that does beats it. Example: source (0,0,100,50) with direction 3
    // gives (101,0,201,50), and isCandidateInDirection rejects it because neither 100 > 201 nor 0
    // >= 201 holds.
    var searchRect: BoundsRect = when (i) {
        3 -> jp.translate(jp.right - jp.left + 1.0f, 0.0f)
        4 -> jp.translate(-(jp.right - jp.left + 1.0f), 0.0f)
        5 -> jp.translate(0.0f, jp.bottom - jp.top + 1.0f)
        6 -> jp.translate(0.0f, -(jp.bottom - jp.top + 1.0f))
        else -> {
            // Directions other than 3 to 6 are reported through SharedLambda.illegalState; the
            // return after it only runs if that call comes back.
            SharedLambda.illegalState("This function should only be used for 2-D focus search")
            return null
        }
    }
    val items = kt.content
    val size = kt.size
    // Each winner becomes the benchmark for the rest, so one pass keeps the best so far. When
    // neither rect blocks the other, a tie on distance score keeps the earlier candidate, because
    // the score comparison is strict.
    for (index in 0 until size) {
        val focusCandidate = items[index] as FocusNode
        if (FocusTraversal.isEligibleForSearch(focusCandidate)) {
            val candidateRect = FocusTraversal.focusRect(focusCandidate)
            if (isBetterFocusCandidate(candidateRect, searchRect, jp, i)) {
                bestNode = focusCandidate
                searchRect = candidateRect
            }
        }
    }
    return bestNode
}

/**
 * Picks a first target among node's focusable descendants when no source rect is given. With one
 * descendant it goes straight to xr. With several it ranks them from a zero-size rect at a corner
 * of node. Returns false when nothing is found; otherwise it returns the Boolean that xr returns.
 */
fun searchFocusInDirection(node: FocusNode, i: Int, xr: Callback1): Boolean {
    val found = NodeVector(arrayOfNulls<FocusNode>(16))
    // collectFocusableChildren adds only nodes that can take focus and looks inside those that
    // cannot, so every entry here is a real target.
    collectFocusableChildren(node, found)
    val size = found.size
    if (size <= 1) {
        // With exactly one descendant no geometry is needed. With none, child is null and the
        // method falls through to false.
        val child = (if (size == 0) null else found.content[0]) as FocusNode?
        if (child != null) {
            return xr.invoke(child) as Boolean
        }
    } else {
        var direction = i
        // Direction 7 is searched exactly like direction 4.
        if (direction == 7) {
            direction = 4
        }
        val searchRect: BoundsRect
        // For 4 and 6 the search starts from a zero-size rect at node's top-left corner, for 3 and
        // 5 from one at its bottom-right corner, so descendants inside node lie in the search
        // direction. Example: node (0,0,300,200) with direction 4 starts at (0,0,0,0), and a child
        // (10,10,50,50) passes isCandidateInDirection because 0 < 10 and 0 < 50.
        if (direction != 4 && direction != 6) {
            if (direction != 3 && direction != 5) {
                SharedLambda.illegalState("This function should only be used for 2-D focus search")
                return false
            }
            val rect = FocusTraversal.focusRect(node)
            searchRect = BoundsRect(rect.right, rect.bottom, rect.right, rect.bottom)
        } else {
            val rect = FocusTraversal.focusRect(node)
            searchRect = BoundsRect(rect.left, rect.top, rect.left, rect.top)
        }
        val bestCandidate = findBestFocusCandidate(found, searchRect, direction)
        if (bestCandidate != null) {
            return xr.invoke(bestCandidate) as Boolean
        }
    }
    return false
}

fun searchFocusFromNode(i: Int, qe: FocusCallback, node: FocusNode, jp: BoundsRect): Boolean {
    // Descendants of node are tried first. The search widens beyond node's bounds only when none
    // of them accepts focus.
    if (searchFocusInChildren(i, qe, node, jp)) {
        return true
    }
    // The owner's currently active focus node is captured in the BeyondBoundsSearch callback
    // together with node, jp, i and qe.
    val focused = ((NodeUtils.requireOwner(node) as OwnerView).focusOwner as FocusOwnerController).activeNode()
    val result = NodeUtils.searchBeyondBounds(node, i, BeyondBoundsSearch(focused, node, jp, i, qe, 1.toByte())) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

fun lookupValueOrNull(p: PropertyOwner, y: PropertyKey): Any? {
    return p.values.get(y)
}

/**
 * nextSpanTransition returns the first offset after start where a span of type c begins or ends,
 * or the limit when there is none. Starting at -1 lets a span beginning at offset 0 count, so any
 * such span makes the result differ from length.
 */
fun hasSpanOfType(spanned: Spanned, c: Class<*>): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length
}

/**
 * jp is the candidate, jp2 the current best and jp3 the source. The candidate must lie in
 * direction i. It then wins if the best does not lie there, if the candidate's cross-axis beam
 * blocks the best, or, when the best's beam does not block it, if its distance score is strictly
 * smaller.
 */
fun isBetterFocusCandidate(jp: BoundsRect, jp2: BoundsRect, jp3: BoundsRect, i: Int): Boolean {
    return isCandidateInDirection(i, jp, jp3) &&
            (!isCandidateInDirection(i, jp2, jp3) ||
                    isOverlapBlocked(jp3, jp, jp2, i) ||
                    (!isOverlapBlocked(jp3, jp2, jp, i) &&
                            calculateFocusDistanceScore(i, jp3, jp) < calculateFocusDistanceScore(i, jp3, jp2)))
}

/**
 * jp is the candidate and jp5 the source. Direction 3 looks toward smaller x, 4 toward larger x, 5
 * toward smaller y and 6 toward larger y. The candidate's far edge must stop short of the
 * source's, or the candidate must lie wholly past the source. Its leading edge must also lie
 * strictly beyond the source's leading edge.
 */
fun isCandidateInDirection(i: Int, jp: BoundsRect, jp5: BoundsRect): Boolean {
    when (i) {
        3 -> {
            val right = jp5.right
            val left = jp5.left
            val candidateRight = jp.right
            // Example for 3: source (100,0,200,50) and candidate (50,0,150,50) give 200 > 150 and
            // 100 > 50, so an overlapping candidate still counts as lying in the direction.
            return (right > candidateRight || left >= candidateRight) && left > jp.left
        }
        4 -> {
            val left = jp5.left
            val right = jp5.right
            val candidateLeft = jp.left
            return (left < candidateLeft || right <= candidateLeft) && right < jp.right
        }
        5 -> {
            val bottom = jp5.bottom
            val top = jp5.top
            val candidateBottom = jp.bottom
            return (bottom > candidateBottom || top >= candidateBottom) && top > jp.top
        }
        6 -> {
            val top = jp5.top
            val bottom = jp5.bottom
            val candidateTop = jp.top
            return (top < candidateTop || bottom <= candidateTop) && bottom < jp.bottom
        }
        else -> {
            SharedLambda.illegalState("This function should only be used for 2-D focus search")
            return false
        }
    }
}

/** Weighted distance: the squared minor-axis offset plus 13 times the squared major-axis gap. */
fun calculateFocusDistanceScore(i: Int, jp: BoundsRect, jp6: BoundsRect): Long {
    // jp is the source and jp6 the candidate. The major gap runs from the source edge facing the
    // search to the candidate's opposite edge; the minor offset is the difference between the two
    // centres across the search axis. Example for 3: source (100,0,200,50) and candidate
    // (0,100,80,150) give a gap of 100 - 80 = 20 and centres 25 and 125, so the score is 10000 +
    // 13 * 400 = 15200.
    val f: Float
    val f2: Float
    when (i) {
        3 -> {
            f = jp.left
            f2 = jp6.right
        }
        4 -> {
            f = jp6.left
            f2 = jp.right
        }
        5 -> {
            f = jp.top
            f2 = jp6.bottom
        }
        6 -> {
            f = jp6.top
            f2 = jp.bottom
        }
        else -> {
            SharedLambda.illegalState("This function should only be used for 2-D focus search")
            return 0L
        }
    }
    val f3 = f - f2
    // A negative gap means the rects overlap along the search axis, and it counts as 0.
    val longOrZero = (if (f3 < 0.0f) 0.0f else f3).toLong()
    val f4: Float
    val f5: Float
    when (i) {
        3, 4 -> {
            val sourceTop = jp.top
            val midSource = (jp.bottom - sourceTop) / 2.0f + sourceTop
            val destTop = jp6.top
            val midDest = (jp6.bottom - destTop) / 2.0f + destTop
            f4 = midSource
            f5 = midDest
        }
        5, 6 -> {
            val sourceLeft = jp.left
            val midSource = (jp.right - sourceLeft) / 2.0f + sourceLeft
            val destLeft = jp6.left
            val midDest = (jp6.right - destLeft) / 2.0f + destLeft
            f4 = midSource
            f5 = midDest
        }
        else -> {
            SharedLambda.illegalState("This function should only be used for 2-D focus search")
            return 0L
        }
    }
    // Conversion to Long truncates toward zero before squaring, so a centre offset of 0.9 counts
    // as 0 and one of -1.7 as -1.
    val longOrZeroDy = (f4 - f5).toLong()
    return longOrZeroDy * longOrZeroDy + 13L * longOrZero * longOrZero
}

/**
 * Accepts exactly the six key codes 85 through 90 and nothing else. buildMediaButtonIntent uses it
 * as its precondition.
 */
fun isMediaKeyCode(i: Int): Boolean {
    return i == 87 || i == 88 || i == 86 || i == 90 || i == 89 || i == 85
}

/**
 * Replaces each %s in the template, left to right, with the next argument's string. Arguments left
 * over after the last %s are appended as a bracketed list, and %s markers left over after the
 * arguments stay literal. A null template becomes the text "null". Examples: ("a=%s b=%s", 1)
 * gives "a=1 b=%s", and ("x", 1, 2) gives "x [1, 2]".
 */
fun formatTemplate(s: String?, vararg args: Any?): String {
    val s1 = s.toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    val count = values.size
    // The argument array is overwritten in place with each argument's string form before the
    // template is scanned, so each toString runs once.
    run {
        var i = 0
        while (true) {
            if (i >= count) {
                break
            }
            val arg = values[i]
            values[i] = if (arg == null) {
                "null"
            } else {
                // A throwing toString does not abort formatting. The argument is shown as
                // <class@identityhash threw ExceptionClass>, and the exception is logged at
                // WARNING.
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectIdentityString =
                        arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectIdentityString", e)
                    "<$objectIdentityString threw ${e.javaClass.name}>"
                }
            }
            i++
        }
    }
    // The capacity is a starting size only: the template length plus 16 characters per argument.
    val sb = StringBuilder(s1.length + (count shl 4))
    var templateStart = 0
    var i2 = 0
    while (i2 < count) {
        val placeholderStart = s1.indexOf("%s", templateStart)
        // Only s1 is searched and values go into sb, so a %s inside a substituted argument is
        // never expanded. Scanning resumes two characters after each match.
        if (placeholderStart == -1) {
            break
        }
        sb.append(s1, templateStart, placeholderStart)
        sb.append(values[i2])
        templateStart = placeholderStart + 2
        i2++
    }
    sb.append(s1, templateStart, s1.length)
    // Arguments for which no %s was left go into a comma-separated tail inside brackets.
    if (i2 < count) {
        sb.append(" [")
        sb.append(values[i2])
        i2++
        while (i2 < count) {
            sb.append(", ")
            sb.append(values[i2])
            i2++
        }
        sb.append(']')
    }
    return sb.toString()
}

/**
 * f3 is the fraction: 0 gives f1, 1 gives f2, and values outside 0..1 extrapolate. Example: (10,
 * 20, 0.25) gives 0.25 * 20 + 0.75 * 10 = 12.5.
 */
fun lerpFloat(f1: Float, f2: Float, f3: Float): Float {
    return f3 * f2 + (1.0f - f3) * f1
}

/**
 * Here the fraction comes first. The span i2 - i is scaled by f1, rounded with Math.round (halves
 * toward positive infinity), then offset by i. Example: (0.5, 0, 3) gives round(1.5) = 2, and
 * (0.5, 0, -3) gives round(-1.5) = -1.
 */
fun lerpRoundedInt(f1: Float, i: Int, i2: Int): Int {
    val i3 = i2 - i
    return Math.round(i3.toDouble() * f1).toInt() + i
}

@Throws(IOException::class)
fun readAllLines(reader: BufferedReader): ArrayList<String> {
    val list = ArrayList<String>()
    reader.useLines { lines ->
        for (line in lines) {
            list.add(line)
        }
    }
    return list
}

@Throws(IOException::class)
fun readAllText(reader: Reader): String {
    val out = StringWriter()
    val chars = CharArray(8192)
    var len: Int
    while (reader.read(chars).also { len = it } >= 0) {
        out.write(chars, 0, len)
    }
    return out.toString()
}

/** Reads the whole body of [m] into memory unless it has already been read. */
suspend fun fetchAndSerialize(m: ResponseData): Any {
    // An already saved response is returned as is, so calling this again does not read the body a
    // second time.
    if (m is SavedResponse) {
        return m
    }
    // CommonOps.readRemaining drains the body channel into one packet. PacketUtils.readBytes turns
    // that packet into the byte array stored in SavedResponse beside the call, the metadata and
    // the content.
    val source = m.content().channel()
    val packet = CommonOps.readRemaining(source) as BytePacket
    val bytes = PacketUtils.readBytes(packet, -1)
    return SavedResponse(m.call, m.metadata(), m.content(), bytes)
}

/**
 * Unlike collectFocusableChildren, this walk stops at the first focus node on each branch and
 * keeps it whether or not it can take focus. Ranking then decides whether to focus that node or
 * look inside it.
 */
fun searchFocusInChildren(i: Int, qe: FocusCallback, node: FocusNode, jp: BoundsRect): Boolean {
    val found = NodeVector(arrayOfNulls<FocusNode>(16))
    // An unattached node is reported through NodeErrors.report. The walk below continues after it
    // if that call returns.
    if (!node.node.isAttached) {
        NodeErrors.report("visitChildren called on an unattached node")
    }
    val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
    val self = node.node
    val firstChild = self.child
    // With no child in node's own chain, the walk starts from the nodes NodeUtils.addChildren
    // pushes; otherwise it starts from that child.
    if (firstChild == null) {
        NodeUtils.addChildren(stack, self)
    } else {
        stack.add(firstChild)
    }
    while (true) {
        var size = stack.size
        if (size == 0) {
            break
        }
        // Taking from the end of the stack makes the walk depth-first over the pushed nodes.
        size--
        var child: ModifierNode? = stack.removeAt(size) as ModifierNode
        // 0x400 is the kind bit this walk filters on. If aggregateChildKindSet lacks it, no node
        // in the rest of this chain carries it, so the chain is skipped and its children are
        // pushed instead.
        if ((child!!.aggregateChildKindSet and 0x400) == 0) {
            NodeUtils.addChildren(stack, child)
            continue
        }
        while (child != null) {
            // Moves down the chain to the first node that carries the bit. That node and its
            // delegates are examined, then the break leaves the chain, so nodes below a found one
            // are not visited here.
            if ((child.kindSet and 0x400) != 0) {
                var branches: NodeVector? = null
                while (child != null) {
                    if (child is FocusNode) {
                        if (child.isAttached) {
                            found.add(child)
                        }
                    } else if ((child.kindSet and 0x400) != 0 && child is DelegatingModifierNode) {
                        // A delegating node is unwrapped. If exactly one delegate carries the bit,
                        // the loop continues with it directly. With two or more, every such
                        // delegate, and the one held so far, are parked in branches and examined
                        // in turn.
                        var delegate: ModifierNode? = child.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    child = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (child != null) {
                                        branches.add(child)
                                        child = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Each pass ends by taking the next parked branch, and the loop ends when
                    // NodeUtils.pop(branches) yields null.
                    child = NodeUtils.pop(branches)
                }
                break
            }
            child = child.child
        }
    }
    // Candidates are tried best-first. A focusable one ends the search with qe's answer. An
    // unfocusable one is searched inside and beyond its bounds. A candidate that yields nothing is
    // removed so the next best can surface. Example: if best A cannot focus and holds nothing, A
    // is dropped and B, second best, is tried.
    while (found.size != 0) {
        // The loop stops when no remaining candidate lies in direction i, even if the vector is
        // not empty.
        val bestCandidate = findBestFocusCandidate(found, jp, i) ?: break
        if (bestCandidate.focusProperties().canFocus) {
            return qe.invoke(bestCandidate) as Boolean
        }
        if (searchFocusFromNode(i, qe, bestCandidate, jp)) {
            return true
        }
        found.remove(bestCandidate)
    }
    return false
}

/**
 * When status.b() is true, value becomes rq's result; otherwise rq fails with the exception that
 * ResourceKit.exceptionFor builds from status. Exactly one of the two calls is made.
 */
fun completeWithStatus(status: Status, value: Any?, rq: TaskCompletion) {
    if (status.b()) {
        rq.setResult(value)
        return
    }
    rq.setException(ResourceKit.exceptionFor(status))
}

/** Number of bytes [str] takes in UTF-8; unpaired surrogates count as one byte. */
fun utf8Length(str: String): Long {
    // Counts 1 byte below U+0080, 2 below U+0800, 4 for a surrogate pair with both chars consumed,
    // and 3 for the rest. Example: "a", "é", "€" and one emoji stored as a pair give 1 + 2 + 3 + 4
    // = 10.
    val length = str.length
    var encodedLength = 0L
    if (length >= 0) {
        if (length <= str.length) {
            var i = 0
            while (i < length) {
                val c = str[i]
                if (c < '\u0080') {
                    encodedLength += 1L
                } else {
                    val charBytes: Long
                    if (c < '\u0800') {
                        charBytes = 2L
                    } else {
                        if (c >= '\ud800' && c <= '\udfff') {
                            val next = i + 1
                            val nextChar = if (next < length) str[next] else '\u0000'
                            if (c <= '\udbff' && nextChar >= '\udc00' && nextChar <= '\udfff') {
                                encodedLength += 4L
                                i += 2
                                continue
                            }
                            encodedLength += 1L
                            i = next
                            continue
                        }
                        charBytes = 3L
                    }
                    encodedLength += charBytes
                }
                i++
            }
            return encodedLength
        }
        Failures.indexOutOfBounds(InlineUtils.describeBound(length, "endIndex > string.length: ", " > "), str.length)
        return 0L
    }
    Failures.illegalArgument(InlineUtils.describeIndex(length, "endIndex < beginIndex: ", " < 0"))
    return 0L
}

/**
 * The wrapper class follows the source list's RandomAccess marker, which signals cheap indexed
 * access. Both wrappers get the same transform hs.
 */
fun wrapList(hs: ListTransform, list: List<*>): AbstractList<*> {
    return if (list is RandomAccess) {
        RandomAccessTransformedList(hs, list)
    } else {
        SequentialTransformedList(hs, list)
    }
}

/**
 * Dispatches on the ordinal of node's focus state. Ordinals 0 and 2 search node's focusable
 * descendants from a corner. Ordinal 1 follows the active child downward. Ordinal 3 focuses node
 * itself if it can; otherwise it searches its descendants, from jp when one is given. Null means
 * an inconsistent hierarchy was reported through SharedLambda.
 */
fun searchFocusByFocusState(i: Int, qe: FocusCallback, node: FocusNode, jp: BoundsRect?): Boolean? {
    val ordinal = node.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // Ordinal 1 is the state the code below compares with FocusStateKind.ActiveParent.
            // Such a node must have an active child, and a missing one is reported.
            val focusedChild = FocusTraversal.activeChild(node)
            if (focusedChild != null) {
                // If the active child is at ordinal 0 or 2, the search runs from node, using jp
                // or, when jp is null, the child's rect.
                val childOrdinal = focusedChild.focusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // An active child at ordinal 1 is searched first, and true or null from it
                        // is returned at once. Only false lets node search among its own children,
                        // from jp or else from the rect of the node
                        // FocusTraversal.findActiveFocusNode returns for the child.
                        val searchResult = searchFocusByFocusState(i, qe, focusedChild, jp)
                        if (searchResult != false) {
                            return searchResult
                        }
                        var searchRect = jp
                        if (searchRect == null) {
                            if (focusedChild.focusState() != FocusStateKind.ActiveParent) {
                                SharedLambda.illegalState("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val focusedGrandChild = FocusTraversal.findActiveFocusNode(focusedChild)
                            if (focusedGrandChild == null) {
                                SharedLambda.illegalState("ActiveParent must have a focusedChild")
                                return null
                            }
                            searchRect = FocusTraversal.focusRect(focusedGrandChild)
                        }
                        return searchFocusFromNode(i, qe, node, searchRect)
                    }
                    // An active child at ordinal 3 is reported as an inconsistent hierarchy;
                    // ordinals beyond 3 reach noWhenBranch.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            SharedLambda.noWhenBranch()
                            return null
                        }
                        SharedLambda.illegalState("ActiveParent must have a focusedChild")
                        return null
                    }
                }
                return searchFocusFromNode(i, qe, node, jp ?: FocusTraversal.focusRect(focusedChild))
            }
            SharedLambda.illegalState("ActiveParent must have a focusedChild")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // A node at ordinal 3 that can take focus is handed to qe directly, and no
                // descendant is considered.
                if (node.focusProperties().canFocus) {
                    return qe.invoke(node) as Boolean
                }
                if (jp == null) {
                    return searchFocusInDirection(node, i, qe)
                }
                return searchFocusInChildren(i, qe, node, jp)
            }
            SharedLambda.noWhenBranch()
            return null
        }
    }
    return searchFocusInDirection(node, i, qe)
}

/**
 * The typography local is read but its value is not used. The style comes from TypeScale by index
 * 0 through 5, and any other index, negative ones included, falls back to displayStyle.
 */
fun textStyleForIndex(vi: ComposeContext, i: Int): TextStyleSpec {
    (vi as ComposeContextImpl).consume(ThemeLocals.typography) as TypographyTheme
    if (i == 0) {
        return TypeScale.displayStyle
    }
    if (i == 1) {
        return TypeScale.headlineStyle
    }
    if (i == 2) {
        return TypeScale.titleStyle
    }
    if (i == 3) {
        return TypeScale.bodyStyle
    }
    if (i == 4) {
        return TypeScale.labelStyle
    }
    if (i == 5) {
        return TypeScale.captionStyle
    }
    return TypeScale.displayStyle
}

/**
 * Escapes bytes in C-literal form: named escapes for bytes 7 to 13 and for double quote, single
 * quote and backslash, the printable range 32..126 as itself, and everything else as a three-digit
 * octal escape.
 */
fun escapeBytes(gu: ByteSequence): String {
    val sb = StringBuilder(gu.size())
    for (index in 0 until gu.size()) {
        val byteAtIndex = gu.byteAt(index)
        when (byteAtIndex.toInt()) {
            7 -> sb.append("\\a")
            8 -> sb.append("\\b")
            9 -> sb.append("\\t")
            10 -> sb.append("\\n")
            11 -> sb.append("\\v")
            12 -> sb.append("\\f")
            13 -> sb.append("\\r")
            34 -> sb.append("\\\"")
            39 -> sb.append("\\'")
            92 -> sb.append("\\\\")
            else -> {
                // Bytes are signed, so values 128..255 arrive negative and always take the octal
                // path. Example: byte 0xFF is -1, and the three masked shifts give 3, 7 and 7,
                // written as \377; byte 0 gives \000.
                if (byteAtIndex >= 32 && byteAtIndex <= 126) {
                    sb.append(byteAtIndex.toInt().toChar())
                } else {
                    // Three-digit octal escape.
                    sb.append('\\')
                    // Shifting by 6 and masking with 3 keeps only the top two bits of the byte, so
                    // the first digit stays 0..3 even when the sign-extended int is negative.
                    sb.append((((byteAtIndex.toInt() ushr 6) and 3) + 48).toChar())
                    sb.append((((byteAtIndex.toInt() ushr 3) and 7) + 48).toChar())
                    sb.append(((byteAtIndex.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return sb.toString()
}

/**
 * A missing key yields ImmutableMaps.empty. Entries with a null key or value are dropped, and any
 * key or value that is not an Int fails its cast with ClassCastException. The copy is wrapped with
 * Collections.unmodifiableMap, so callers cannot change it.
 */
fun readIntMap(s: String, bundle: Bundle): Map<*, *> {
    val serializable = bundle.getSerializable(s) as Map<*, *>? ?: return ImmutableMaps.empty
    val map = HashMap<Int, Int>()
    for (entry in serializable.entries) {
        if (entry != null && entry.key != null && entry.value != null) {
            map[entry.key as Int] = entry.value as Int
        }
    }
    return Collections.unmodifiableMap(map)
}

/**
 * Lays out uh in one row with no modifier of its own. Children are spaced 12 when z is true and 10
 * otherwise, and centred vertically.
 */
fun actionRow(z: Boolean, uh: ComposableBlock, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(1395251313)
    // Each parameter owns a 3-bit field in the mask, with slot k at bits 3k+1 to 3k+3. Field value
    // 2 means the argument changed and 1 means it did not. z is slot 0, so changedBoolean
    // contributes 4 or 2; uh's field comes from the caller's i.
    val i1 = (if (kt.changedBoolean(z)) 4 else 2) or i
    // Bit 0 forces execution. Otherwise the body is skipped only when the masked bits equal 18,
    // that is when z's field and uh's field are both 1 and neither argument changed.
    if (kt.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val f = if (z) 12.0f else 10.0f
        val iy = RowLayouts.measurePolicy(SpacedArrangement(f, SharedLambda(5.toByte())), Alignments.centerVertically, kt, 48)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo = NodeUtils.materializeModifier(kt, EmptyModifier.instance)
        // Node emission: a new layout node is created while the composer is inserting and the
        // current one is reused otherwise. The setters then push measure policy, composition
        // locals, key hash and modifier, and endGroup(true) closes the node after its content has
        // run. Every composable below repeats this sequence.
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, iy)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo)
        // uh runs inside the node, so the nodes it emits become the row's children.
        uh.invoke(kt, 6)
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, its block is set to RowContent holding the same
    // arguments, so recomposition can rerun just this function.
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = RowContent(z, uh, i)
    }
}

/**
 * Stacks four full-size layers in a box placed by vo: a placeholder tint from ee.id at 0.55 alpha,
 * the artwork at 0.42 alpha when imageUrl is not blank, then a horizontal gradient and a vertical
 * one.
 */
fun detailBackdrop(ee: VodDetails, vo: UiModifier, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(253773682)
    var i1 = (if (kt.changed(ee)) 4 else 2) or i
    // vo's field is compared only when the caller left bits 4 and 5 clear; a field the caller
    // already filled is kept as it is.
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (kt.changed(vo)) 32 else 16)
    }
    if (kt.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        // The layout direction is read so that the horizontal gradient can be mirrored in
        // right-to-left layouts by reversing its three stops.
        val i2 = if (kt.consume(LayoutLocals.direction) == LayoutDir.Rtl) 1 else 0
        val aa = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo1 = NodeUtils.materializeModifier(kt, vo)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, aa)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo1)
        val m = EmptyModifier.instance
        BoxLayouts.box(
            UiOps.background(
                Sizes.fillMaxSize(m, 1.0f),
                ColorValue.withAlpha(0.55f, VodComponents.placeholderColor(ee.id)),
                UiKit.rectShape
            ), kt, 0
        )
        val imageUrl = ee.imageUrl
        // Each branch opens its own replace-group key, even when it emits nothing, so the composer
        // can tell the branches apart when the URL turns blank or appears.
        if (imageUrl != null && !imageUrl.isBlank()) {
            kt.startReplaceGroup(521353695)
            MediaUi.image(ee.imageUrl, null, ComposeOps.alpha(Sizes.fillMaxSize(m, 1.0f), 0.42f), null, ImageScales.crop, kt, 1573296, 4024)
        } else {
            kt.startReplaceGroup(521456522)
        }
        kt.endGroup(false)
        // The three horizontal stops go from the base color value, through the same value at 0.6
        // alpha, to the color value 0L.
        val list = listOf(
            ColorValue(-68948097845166080L),
            ColorValue(ColorValue.withAlpha(0.6f, -68948097845166080L)),
            ColorValue(0L)
        )
        BoxLayouts.box(
            UiOps.brushBackground(Sizes.fillMaxSize(m, 1.0f), Brushes.horizontalGradient(if (i2 != 0) list.reversed() else list)),
            kt, 0
        )
        val vo2 = Sizes.fillMaxSize(m, 1.0f)
        // The vertical gradient holds 0L up to fraction 0.45 and reaches the base color value at
        // 1.0.
        val stops = arrayOf(
            ValuePair(0.45f, ColorValue(0L)),
            ValuePair(1.0f, ColorValue(-68948097845166080L))
        )
        BoxLayouts.box(UiOps.brushBackground(vo2, Brushes.verticalGradient(stops)), kt, 0)
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = ArtworkRestart(ee, vo, i, 1.toByte())
    }
}

fun detailScreen(
    r: DetailState,
    fg: VodText,
    z: Boolean,
    s: String,
    vr: Action,
    z1: Boolean,
    z2: Boolean,
    uh: ComposableBlock?,
    xr: Callback1?,
    uh1: ComposableBlock,
    vi: ComposeContext,
    i: Int,
    i1: Int
) {
    // showExtras starts as z2 but is forced to false when i1 marks z2 as defaulted; the restart
    // block stores the resolved value.
    var showExtras = z2
    val top = Alignments.top
    val start = Arrangements.start
    val insets = ModifierOps.safeInsets
    val dx1 = Alignments.start
    val c = Arrangements.top
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(-1071410082)
    // An argument is compared with changed unless its field has bit 4 set (8 for slot 0), in which
    // case changedInstance is used; fields the caller already filled in i are kept.
    var i2: Int = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) kt.changed(r) else kt.changedInstance(r)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (if ((i and 0x40) == 0) kt.changed(fg) else kt.changedInstance(fg)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (kt.changedBoolean(z)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (kt.changed(s)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (kt.changedInstance(vr)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        i2 = i2 or (if (kt.changedBoolean(z1)) 131072 else 65536)
    }
    // Bits 0x40, 0x80 and 0x100 of i1 mark z2, uh and xr as defaulted. Their fields are then set
    // to a fixed value without any comparison.
    val i3 = i1 and 0x40
    if (i3 != 0) {
        i2 = i2 or 0x180000
    } else if ((i and 0x180000) == 0) {
        i2 = i2 or (if (kt.changedBoolean(z2)) 1048576 else 524288)
    }
    val i4 = i1 and 0x80
    if (i4 != 0) {
        i2 = i2 or 0xc00000
    } else if ((i and 0xc00000) == 0) {
        i2 = i2 or (if (kt.changedInstance(uh)) 8388608 else 4194304)
    }
    val i5 = i1 and 0x100
    if (i5 != 0) {
        i2 = i2 or 0x6000000
    } else if ((i and 0x6000000) == 0) {
        i2 = i2 or (if (kt.changedInstance(xr)) 67108864 else 33554432)
    }
    val i6 = if ((i and 0x30000000) == 0) i2 or (if (kt.changedInstance(uh1)) 536870912 else 268435456) else i2
    val xr2: Callback1?
    val uh2: ComposableBlock?
    if (kt.shouldExecute(i6 and 1, (i6 and 0x12492493) != 306783378)) {
        if (i3 != 0) {
            showExtras = false
        }
        uh2 = if (i4 != 0) null else uh
        xr2 = if (i5 != 0) null else xr
        val o = kt.rememberedValue()
        val empty = Composers.empty
        // Two focus requesters are remembered for the life of this composition: um is handed to
        // the uh1 content and um2 to the back header.
        val um = (if (o === empty) ComposeShortcuts.rememberFocusRequester(kt) else o) as FocusRequesterRef
        val o1 = kt.rememberedValue()
        val um2 = (if (o1 === empty) ComposeShortcuts.rememberFocusRequester(kt) else o1) as FocusRequesterRef
        val z4 = r is DetailLoaded
        val i7 = i6 and 0x380
        // FocusEffect is rebuilt when z's or z1's field reports a change or r changed. It is then
        // passed with z, z1 and z4, whether r is DetailLoaded, to UiOps.launchedEffect3.
        val i8 = (if (i7 == 256) 1 else 0) or (if ((i6 and 0x70000) == 131072) 1 else 0) or
                (if ((i6 and 0xe) != 4 && ((i6 and 8) == 0 || !kt.changedInstance(r))) 0 else 1)
        var o2 = kt.rememberedValue()
        val um3: FocusRequesterRef
        val um4: FocusRequesterRef
        if (i8 == 0 && o2 !== empty) {
            um4 = um
            um3 = um2
        } else {
            um4 = um
            um3 = um2
            val effect = FocusEffect(z, z1, r, um4, um3, null)
            kt.updateRememberedValue(effect)
            o2 = effect
        }
        UiOps.launchedEffect3(z, z1, z4, o2 as Callback2, kt)
        // f1 is the horizontal padding used throughout: 48 when z is true, 16 otherwise.
        val f1 = if (z) 48.0f else 16.0f
        val m = EmptyModifier.instance
        val vo = UiOps.background(Sizes.fillMaxSize(m, 1.0f), -68948097845166080L, UiKit.rectShape)
        val aa = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo1 = NodeUtils.materializeModifier(kt, vo)
        kt.startReusableNode()
        val z5 = kt.inserting
        val f0 = NodeFactories.layoutNodeFactory
        if (z5) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        val w = NodeSetters.measurePolicy
        NodeUpdates.set(kt, w, aa)
        val v = NodeSetters.locals
        NodeUpdates.set(kt, v, n)
        val x = NodeSetters.keyHash
        NodeUpdates.set(kt, x, hashCode)
        NodeUpdates.updateNode(kt)
        val u = NodeSetters.modifier
        NodeUpdates.set(kt, u, vo1)
        // r is compared with == to the DetailLoading and DetailUnavailable singletons. Any other
        // value must be DetailLoaded; anything else is reported through noWhenBranch after its
        // group is closed.
        if (r == DetailLoading.instance) {
            kt.startReplaceGroup(1796194070)
            val vo2 = CommonOps.paddingSymmetric(ModifierOps.insetsPadding(m, insets), f1, 20.0f)
            val be = ColumnLayouts.measurePolicy(c, dx1, kt, 0)
            val hashCode1 = kt.compoundKeyHash.hashCode()
            val n1 = kt.currentLocals()
            val vo4 = NodeUtils.materializeModifier(kt, vo2)
            kt.startReusableNode()
            if (kt.inserting) {
                kt.createNode(f0)
            } else {
                kt.useNode()
            }
            NodeUpdates.set(kt, w, be)
            NodeUpdates.set(kt, v, n1)
            ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
            NodeUpdates.set(kt, u, vo4)
            // ((i6 shr 9) and 0x7e) moves the fields of s (bits 10 to 12) and vr (13 to 15) down
            // to backHeader's first two slots. i7 keeps z's field in the third, matching
            // backHeader's order s, vr, z.
            VodComponents.backHeader(s, vr, z, ComposeHelpers.focusRequester(m, um3), kt, ((i6 shr 9) and 0x7e) or i7)
            kt.endGroup(true)
            kt.endGroup(false)
        } else if (r == DetailUnavailable.instance) {
            kt.startReplaceGroup(1796201063)
            val vo2 = CommonOps.paddingSymmetric(ModifierOps.insetsPadding(m, insets), f1, 20.0f)
            val be = ColumnLayouts.measurePolicy(c, dx1, kt, 0)
            val hashCode1 = kt.compoundKeyHash.hashCode()
            val n1 = kt.currentLocals()
            val vo4 = NodeUtils.materializeModifier(kt, vo2)
            kt.startReusableNode()
            if (kt.inserting) {
                kt.createNode(f0)
            } else {
                kt.useNode()
            }
            NodeUpdates.set(kt, w, be)
            NodeUpdates.set(kt, v, n1)
            ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
            NodeUpdates.set(kt, u, vo4)
            VodComponents.backHeader(s, vr, z, ComposeHelpers.focusRequester(m, um3), kt, ((i6 shr 9) and 0x7e) or i7)
            Spacers.spacer(kt, Sizes.height(m, 32.0f))
            // An unavailable title shows the header, a 32 spacer and the fixed message, at size 14
            // when z is true and 15 otherwise.
            TextUi.text(
                ResourceKit.string(R.string.vod_this_title_is_no_longer_in), null, -16951368333918208L,
                if (z) Units.sp(14) else Units.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 0, 0,
                262122
            )
            kt.endGroup(true)
            kt.endGroup(false)
        } else {
            if (!z4) {
                kt.startReplaceGroup(1796195419)
                kt.endGroup(false)
                SharedLambda.noWhenBranch()
                return
            }
            kt.startReplaceGroup(-151917503)
            val details = (r as DetailLoaded).details
            // z true selects the stacked layout, with a backdrop covering 60% of the width and 80%
            // of the height at the top end. z false hands the whole loaded state to
            // wideDetailLayout.
            if (z) {
                kt.startReplaceGroup(-151861145)
                val topEnd = Alignments.topEnd
                detailBackdrop(
                    details,
                    Sizes.fillMaxHeight(Sizes.fillMaxWidth(BoxScopeImpl.instance.align(m, topEnd), 0.6f), 0.8f),
                    kt, 0
                )
                // The two-column form needs both showExtras and a non-null uh2: on the left a
                // scrolling column weighted 1, on the right uh2's panel, also weighted 1.
                if (showExtras && uh2 != null) {
                    kt.startReplaceGroup(-151736277)
                    val vo2 = CommonOps.paddingEach(Sizes.fillMaxSize(m, 1.0f), f1, 24.0f, 32.0f, 16.0f)
                    val iy = RowLayouts.measurePolicy(start, top, kt, 0)
                    val hashCode1 = kt.compoundKeyHash.hashCode()
                    val n1 = kt.currentLocals()
                    val vo4 = NodeUtils.materializeModifier(kt, vo2)
                    kt.startReusableNode()
                    if (kt.inserting) {
                        kt.createNode(f0)
                    } else {
                        kt.useNode()
                    }
                    NodeUpdates.set(kt, w, iy)
                    NodeUpdates.set(kt, v, n1)
                    ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
                    NodeUpdates.set(kt, u, vo4)
                    if (!(1.0f > 0.0)) {
                        LayoutErrors.report("invalid weight; must be greater than zero")
                    }
                    var f2 = Float.MAX_VALUE
                    val vo5 = Scrolling.verticalScroll(
                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        Scrolling.rememberScrollState(kt), true, true
                    )
                    val be = ColumnLayouts.measurePolicy(c, dx1, kt, 0)
                    val hashCode2 = kt.compoundKeyHash.hashCode()
                    val n2 = kt.currentLocals()
                    val vo6 = NodeUtils.materializeModifier(kt, vo5)
                    kt.startReusableNode()
                    if (kt.inserting) {
                        kt.createNode(f0)
                    } else {
                        kt.useNode()
                    }
                    NodeUpdates.set(kt, w, be)
                    NodeUpdates.set(kt, v, n2)
                    ComposeShortcuts.updateKeyHash(hashCode2, kt, x, kt)
                    NodeUpdates.set(kt, u, vo6)
                    VodComponents.backHeader(s, vr, z, ComposeHelpers.focusRequester(m, um3), kt, ((i6 shr 9) and 0x7e) or i7)
                    Spacers.spacer(kt, Sizes.height(m, 28.0f))
                    // i6 and 0x3f0 passes fg's and z's fields, which sit in the same slots of
                    // detailInfo. details' slot is left 0, so detailInfo compares it itself.
                    detailInfo(details, fg, z, kt, i6 and 0x3f0)
                    Spacers.spacer(kt, Sizes.height(m, 18.0f))
                    // (i6 shr 21) and 0x380 moves uh1's own field from bits 28 to 30 into slot 2
                    // of its call.
                    uh1.invoke(details, um4, kt, 0x30 or ((i6 shr 21) and 0x380))
                    kt.endGroup(true)
                    Spacers.spacer(kt, Sizes.width(m, 28.0f))
                    if (!(1.0f > 0.0)) {
                        LayoutErrors.report("invalid weight; must be greater than zero")
                    }
                    f2 = if (!(1.0f > Float.MAX_VALUE)) 1.0f else f2
                    // uh2 gets a modifier for a full-height rounded panel with 14 padding and true
                    // as its second argument. Its own field moves from bits 22 to 24 into slot 2
                    // through shr 15.
                    uh2.invoke(
                        CommonOps.paddingAll(
                            UiOps.background(
                                Sizes.fillMaxHeight(WeightModifier(f2, true), 1.0f),
                                ColorValue.withAlpha(0.85f, -66403772103917568L),
                                Shapes.rounded(14.0f)
                            ), 14.0f
                        ),
                        true, kt, ((i6 shr 15) and 0x380) or 0x30
                    )
                    kt.endGroup(true)
                    kt.endGroup(false)
                } else {
                    kt.startReplaceGroup(-150873795)
                    val vo2 = CommonOps.paddingDefaults(
                        Scrolling.verticalScroll(Sizes.fillMaxSize(m, 1.0f), Scrolling.rememberScrollState(kt), true, true),
                        0.0f, 24.0f, 0.0f, 20.0f, 5
                    )
                    val be = ColumnLayouts.measurePolicy(c, dx1, kt, 0)
                    val hashCode1 = kt.compoundKeyHash.hashCode()
                    val n1 = kt.currentLocals()
                    val vo4 = NodeUtils.materializeModifier(kt, vo2)
                    kt.startReusableNode()
                    if (kt.inserting) {
                        kt.createNode(f0)
                    } else {
                        kt.useNode()
                    }
                    NodeUpdates.set(kt, w, be)
                    NodeUpdates.set(kt, v, n1)
                    ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
                    NodeUpdates.set(kt, u, vo4)
                    VodComponents.backHeader(
                        s, vr, z,
                        ComposeHelpers.focusRequester(CommonOps.paddingSymmetricDefaults(m, f1, 0.0f, 2), um3),
                        kt, ((i6 shr 9) and 0x7e) or i7
                    )
                    // With no uh2, the gap under the header is 56 and a 170-wide poster sits
                    // beside the info column. With uh2, the gap is 28 and uh2 follows below the
                    // row at full width, with false as its second argument.
                    Spacers.spacer(kt, Sizes.height(m, if (uh2 == null) 56.0f else 28.0f))
                    val vo5 = CommonOps.paddingSymmetricDefaults(m, f1, 0.0f, 2)
                    val iy = RowLayouts.measurePolicy(start, top, kt, 48)
                    val hashCode2 = kt.compoundKeyHash.hashCode()
                    val n2 = kt.currentLocals()
                    val vo6 = NodeUtils.materializeModifier(kt, vo5)
                    kt.startReusableNode()
                    if (kt.inserting) {
                        kt.createNode(f0)
                    } else {
                        kt.useNode()
                    }
                    NodeUpdates.set(kt, w, iy)
                    NodeUpdates.set(kt, v, n2)
                    ComposeShortcuts.updateKeyHash(hashCode2, kt, x, kt)
                    NodeUpdates.set(kt, u, vo6)
                    val weight = WeightModifier(1.0f, true)
                    val be1 = ColumnLayouts.measurePolicy(c, dx1, kt, 0)
                    val hashCode3 = kt.compoundKeyHash.hashCode()
                    val n3 = kt.currentLocals()
                    val vo7 = NodeUtils.materializeModifier(kt, weight)
                    kt.startReusableNode()
                    if (kt.inserting) {
                        kt.createNode(f0)
                    } else {
                        kt.useNode()
                    }
                    NodeUpdates.set(kt, w, be1)
                    NodeUpdates.set(kt, v, n3)
                    ComposeShortcuts.updateKeyHash(hashCode3, kt, x, kt)
                    NodeUpdates.set(kt, u, vo7)
                    detailInfo(details, fg, z, kt, i6 and 0x3f0)
                    Spacers.spacer(kt, Sizes.height(m, 18.0f))
                    uh1.invoke(details, um4, kt, ((i6 shr 21) and 0x380) or 0x30)
                    kt.endGroup(true)
                    if (uh2 == null) {
                        kt.startReplaceGroup(2090160218)
                        Spacers.spacer(kt, Sizes.width(m, 32.0f))
                        posterImage(details, Sizes.width(m, 170.0f), kt, 48)
                        kt.endGroup(false)
                    } else {
                        kt.startReplaceGroup(2090324549)
                        kt.endGroup(false)
                    }
                    kt.endGroup(true)
                    if (uh2 != null) {
                        InlineUtils.groupWithSpacer(kt, 2115207554, m, 20.0f, kt)
                        uh2.invoke(Sizes.fillMaxWidth(m, 1.0f), false, kt, ((i6 shr 15) and 0x380) or 0x36)
                        kt.endGroup(false)
                    } else {
                        kt.startReplaceGroup(2115368041)
                        kt.endGroup(false)
                    }
                    kt.endGroup(true)
                    kt.endGroup(false)
                }
                kt.endGroup(false)
            } else {
                kt.startReplaceGroup(-149646133)
                val i9 = i6 shr 3
                // The mask remaps detailScreen's fields to wideDetailLayout's order. fg stays in
                // slot 1, s and vr move down one slot through shr 3, uh1 goes from slot 9 to slot
                // 6, and xr2 from slot 8 to slot 7. 0x36000 gives both focus requester fields the
                // fixed value 3, so they are neither compared nor counted as changed.
                wideDetailLayout(
                    details, fg, s, vr, um3, um4, uh1, xr2, kt,
                    0x36000 or (i6 and 0x70) or (i9 and 0x380) or (i9 and 0x1c00) or ((i6 shr 9) and 0x380000) or
                            (i9 and 0x1c00000)
                )
                kt.endGroup(false)
            }
            kt.endGroup(false)
        }
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
        // When the body is skipped, the restart block is built from the raw uh and xr, not from
        // defaults resolved above.
        uh2 = uh
        xr2 = xr
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        // DetailScreenRestart receives the resolved showExtras, uh2 and xr2 together with the
        // original masks i and i1.
        uo.block = DetailScreenRestart(r, fg, z, s, vr, z1, showExtras, uh2, xr2, uh1, i, i1)
    }
}

/**
 * Builds a 200-wide column: a clickable thumbnail, a row with the episode number and title, and a
 * meta line. The title colour follows focus on the thumbnail.
 */
fun episodeCard(ff: Episode, z: Boolean, oc: ThumbnailCache, s: String?, fg: VodText, xr: Callback1, vi: ComposeContext, i: Int) {
    val number = ff.number
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(1033210109)
    val i1 = i or (if (kt.changed(ff)) 4 else 2) or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changed(oc)) 256 else 128) or (if (kt.changed(s)) 2048 else 1024) or
            (if (kt.changed(fg)) 16384 else 8192) or (if (kt.changedInstance(xr)) 131072 else 65536)
    if (kt.shouldExecute(i1 and 1, (i1 and 0x12493) != 74898)) {
        val o = kt.rememberedValue()
        val empty = Composers.empty
        // The interaction source is remembered once and shared by focusClickable and focusState,
        // so the title colour tracks focus on the clickable thumbnail.
        val ls = (if (o === empty) ComposeShortcuts.rememberInteractionSource(kt) else o) as InteractionSource
        val si = ModifierOps.focusState(ls, kt, 6)
        val ux = Shapes.rounded(10.0f)
        val m = EmptyModifier.instance
        val vo = Sizes.width(m, 200.0f)
        val be = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, kt, 0)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo1 = NodeUtils.materializeModifier(kt, vo)
        kt.startReusableNode()
        val z1 = kt.inserting
        val f0 = NodeFactories.layoutNodeFactory
        if (z1) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        val w = NodeSetters.measurePolicy
        NodeUpdates.set(kt, w, be)
        val v = NodeSetters.locals
        NodeUpdates.set(kt, v, n)
        val x = NodeSetters.keyHash
        NodeUpdates.set(kt, x, hashCode)
        NodeUpdates.updateNode(kt)
        val u = NodeSetters.modifier
        NodeUpdates.set(kt, u, vo1)
        val booleanValue = si.value as Boolean
        val l = Units.sp(30)
        val vo2 = Sizes.fillMaxWidth(m, 1.0f)
        val i2 = i1 and 0xe
        // EpisodeClick is rebuilt when xr's or ff's field reports a change. This call uses tag 1,
        // while episodeRow builds the same class with tag 0.
        val i3 = (if ((i1 and 0x70000) == 131072) 1 else 0) or (if (i2 != 4) 0 else 1)
        var o1 = kt.rememberedValue()
        if (i3 != 0 || o1 === empty) {
            o1 = EpisodeClick(xr, ff, 1.toByte())
            kt.updateRememberedValue(o1)
        }
        val vo4 = VodComponents.focusClickable(vo2, ux, ls, o1 as Action, kt, 390)
        val i4 = i1 and 0x70
        val i5 = i1 shl 3
        // shl 3 moves oc, s and fg up one slot, from slots 2 to 4 into slots 3 to 5, because
        // episodeThumbnail takes an extra Boolean in slot 2. ff and z keep slots 0 and 1, and
        // 0x180000 sets l's field to 3.
        episodeThumbnail(
            ff, z, booleanValue, oc, s, fg, l, vo4, kt,
            0x180000 or i2 or i4 or (i5 and 0x1c00) or (0xe000 and i5) or (i5 and 0x70000)
        )
        Spacers.spacer(kt, Sizes.height(m, 8.0f))
        val iy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, kt, 0)
        val hashCode1 = kt.compoundKeyHash.hashCode()
        val n1 = kt.currentLocals()
        val vo5 = NodeUtils.materializeModifier(kt, m)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, w, iy)
        NodeUpdates.set(kt, v, n1)
        ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
        NodeUpdates.set(kt, u, vo5)
        TextUi.text(
            ResourceKit.localizeDigits(number), null, -10780247653875712L, Units.sp(12), FontWeights.bold, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, kt, 1597440, 0, 262058
        )
        Spacers.spacer(kt, Sizes.width(m, 6.0f))
        val title = ff.title
        // A blank title falls back to R.string.mainactivity_episode_x filled with the localized
        // number, so every card shows a label.
        val s1 = if (title.isBlank()) {
            ResourceKit.string(R.string.mainactivity_episode_x, ResourceKit.localizeDigits(number))
        } else {
            title
        }
        val l1 = Units.sp(12)
        val s2 = FontWeights.medium
        TextUi.text(
            s1, null, if (si.value as Boolean) -3395403575721984L else -16951368333918208L, l1, s2, null, 0L, null,
            null, 0L, 2, false, 1, 0, null, kt, 1597440, 24960, 241578
        )
        kt.endGroup(true)
        // (i1 shr 6) and 0x380 moves fg's field from slot 4 to slot 2 of episodeMetaLine, and
        // 0xc00 fixes the field of the size argument.
        episodeMetaLine(ff, z, fg, Units.sp(10), kt, 0xc00 or i2 or i4 or ((i1 shr 6) and 0x380))
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = EpisodeCardRestart(ff, z, oc, s, fg, xr, i)
    }
}

fun episodeMetaLine(ff: Episode, z: Boolean, fg: VodText, l: Long, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(754010403)
    var i1 = (if (kt.changed(ff)) 4 else 2) or i or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changed(fg)) 256 else 128)
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (kt.changedLong(l)) 2048 else 1024)
    }
    val i2 = 1
    if (kt.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        var duration: Number? = ff.durationSeconds
        val s: String? = null
        val number: Number?
        if (duration != null) {
            // Durations of zero or less are treated as absent. For the rounding below, 90 s gives
            // (90 + 30) / 60 = 2, 89 s gives 1, and 20 s gives 0, which is raised to 1.
            if (duration.toInt() <= 0) {
                duration = null
            }
            if (duration != null) {
                // Whole minutes, rounded, at least one.
                val i3 = (duration.toInt() + 30) / 60
                number = if (i3 >= 1) i3 else i2
            } else {
                number = null
            }
        } else {
            number = null
        }
        val s1 = if (number != null) {
            ResourceKit.string(R.string.mainactivity_x_min, ResourceKit.formatNumber(number.toInt()))
        } else {
            null
        }
        val s2 = ResourceKit.string(R.string.vod_watched)
        // s is always null here, so with z false only the minutes part can appear. listOfNotNull
        // drops missing parts, and the rest are joined with a spaced middle dot. Example: 2
        // minutes and watched give two parts; no duration and not watched give an empty list and
        // no text node.
        val list = listOfNotNull(s1, if (z) s2 else s)
        if (list.isNotEmpty()) {
            kt.startReplaceGroup(45203587)
            // (i1 shl 3) and 0xe000 moves l's field up one slot, from bits 10 to 12 into bits 13
            // to 15, for TextUi.text.
            TextUi.text(
                list.joinToString("  \u00b7  "), null, -25992768413237248L, l, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, kt, (i1 shl 3) and 0xe000, 24576, 245738
            )
        } else {
            kt.startReplaceGroup(45291999)
        }
        kt.endGroup(false)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = MetaLineRestart(ff, z, fg, l, i)
    }
}

/**
 * Builds a full-width clickable row: a thumbnail, then a weighted column with number and title,
 * the meta line and, when z1 is false, up to two lines of plot. z1 true selects the smaller sizes
 * throughout.
 */
fun episodeRow(
    ff: Episode,
    z: Boolean,
    oc: ThumbnailCache,
    s: String?,
    fg: VodText,
    z1: Boolean,
    xr: Callback1,
    vi: ComposeContext,
    i: Int
) {
    val number = ff.number
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(-1132111991)
    val i1 = i or (if (kt.changed(ff)) 4 else 2) or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changed(oc)) 256 else 128) or (if (kt.changed(s)) 2048 else 1024) or
            (if (kt.changed(fg)) 16384 else 8192)
    // z1's field is compared only when the caller left it 0; xr's is always compared.
    val i2 = (if ((i and 0x30000) == 0) i1 or (if (kt.changedBoolean(z1)) 131072 else 65536) else i1) or
            (if (kt.changedInstance(xr)) 1048576 else 524288)
    if (kt.shouldExecute(i2 and 1, (i2 and 0x92493) != 599186)) {
        val o = kt.rememberedValue()
        val empty = Composers.empty
        val ls = (if (o === empty) ComposeShortcuts.rememberInteractionSource(kt) else o) as InteractionSource
        val si = ModifierOps.focusState(ls, kt, 6)
        val ux = Shapes.rounded(10.0f)
        val m = EmptyModifier.instance
        val vo = Sizes.fillMaxWidth(m, 1.0f)
        // EpisodeClick is rebuilt when xr's field (bits 19 to 21) or ff's field reports a change.
        val i3 = (if ((i2 and 0x380000) == 1048576) 1 else 0) or (if ((i2 and 0xe) != 4) 0 else 1)
        var o1 = kt.rememberedValue()
        if (i3 != 0 || o1 === empty) {
            o1 = EpisodeClick(xr, ff, 0.toByte())
            kt.updateRememberedValue(o1)
        }
        // The background is drawn over focusClickable's modifier and switches colour with focus.
        // Padding is 6 when z1 is true and 8 otherwise.
        val vo1 = CommonOps.paddingAll(
            UiOps.background(
                VodComponents.focusClickable(vo, ux, ls, o1 as Action, kt, 390),
                if (si.value as Boolean) -60184805488197632L else -64142025145974784L, ux
            ),
            if (z1) 6.0f else 8.0f
        )
        val centerVertically = Alignments.centerVertically
        val rowStart = Arrangements.start
        val iy = RowLayouts.measurePolicy(rowStart, centerVertically, kt, 48)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo2 = NodeUtils.materializeModifier(kt, vo1)
        kt.startReusableNode()
        val z2 = kt.inserting
        val f0 = NodeFactories.layoutNodeFactory
        if (z2) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        val w = NodeSetters.measurePolicy
        NodeUpdates.set(kt, w, iy)
        val v = NodeSetters.locals
        NodeUpdates.set(kt, v, n)
        val x = NodeSetters.keyHash
        NodeUpdates.set(kt, x, hashCode)
        NodeUpdates.updateNode(kt)
        val u = NodeSetters.modifier
        NodeUpdates.set(kt, u, vo2)
        // The play overlay on the thumbnail appears only on the focused row and only when z1 is
        // true.
        val z3 = (si.value as Boolean) && z1
        val l: Long
        val f: Float
        if (z1) {
            l = Units.sp(20)
            f = 112.0f
        } else {
            l = Units.sp(24)
            f = 132.0f
        }
        val vo4 = ModifierOps.clip(Sizes.width(m, f), Shapes.rounded(7.0f))
        val i4 = i2 and 0x7e
        val i5 = i2 shl 3
        // i4 keeps ff's and z's fields, and shl 3 shifts oc, s and fg one slot up past the
        // thumbnail's overlay flag, as in episodeCard.
        episodeThumbnail(ff, z, z3, oc, s, fg, l, vo4, kt, i4 or (i5 and 0x1c00) or (i5 and 0xe000) or (i5 and 0x70000))
        Spacers.spacer(kt, Sizes.width(m, 12.0f))
        val weight = WeightModifier(1.0f, true)
        val be = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, kt, 0)
        val hashCode1 = kt.compoundKeyHash.hashCode()
        val n1 = kt.currentLocals()
        val vo5 = NodeUtils.materializeModifier(kt, weight)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, w, be)
        NodeUpdates.set(kt, v, n1)
        ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
        NodeUpdates.set(kt, u, vo5)
        val iy1 = RowLayouts.measurePolicy(rowStart, centerVertically, kt, 48)
        val hashCode2 = kt.compoundKeyHash.hashCode()
        val n2 = kt.currentLocals()
        val vo6 = NodeUtils.materializeModifier(kt, m)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, w, iy1)
        NodeUpdates.set(kt, v, n2)
        ComposeShortcuts.updateKeyHash(hashCode2, kt, x, kt)
        NodeUpdates.set(kt, u, vo6)
        TextUi.text(
            ResourceKit.localizeDigits(number), null, -10780247653875712L, if (z1) Units.sp(13) else Units.sp(14),
            FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 1572864, 0, 262058
        )
        Spacers.spacer(kt, Sizes.width(m, 8.0f))
        val title = ff.title
        val s1 = if (title.isBlank()) {
            ResourceKit.string(R.string.mainactivity_episode_x, ResourceKit.localizeDigits(number))
        } else {
            title
        }
        val l1 = if (z1) Units.sp(13) else Units.sp(14)
        val s2 = FontWeights.medium
        // Titles wrap to 1 line when z1 is true and 2 otherwise.
        val i6 = if (z1) 1 else 2
        TextUi.text(
            s1, null, if (si.value as Boolean) -3395403575721984L else -16951368333918208L, l1, s2, null, 0L, null,
            null, 0L, 2, false, i6, 0, null, kt, 1572864, 384, 241578
        )
        kt.endGroup(true)
        // (i2 shr 6) and 0x380 moves fg from slot 4 to slot 2. The size slot stays 0, so
        // episodeMetaLine compares l itself.
        episodeMetaLine(ff, z, fg, if (z1) Units.sp(11) else Units.sp(12), kt, i4 or ((i2 shr 6) and 0x380))
        val plot = ff.plot
        val s3 = plot?.trim()
        val s4 = s3 ?: ""
        // A null or blank plot, or z1 true, drops both the plot and its 2 spacer; the plot shows
        // up to 2 lines.
        if (!z1 && s4.length > 0) {
            InlineUtils.groupWithSpacer(kt, 1855336277, m, 2.0f, kt)
            TextUi.text(
                s4, null, -25992768413237248L, Units.sp(12), null, null, 0L, null, null, Units.sp(17), 2, false, 2, 0,
                null, kt, 24576, 25008, 239594
            )
            kt.endGroup(false)
        } else {
            kt.startReplaceGroup(1855530399)
            kt.endGroup(false)
        }
        kt.endGroup(true)
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = EpisodeScreenRestart(ff, z, oc, s, fg, z1, xr, i)
    }
}

fun episodeThumbnail(
    ff: Episode,
    z: Boolean,
    z1: Boolean,
    oc: ThumbnailCache,
    s: String?,
    fg: VodText,
    l: Long,
    vo: UiModifier,
    vi: ComposeContext,
    i: Int
) {
    var thumbnail = ff.thumbnailUrl
    val center = Alignments.center
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(-1869605082)
    var i1 = i or (if (kt.changed(ff)) 4 else 2) or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changedBoolean(z1)) 256 else 128) or (if (kt.changed(oc)) 2048 else 1024) or
            (if (kt.changed(s)) 16384 else 8192) or (if (kt.changed(fg)) 131072 else 65536)
    if ((i and 0x180000) == 0) {
        i1 = i1 or (if (kt.changedLong(l)) 1048576 else 524288)
    }
    val i2 = i1 or (if (kt.changed(vo)) 8388608 else 4194304)
    if (kt.shouldExecute(i2 and 1, (i2 and 0x492493) != 4793490)) {
        val loader = oc.loader
        val thumbnails = oc.thumbnails
        val id = ff.id
        // The loader effect runs only when ff has no usable thumbnail of its own, oc has a loader,
        // and oc.thumbnails has no entry for ff.id yet. Any entry, even an empty one, stops
        // further loads for that id.
        if (thumbnail != null && !thumbnail.isBlank() || loader == null || thumbnails.containsKey(id)) {
            kt.startReplaceGroup(-268310724)
            kt.endGroup(false)
        } else {
            kt.startReplaceGroup(-268771043)
            // ThumbnailLoader is rebuilt when oc's or ff's field reports a change or the loader
            // instance differs; launchedEffect is keyed by ff.id.
            val z2 = ((i2 and 0x1c00) == 2048) or ((i2 and 0xe) == 4) or kt.changedInstance(loader)
            var o = kt.rememberedValue()
            if (z2 || o === Composers.empty) {
                o = ThumbnailLoader(oc, ff, loader, null)
                kt.updateRememberedValue(o)
            }
            UiOps.launchedEffect(kt, o as Callback2, id)
            kt.endGroup(false)
        }
        // A blank own thumbnail falls back to the cached one; an empty cached one counts as none.
        if (thumbnail != null && thumbnail.isBlank()) {
            thumbnail = null
        }
        if (thumbnail == null) {
            thumbnail = thumbnails.get(id) as String?
            if (thumbnail == null || thumbnail.length <= 0) {
                thumbnail = null
            }
        }
        // 1.7777778 is 16/9, so the box height follows from its width. Its placeholder background
        // is picked from the hash of ff.id.
        val vo1 = UiOps.background(
            ComposeOps.aspectRatio(vo, 1.7777778f),
            VodComponents.placeholderColor(id.hashCode()),
            UiKit.rectShape
        )
        val aa = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo2 = NodeUtils.materializeModifier(kt, vo1)
        kt.startReusableNode()
        val z2 = kt.inserting
        val f0 = NodeFactories.layoutNodeFactory
        if (z2) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        val w = NodeSetters.measurePolicy
        NodeUpdates.set(kt, w, aa)
        val v = NodeSetters.locals
        NodeUpdates.set(kt, v, n)
        val x = NodeSetters.keyHash
        NodeUpdates.set(kt, x, hashCode)
        NodeUpdates.updateNode(kt)
        val u1 = NodeSetters.modifier
        NodeUpdates.set(kt, u1, vo2)
        val m = EmptyModifier.instance
        val crop = ImageScales.crop
        val boxScope = BoxScopeImpl.instance
        // Without any thumbnail, s is drawn at 0.3 alpha if it is not blank, and the localized
        // episode number is centred over it at size l.
        if (thumbnail != null) {
            kt.startReplaceGroup(200070298)
            MediaUi.image(thumbnail, null, Sizes.fillMaxSize(m, 1.0f), null, crop, kt, 1573296, 4024)
            kt.endGroup(false)
        } else {
            kt.startReplaceGroup(200186145)
            if (s != null && !s.isBlank()) {
                kt.startReplaceGroup(200227654)
                // ((i2 shr 12) and 0xe) moves s's field from slot 4 to slot 0, the image-source
                // slot of MediaUi.image.
                MediaUi.image(
                    s, null, ComposeOps.alpha(Sizes.fillMaxSize(m, 1.0f), 0.3f), null, crop, kt,
                    ((i2 shr 12) and 0xe) or 0x1801b0, 4024
                )
            } else {
                kt.startReplaceGroup(200335286)
            }
            kt.endGroup(false)
            val number = ff.number
            val s1 = ResourceKit.localizeDigits(number)
            val u2 = FontWeights.semiBold
            val b1 = ColorValue.withAlpha(0.7f, -3395403575721984L)
            // ((i2 shr 6) and 0xe000) moves l's field from slot 6 to slot 4 of TextUi.text.
            TextUi.text(
                s1, boxScope.align(m, center), b1, l, u2, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt,
                ((i2 shr 6) and 0xe000) or 0x180000, 0, 262056
            )
            kt.endGroup(false)
        }
        // z adds the watched badge, inset 6 from the top-end corner.
        if (z) {
            kt.startReplaceGroup(-547719385)
            watchedBadge(CommonOps.paddingAll(boxScope.align(m, Alignments.topEnd), 6.0f), kt, 0)
        } else {
            kt.startReplaceGroup(200624950)
        }
        kt.endGroup(false)
        // z1 adds a centred circle of size 34 holding a play icon of size 14.
        if (z1) {
            kt.startReplaceGroup(-547716650)
            val vo4 = UiOps.background(Sizes.size(boxScope.align(m, center), 34.0f), -3395403575721984L, Shapes.circle)
            val aa1 = BoxLayouts.measurePolicy(center, false)
            val hashCode1 = kt.compoundKeyHash.hashCode()
            val n1 = kt.currentLocals()
            val vo5 = NodeUtils.materializeModifier(kt, vo4)
            kt.startReusableNode()
            if (kt.inserting) {
                kt.createNode(f0)
            } else {
                kt.useNode()
            }
            NodeUpdates.set(kt, w, aa1)
            NodeUpdates.set(kt, v, n1)
            ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
            NodeUpdates.set(kt, u1, vo5)
            VodComponents.playIcon(Sizes.size(m, 14.0f), kt, 6)
            kt.endGroup(true)
            kt.endGroup(false)
        } else {
            kt.startReplaceGroup(200847158)
            kt.endGroup(false)
        }
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = ThumbnailRestart(ff, z, z1, oc, s, fg, l, vo, i)
    }
}

/**
 * Renders one EpisodesState as one of four things: a loading line, an error line with a retry
 * button that calls vr, a no-episodes line, or a weighted lazy row fed from list beside a watched
 * count taken from list1 and set.
 */
fun episodeList(
    tc: EpisodesState,
    list: List<*>,
    s: String?,
    list1: List<*>,
    set: Set<*>,
    fg: VodText,
    z: Boolean,
    f: Float,
    f1: Float,
    xr: Callback1,
    vr: Action,
    vo: UiModifier?,
    vi: ComposeContext,
    i: Int,
    i1: Int,
    i2: Int
) {
    val rowStart = Arrangements.start
    val centerVertically = Alignments.centerVertically
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(-2042874004)
    var i3: Int = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) kt.changed(tc) else kt.changedInstance(tc)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i3 = i3 or (if (if ((i and 0x40) == 0) kt.changed(list) else kt.changedInstance(list)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i3 = i3 or (if (kt.changed(s)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i3 = i3 or (if (if ((i and 0x1000) == 0) kt.changed(list1) else kt.changedInstance(list1)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i3 = i3 or (if (if ((0x8000 and i) == 0) kt.changed(set) else kt.changedInstance(set)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i3 = i3 or (if (if ((i and 0x40000) == 0) kt.changed(fg) else kt.changedInstance(fg)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i3 = i3 or (if (kt.changedBoolean(z)) 1048576 else 524288)
    }
    if ((0xc00000 and i) == 0) {
        i3 = i3 or (if (kt.changedFloat(f)) 8388608 else 4194304)
    }
    if ((i and 0x6000000) == 0) {
        i3 = i3 or (if (kt.changedFloat(f1)) 67108864 else 33554432)
    }
    if ((i and 0x30000000) == 0) {
        i3 = i3 or (if (kt.changedInstance(xr)) 536870912 else 268435456)
    }
    var i4: Int = if ((i1 and 6) == 0) {
        i1 or (if (kt.changedInstance(vr)) 4 else 2)
    } else {
        i1
    }
    // Bit 0x800 of i2 marks vo as defaulted. EmptyModifier then replaces it, and the restart block
    // keeps the resolved modifier.
    val i5 = i2 and 0x800
    if (i5 != 0) {
        i4 = i4 or 0x30
    } else if ((i1 and 0x30) == 0) {
        i4 = i4 or (if (kt.changed(vo)) 32 else 16)
    }
    val vo1: UiModifier?
    if (kt.shouldExecute(i3 and 1, (i3 and 0x12492493) != 306783378 || (i4 and 0x13) != 18)) {
        val m = EmptyModifier.instance
        vo1 = if (i5 != 0) m else vo
        val aa = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo2 = NodeUtils.materializeModifier(kt, vo1)
        kt.startReusableNode()
        val z1 = kt.inserting
        val f0 = NodeFactories.layoutNodeFactory
        if (z1) {
            kt.createNode(f0)
        } else {
            kt.useNode()
        }
        val w = NodeSetters.measurePolicy
        NodeUpdates.set(kt, w, aa)
        val v = NodeSetters.locals
        NodeUpdates.set(kt, v, n)
        val x = NodeSetters.keyHash
        NodeUpdates.set(kt, x, hashCode)
        NodeUpdates.updateNode(kt)
        val u = NodeSetters.modifier
        NodeUpdates.set(kt, u, vo2)
        if (tc == EpisodesLoading.instance) {
            kt.startReplaceGroup(-1597799865)
            val s1 = ResourceKit.string(R.string.vod_loading_episodes)
            val l = Units.sp(13)
            TextUi.text(
                s1, CommonOps.paddingSymmetricDefaults(m, f1, 0.0f, 2), -25992768413237248L, l, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, kt, 24576, 0, 262120
            )
            kt.endGroup(false)
        } else if (tc == EpisodesFailed.instance) {
            kt.startReplaceGroup(-1991199488)
            val vo4 = CommonOps.paddingSymmetricDefaults(m, f1, 0.0f, 2)
            val iy = RowLayouts.measurePolicy(rowStart, centerVertically, kt, 48)
            val hashCode1 = kt.compoundKeyHash.hashCode()
            val n1 = kt.currentLocals()
            val vo5 = NodeUtils.materializeModifier(kt, vo4)
            kt.startReusableNode()
            if (kt.inserting) {
                kt.createNode(f0)
            } else {
                kt.useNode()
            }
            NodeUpdates.set(kt, w, iy)
            NodeUpdates.set(kt, v, n1)
            ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
            NodeUpdates.set(kt, u, vo5)
            TextUi.text(
                ResourceKit.string(R.string.vod_couldn_t_load_episodes), null, -16951368333918208L, Units.sp(13), null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 24576, 0, 262122
            )
            Spacers.spacer(kt, Sizes.width(m, 12.0f))
            // actionButton gets vr's field moved from slot 0 to slot 2 and z's field from slot 6
            // to slot 3, matching its argument order label, false, vr, z.
            VodComponents.actionButton(
                ResourceKit.string(R.string.vod_retry), false, vr, z, null, null, null, kt,
                ((i4 shl 6) and 0x380) or 0x30 or ((i3 shr 9) and 0x1c00), 112
            )
            kt.endGroup(true)
            kt.endGroup(false)
        } else {
            // Any state other than the three known ones is reported through noWhenBranch after the
            // group opened for it has been closed.
            if (tc !is EpisodesLoaded) {
                kt.startReplaceGroup(-1991204969)
                kt.endGroup(false)
                SharedLambda.noWhenBranch()
                return
            }
            kt.startReplaceGroup(-1991187774)
            if (list.isEmpty()) {
                kt.startReplaceGroup(-1597258388)
                val s1 = ResourceKit.string(R.string.vod_no_episodes)
                val l = Units.sp(13)
                TextUi.text(
                    s1, CommonOps.paddingSymmetricDefaults(m, f1, 0.0f, 2), -25992768413237248L, l, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, kt, 24576, 0, 262120
                )
                kt.endGroup(false)
            } else {
                kt.startReplaceGroup(-1991182411)
                val iy = RowLayouts.measurePolicy(rowStart, centerVertically, kt, 48)
                val hashCode1 = kt.compoundKeyHash.hashCode()
                val n1 = kt.currentLocals()
                val vo4 = NodeUtils.materializeModifier(kt, m)
                kt.startReusableNode()
                if (kt.inserting) {
                    kt.createNode(f0)
                } else {
                    kt.useNode()
                }
                NodeUpdates.set(kt, w, iy)
                NodeUpdates.set(kt, v, n1)
                ComposeShortcuts.updateKeyHash(hashCode1, kt, x, kt)
                NodeUpdates.set(kt, u, vo4)
                val weight = WeightModifier(1.0f, true)
                val contentPadding = CommonOps.paddingValues(2, f1)
                val spacing = SpacedArrangement(18.0f, SharedLambda(5.toByte()))
                // The row content is rebuilt when list, fg, s, z or xr reports a change. For list
                // and fg, when their fields have bit 4 set, changedInstance is asked again.
                val i6 = (if ((i3 and 0x70) != 32 && ((i3 and 0x40) == 0 || !kt.changedInstance(list))) 0 else 1) or
                        (if ((i3 and 0x70000) != 131072 && ((i3 and 0x40000) == 0 || !kt.changedInstance(fg))) 0 else 1) or
                        (if ((i3 and 0x380) == 256) 1 else 0) or (if ((i3 and 0x380000) == 1048576) 1 else 0) or
                        (if ((i3 and 0x70000000) == 536870912) 1 else 0)
                var o = kt.rememberedValue()
                if (i6 != 0 || o === Composers.empty) {
                    val content = EpisodeRowContent(list, fg, s, z, xr)
                    kt.updateRememberedValue(content)
                    o = content
                }
                UiKit.lazyRow(weight, null, contentPadding, spacing, null, null, false, null, null, o as Callback1, kt, 24576, 0, 1002)
                // Counts the episodes of list1 whose id is in set. Example: 10 episodes, 3 of
                // whose ids are in set, fill vod_x_of_x_watched with the formatted 3 and 10.
                val watched = list1.count { set.contains((it as Episode).id) }
                val size = list1.size
                val s1 = ResourceKit.string(
                    R.string.vod_x_of_x_watched,
                    ResourceKit.formatNumber(watched),
                    ResourceKit.formatNumber(size)
                )
                val l = Units.sp(if (z) 11 else 12)
                TextUi.text(
                    s1, CommonOps.paddingDefaults(m, 8.0f, 0.0f, f, 0.0f, 10), -25992768413237248L, l, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, kt, 0, 0, 262120
                )
                kt.endGroup(true)
                kt.endGroup(false)
            }
            kt.endGroup(false)
        }
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
        vo1 = vo
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = EpisodeListRestart(tc, list, s, list1, set, fg, z, f, f1, xr, vr, vo1, i, i1, i2)
    }
}

/**
 * Stacks episodeList and, once episodes are loaded and list1 is not empty, the episode collection
 * below it. With z1 true that is a weighted vertical lazy column spaced 6; otherwise it is a
 * horizontal lazy row spaced 14 with content padding from f.
 */
fun seasonSection(
    tc: EpisodesState,
    list: List<*>,
    s: String?,
    list1: List<*>,
    set: Set<*>,
    oc: ThumbnailCache,
    s1: String?,
    fg: VodText,
    z: Boolean,
    z1: Boolean,
    xr: Callback1,
    vr: Action,
    xr2: Callback1,
    vo: UiModifier,
    vi: ComposeContext,
    i: Int,
    i1: Int
) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(1198951444)
    val i2: Int = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) kt.changed(tc) else kt.changedInstance(tc)) 4 else 2) or i
    } else {
        i
    }
    // i3, i5 and i6 hold the unchanged values 16, 128 and 1024 for slots 1, 2 and 3 of the second
    // mask.
    val i3 = 16
    var i4 = if ((i and 0x30) == 0) {
        i2 or (if (if ((i and 0x40) == 0) kt.changed(list) else kt.changedInstance(list)) 32 else 16)
    } else {
        i2
    }
    val i5 = 128
    if ((i and 0x180) == 0) {
        i4 = i4 or (if (kt.changed(s)) 256 else 128)
    }
    val i6 = 1024
    if ((i and 0xc00) == 0) {
        i4 = i4 or (if (if ((i and 0x1000) == 0) kt.changed(list1) else kt.changedInstance(list1)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i4 = i4 or (if (if ((i and 0x8000) == 0) kt.changed(set) else kt.changedInstance(set)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        i4 = i4 or (if (if ((i and 0x40000) == 0) kt.changed(oc) else kt.changedInstance(oc)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        i4 = i4 or (if (kt.changed(s1)) 1048576 else 524288)
    }
    if ((i and 0xc00000) == 0) {
        i4 = i4 or (if (if ((i and 0x1000000) == 0) kt.changed(fg) else kt.changedInstance(fg)) 8388608 else 4194304)
    }
    if ((i and 0x6000000) == 0) {
        i4 = i4 or (if (kt.changedBoolean(z)) 67108864 else 33554432)
    }
    val i7 = if ((i and 0x30000000) == 0) i4 or (if (kt.changedBoolean(z1)) 536870912 else 268435456) else i4
    var i8: Int = if ((i1 and 6) == 0) {
        i1 or (if (kt.changedInstance(xr)) 4 else 2)
    } else {
        i1
    }
    if ((i1 and 0x30) == 0) {
        i8 = i8 or (if (kt.changedInstance(vr)) 32 else i3)
    }
    if ((i1 and 0x180) == 0) {
        i8 = i8 or (if (kt.changedInstance(xr2)) 256 else i5)
    }
    val i9 = if ((i1 and 0xc00) == 0) i8 or (if (kt.changed(vo)) 2048 else i6) else i8
    if (kt.shouldExecute(i7 and 1, (i7 and 0x12492493) != 306783378 || (i9 and 0x493) != 1170)) {
        // f is the horizontal inset shared by episodeList and the row: 0 when z1 is true, 48
        // otherwise.
        val f = if (z1) 0.0f else 48.0f
        val be = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, kt, 0)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo1 = NodeUtils.materializeModifier(kt, vo)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, be)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo1)
        val i10 = i7 shr 6
        val i11 = i7 and 0x1c00
        val i12 = 0xe000 and i7
        // The mask passes tc through set unchanged in slots 0 to 4, moves fg and z from slots 7
        // and 8 to slots 5 and 6 through shr 6, and puts xr's field from the second mask into slot
        // 9. vr's field becomes slot 0 of the next mask, and the final 2048 defaults the modifier,
        // so episodeList uses EmptyModifier.
        episodeList(
            tc, list, s, list1, set, fg, z, if (z1) 0.0f else 32.0f, f, xr, vr, null, kt,
            (0xfffe and i7) or (i10 and 0x70000) or (i10 and 0x380000) or ((i9 shl 27) and 0x70000000),
            (i9 shr 3) and 0xe, 2048
        )
        // The collection is shown only for the loaded state with a non-empty list1; loading,
        // failure and empty cases leave only episodeList.
        if (tc is EpisodesLoaded && !list1.isEmpty()) {
            kt.startReplaceGroup(-1311205510)
            val m = EmptyModifier.instance
            Spacers.spacer(kt, Sizes.height(m, 12.0f))
            val empty = Composers.empty
            if (z1) {
                kt.startReplaceGroup(-1311146641)
                val vo2 = Sizes.fillMaxWidth(m, 1.0f).then(WeightModifier(1.0f, true))
                val spacing = SpacedArrangement(6.0f, SharedLambda(5.toByte()))
                // The grid content is rebuilt when list1, set, oc, s1, fg, z or xr2 reports a
                // change; the row branch omits z because EpisodeListContent is built without it.
                val i13 = if (i11 != 2048 && ((i7 and 0x1000) == 0 || !kt.changedInstance(list1))) 0 else 1
                val i14 = i13 or
                        (if (i12 != 16384 && ((i7 and 0x8000) == 0 || !kt.changedInstance(set))) 0 else 1) or
                        (if ((i7 and 0x70000) != 131072 && ((i7 and 0x40000) == 0 || !kt.changedInstance(oc))) 0 else 1) or
                        (if ((i7 and 0x380000) == 1048576) 1 else 0) or
                        (if ((i7 and 0x1c00000) != 8388608 && ((i7 and 0x1000000) == 0 || !kt.changedInstance(fg))) 0 else 1) or
                        (if ((i7 and 0xe000000) == 67108864) 1 else 0) or (if ((i9 and 0x380) == 256) 1 else 0)
                var o = kt.rememberedValue()
                if (i14 != 0 || o === empty) {
                    val content = EpisodeGridContent(list1, set, oc, s1, fg, z, xr2)
                    kt.updateRememberedValue(content)
                    o = content
                }
                UiKit.lazyColumn(vo2, null, null, spacing, null, null, false, null, null, o as Callback1, kt, 24576, 1006)
                kt.endGroup(false)
            } else {
                kt.startReplaceGroup(-1310773370)
                val contentPadding = CommonOps.paddingValues(2, f)
                val spacing = SpacedArrangement(14.0f, SharedLambda(5.toByte()))
                val i13 = (if (i11 != 2048 && ((i7 and 0x1000) == 0 || !kt.changedInstance(list1))) 0 else 1) or
                        (if (i12 != 16384 && ((i7 and 0x8000) == 0 || !kt.changedInstance(set))) 0 else 1) or
                        (if ((i7 and 0x70000) != 131072 && ((i7 and 0x40000) == 0 || !kt.changedInstance(oc))) 0 else 1) or
                        (if ((i7 and 0x380000) == 1048576) 1 else 0) or
                        (if ((i7 and 0x1c00000) != 8388608 && ((i7 and 0x1000000) == 0 || !kt.changedInstance(fg))) 0 else 1) or
                        (if ((i9 and 0x380) == 256) 1 else 0)
                var o = kt.rememberedValue()
                if (i13 != 0 || o === empty) {
                    val content = EpisodeListContent(list1, set, oc, s1, fg, xr2, 6.toByte())
                    kt.updateRememberedValue(content)
                    o = content
                }
                UiKit.lazyRow(null, null, contentPadding, spacing, null, null, false, null, null, o as Callback1, kt, 24576, 0, 1003)
                kt.endGroup(false)
            }
            kt.endGroup(false)
        } else {
            kt.startReplaceGroup(-1310488604)
            kt.endGroup(false)
        }
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = SeasonSectionRestart(tc, list, s, list1, set, oc, s1, fg, z, z1, xr, vr, xr2, vo, i, i1)
    }
}

fun movieDetailScreen(i: Int, z: Boolean, z1: Boolean, l: Long, ls: Callback2, vr: Action, vi: ComposeContext, i1: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(1263746443)
    val i2 = i1 or (if (kt.changedInt(i)) 4 else 2) or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changedBoolean(z1)) 256 else 128) or (if (kt.changedLong(l)) 2048 else 1024) or
            (if (kt.changedInstance(ls)) 16384 else 8192) or (if (kt.changedInstance(vr)) 131072 else 65536)
    if (kt.shouldExecute(i2 and 1, (0x12493 and i2) != 74898)) {
        // InlineUtils.prefixed builds the store key from i and the prefix.
        // ComposeHelpers.getViewModel receives that key together with the remembered
        // ViewModelFactory, which is rebuilt only when i's field reports a change.
        val s = InlineUtils.prefixed(i, "vod-movie-")
        val i3 = if ((i2 and 0xe) == 4) 1 else 0
        var o = kt.rememberedValue()
        val empty = Composers.empty
        if (i3 != 0 || o === empty) {
            o = ViewModelFactory(i, 2.toByte())
            kt.updateRememberedValue(o)
        }
        val vr2 = o as Action
        val lb = ViewModelOwners.current(kt)
        // Without a ViewModelStoreOwner in scope, an illegal state is reported and the function
        // returns.
        if (lb == null) {
            SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val lp = ViewModelKit.defaultExtras(lb)
        val factory = FactoryLocals.current(kt)
        val ef = ComposeHelpers.getViewModel(
            KClasses.of(VodDetailViewModel::class.java), lb.viewModelStore, s, lp, factory, vr2
        ) as VodDetailViewModel
        val si = ComposeOps.collectAsState(ef.detailState, kt)
        val jt = ComposeOps.collectAsState(ef.watchedState, kt)
        // VodText is rebuilt only when z's field reports a change.
        val i4 = if ((i2 and 0x70) == 32) 1 else 0
        var o1 = kt.rememberedValue()
        if (i4 != 0 || o1 === empty) {
            o1 = VodText(z)
            kt.updateRememberedValue(o1)
        }
        val fg = o1 as VodText
        // backHandler receives vr, with vr's field moved from slot 5 to slot 1 through shr 12.
        UiKit.backHandler(false, vr, (i2 shr 12) and 0x70, kt, 1)
        val value = si.value as DetailState
        // Movies pass no extras and no episode content, and z5 is whether the state is
        // DetailLoaded. The second mask 448 sets the default bits for z2, uh and xr. z1's field
        // stays in slot 2, and vr's moves from slot 5 to slot 4 through shr 3.
        detailScreen(
            value, fg, z1, VodText.categoryLabel(VodCategory.MOVIES), vr, si.value is DetailLoaded, false, null, null,
            ComposableLambdas.remember(-2139225073, MovieActions(l, z1, fg, ls, ef, jt), kt), kt,
            0x30000000 or (i2 and 0x380) or ((i2 shr 3) and 0xe000), 448
        )
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = MovieScreenRestart(i, z, z1, l, ls, vr, i1)
    }
}

/**
 * Draws a pill-shaped toggle, 40 high when z1 is true and 56 otherwise. When z is true the
 * background is tinted and a 1.5 border is added, and the check icon with vod_in_my_list replaces
 * the add icon with home_my_list.
 */
fun myListButton(z: Boolean, fg: VodText, z1: Boolean, vr: Action, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(2077247144)
    val i1 = i or (if (kt.changedBoolean(z)) 4 else 2) or (if (kt.changed(fg)) 32 else 16) or
            (if (kt.changedBoolean(z1)) 256 else 128) or (if (kt.changedInstance(vr)) 2048 else 1024)
    if (kt.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        val o = kt.rememberedValue()
        val ls = (if (o === Composers.empty) ComposeShortcuts.rememberInteractionSource(kt) else o) as InteractionSource
        val f = if (z1) 40.0f else 56.0f
        val m = EmptyModifier.instance
        val vo = Sizes.height(m, f)
        val circle = Shapes.circle
        // focusClickable gets vr's field in slot 3, where vr already sits, plus the fixed value 3
        // in the interaction source's slot.
        val vo1 = UiOps.background(
            VodComponents.focusClickable(vo, circle, ls, vr, kt, (i1 and 0x1c00) or 0x180),
            if (z) ColorValue.withAlpha(0.16f, -10780247653875712L) else -64142025145974784L, circle
        ).then(if (z) UiOps.border(m, 1.5f, -10780247653875712L, circle) else m)
        val f1 = 20.0f
        val f2 = 18.0f
        val vo2 = CommonOps.paddingSymmetricDefaults(vo1, if (z1) 18.0f else 20.0f, 0.0f, 2)
        val centerVertically = Alignments.centerVertically
        val iy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, kt, 48)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo4 = NodeUtils.materializeModifier(kt, vo2)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, iy)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo4)
        if (z) {
            kt.startReplaceGroup(2138659710)
            // The check icon is 16 or 20 and the add icon 14 or 18, the smaller size when z1 is
            // true.
            VodComponents.checkIcon(Sizes.size(m, if (z1) 16.0f else f1), 0L, kt, 0)
        } else {
            kt.startReplaceGroup(2138661501)
            VodComponents.addIcon(Sizes.size(m, if (z1) 14.0f else f2), 0L, kt, 0)
        }
        kt.endGroup(false)
        Spacers.spacer(kt, Sizes.width(m, 8.0f))
        val s = if (z) ResourceKit.string(R.string.vod_in_my_list) else ResourceKit.string(R.string.home_my_list)
        val l = Units.sp(if (z1) 13 else 15)
        val bold = FontWeights.bold
        TextUi.text(
            s, null, if (z) -3982821957828608L else -3395403575721984L, l, bold, null, 0L, null, null, 0L, 0, false, 1,
            0, null, kt, 1572864, 24576, 245674
        )
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = ButtonRestart(z, fg, z1, vr, i)
    }
}

fun wideDetailLayout(
    ee: VodDetails,
    fg: VodText,
    s: String,
    vr: Action,
    um: FocusRequesterRef,
    um2: FocusRequesterRef,
    uh: ComposableBlock,
    xr: Callback1?,
    vi: ComposeContext,
    i: Int
) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(2107125184)
    var i1: Int = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) kt.changed(ee) else kt.changedInstance(ee)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (if ((i and 0x40) == 0) kt.changed(fg) else kt.changedInstance(fg)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (kt.changed(s)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (kt.changedInstance(vr)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (kt.changed(um)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (kt.changed(um2)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i1 = i1 or (if (kt.changedInstance(uh)) 1048576 else 524288)
    }
    if ((i and 0xc00000) == 0) {
        i1 = i1 or (if (kt.changedInstance(xr)) 8388608 else 4194304)
    }
    val z = false
    if (kt.shouldExecute(i1 and 1, (i1 and 0x492493) != 4793490)) {
        // Screen height is read from the configuration and captured in ScreenContent. The content
        // is rebuilt when that height or any argument reports a change.
        val screenHeightDp = (kt.consume(Locals.configuration) as Configuration).screenHeightDp
        val vo = Sizes.fillMaxSize(EmptyModifier.instance, 1.0f)
        // For ee and fg, when their fields have bit 4 set, changedInstance is consulted again.
        val z1 = kt.changedInt(screenHeightDp) or ((i1 and 0xe) == 4 || (i1 and 8) != 0 && kt.changedInstance(ee)) or
                ((i1 and 0x380) == 256) or ((i1 and 0x1c00) == 2048) or ((0xe000 and i1) == 16384) or
                ((i1 and 0x70) == 32 || (i1 and 0x40) != 0 && kt.changedInstance(fg)) or
                ((0x380000 and i1) == 1048576) or ((0x70000 and i1) == 131072) or
                (if ((i1 and 0x1c00000) == 8388608) true else z)
        var o = kt.rememberedValue()
        if (z1 || o === Composers.empty) {
            o = ScreenContent(screenHeightDp, uh, um, um2, vr, xr, ee, fg, s)
            kt.updateRememberedValue(o)
        }
        UiKit.lazyColumn(vo, null, null, null, null, null, false, null, null, o as Callback1, kt, 6, 1022)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = WideLayoutRestart(i, uh, um, um2, vr, xr, ee, fg, s)
    }
}

/**
 * Draws a rounded 2:3 poster (0.6666667 is 2/3) whose placeholder colour comes from ee.id. The
 * image, clipped to the same shape and described by ee.title, is drawn only when imageUrl is not
 * blank.
 */
fun posterImage(ee: VodDetails, vo: UiModifier, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(2051887195)
    var i1 = (if (kt.changed(ee)) 4 else 2) or i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (kt.changed(vo)) 32 else 16)
    }
    if (kt.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val ux = Shapes.rounded(10.0f)
        val vo1 = UiOps.background(ComposeOps.aspectRatio(vo, 0.6666667f), VodComponents.placeholderColor(ee.id), ux)
        val aa = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo2 = NodeUtils.materializeModifier(kt, vo1)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, aa)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo2)
        val imageUrl = ee.imageUrl
        if (imageUrl != null && !imageUrl.isBlank()) {
            kt.startReplaceGroup(-460596812)
            MediaUi.image(
                ee.imageUrl, ee.title, ModifierOps.clip(Sizes.fillMaxSize(EmptyModifier.instance, 1.0f), ux), null,
                ImageScales.crop, kt, 1572864, 4024
            )
        } else {
            kt.startReplaceGroup(-460492063)
        }
        kt.endGroup(false)
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = ArtworkRestart(ee, vo, i, 0.toByte())
    }
}

/**
 * Merges dw over the style already provided through TextUi.localStyle, so fields dw leaves unset
 * keep the outer values, then provides that style and colour l to uh.
 */
fun provideTextStyle(l: Long, dw: TextStyleValue, uh: ComposableBlock, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(-684938728)
    var i1 = (if (kt.changedLong(l)) 4 else 2) or i or (if (kt.changed(dw)) 32 else 16)
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (kt.changedInstance(uh)) 256 else 128)
    }
    if (kt.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val localStyle = TextUi.localStyle
        val merged = (kt.consume(localStyle) as TextStyleValue).merge(dw)
        val provided = arrayOf(
            ContentLocals.color.provides(ColorValue(l)),
            localStyle.provides(merged)
        )
        // (i1 shr 3) and 0x70 moves uh's field from slot 2 to slot 1 for ComposeOps.provide.
        ComposeOps.provide(provided, uh, kt, (i1 shr 3) and 0x70)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = ProvideStyleRestart(l, dw, uh, i, 0.toByte())
    }
}

/**
 * Draws a focusable tab label with a 28 by 2 underline below it. The label colour has three cases:
 * z true, otherwise focused, otherwise neither. The underline takes a colour only when z is true
 * and the colour value 0L otherwise.
 */
fun seasonTab(s: String, z: Boolean, z1: Boolean, vr: Action, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(-2032807008)
    val i1 = i or (if (kt.changed(s)) 4 else 2) or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changedBoolean(z1)) 256 else 128) or (if (kt.changedInstance(vr)) 2048 else 1024)
    if (kt.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        val o = kt.rememberedValue()
        val ls = (if (o === Composers.empty) ComposeShortcuts.rememberInteractionSource(kt) else o) as InteractionSource
        val si = ModifierOps.focusState(ls, kt, 6)
        val ux = Shapes.rounded(6.0f)
        val m = EmptyModifier.instance
        val vo = CommonOps.paddingSymmetric(
            VodComponents.focusClickable(m, ux, ls, vr, kt, (i1 and 0x1c00) or 0x186), 6.0f, 4.0f
        )
        val centerHorizontally = Alignments.centerHorizontally
        val be = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, kt, 48)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo1 = NodeUtils.materializeModifier(kt, vo)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, be)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo1)
        val l = if (z1) Units.sp(14) else Units.sp(15)
        val bold = FontWeights.bold
        TextUi.text(
            s, null,
            if (z) -3982821957828608L else if (si.value as Boolean) -3395403575721984L else -25992768413237248L,
            l, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, (i1 and 0xe) or 0x180000, 0, 262058
        )
        Spacers.spacer(kt, Sizes.height(m, 4.0f))
        BoxLayouts.box(
            UiOps.background(
                Sizes.height(Sizes.width(m, 28.0f), 2.0f),
                if (z) -10780247653875712L else 0L,
                Shapes.rounded(1.0f)
            ), kt, 0
        )
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = ButtonRestart(s, z, z1, vr, i)
    }
}

/**
 * Draws a pill-shaped clickable label: height 40 and side padding 20 when z is true, 56 and 22
 * otherwise. vr's field moves from slot 2 to slot 3 of focusClickable through shl 3.
 */
fun pillButton(s: String, z: Boolean, vr: Action, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(1806179632)
    val i1 = i or (if (kt.changed(s)) 4 else 2) or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changedInstance(vr)) 256 else 128)
    if (kt.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val o = kt.rememberedValue()
        val ls = (if (o === Composers.empty) ComposeShortcuts.rememberInteractionSource(kt) else o) as InteractionSource
        val f = if (z) 40.0f else 56.0f
        val vo = Sizes.height(EmptyModifier.instance, f)
        val circle = Shapes.circle
        val vo1 = CommonOps.paddingSymmetricDefaults(
            UiOps.background(
                VodComponents.focusClickable(vo, circle, ls, vr, kt, ((i1 shl 3) and 0x1c00) or 0x180),
                -64142025145974784L, circle
            ),
            if (z) 20.0f else 22.0f, 0.0f, 2
        )
        val aa = BoxLayouts.measurePolicy(Alignments.center, false)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo2 = NodeUtils.materializeModifier(kt, vo1)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, aa)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo2)
        TextUi.text(
            s, null, -3395403575721984L, Units.sp(if (z) 13 else 15), FontWeights.bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, kt, (i1 and 0xe) or 0x180000, 0, 262058
        )
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = PillRestart(s, z, vr, i, 1.toByte())
    }
}

fun seriesDetailScreen(
    i: Int,
    z: Boolean,
    z1: Boolean,
    ls: Callback2,
    set: Set<*>?,
    ls2: Callback2,
    vr: Action,
    ls4: Callback2?,
    vi: ComposeContext,
    i1: Int
) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(3741432)
    // set's field is fixed at 3 (0x6000), so set never forces the body to run. The executing path
    // replaces it with noWatched, and the caller's set is carried on only when the body is
    // skipped.
    val i2 = i1 or (if (kt.changedInt(i)) 4 else 2) or (if (kt.changedBoolean(z)) 32 else 16) or
            (if (kt.changedBoolean(z1)) 256 else 128) or (if (kt.changed(ls)) 2048 else 1024) or 0x6000 or
            (if (kt.changedInstance(ls2)) 131072 else 65536) or (if (kt.changedInstance(vr)) 1048576 else 524288) or
            (if (kt.changed(ls4)) 8388608 else 4194304)
    val set1: Set<*>?
    if (kt.shouldExecute(i2 and 1, (0x492493 and i2) != 4793490)) {
        val s = InlineUtils.prefixed(i, "vod-series-")
        val i3 = i2 and 0xe
        val i4 = if (i3 == 4) 1 else 0
        var o = kt.rememberedValue()
        val empty = Composers.empty
        if (i4 != 0 || o === empty) {
            o = ViewModelFactory(i, 3.toByte())
            kt.updateRememberedValue(o)
        }
        val vr2 = o as Action
        val lb = ViewModelOwners.current(kt)
        if (lb == null) {
            SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val lp = ViewModelKit.defaultExtras(lb)
        val factory = FactoryLocals.current(kt)
        val ef = ComposeHelpers.getViewModel(
            KClasses.of(VodDetailViewModel::class.java), lb.viewModelStore, s, lp, factory, vr2
        ) as VodDetailViewModel
        val si = ComposeOps.collectAsState(ef.detailState, kt)
        val jt = ComposeOps.collectAsState(ef.watchedState, kt)
        val i5 = if ((i2 and 0x70) == 32) 1 else 0
        var o1 = kt.rememberedValue()
        if (i5 != 0 || o1 === empty) {
            o1 = VodText(z)
            kt.updateRememberedValue(o1)
        }
        val fg = o1 as VodText
        UiKit.backHandler(false, vr, (i2 shr 15) and 0x70, kt, 1)
        var o2 = kt.rememberedValue()
        if (o2 === empty) {
            // ks is a counter created once, starting at 0, and handed to SeriesActions and
            // EpisodeListScreen. Its value is one of the keys of the season-loading effect, so
            // raising it reruns SeasonLoader.
            o2 = MutableIntHolder(0)
            kt.updateRememberedValue(o2)
        }
        val ks = o2 as IntHolder
        val i6 = if (i3 == 4) 1 else 0
        var o3 = kt.rememberedValue()
        // The episodes state is recreated at EpisodesLoading whenever i's field reports a change,
        // so episodes loaded for a previous i are dropped.
        if (i6 != 0 || o3 === empty) {
            o3 = CoreKit.mutableState(EpisodesLoading.instance)
            kt.updateRememberedValue(o3)
        }
        val episodesState = o3 as MutableValue
        val reloadCount = (ks as MutableIntHolder).intValue()
        val z2 = kt.changed(episodesState) or ((i2 and 0x1c00) == 2048) or (i3 == 4)
        var o4 = kt.rememberedValue()
        // SeasonLoader is rebuilt when episodesState, ls or i changes. It runs through
        // launchedEffect3 keyed on i, the reload count and ls.
        if (z2 || o4 === empty) {
            o4 = SeasonLoader(ls, i, episodesState, null)
            kt.updateRememberedValue(o4)
        }
        UiOps.launchedEffect3(i, reloadCount, ls, o4 as Callback2, kt)
        val i7 = (if (i3 == 4) 1 else 0) or (if ((i2 and 0x1c00000) != 8388608) 0 else 1)
        var o5 = kt.rememberedValue()
        // A new ThumbnailCache is created when i's or ls4's field reports a change.
        if (i7 != 0 || o5 === empty) {
            o5 = ThumbnailCache(ls4)
            kt.updateRememberedValue(o5)
        }
        val oc = o5 as ThumbnailCache
        val value = si.value as DetailState
        val loaded = if (value is DetailLoaded) value else null
        val posterUrl = loaded?.details?.imageUrl
        val value1 = episodesState.value as EpisodesState
        val loadedEpisodes = if (value1 is EpisodesLoaded) value1 else null
        val noSeasons = EmptyItemList.instance
        val seasons: List<*> = loadedEpisodes?.seasons ?: noSeasons
        val seasonsChanged = kt.changed(seasons)
        var o6 = kt.rememberedValue()
        val noWatched = EmptyItemSet.instance
        if (seasonsChanged || o6 === empty) {
            // The default episode is the first, in season order, whose id noWatched does not
            // contain; failing that the very first episode, else null. It is recomputed only when
            // seasons changes. Example: seasons A [1, 2] and B [3], with noWatched containing 1,
            // give episode 2.
            val allEpisodes = seasons.flatMap { (it as ValuePair).second as Iterable<*> }
            val firstUnwatched = allEpisodes.firstOrNull { !noWatched.contains((it as Episode).id) } as Episode?
            o6 = firstUnwatched ?: allEpisodes.firstOrNull() as Episode?
            kt.updateRememberedValue(o6)
        }
        val ff = o6 as Episode?
        val os = arrayOf<Any?>(i)
        var o7 = kt.rememberedValue()
        if (o7 === empty) {
            o7 = SeasonStateFactory(0.toByte())
            kt.updateRememberedValue(o7)
        }
        // The selected season comes from NodeUpdates.rememberSaveable keyed on an array holding i,
        // with SeasonStateFactory as its initializer.
        val selectedSeason = NodeUpdates.rememberSaveable(os, o7 as Action, kt, 48) as MutableValue
        // The saved season stays only while it still exists; else the first episode's season or the first season.
        var seasonKey = selectedSeason.value as String?
        if (seasonKey != null) {
            if (!seasons.any { (it as ValuePair).first == seasonKey }) {
                seasonKey = null
            }
        }
        if (seasonKey == null) {
            seasonKey = if (ff != null) {
                ff.season
            } else {
                (seasons.firstOrNull() as ValuePair?)?.first as String?
            }
        }
        // Example: with saved key S3 missing from seasons and ff in S1, season S1 is used. With no
        // episodes and no seasons, seasonKey and season stay null and list falls back to
        // noSeasons.
        val season = seasons.firstOrNull { (it as ValuePair).first == seasonKey } as ValuePair?
        val n = if (season != null) season.second as List<*>? else null
        val list = n ?: noSeasons
        val z3 = false
        val uh = ComposableLambdas.remember(
            1325951551,
            SeriesActions(seasons, seasonKey, list, noWatched, oc, posterUrl, fg, z1, selectedSeason, ls2, i, episodesState, ks),
            kt
        )
        val z4 = kt.changed(episodesState) or kt.changedInstance(seasons) or kt.changed(seasonKey) or
                kt.changedInstance(list) or kt.changedInstance(fg) or kt.changed(selectedSeason) or
                kt.changedInstance(oc) or kt.changed(posterUrl) or ((i2 and 0x70000) == 131072) or (i3 == 4)
        var o9 = kt.rememberedValue()
        if (z4 || o9 === empty) {
            val content = EpisodeListScreen(
                list, seasons, seasonKey, noWatched, fg, selectedSeason, episodesState, ks, oc, posterUrl, ls2, i
            )
            kt.updateRememberedValue(content)
            o9 = content
        }
        val xr = o9 as Callback1
        val value3 = si.value as DetailState
        val s4 = VodText.categoryLabel(VodCategory.SERIES)
        val z5 = ff != null
        // Extras show only when z1 is true and the chosen season has more than 30 episodes;
        // exactly 30 does not qualify.
        val z6 = if (z1 && list.size > 30) true else z3
        val uh1 = ComposableLambdas.remember(385170556, SeriesExtras(z1, ff, fg, ls2, i, ef, jt), kt)
        // 0x30c00000 fixes the fields of uh and uh1. z1's field stays in slot 2, and vr's moves
        // from slot 6 to slot 4 through shr 6.
        detailScreen(
            value3, fg, z1, s4, vr, z5, z6, uh, xr, uh1, kt,
            0x30c00000 or (i2 and 0x380) or ((i2 shr 6) and 0xe000), 0
        )
        set1 = noWatched
    } else {
        kt.skipToGroupEnd()
        set1 = set
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = EpisodeScreenRestart(i, z, z1, ls, set1, ls2, vr, ls4, i1)
    }
}

fun detailInfo(ee: VodDetails, fg: VodText, z: Boolean, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(-954513649)
    var i1: Int = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) kt.changed(ee) else kt.changedInstance(ee)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (if ((i and 0x40) == 0) kt.changed(fg) else kt.changedInstance(fg)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (kt.changedBoolean(z)) 256 else 128)
    }
    if (kt.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val title = ee.title
        val plot = ee.plot
        val l: Long
        val l1: Long
        // z true gives a title of size 38 on line height 44, z false 26 on 32; titles are capped
        // at 2 lines.
        if (z) {
            l = Units.sp(38)
            l1 = Units.sp(44)
        } else {
            l = Units.sp(26)
            l1 = Units.sp(32)
        }
        TextUi.text(
            title, null, -3395403575721984L, l, FontWeights.semiBold, null, 0L, null, null, l1, 2, false, 2, 0, null,
            kt, 1572864, 24960, 239530
        )
        val m = EmptyModifier.instance
        Spacers.spacer(kt, Sizes.height(m, 10.0f))
        val centerVertically = Alignments.centerVertically
        val iy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, kt, 48)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo = NodeUtils.materializeModifier(kt, m)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, iy)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo)
        // Metadata chips are collected in order year, rating and audio kind, each only when
        // present: year above 0, rating above 0, and an audio label of DUBBED or SUBTITLED.
        val list = ArrayList<Any?>()
        if (ee.year > 0) {
            kt.startReplaceGroup(-62434334)
            list.add(ComposableLambdas.remember(-929667676, RowContent(ee, fg, z), kt))
        } else {
            kt.startReplaceGroup(-1935357681)
        }
        kt.endGroup(false)
        if (ee.rating > 0.0f) {
            kt.startReplaceGroup(-62429934)
            list.add(ComposableLambdas.remember(1699351387, RatingChip(ee, fg, z), kt))
        } else {
            kt.startReplaceGroup(-1935267409)
        }
        kt.endGroup(false)
        // MediaUi.audioLabel decides from the app's audio-language setting, ee.language and
        // ee.audioTracks; only the exact strings DUBBED and SUBTITLED produce a chip.
        val s = MediaUi.audioLabel(AppSettings.get().audioLanguage, ee.language, ee.audioTracks)
        val equals = s == "DUBBED"
        var s1: String? = null
        val j: AudioKind? = if (equals) {
            AudioKind.DUB
        } else if (s == "SUBTITLED") {
            AudioKind.SUB
        } else {
            null
        }
        if (j == null) {
            kt.startReplaceGroup(-1935147471)
        } else {
            kt.startReplaceGroup(-1935147470)
            list.add(ComposableLambdas.remember(1002529457, AudioChip(fg, j), kt))
        }
        kt.endGroup(false)
        kt.startReplaceGroup(-62421687)
        // A separator dot comes before every chip except the first, with z's field moved from slot
        // 2 to slot 0. Example: year and rating only give year, dot, rating.
        list.forEachIndexed { index, item ->
            val chip = item as Callback2
            if (index > 0) {
                kt.startReplaceGroup(1018298682)
                VodComponents.separatorDot(z, kt, (i1 shr 6) and 0xe)
            } else {
                kt.startReplaceGroup(1502498643)
            }
            kt.endGroup(false)
            chip.invoke(kt, 0)
        }
        kt.endGroup(false)
        kt.endGroup(true)
        // With z true and no plot, the block is skipped. Otherwise a non-blank trimmed plot is
        // shown up to 520 wide in at most 4 lines, at 12 on 18 when z is true and 14 on 21
        // otherwise.
        if (plot == null && z) {
            kt.startReplaceGroup(1063650963)
            kt.endGroup(false)
        } else {
            kt.startReplaceGroup(1063294432)
            if (plot != null) {
                s1 = plot.trim()
            }
            if (s1 == null) {
                s1 = ""
            }
            if (s1.length > 0) {
                InlineUtils.groupWithSpacer(kt, 1063368243, m, 12.0f, kt)
                val l2: Long
                val lineHeight: Int
                if (z) {
                    l2 = Units.sp(12)
                    lineHeight = 18
                } else {
                    l2 = Units.sp(14)
                    lineHeight = 21
                }
                val l3 = Units.sp(lineHeight)
                TextUi.text(
                    s1, Sizes.widthIn(m, 520.0f, 1), -16951368333918208L, l2, null, null, 0L, null, null, l3, 2, false,
                    4, 0, null, kt, 48, 24960, 239592
                )
                kt.endGroup(false)
            } else {
                kt.startReplaceGroup(1063645011)
                kt.endGroup(false)
            }
            kt.endGroup(false)
        }
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = InfoBlockRestart(ee, fg, z, i)
    }
}

fun watchedBadge(vo: UiModifier, vi: ComposeContext, i: Int) {
    val kt = vi as ComposeContextImpl
    kt.startRestartGroup(835847129)
    val i1 = (if (kt.changed(vo)) 4 else 2) or i
    // The body is skipped only when vo's field is 1 and bit 0 is clear.
    if (kt.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val vo1 = UiOps.background(
            Sizes.size(vo, 20.0f),
            ColorValue.withAlpha(0.7f, -68948097845166080L),
            Shapes.circle
        )
        val aa = BoxLayouts.measurePolicy(Alignments.center, false)
        val hashCode = kt.compoundKeyHash.hashCode()
        val n = kt.currentLocals()
        val vo2 = NodeUtils.materializeModifier(kt, vo1)
        kt.startReusableNode()
        if (kt.inserting) {
            kt.createNode(NodeFactories.layoutNodeFactory)
        } else {
            kt.useNode()
        }
        NodeUpdates.set(kt, NodeSetters.measurePolicy, aa)
        NodeUpdates.set(kt, NodeSetters.locals, n)
        NodeUpdates.set(kt, NodeSetters.keyHash, hashCode)
        NodeUpdates.updateNode(kt)
        NodeUpdates.set(kt, NodeSetters.modifier, vo2)
        VodComponents.checkIcon(Sizes.size(EmptyModifier.instance, 12.0f), 0L, kt, 6)
        kt.endGroup(true)
    } else {
        kt.skipToGroupEnd()
    }
    val uo = kt.endRestartGroup()
    if (uo != null) {
        uo.block = BadgeRestart(vo, i, 1.toByte())
    }
}

/** Whether [jp1] blocks [jp2] as a candidate when moving in direction [i] from [jp]. */
fun isOverlapBlocked(jp: BoundsRect, jp1: BoundsRect, jp2: BoundsRect, i: Int): Boolean {
    // jp is the source, jp1 the rect that may block and jp2 the rect that may be blocked. Blocking
    // requires that jp1 overlaps the source's beam on the cross axis and jp2 does not. If jp2 then
    // does not lie wholly on the search side of the source, jp1 blocks it at once.
    val overlaps = overlapsInDirection(i, jp2, jp)
    val top = jp2.top
    val bottom = jp2.bottom
    val left = jp2.left
    val right = jp2.right
    val sourceBottom = jp.bottom
    val sourceTop = jp.top
    val sourceRight = jp.right
    val sourceLeft = jp.left
    // Example for 3 from source (100,0,200,50): jp1 (0,10,50,40) overlaps the beam, while jp2
    // (0,100,150,150) does not and reaches past x 100, so jp1 blocks jp2.
    if (!overlaps && overlapsInDirection(i, jp1, jp)) {
        if (i == 3) {
            if (!(sourceLeft >= right)) {
                return true
            }
        } else if (i == 4) {
            if (!(sourceRight <= left)) {
                return true
            }
        } else if (i == 5) {
            if (!(sourceTop >= bottom)) {
                return true
            }
        } else {
            if (i != 6) {
                SharedLambda.illegalState("This function should only be used for 2-D focus search")
                return false
            }
            if (!(sourceBottom <= top)) {
                return true
            }
        }
        // For 3 and 4, a beam rect that got this far always blocks. For 5 and 6, it blocks only
        // when its gap to the source is smaller than the distance to jp2's far edge, taken as at
        // least 1. Example for 5 with source top 200: jp1 bottom 150 gives a gap of 50 and jp2 top
        // 120 gives 80, so jp1 blocks.
        if (i != 3 && i != 4) {
            var f: Float
            if (i == 3) {
                f = sourceLeft - jp1.right
            } else if (i == 4) {
                f = jp1.left - sourceRight
            } else if (i == 5) {
                f = sourceTop - jp1.bottom
            } else {
                if (i != 6) {
                    SharedLambda.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                f = jp1.top - sourceBottom
            }
            // Overlap along the search axis counts as a gap of 0.
            if (f < 0.0f) {
                f = 0.0f
            }
            val f1: Float
            if (i == 3) {
                f1 = sourceLeft - left
            } else if (i == 4) {
                f1 = right - sourceRight
            } else if (i == 5) {
                f1 = sourceTop - top
            } else {
                if (i != 6) {
                    SharedLambda.illegalState("This function should only be used for 2-D focus search")
                    return false
                }
                f1 = bottom - sourceBottom
            }
            return f < (if (f1 < 1.0f) 1.0f else f1)
        }
        return true
    }
    return false
}

/**
 * Vertical moves (5, 6) test horizontal overlap, and horizontal moves (3, 4) test vertical
 * overlap. The inequalities are strict, so x ranges 0..100 and 100..200, which only share an edge,
 * give false.
 */
fun overlapsInDirection(i: Int, jp: BoundsRect, jp3: BoundsRect): Boolean {
    if (i != 3 && i != 4) {
        if (i != 5 && i != 6) {
            SharedLambda.illegalState("This function should only be used for 2-D focus search")
            return false
        }
        return jp.right > jp3.left && jp.left < jp3.right
    }
    return jp.bottom > jp3.top && jp.top < jp3.bottom
}

/**
 * Binds array[k] to parameter k + 1, since SQLite parameters are 1-based. Floats widen to double,
 * Int, Short and Byte to long, and Boolean to 1 or 0; a null array binds nothing. An unsupported
 * type throws IllegalArgumentException after the earlier elements have already been bound.
 */
fun bindArgs(statement: SqlStatement, array: Array<Any?>?) {
    if (array == null) return
    var i = 0
    while (i < array.size) {
        val obj = array[i]
        val arrayIndex = i + 1
        when (obj) {
            null -> statement.bindNull(arrayIndex)
            is ByteArray -> statement.bindBlob(arrayIndex, obj)
            is Float -> statement.bindDouble(arrayIndex, obj.toDouble())
            is Double -> statement.bindDouble(arrayIndex, obj)
            is Long -> statement.bindLong(arrayIndex, obj)
            is Int -> statement.bindLong(arrayIndex, obj.toLong())
            is Short -> statement.bindLong(arrayIndex, obj.toLong())
            is Byte -> statement.bindLong(arrayIndex, obj.toLong())
            is String -> statement.bindString(arrayIndex, obj)
            is Boolean -> statement.bindLong(arrayIndex, if (obj) 1L else 0L)
            else -> throw IllegalArgumentException(
                "Cannot bind $obj at index $arrayIndex Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
            )
        }
        i = arrayIndex
    }
}

/**
 * The delta first goes through v.reverseIfNeeded; its sign then picks backward or forward. A zero
 * or NaN delta gives false.
 */
fun canScrollInDirection(v: ScrollLogic, f: Float): Boolean {
    val delta = v.reverseIfNeeded(f)
    if (delta < 0.0f) {
        return v.state.canScrollBackward()
    }
    if (delta > 0.0f) {
        return v.state.canScrollForward()
    }
    return false
}

/**
 * Uses the same kind-bit walk as searchFocusInChildren. A focus node counts only when it is
 * attached and its layout node is not deactivated. One that can focus is added; one that cannot is
 * searched recursively, so focusable nodes nested under unfocusable ones end up in kt in visit
 * order.
 */
fun collectFocusableChildren(node: FocusNode, kt: NodeVector) {
    if (!node.node.isAttached) {
        NodeErrors.report("visitChildren called on an unattached node")
    }
    val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
    val self = node.node
    val firstChild = self.child
    if (firstChild == null) {
        NodeUtils.addChildren(stack, self)
    } else {
        stack.add(firstChild)
    }
    while (true) {
        var size = stack.size
        if (size == 0) {
            return
        }
        size--
        var child: ModifierNode? = stack.removeAt(size) as ModifierNode
        // Chains with no kind bit below them are skipped in favour of their children, as in
        // searchFocusInChildren.
        if ((child!!.aggregateChildKindSet and 0x400) == 0) {
            NodeUtils.addChildren(stack, child)
            continue
        }
        while (child != null) {
            if ((child.kindSet and 0x400) != 0) {
                var branches: NodeVector? = null
                while (child != null) {
                    if (child is FocusNode) {
                        if (child.isAttached && !NodeUtils.requireLayoutNode(child).isDeactivated) {
                            if (child.focusProperties().canFocus) {
                                kt.add(child)
                            } else {
                                collectFocusableChildren(child, kt)
                            }
                        }
                    } else if ((child.kindSet and 0x400) != 0 && child is DelegatingModifierNode) {
                        var delegate: ModifierNode? = child.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    child = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (child != null) {
                                        branches.add(child)
                                        child = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    child = NodeUtils.pop(branches)
                }
                break
            }
            child = child.child
        }
    }
}

fun buildMediaButtonIntent(
    context: Context,
    i: Int,
    bundle: Bundle?,
    uriString: String,
    c: Class<*>
): Intent {
    // Key codes outside 85 to 90 are rejected through CoreKit.checkArgument before anything is
    // built.
    CoreKit.checkArgument(isMediaKeyCode(i))
    val intent = Intent("android.intent.action.MEDIA_BUTTON")
    intent.data = UriUtils.parse(uriString)
    // The explicit component addresses class c within the package of context.
    intent.component = ComponentName(context, c)
    if (bundle != null) {
        // Extras from bundle go in first, so a bundle entry under the key-event name is
        // overwritten by the event added next.
        intent.putExtras(bundle)
    }
    // The event is constructed with action 0 and key code i.
    intent.putExtra("android.intent.extra.KEY_EVENT", KeyEvent(0, i))
    return intent
}

/** Cube root from a bit-level first guess refined by two Newton steps. */
fun cubeRoot(f: Float): Float {
    val guess = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
    )
    // Each step computes x - (x - f/x²)/3, the Newton update for x³ = f. Example: a guess of 2.1
    // for f = 8 becomes 2.1 - (2.1 - 1.814)/3 ≈ 2.005, and the second step brings it to about
    // 2.00001.
    val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
    return refined - (refined - f / (refined * refined)) * 0.33333334f
}
