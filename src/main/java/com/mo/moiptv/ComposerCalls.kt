// Written: OrizonAmberChip with an explicit composer, as the decompiled chip items call it.
package com.mo.moiptv

import androidx.compose.runtime.Composer

/** OrizonAmberChip called with the composer in hand (the decompiled item content's form). */
internal fun OrizonAmberChip(label: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
    OrizonChipBridge.chip(label, selected, onClick, composer, changed)
