// Written: the Composer calls TvComposeUtils.kt makes under the decompiled forms (each hands on to the real
// androidx.compose.runtime.Composer member), and the bridge that runs a @Composable block with a composer in hand.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import java.util.WeakHashMap

/** changed(Boolean). */
internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** changed(Int). */
internal fun Composer.changedInt(value: Int): Boolean = changed(value)

/** changed(Long). */
internal fun Composer.changedLong(value: Long): Boolean = changed(value)

/** changed(Float). */
internal fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** shouldExecute with the decompiled argument order (force flag first). */
internal fun Composer.shouldExecute(force: Int, execute: Boolean): Boolean = shouldExecute(execute, force)

/** The composition locals in scope (currentCompositionLocalMap). */
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** end(isNode): a node (endNode) or the replace group opened before it (endReplaceGroup). */
internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

private val restartBlocks = WeakHashMap<ScopeUpdateScope, (Composer, Int) -> Unit>()

/** The block a recompose of this scope runs (ScopeUpdateScope.updateScope). */
internal var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = synchronized(restartBlocks) { restartBlocks[this] } ?: { _, _ -> }
    set(value) {
        synchronized(restartBlocks) { restartBlocks[this] = value }
        updateScope(value)
    }

/** Runs [content] in this composer: a composable lambda is a Function2(Composer, changed) at run time. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.vdCompose(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Any?>).invoke(this, 0)
}

/** Runs [content] in this composer and returns what it computed. */
internal fun <T> Composer.vdComputed(content: @Composable () -> T): T {
    var result: Any? = null
    vdCompose { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
