package com.mo.moiptv

import com.mo.moiptv.VdOrizonTokens as DesignTokens

import com.mo.moiptv.VdNodeEnds as cy
import com.mo.moiptv.VdIcon as da2
import com.mo.moiptv.VdRectangle as ef2
import com.mo.moiptv.VdNodeConstructor as eo2
import com.mo.moiptv.VdText as fv5
import com.mo.moiptv.VdSpacer as gw2
import com.mo.moiptv.VdSizeNames as hc5
import com.mo.moiptv.VdSp as hr2
import com.mo.moiptv.VdRowPolicy as hy4
import com.mo.moiptv.VdBoxNames as iz
import androidx.compose.runtime.Composer as kt1
import com.mo.moiptv.VdPaddingOps as la3
import com.mo.moiptv.VdBackground as lq6
import unnamed.VdCallback2 as ls1
import kotlin.Unit as o56
import com.mo.moiptv.VdModifierRoot as so3
import unnamed.VdWeightModifier as uo2
import com.mo.moiptv.VdPlayIcon as uw2
import com.mo.moiptv.VdClip as vg2
import androidx.compose.runtime.Composer as vi0
import com.mo.moiptv.VdCircle as vx4
import com.mo.moiptv.VdRowAlignments as yc0
import com.mo.moiptv.VdGroupSpacer as yj2
import com.mo.moiptv.VdWeights as yo1
import com.mo.moiptv.VdMaterialize as z64
import com.mo.moiptv.VdNodeSetterNames as z72
import com.mo.moiptv.VdColumnPolicy as zd0
import com.mo.moiptv.VdUpdater as zu2
import com.mo.moiptv.VdRowArrangements as zw4

/**
 * One episode row: a header with icon, title and optional resume label, then a progress bar only
 * when savedProgress is non-null.
 */
internal class EpisodeRowContent(
    private val savedProgress: WatchProgressItem?,
    private val strings: AppStrings,
    private val episode: SeriesEpisode,
) : ls1 {
    fun invoke(composer: vi0, changed: Int) {
        // Skipped only when the low two bits of changed equal 2. For example, changed 2 skips,
        // while 0 or 3 composes.
        val shouldCompose = (changed and 3) != 2
        val forceFlag = changed and 1
        val kt = composer as kt1
        if (kt.S(forceFlag, shouldCompose)) {
            val base = so3.m
            val padded = la3.l0(base, 14.0f, 12.0f)
            // Read once so the resume label and the progress bar test the same value.
            val item = savedProgress
            val columnArrangement = zw4.c
            val horizontalAlignment = yc0.C
            val columnPolicy = zd0.a(columnArrangement, horizontalAlignment, kt, 0)
            val columnHash = kt.U.hashCode()
            val columnLocals = kt.l()
            val columnModifier = z64.F(kt, padded)
            kt.f0()
            val inserting = kt.T
            val nodeFactory = eo2.f0
            if (inserting) {
                kt.k(nodeFactory)
            } else {
                kt.o0()
            }
            // Every node below runs its setters in this same order: policy, locals, hash, then
            // modifier.
            val setPolicy = z72.w
            zu2.D(kt, setPolicy, columnPolicy)
            val setLocals = z72.v
            zu2.D(kt, setLocals, columnLocals)
            val setHash = z72.x
            zu2.D(kt, setHash, columnHash)
            zu2.z(kt)
            val setModifier = z72.u
            zu2.D(kt, setModifier, columnModifier)

            // Header row: icon, episode title and resume label
            val verticalAlignment = yc0.A
            val rowArrangement = zw4.f
            val fullWidth = hc5.e(base, 1.0f)
            val rowPolicy = hy4.a(rowArrangement, verticalAlignment, kt, 54)
            val rowHash = kt.U.hashCode()
            val rowLocals = kt.l()
            val rowModifier = z64.F(kt, fullWidth)
            kt.f0()
            if (kt.T) {
                kt.k(nodeFactory)
            } else {
                kt.o0()
            }
            zu2.D(kt, setPolicy, rowPolicy)
            zu2.D(kt, setLocals, rowLocals)
            cy.p(rowHash, kt, setHash, kt)
            zu2.D(kt, setModifier, rowModifier)

            val weighted = uo2(1.0f, true)
            val innerPolicy = hy4.a(zw4.a, verticalAlignment, kt, 48)
            val innerHash = kt.U.hashCode()
            val innerLocals = kt.l()
            val innerModifier = z64.F(kt, weighted)
            kt.f0()
            if (kt.T) {
                kt.k(nodeFactory)
            } else {
                kt.o0()
            }
            zu2.D(kt, setPolicy, innerPolicy)
            zu2.D(kt, setLocals, innerLocals)
            cy.p(innerHash, kt, setHash, kt)
            zu2.D(kt, setModifier, innerModifier)

            // The icon size given below, 18, is smaller than the 32 given for this circular
            // background.
            val iconSized = hc5.j(base, 32.0f)
            val circle = vx4.a
            val clipped = vg2.p(iconSized, circle)
            val accentAmber = DesignTokens.accentAmber
            val rectangle = ef2.y
            val iconBackground = lq6.n(clipped, accentAmber, rectangle)
            val iconPolicy = iz.c(yc0.u, false)
            val iconHash = kt.U.hashCode()
            val iconLocals = kt.l()
            val iconModifier = z64.F(kt, iconBackground)
            kt.f0()
            if (kt.T) {
                kt.k(nodeFactory)
            } else {
                kt.o0()
            }
            zu2.D(kt, setPolicy, iconPolicy)
            zu2.D(kt, setLocals, iconLocals)
            cy.p(iconHash, kt, setHash, kt)
            zu2.D(kt, setModifier, iconModifier)
            da2.a(uw2.A(), null, hc5.j(base, 18.0f), -72057594037927936L, kt, 3504, 0)
            kt.p(true)
            gw2.a(kt, hc5.m(base, 12.0f))

            val textPolicy = zd0.a(columnArrangement, horizontalAlignment, kt, 0)
            val textHash = kt.U.hashCode()
            val textLocals = kt.l()
            val textModifier = z64.F(kt, base)
            kt.f0()
            if (kt.T) {
                kt.k(nodeFactory)
            } else {
                kt.o0()
            }
            zu2.D(kt, setPolicy, textPolicy)
            zu2.D(kt, setLocals, textLocals)
            cy.p(textHash, kt, setHash, kt)
            zu2.D(kt, setModifier, textModifier)
            // Joins the numbered label and the episode title with " • " between them.
            val title = strings.episodeNumber(episode.episodeNum) + " • " + episode.title
            val textPrimary = DesignTokens.textPrimary
            val titleSize = hr2.G(13)
            val fontWeight = yo1.t
            fv5.b(title, null, textPrimary, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, kt,
                1597440, 24960, 241578)
            // Each branch pairs a kt.b0 call having its own number with a kt.p(false), so the call
            // sequence matches whether or not progress exists.
            if (item != null) {
                kt.b0(248486341)
                fv5.b(strings.resumeBtn, null, DesignTokens.accentAmber, hr2.G(10), fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, kt, 1597440, 0, 262058)
                kt.p(false)
            } else {
                kt.b0(248679502)
                kt.p(false)
            }
            cy.s(kt, true, true, true)

            // Progress bar of a partly watched episode
            if (item != null) {
                yj2.v(kt, 1508617704, base, 8.0f, kt)
                val track = lq6.n(vg2.p(hc5.g(hc5.e(base, 1.0f), 3.0f), circle), 2810246163184222208L, rectangle)
                val trackPolicy = iz.c(yc0.q, false)
                val trackHash = kt.U.hashCode()
                val trackLocals = kt.l()
                val trackModifier = z64.F(kt, track)
                kt.f0()
                if (kt.T) {
                    kt.k(nodeFactory)
                } else {
                    kt.o0()
                }
                zu2.D(kt, setPolicy, trackPolicy)
                zu2.D(kt, setLocals, trackLocals)
                cy.p(trackHash, kt, setHash, kt)
                zu2.D(kt, setModifier, trackModifier)
                // The fill passes item.progressFraction where the track passes 1.0f. For example,
                // 0.25 gives a quarter of the track's span.
                iz.a(lq6.n(hc5.b(hc5.e(base, item.progressFraction), 1.0f), DesignTokens.accentAmber, rectangle), kt,
                    0)
                kt.p(true)
                kt.p(false)
            } else {
                // An empty kt.b0 and kt.p(false) pair keeps the call sequence parallel to the
                // progress branch.
                kt.b0(1509052076)
                kt.p(false)
            }
            // Closes the outer column. Every composed path reaches this line instead of kt.V.
            kt.p(true)
            return
        }
        kt.V()
    }

    /**
     * p2 may be any Number. The return is always o56.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as vi0, (p2 as Number).toInt())
        return o56.a
    }
}
