// Written: the sports rows' spacer (SportRowUtilKt.spacer), composer first as the lambda classes call it: Compose's Spacer(modifier).
package com.mo.moiptv

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.Spacing

/** A Spacer of [modifier]'s size (a gap between a sports row's parts), emitted into [composer]. */
fun spacer(composer: Composer, modifier: Modifier) {
    Spacing.spacer(composer, modifier)
}
