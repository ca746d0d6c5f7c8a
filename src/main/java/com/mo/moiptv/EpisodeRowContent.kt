/*
 * Composes one episode entry as a tree of layout nodes. An outer column padded with 14f and 12f
 * holds a header row. That row holds a weighted inner row with an accentAmber icon box and a text
 * column. When savedProgress is present, a track box with a fill follows the header. Each node is
 * opened the same way: its policy, compoundKeyHash, composition locals and materialized modifier
 * are captured first, then startReusableNode runs, then createNode while inserting or useNode
 * otherwise, and then the captured values are applied through setPolicy, setLocals, setHash and
 * setModifier.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import com.mo.moiptv.VdOrizonTokens as DesignTokens

import androidx.compose.runtime.Composer
import unnamed.VdCallback2
import unnamed.VdWeightModifier

/**
 * savedProgress drives both optional parts: null leaves out the resume label and the track, and a
 * value adds both. strings supplies the episode number text and resumeBtn.
 */
internal class EpisodeRowContent(
    private val savedProgress: WatchProgressItem?,
    private val strings: AppStrings,
    private val episode: SeriesEpisode,
) : VdCallback2 {
    fun invoke(composer: Composer, changed: Int) {
        // Composing is declined only when changed and 3 equals 2: changed 2 reaches skipToGroupEnd
        // if shouldExecute agrees, while 0, 1 or 3 compose.
        val shouldCompose = (changed and 3) != 2
        val forceFlag = changed and 1
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            val base = VdModifierRoot.m
            val padded = VdPaddingOps.l0(base, 14.0f, 12.0f)
            val item = savedProgress
            val columnArrangement = VdRowArrangements.c
            val horizontalAlignment = VdRowAlignments.C
            val columnPolicy = VdColumnPolicy.a(columnArrangement, horizontalAlignment, composer, 0)
            // Read before startReusableNode, as in Compose's Layout, and applied to the node once
            // it is created or reused.
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = VdMaterialize.F(composer, padded)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = VdNodeConstructor.f0
            // inserting is true when this position has no node yet, so the first composition
            // builds one from nodeFactory and later ones reuse the existing node.
            if (inserting) {
                composer.createNode(nodeFactory as () -> Any?)
            } else {
                composer.useNode()
            }
            // The four setter values fetched here are reused for every nested node below, so each
            // node receives its policy, locals, hash and modifier the same way.
            val setPolicy = VdNodeSetterNames.w
            VdUpdater.D(composer, setPolicy, columnPolicy)
            val setLocals = VdNodeSetterNames.v
            VdUpdater.D(composer, setLocals, columnLocals)
            val setHash = VdNodeSetterNames.x
            VdUpdater.D(composer, setHash, columnHash)
            VdUpdater.z(composer)
            val setModifier = VdNodeSetterNames.u
            VdUpdater.D(composer, setModifier, columnModifier)

            // Header row: icon, episode title and resume label
            val verticalAlignment = VdRowAlignments.A
            val rowArrangement = VdRowArrangements.f
            // The row's modifier chain starts again from base, so the column's padding is not
            // repeated on it.
            val fullWidth = VdSizeNames.e(base, 1.0f)
            val rowPolicy = VdRowPolicy.a(rowArrangement, verticalAlignment, composer, 54)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = VdMaterialize.F(composer, fullWidth)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory as () -> Any?)
            } else {
                composer.useNode()
            }
            VdUpdater.D(composer, setPolicy, rowPolicy)
            VdUpdater.D(composer, setLocals, rowLocals)
            VdNodeEnds.p(rowHash, composer, setHash, composer)
            VdUpdater.D(composer, setModifier, rowModifier)

            val weighted = VdWeightModifier(1.0f, true)
            val innerPolicy = VdRowPolicy.a(VdRowArrangements.a, verticalAlignment, composer, 48)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = VdMaterialize.F(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory as () -> Any?)
            } else {
                composer.useNode()
            }
            VdUpdater.D(composer, setPolicy, innerPolicy)
            VdUpdater.D(composer, setLocals, innerLocals)
            VdNodeEnds.p(innerHash, composer, setHash, composer)
            VdUpdater.D(composer, setModifier, innerModifier)

            // The icon box's modifier wraps in three steps: base with 32f, then clipped with
            // circle, then given accentAmber with rectangle; the icon inside gets its own 18f
            // chain from base.
            val iconSized = VdSizeNames.j(base, 32.0f)
            val circle = VdCircle.a
            val clipped = VdClip.p(iconSized, circle)
            val accentAmber = DesignTokens.accentAmber
            val rectangle = VdRectangle.y
            val iconBackground = VdBackground.n(clipped, accentAmber, rectangle)
            val iconPolicy = VdBoxNames.c(VdRowAlignments.u, false)
            val iconHash = composer.compoundKeyHash.hashCode()
            val iconLocals = composer.currentCompositionLocalMap
            val iconModifier = VdMaterialize.F(composer, iconBackground)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory as () -> Any?)
            } else {
                composer.useNode()
            }
            VdUpdater.D(composer, setPolicy, iconPolicy)
            VdUpdater.D(composer, setLocals, iconLocals)
            VdNodeEnds.p(iconHash, composer, setHash, composer)
            VdUpdater.D(composer, setModifier, iconModifier)
            VdIcon.a(VdPlayIcon.A(), null, VdSizeNames.j(base, 18.0f), -72057594037927936L, composer, 3504, 0)
            // Closes only the icon box, so the spacer call that follows runs after the box is
            // closed.
            composer.endNode()
            VdSpacer.a(composer, VdSizeNames.m(base, 12.0f))

            val textPolicy = VdColumnPolicy.a(columnArrangement, horizontalAlignment, composer, 0)
            val textHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentCompositionLocalMap
            val textModifier = VdMaterialize.F(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory as () -> Any?)
            } else {
                composer.useNode()
            }
            VdUpdater.D(composer, setPolicy, textPolicy)
            VdUpdater.D(composer, setLocals, textLocals)
            VdNodeEnds.p(textHash, composer, setHash, composer)
            VdUpdater.D(composer, setModifier, textModifier)
            // If episodeNumber returned "E3" and the title were "Pilot", title would be "E3 •
            // Pilot".
            val title = strings.episodeNumber(episode.episodeNum) + " • " + episode.title
            val textPrimary = DesignTokens.textPrimary
            val titleSize = VdSp.G(13)
            val fontWeight = VdWeights.t
            VdText.b(title, null, textPrimary, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                1597440, 24960, 241578)
            // Each branch pairs a composer.startReplaceGroup call having its own number with a composer.endReplaceGroup(), so the call
            // sequence matches whether or not progress exists.
            if (item != null) {
                composer.startReplaceGroup(248486341)
                // resumeBtn uses accentAmber at VdSp.G(10), where the title uses 13 and
                // textPrimary.
                VdText.b(strings.resumeBtn, null, DesignTokens.accentAmber, VdSp.G(10), fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(248679502)
                composer.endReplaceGroup()
            }
            // The header row, inner row and text column get no endNode in this method; the only
            // endNode calls close the icon box, the track box and the outer column.
            VdNodeEnds.s(composer, true, true, true)

            // Progress bar of a partly watched episode
            if (item != null) {
                VdGroupSpacer.v(composer, 1508617704, base, 8.0f, composer)
                // The track chain starts from base with 1.0f, then 3.0f, then is clipped with
                // circle and given a fixed color with rectangle.
                val track = VdBackground.n(VdClip.p(VdSizeNames.g(VdSizeNames.e(base, 1.0f), 3.0f), circle), 2810246163184222208L, rectangle)
                val trackPolicy = VdBoxNames.c(VdRowAlignments.q, false)
                val trackHash = composer.compoundKeyHash.hashCode()
                val trackLocals = composer.currentCompositionLocalMap
                val trackModifier = VdMaterialize.F(composer, track)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory as () -> Any?)
                } else {
                    composer.useNode()
                }
                VdUpdater.D(composer, setPolicy, trackPolicy)
                VdUpdater.D(composer, setLocals, trackLocals)
                VdNodeEnds.p(trackHash, composer, setHash, composer)
                VdUpdater.D(composer, setModifier, trackModifier)
                // The fill repeats the track's chain with item.progressFraction in place of 1.0f,
                // so a fraction of 0.4 gives 0.4 where the track has 1.0. It is the only child of
                // the track box.
                VdBoxNames.a(VdBackground.n(VdSizeNames.b(VdSizeNames.e(base, item.progressFraction), 1.0f), DesignTokens.accentAmber, rectangle), composer,
                    0)
                // Closes the track box before its branch's endReplaceGroup.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // An empty composer.startReplaceGroup and composer.endReplaceGroup() pair keeps the call sequence parallel to the
                // progress branch.
                composer.startReplaceGroup(1509052076)
                composer.endReplaceGroup()
            }
            // Closes the outer column. Every composed path reaches this line instead of composer.skipToGroupEnd.
            composer.endNode()
            return
        }
        // Reached only when shouldExecute declines, leaving the nodes from the previous
        // composition in place.
        composer.skipToGroupEnd()
    }

    /**
     * p2 may be any Number. The return is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer, or the cast throws.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
