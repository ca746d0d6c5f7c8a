// Written: the player overlay's composer under its shrunk name (kt1, ComposerImpl's members f0/k/o0/P/l0/...), a shim that
// hands every call on to the real Composer it wraps (Composer is sealed: what reaches Compose is always the real one).
@file:Suppress("unused")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class, ExperimentalComposeRuntimeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.ExperimentalComposeRuntimeApi
import androidx.compose.runtime.InternalComposeApi

/** The decompiled composer names over a real [Composer]; T (inserting) and U (key hash) are refreshed after each call. */
open class kt1(@JvmField val real: Composer) {
    /** Composer.inserting as last seen. */
    @JvmField
    var T: Boolean = real.inserting

    /** Composer.compositeKeyHashCode as last seen. */
    @JvmField
    var U: Long = real.compositeKeyHashCode

    private fun sync() {
        T = real.inserting
        U = real.compositeKeyHashCode
    }

    /** shouldExecute(parametersChanged, flags) with the arguments the other way round. */
    fun shouldRecompose(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags).also { sync() }

    fun S(flags: Int, changed: Boolean): Boolean = shouldRecompose(flags, changed)

    fun l(): CompositionLocalMap = real.currentCompositionLocalMap

    fun f0() {
        real.startNode()
        sync()
    }

    fun k(factory: Function0<Any?>) {
        real.createNode(factory)
        sync()
    }

    fun o0() {
        real.useNode()
        sync()
    }

    fun f(value: Any?): Boolean = real.changed(value)

    fun d(value: Int): Boolean = real.changed(value)

    fun h(value: Any?): Boolean = real.changedInstance(value)

    fun P(): Any? = real.rememberedValue()

    fun l0(value: Any?) = real.updateRememberedValue(value)

    fun b0(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** end(true) closes a node, end(false) a replace group. */
    fun p(node: Boolean) {
        if (node) real.endNode() else real.endReplaceGroup()
        sync()
    }

    /** Composer.skipping. */
    fun D(): Boolean = real.skipping

    fun V() {
        real.skipToGroupEnd()
        sync()
    }

    fun <T> j(local: CompositionLocal<T>): T = real.consume(local)

    /** startRestartGroup(key). */
    fun d0(key: Int) {
        real.startRestartGroup(key)
        sync()
    }

    /** endRestartGroup(): the scope to give a restart block, or null when nothing read a state. */
    fun t(): uo4? = real.endRestartGroup()?.let { uo4(null, it) }.also { sync() }

    /** The current recompose scope (its anchor is the real scope). */
    fun z(): uo4? = real.recomposeScope?.let { uo4(null, it) }

    companion object {
        /** The shim over [composer] (the same one when it already is a shim). */
        @JvmStatic
        fun of(composer: Composer): kt1 = composer as? kt1 ?: kt1(composer)

        /** The real composer behind [composer] (a shim or the composer itself). */
        @JvmStatic
        fun unwrap(composer: Any?): Composer = (composer as? kt1)?.real ?: composer as Composer
    }
}
