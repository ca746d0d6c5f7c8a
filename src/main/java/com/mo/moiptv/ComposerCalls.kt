// Written: the Composer calls under the short names the decompiled chip items use (each hands on to the real member), and OrizonAmberChip with an explicit composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import androidx.compose.runtime.Composer

// Used by CountryChipItem, GenreChipItem and SportsChipItem (kt1 = Composer there).

/** shouldExecute with the decompiled argument order (force flag first). */
internal fun Composer.S(force: Int, execute: Boolean): Boolean = shouldExecute(execute, force and 1)

/** changed(Any?). */
internal fun Composer.f(value: Any?): Boolean = changed(value)

/** changed(Int). */
internal fun Composer.d(value: Int): Boolean = changed(value)

/** changed(Boolean). */
internal fun Composer.g(value: Boolean): Boolean = changed(value)

/** rememberedValue(). */
internal fun Composer.P(): Any? = rememberedValue()

/** updateRememberedValue(value). */
internal fun Composer.l0(value: Any?) = updateRememberedValue(value)

/** startReplaceGroup(key). */
internal fun Composer.b0(key: Int) = startReplaceGroup(key)

/** end(isNode): a node (endNode) or the replace group b0 opened (endReplaceGroup). */
internal fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipToGroupEnd(). */
internal fun Composer.V() = skipToGroupEnd()

/** OrizonAmberChip called with the composer in hand (the decompiled item content's form). */
internal fun OrizonAmberChip(label: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
    OrizonChipBridge.chip(label, selected, onClick, composer, changed)
