// Written: the Compose layout pieces the decompiled episode row (com.mo.moiptv.EpisodeRowContent) calls under
// short names, each handing on to the real Compose API.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import unnamed.BoxLayouts
import unnamed.ColumnLayouts
import unnamed.ComposeHelpers
import unnamed.ComposedModifiers
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.RowPolicyFactory
import unnamed.ShellIcons
import unnamed.TextUi
import unnamed.Units
import unnamed.vdCompose

/** Modifier (so3.m). */
object VdModifierRoot {
    @JvmField val m: Modifier = Modifier
}

/** padding(horizontal, vertical) in dp (la3.l0). */
object VdPaddingOps {
    @JvmStatic fun l0(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(vertical))
}

/** Arrangements (zw4): a Start, c Top, f SpaceBetween. */
object VdRowArrangements {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.Horizontal = Arrangement.SpaceBetween
}

/** Alignments (yc0): A CenterVertically, C Start, q TopStart, u Center. */
object VdRowAlignments {
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val C: Alignment.Horizontal = Alignment.Start
    @JvmField val q: Alignment = Alignment.TopStart
    @JvmField val u: Alignment = Alignment.Center
}

/** Column measure policy (zd0.a). */
object VdColumnPolicy {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

/** Row measure policy (hy4.a). */
object VdRowPolicy {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** materializeModifier (z64.F). */
object VdMaterialize {
    @JvmStatic fun F(composer: Composer, m: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, m)
}

/** The layout node constructor (eo2.f0). */
object VdNodeConstructor {
    @JvmField val f0: Function0<*> = NodeFactories.layoutNode
}

/** The layout node setters (z72): w policy, v locals, x key hash, u modifier. */
object VdNodeSetterNames {
    @JvmField val w: Function2<*, *, *> = NodeSetters.setMeasurePolicy
    @JvmField val v: Function2<*, *, *> = NodeSetters.setLocalMap
    @JvmField val x: Function2<*, *, *> = NodeSetters.setCompositeKeyHash
    @JvmField val u: Function2<*, *, *> = NodeSetters.setModifier
}

/** Updater.set (zu2.D) and the step after the key hash (zu2.z). */
object VdUpdater {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        ComposeHelpers.set(composer, setter as Function2<Any?, Any?, Any?>, value)

    @JvmStatic fun z(composer: Composer) = ComposeHelpers.syncKeyHash(composer)
}

/** The key-hash set (cy.p) and closing nodes (cy.s: three endNode calls). */
object VdNodeEnds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, node: Composer) =
        ComposeHelpers.setKeyHash(keyHash, composer, setter as Function2<Any?, Any?, Any?>, node)

    @JvmStatic fun s(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }
}

/** Size modifiers (hc5): e fillMaxWidth, b fillMaxHeight, j size, m width, g height (dp). */
object VdSizeNames {
    @JvmStatic fun e(m: Modifier, f: Float): Modifier = m.fillMaxWidth(f)
    @JvmStatic fun b(m: Modifier, f: Float): Modifier = m.fillMaxHeight(f)
    @JvmStatic fun j(m: Modifier, dp: Float): Modifier = m.size(androidx.compose.ui.unit.Dp(dp))
    @JvmStatic fun m(m: Modifier, dp: Float): Modifier = m.width(androidx.compose.ui.unit.Dp(dp))
    @JvmStatic fun g(m: Modifier, dp: Float): Modifier = m.height(androidx.compose.ui.unit.Dp(dp))
}

/** CircleShape (vx4.a), RectangleShape (ef2.y), clip (vg2.p). */
object VdCircle {
    @JvmField val a: Shape = CircleShape
}

object VdRectangle {
    @JvmField val y: Shape = RectangleShape
}

object VdClip {
    @JvmStatic fun p(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

/** background(color, shape) (lq6.n), from a Compose colour or a packed one. */
object VdBackground {
    @JvmStatic fun n(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    @JvmStatic fun n(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}

/** The box measure policy (iz.c) and an empty Box (iz.a). */
object VdBoxNames {
    @JvmStatic fun c(alignment: Alignment, propagate: Boolean): MeasurePolicy = BoxLayouts.boxPolicy(alignment, propagate)
    @JvmStatic fun a(m: Modifier, composer: Composer, changed: Int) =
        composer.vdCompose { androidx.compose.foundation.layout.Box(m) }
}

/** material3 Icon(imageVector, description, modifier, tint) (da2.a). */
object VdIcon {
    @JvmStatic fun a(icon: ImageVector, description: String?, m: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.vdCompose { Icon(icon, description, m, tint = Color(tint.toULong())) }
}

/** The play arrow icon (uw2.A). */
object VdPlayIcon {
    private val play: ImageVector by lazy {
        ShellIcons.build("Avan.Play") {
            moveTo(8f, 5f)
            lineTo(19f, 12f)
            lineTo(8f, 19f)
            close()
        }
    }

    @JvmStatic fun A(): ImageVector = play
}

/** Spacer(modifier) (gw2.a). */
object VdSpacer {
    @JvmStatic fun a(composer: Composer, m: Modifier) = composer.vdCompose { androidx.compose.foundation.layout.Spacer(m) }
}

/** sp from an int (hr2.G), packed. */
object VdSp {
    @JvmStatic fun G(value: Int): Long = Units.sp(value)
}

/** FontWeight.SemiBold (yo1.t). */
object VdWeights {
    @JvmField val t: FontWeight = FontWeight.SemiBold
}

/** material3 Text (fv5.b) with a Compose colour. */
object VdText {
    @JvmStatic fun b(
        text: String, m: Modifier?, color: Color, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onLayout: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextUi.text(
        text, m ?: Modifier, color.value.toLong(), fontSize, fontWeight, null, letterSpacing, null, align, lineHeight, overflow, softWrap,
        maxLines, minLines, onLayout, composer, changed, changed1, defaults,
    )
}

/** A replace group holding a spacer of [height] dp (yj2.v); the caller closes the group. */
object VdGroupSpacer {
    @JvmStatic fun v(composer: Composer, key: Int, m: Modifier, height: Float, node: Composer) {
        composer.startReplaceGroup(key)
        composer.vdCompose { androidx.compose.foundation.layout.Spacer(m.height(androidx.compose.ui.unit.Dp(height))) }
    }
}
