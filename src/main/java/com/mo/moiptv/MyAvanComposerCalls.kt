// The short names My Avan's decompiled item contents call on their composer beyond those of ComposerCalls.kt (ComposerImpl's
// shrunk method names), on the real androidx.compose.runtime.Composer; the files import Composer, Composer.Companion
// and Unit under their old names (kt1/vi0, ti0, o56).
package com.mo.moiptv

import androidx.compose.runtime.Composer

/** changedInstance(Any?): compared by identity. */
internal fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** Composer.Empty, the value of a slot nothing was remembered in yet (ti0.a). */
internal val Composer.Companion.a: Any get() = Composer.Empty

/** Unit itself (o56.a). */
internal val Unit.a: Unit get() = Unit
