/*
 * Emits small UI pieces through a Compose-style composer: section headers, episode cards with
 * posters, rating rows, chips, info pills, loading skeletons and canvas boxes filled by a
 * remembered drawer. Every composable follows the same path. It opens a restart group under a
 * fixed key and builds a dirty bitmask from the caller's changed bits and the composer's own
 * change checks. It then either emits its nodes or skips to the group end, and finally hands the
 * update scope a lambda that holds its arguments. Containers are built as a node that is created
 * or reused, then filled by setters in a fixed order and closed with end(true). The shared helpers
 * decorateModifier and getPaletteColor give the cards their clickable shape and their background
 * colour.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Declares only static members, so nothing here depends on an instance or holds state between
 * calls apart from what the composer remembers.
 */
public abstract class ComposeUiHelpers {

    /**
     * Emits a row holding a clickable pill, a 10-wide spacer and the title; the pill contains a
     * direction-aware box. changed carries three bits per parameter after bit 0: title at bits
     * 1–3, onClick at 4–6, isCompact at 7–9 and modifier at 10–12. Within each slot, the lower
     * value (2, 16, 128, 1024) means "same" and the next one (4, 32, 256, 2048) means "changed".
     */
    public static final void ShowSectionHeader(
            String title,
            Callback onClick,
            boolean isCompact,
            Modifier2 modifier,
            ComposeContext composer,
            int changed
    ) {
        // getClass on a null onClick throws NullPointerException, so a missing handler fails
        // before any group is opened.
        onClick.getClass();
        ComposeContextImpl $composer = (ComposeContextImpl) composer;
        // The fixed integer keys this restart group; both the executed and the skipped path end at
        // endRestartGroup below, which closes it.
        $composer.startRestartGroup(-255683374);
        int dirty;
        // A slot is probed through the composer only when the caller left its bits at zero;
        // otherwise the caller's answer for that parameter is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changed(isCompact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the "same" bit of each of the four slots (2, 16, 128, 1024). The
        // masked value equals 1170 only when bit 0 is clear and all four report "same". For
        // example, a changed title contributes 4 instead of 2, bit 1 drops out, the masked value
        // becomes 1168, and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The remembered slot holds the interaction source shared by the pill's click handling
            // and its indication; when the slot still holds the empty sentinel, a fresh source
            // from newInteractionSource is used.
            Object prop = $composer.rememberedValue();
            EventEmitter interaction = (EventEmitter) (prop == ComposerDefaults.empty
                    ? ComposeSupport.newInteractionSource($composer) : prop);
            // Compact headers are 30 tall and others 40; the icon inside the pill takes half of
            // this, 15 or 20.
            float height = isCompact ? 30.0F : 40.0F;
            VerticalAlignment center = Alignments.CENTER_VERTICALLY;
            // The row centres its children vertically; 48 fills both bits of the policy call's
            // second slot.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowPolicyFactory.rowMeasurePolicy(
                    Arrangements.rowArrangement, center, $composer, 48
            );
            // The key hash, the current composition locals and the caller's modifier,
            // materialized, are gathered here and written into the row node by the setters below.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 modifier1 = ModifierUtils.materialize($composer, modifier);
            ModifierMaterializer.instance.getClass();
            // Opens the row node: a layout node is created from the factory while inserting,
            // otherwise the existing node is reused. Every container in this class repeats this
            // step.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
            // In the outer row the setters run in this order: measure policy, locals, key hash,
            // endSetup, then modifier.
            CursorUtil.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            CursorUtil.set($composer, setLocalMap, localMap);
            Integer num = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            CursorUtil.set($composer, setKeyHash, num);
            CursorUtil.endSetup($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            CursorUtil.set($composer, setModifier, modifier1);
            // base is the empty default modifier. The pill and its contents are sized from base,
            // so the caller's modifier applies only to the outer row.
            Modifier2 base = ModifierDefaults.defaultModifier;
            Modifier2 sized = SizeModifiers.size(base, height);
            ShapeAppearance shape = ShapeDefaults.pill;
            // The pill is built from the inside out. decorateModifier adds interaction, clipping
            // to the pill shape and the click, and then a background at 85% alpha is drawn in the
            // same shape. The flag expression shifts onClick's bits from 4–6 up to 10–12, where
            // decorateModifier keeps its fourth parameter; 384 fills both bits of its third slot.
            Modifier2 reactiveModifier = Backgrounds.background(
                    decorateModifier(sized, shape, interaction, onClick, $composer, dirty << 6 & 7168 | 384),
                    ColorValue.withAlpha(0.85F, -64142025145974784L), shape
            );
            // The pill is a box whose single child is placed with headerIconAlignment.
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.headerIconAlignment, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = ModifierUtils.materialize($composer, reactiveModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            CursorUtil.set($composer, setMeasurePolicy, boxPolicy);
            CursorUtil.set($composer, setLocalMap, boxLocalMap);
            // This box writes its key hash through ComposeSupport.setCompositeKeyHash instead of
            // the explicit set and endSetup pair used for the row.
            ComposeSupport.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            CursorUtil.set($composer, setModifier, boxModifier);
            // The icon is half the header height: 15 when compact, 20 otherwise. 0L is passed as
            // background with param 0, so ShowDirectionalBox takes its own default colour.
            ShowDirectionalBox(SizeModifiers.size(base, height * 0.5F + 0.0F), 0L, $composer, 0);
            // Closes the pill box, so the spacer and title that follow are children of the row.
            $composer.end(true);
            PaddingFactory.spacer($composer, SizeModifiers.width(base, 10.0F));
            // The title is 11 sp when compact and 14 sp otherwise; dirty & 14 passes the title's
            // change bits on to the text call.
            Texts.text(title, null, -16951368333918208L, isCompact ? EmitterHelper.sp(11)
                            : EmitterHelper.sp(14), null,
                    null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, $composer,
                    dirty & 14, 0, 262122
            );
            // Closes the outer row opened above.
            $composer.end(true);
        } else {
            // When nothing changed, the whole body is skipped and the nodes emitted on an earlier
            // pass stay as they were.
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives a ScreenLambda tagged 6, holding the original arguments and
        // the caller's changed bits rather than the computed dirty mask.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(
                    title,
                    onClick,
                    isCompact,
                    modifier,
                    changed,
                    (byte) 6
            );
        }
    }

    // ========== BOX COMPONENTS ==========

    public static final void ShowColoredBox(Modifier2 modifier,
                                            long background,
                                            ComposeContext composer,
                                            int param) {

        // Draws a canvas filled by a remembered ShapeDrawer tagged 6. The background argument is
        // kept only when the caller sets bit 0 of param and the composer's defaults are still
        // valid. In every other case the fixed default colour replaces it before the drawer is
        // built, and a null modifier throws here before any group opens.
        modifier.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(1313265112);

        // The modifier slot is probed only when the caller left it zero. OR-ing 16 marks the
        // background slot as "same", so the test below depends only on bit 0 and the modifier's
        // slot.
        int $dirty = ((param & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | param : param) | 16;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            // startDefaults and endDefaults bracket the resolution of default arguments; the skip
            // branch inside keeps the values already in place.
            $composer.startDefaults();

            // -113 is the complement of 112, so both branches clear bits 4–6, the background slot,
            // after the 16 was set above.
            if ((param & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty &= -113;
            } else {
                $dirty &= -113;
                background = -10780247653875712L;
            }

            $composer.endDefaults();

            // The colour is compared after defaults are resolved, so a switch to or from the
            // default colour also rebuilds the drawer.
            boolean changedBg = $composer.changed(background);

            Object drawer = $composer.rememberedValue();

            // The drawer is rebuilt only when the colour changed or no value is remembered yet,
            // and the new one is stored for later passes.
            if (changedBg || drawer == ComposerDefaults.empty) {

                drawer = new ShapeDrawer((byte) 6, background);

                $composer.updateRememberedValue(drawer);
            }

            // $dirty & 14 hands the modifier's change bits to canvas.
            KeyUtils.canvas(modifier, (CallbackFunction) drawer, $composer, $dirty & 14);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // After the body has run, the update block captures the resolved colour, which may be
            // the default, together with the caller's original param.
            endRestartGroup.updateBlock = new ScopedColoredLambda(
                    modifier,
                    background,
                    param,
                    (byte) 0
            );
        }
    }




    /**
     * Draws a coloured canvas like ShowColoredBox, but first wraps the modifier in a graphics
     * layer. The layer's block is a DirectionLambda built from whether the current layout
     * direction is right-to-left. Colours follow the same default rules, with drawer tag 11.
     */
    public static final void ShowDirectionalBox(Modifier2 modifier,
                                                long background,
                                                ComposeContext composer,
                                                int param) {

        modifier.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(248247481);

        // Unlike ShowColoredBox, this method compares the modifier on every call, whatever the
        // caller's bits in that slot.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | param | 16;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            $composer.startDefaults();

            if ((param & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // With param bit 0 clear, as in the call from ShowSectionHeader, this default
                // colour is always used.
                background = -3395403575721984L;
            }

            $composer.endDefaults();

            // The layout direction is read from the composition locals on each executed pass, and
            // only its right-to-left flag is kept.
            boolean isRtl = $composer.consume(CompositionLocals.layoutDirection) ==
                    LayoutDir.Rtl;

            // The flag is compared with the one from the previous pass to decide whether the layer
            // block must be rebuilt.
            boolean changedRtl = $composer.changed(isRtl);

            Object mirror = $composer.rememberedValue();

            Object empty = ComposerDefaults.empty;

            // Remembered layer block, rebuilt when the layout direction flips
            if (changedRtl || mirror == empty) {

                mirror = new DirectionLambda(isRtl);

                $composer.updateRememberedValue(mirror);
            }

            // The layer is applied to the caller's modifier before drawing, so the drawn canvas
            // follows the direction-dependent block.
            Modifier2 finalModifier = LayerModifiers.layer(modifier, (CallbackFunction) mirror);

            // Two remembered values are read in a fixed order on every pass: first the layer
            // block, then the drawer. Each one is replaced independently when its own key changes.
            boolean changedBg = $composer.changed(background);

            Object drawer = $composer.rememberedValue();

            if (changedBg || drawer == empty) {

                drawer = new ShapeDrawer((byte) 11, background);

                $composer.updateRememberedValue(drawer);
            }

            // Flags of 0 give canvas no change bits for the layered modifier.
            KeyUtils.canvas(finalModifier, (CallbackFunction) drawer, $composer, 0);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // The update block is a ScopedLambda tagged 4, holding the modifier, the resolved
            // background and the original param.
            endRestartGroup.updateBlock = new ScopedLambda(
                    modifier,
                    background,
                    param,
                    (byte) 4
            );
        }
    }




    /**
     * Fills a canvas with a remembered ShapeDrawer tagged 8 and keyed by colour. The default
     * colour applies unless param bit 0 is set and defaults are still valid. The modifier is
     * compared on every call.
     */
    public static final void ShowBackgroundBox(Modifier2 modifier,
                                               long background,
                                               ComposeContext composer,
                                               int param) {

        modifier.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(-1514478904);

        int $dirty = ($composer.changed(modifier) ? 4 : 2) | param | 16;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            $composer.startDefaults();

            if ((param & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears bits 4–6, the background slot, in both branches, as in the other colour
                // boxes.
                $dirty &= -113;
            } else {
                $dirty &= -113;
                background = -16951368333918208L;
            }

            $composer.endDefaults();

            // Compared after defaults are resolved, so the drawer is rebuilt when the effective
            // colour changes, including a change between the default and an explicit colour.
            boolean changed = $composer.changed(background);

            Object drawer = $composer.rememberedValue();

            if (changed || drawer == ComposerDefaults.empty) {

                drawer = new ShapeDrawer((byte) 8, background);

                $composer.updateRememberedValue(drawer);
            }

            KeyUtils.canvas(modifier, (CallbackFunction) drawer, $composer, $dirty & 14);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // ScopedLambda tagged 3 captures the resolved colour, so the next pass starts from the
            // value drawn now.
            endRestartGroup.updateBlock = new ScopedLambda(
                    modifier,
                    background,
                    param,
                    (byte) 3
            );
        }
    }




    /**
     * Emits a bullet with two spaces on each side, at 11 sp when compact and 13 sp otherwise. Only
     * isCompact is tracked, in bits 1–3.
     */
    public static final void ShowBulletSeparator(boolean isCompact,
                                                 ComposeContext composer,
                                                 int i) {

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(330010725);

        int dirty;

        if ((i & 6) == 0) {
            dirty = ($composer.changed(isCompact) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        // (dirty & 3) != 2 is false only when bit 0 is clear and isCompact reports "same"; any
        // other combination redraws the text.
        if ($composer.shouldExecute(
                dirty & 1, (dirty & 3) != 2
        )) {

            // The string is constant, and 6 fills both bits of the text call's first slot instead
            // of passing change bits for it.
            Texts.text(
                    "  •  ",
                    null,
                    -25992768413237248L,
                    EmitterHelper.sp(isCompact ? 11 : 13),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    6,
                    0,
                    262122
            );

        } else {

            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // BulletSeparatorLambda tagged 7 keeps isCompact and the original bits for the next
            // pass.
            endRestartGroup.updateBlock = new BulletSeparatorLambda(
                    isCompact,
                    i,
                    (byte) 7
            );
        }
    }



    /**
     * Draws a line on a canvas through a remembered DividerDrawer tagged 29. The drawer receives
     * no colour; the only tracked value besides the modifier is the constant compared below.
     */
    public static final void ShowDivider(Modifier2 modifier,
                                         ComposeContext composer,
                                         int i) {

        modifier.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(-1274975328);

        // Bits 4–6 get 32 when the composer reports the constant as changed and 16 otherwise,
        // merged with the caller's bits. The modifier slot is never probed, so its bits come only
        // from the caller.
        int dirty = ($composer.changed(-68948097845166080L) ? 32 : 16) | i;

        if ($composer.shouldExecute(
                dirty & 1, (dirty & 19) != 18
        )) {

            // True only when bits 4–6 hold exactly 32. If the caller had already set 16 there, the
            // slot reads 48, and only an empty remembered slot can create the drawer.
            boolean changed = (dirty & 112) == 32;

            Object drawer = $composer.rememberedValue();

            if (changed || drawer == ComposerDefaults.empty) {

                drawer = new DividerDrawer((byte) 29);

                $composer.updateRememberedValue(drawer);
            }

            // 6 fills both bits of canvas's first slot, so the modifier's own change bits are not
            // forwarded.
            KeyUtils.canvas(
                    modifier,
                    (CallbackFunction) drawer,
                    $composer,
                    6
            );

        } else {

            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // The update block is a FocusLambda tagged 0, holding the modifier and the original
            // bits.
            endRestartGroup.updateBlock = new FocusLambda(
                    modifier,
                    i,
                    (byte) 0
            );
        }
    }



    /**
     * Fills a canvas with a remembered ShapeDrawer tagged 7 and keyed by colour. The colour passed
     * as param survives only when changed bit 0 is set and defaults are valid; otherwise the
     * default constant replaces it. The modifier is compared on every call.
     */
    public static final void ShowOutlinedBox(Modifier2 modifier,
                                             long param,
                                             ComposeContext composer,
                                             int changed) {

        modifier.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(-1480853882);

        int dirty = ($composer.changed(modifier) ? 4 : 2) | changed | 16;

        if ($composer.shouldExecute(
                dirty & 1, (dirty & 19) != 18
        )) {

            $composer.startDefaults();

            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears bits 4–6 so the colour slot never forces the body to run on its own.
                dirty &= -113;
            } else {
                dirty &= -113;
                param = -3395403575721984L;
            }

            $composer.endDefaults();

            // The colour is compared after default resolution, so the drawer follows the value
            // actually drawn.
            boolean changedParam = $composer.changed(param);

            Object drawer = $composer.rememberedValue();

            if (changedParam || drawer == ComposerDefaults.empty) {

                drawer = new ShapeDrawer(
                        (byte) 7,
                        param
                );

                $composer.updateRememberedValue(drawer);
            }

            KeyUtils.canvas(
                    modifier,
                    (CallbackFunction) drawer,
                    $composer,
                    (dirty & 14)
            );

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // ScopedLambda tagged 1 stores the resolved colour in place of the argument.
            endRestartGroup.updateBlock = new ScopedLambda(
                    modifier,
                    param,
                    changed,
                    (byte) 1
            );
        }
    }
    // ========== EPISODE ITEM COMPONENTS ==========

    public static final void ShowEpisodeItem(EpisodeData episode,
                                             ContentLabel onAction,
                                             boolean isCompact,
                                             Callback onClick,
                                             Modifier2 modifier,
                                             Callback onDismiss,
                                             ComposeContext composer,
                                             int changed) {

        // Builds an episode card as a column. First comes a poster box holding a palette
        // background, the uppercased title label, an optional image, a dark gradient and an
        // optional audio chip. Then come a 6-tall spacer, the title coloured by hover state, and a
        // row with episode count, separator and rating. Reading episodeCount first means a null
        // episode throws before any group opens.
        int episodeCount = episode.episodeCount;
        // onAction and onClick must be non-null; onDismiss may be null and selects which click
        // handling the poster gets.
        onAction.getClass();
        onClick.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(-1646910311);

        // Every parameter is probed regardless of the caller's bits. The slots are episode 1–3,
        // onAction 4–6, isCompact 7–9, onClick 10–12, modifier 13–15 and onDismiss 16–18. 24576
        // fills both modifier bits, so the modifier never counts as changed.
        int dirty = changed
                | ($composer.changed(episode) ? 4 : 2)
                | ($composer.changed(onAction) ? 32 : 16)
                | ($composer.changed(isCompact) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024)
                | 24576
                | ($composer.changedInstance(onDismiss) ? 131072 : 65536);

        Modifier2 modifierOut;

        // 74899 masks bit 0 and the "same" bit of all six slots (2, 16, 128, 1024, 8192, 65536).
        // The body is skipped only when bit 0 is clear and every slot reports "same". A changed
        // onDismiss sets 131072 instead of 65536 and forces a run.
        if ($composer.shouldExecute(
                dirty & 1, (74899 & dirty) != 74898
        )) {

            Object prop = $composer.rememberedValue();

            Object empty = ComposerDefaults.empty;

            EventEmitter interaction = (EventEmitter) (prop == empty
                    ? ComposeSupport.newInteractionSource($composer) : prop);

            // isHovered is collected from the shared interaction source and read later to choose
            // the title colour.
            StateFlowLike isHovered = ComposeBridge.collectIsHovered(interaction, $composer, 6);

            // Corner radius is 8 when compact and 10 otherwise. This one shape is used for
            // clipping, interaction and the background of the poster.
            ShapeAppearance itemShape = ShapeDefaults.rounded(isCompact ? 8.0F : 10.0F);

            // The outer column uses a fixed arrangement and alignment and receives flags 0.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(
                    Arrangements.columnArrangement,
                    Alignments.columnAlignment,
                    $composer,
                    0
            );

            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);

            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier2 base = ModifierDefaults.defaultModifier;

            Modifier2 modifier1 = ModifierUtils.materialize(
                    $composer,
                    base
            );

            ModifierMaterializer.instance.getClass();

            $composer.startReusableNode();

            boolean inserting = $composer.inserting;

            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;

            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
            CursorUtil.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            CursorUtil.set($composer, setLocalMap, localMap);
            Integer num = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            CursorUtil.set($composer, setKeyHash, num);
            CursorUtil.endSetup($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            CursorUtil.set($composer, setModifier, modifier1);

            // With an aspect ratio of 0.6666667 on a full-width box, the height is 1.5 times the
            // width: a 120-wide card gets a 180-tall poster.
            Modifier2 posterModifier = UiKt.aspectRatio(
                    SizeModifiers.fillMaxWidth(base, 1.0F),
                    0.6666667F
            );

            // posterFlags keeps onClick's bits at 10–12 and moves onDismiss's bits from 16–18 down
            // to 13–15. 390 fills both bits of slots 1 and 3. For example, a changed onDismiss
            // (131072) becomes 16384 here.
            int posterFlags = dirty & 7168 | 390 | dirty >> 3 & 57344;

            posterModifier.getClass();
            interaction.getClass();

            Modifier2 outlineModifier;

            // Each branch opens its own keyed replace group, so switching between having and not
            // having a dismiss handler replaces the poster's click handling rather than mixing the
            // two.
            if (onDismiss == null) {

                $composer.startReplaceGroup(-468485531);

                // 8190 keeps bits 1–12 and drops bit 0 and the onDismiss bits, which
                // decorateModifier has no slot for.
                outlineModifier = decorateModifier(
                        posterModifier,
                        itemShape,
                        interaction,
                        onClick,
                        $composer,
                        posterFlags & 8190
                );

                $composer.end(false);

            } else {

                $composer.startReplaceGroup(-468476785);

                // The poster gets interaction handling and is clipped to the item shape; the
                // combined click is attached below.
                Modifier2 clippedModifier = ComposeBridge.clip(
                        InteractionModifiers.interactive(
                                posterModifier,
                                interaction,
                                itemShape,
                                $composer,
                                54,
                                0
                        ),
                        itemShape
                );

                // For the flags built above, this follows the dirty bit. A changed onDismiss gives
                // 16384, the XOR gives 8192, which is not above 16384, but the second test
                // matches. An unchanged one gives 8192, the XOR gives 16384, not above it, and the
                // second test fails. The composer is therefore never asked again.
                boolean changedDismiss = ((posterFlags & 57344) ^ 24576) > 16384
                        && $composer.changed(onDismiss)
                        || (posterFlags & 24576) == 16384;

                Object dismissValue = $composer.rememberedValue();

                if (changedDismiss ||
                        dismissValue == empty) {

                    // An ArgLambda wrapping onDismiss is remembered and rebuilt only when
                    // onDismiss changes or nothing is stored yet.
                    dismissValue = new ArgLambda(onDismiss, (byte) 1);

                    $composer.updateRememberedValue(dismissValue);
                }

                // The clipped poster is given the remembered handler through Bits.withHandler,
                // then combined click handling that receives both onDismiss and onClick along with
                // the shared interaction source.
                outlineModifier =
                        ComposeBridge.combinedClickable(
                                Bits.withHandler(clippedModifier, (CallbackFunction) dismissValue),
                                interaction,
                                false,
                                onDismiss,
                                onClick,
                                444
                        );

                $composer.end(false);
            }

            // The background colour comes from the palette, indexed by paletteIndex; an
            // out-of-range or negative index wraps around inside getPaletteColor.
            Modifier2 paletteModifier = Backgrounds.background(
                    outlineModifier,
                    getPaletteColor(episode.paletteIndex),
                    itemShape
            );

            // The same alignment places the audio chip further below.
            Alignment2D contentAlignment = Alignments.cardContentAlignment;

            BoxPolicy baseTypology =
                    Boxes.boxMeasurePolicy(
                            contentAlignment,
                            false
                    );

            int compositionHash =
                    Long.hashCode($composer.compoundKeyHash);

            LocalValueMap contentLocalMap =
                    $composer.getCurrentCompositionLocalMap();

            Modifier2 contentModifier =
                    ModifierUtils.materialize(
                            $composer,
                            paletteModifier
                    );

            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            CursorUtil.set($composer, setMeasurePolicy, baseTypology);
            CursorUtil.set($composer, setLocalMap, contentLocalMap);
            // The key hash is written through setCompositeKeyHash, as in the inner box of
            // ShowSectionHeader.
            ComposeSupport.setCompositeKeyHash(compositionHash, $composer, setKeyHash, $composer);
            CursorUtil.set($composer, setModifier, contentModifier);

            // Locale.ROOT keeps the uppercase mapping independent of the device language.
            String typeLabel =
                    episode.title.toUpperCase(Locale.ROOT);

            typeLabel.getClass();

            // The label uses a fixed colour at 85% alpha; the same constant without alpha serves
            // as the hover highlight for the title below.
            long labelColor = ColorValue.withAlpha(0.85F, -3395403575721984L);

            androidx.compose.ui.text.font.FontWeight labelWeight = FontWeightValue.bold.weight;

            long labelSize = isCompact
                    ? EmitterHelper.sp(11)
                    : EmitterHelper.sp(12);

            Alignment2D labelAlignment = Alignments.labelAlignment;

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // The label sits at labelAlignment inside the poster box with 8 padding on every side,
            // at 11 sp compact or 12 sp otherwise.
            Modifier2 labelModifier = ComposeHelpers.padding(
                    boxScope.align(
                            base,
                            labelAlignment
                    ),
                    8.0F
            );

            long highlightColor = -3395403575721984L;

            Texts.text(
                    typeLabel,
                    labelModifier,
                    labelColor,
                    labelSize,
                    labelWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    $composer,
                    1572864,
                    24960,
                    241576
            );

            // A null or blank imageUrl leaves only an empty replace group, so the palette
            // background and label stay visible.
            if (episode.imageUrl == null ||
                    TextUtils2.isBlank(episode.imageUrl)) {

                $composer.startReplaceGroup(587773389);
                $composer.end(false);

            } else {

                $composer.startReplaceGroup(587632649);

                // The image fills the poster and is cropped to it; the title is passed as the
                // image's second argument.
                AsyncImages.image(
                        episode.imageUrl,
                        episode.title,
                        SizeModifiers.fillMaxSize(
                                base,
                                1.0F
                        ),
                        null,
                        ContentScales.crop,
                        $composer,
                        1573248,
                        4024
                );

                $composer.end(false);
            }

            Modifier2 overlayArea = SizeModifiers.fillMaxSize(base, 1.0F);

            // Transparent at 60 % of the height, fading into a dark shade at the bottom
            Pair2[] stops = new Pair2[2];
            Float fadeStart = 0.6F;
            ColorValue transparent = new ColorValue(0L);
            stops[0] = new Pair2(fadeStart, transparent);
            Float fadeEnd = 1.0F;
            long shade = ColorValue.withAlpha(0.55F, -68948097845166080L);
            ColorValue shadeColor = new ColorValue(shade);
            stops[1] = new Pair2(fadeEnd, shadeColor);

            // Emitted after the image, so the gradient lies over it within the same box.
            Boxes.box(
                    Backgrounds.backgroundBrush(
                            overlayArea,
                            GradientFactory.gradientOf(stops)
                    ),
                    $composer,
                    0
            );

            // Only the exact, case-sensitive strings "DUBBED" and "SUBTITLED" map to a track type.
            // Any other value shows no chip, and a null audioType throws NullPointerException.
            String f = episode.audioType;

            TrackType trackType =
                    f.equals("DUBBED") ? TrackType.DUB :
                            f.equals("SUBTITLED") ? TrackType.SUB :
                                    null;

            if (trackType == null) {
                $composer.startReplaceGroup(587973059);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(587973060);

                // The chip is emphasized and placed with the box's content alignment and padding
                // 6. Flags argument 0 leaves its modifier undefaulted, and 48 fills both bits of
                // its second slot.
                ShowChip(
                        ContentLabel.labelFor(trackType),
                        true,
                        ComposeHelpers.padding(
                                boxScope.align(
                                        base,
                                        contentAlignment
                                ),
                                6.0F
                        ),
                        $composer,
                        48,
                        0
                );

                $composer.end(false);
            }

            // Closes the poster box; the spacer and title that follow are children of the column.
            $composer.end(true);

            PaddingFactory.spacer(
                    $composer,
                    SizeModifiers.height(
                            base,
                            6.0F
                    )
            );

            String episodeTitle = episode.title;

            long titleSize = isCompact
                    ? EmitterHelper.sp(11)
                    : EmitterHelper.sp(12);

            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightValue.medium.weight;

            // The title uses the highlight colour while hovered and the other constant otherwise,
            // and wraps at 11 or 12 sp medium weight.
            Texts.text(
                    episodeTitle,
                    null,
                    !((Boolean) isHovered.getValue()).booleanValue()
                            ? -16951368333918208L
                            : highlightColor,
                    titleSize,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    $composer,
                    1572864,
                    24960,
                    241578
            );

            VerticalAlignment center = Alignments.CENTER_VERTICALLY;

            androidx.compose.ui.layout.MeasurePolicy showType = RowPolicyFactory.rowMeasurePolicy(
                    Arrangements.rowArrangement,
                    center,
                    $composer,
                    48
            );

            int showHash =
                    Long.hashCode($composer.compoundKeyHash);

            LocalValueMap showLocalMap =
                    $composer.getCurrentCompositionLocalMap();

            Modifier2 showModifier =
                    ModifierUtils.materialize(
                            $composer,
                            base
                    );

            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            CursorUtil.set($composer, setMeasurePolicy, showType);
            CursorUtil.set($composer, setLocalMap, showLocalMap);
            ComposeSupport.setCompositeKeyHash(showHash, $composer, setKeyHash, $composer);
            CursorUtil.set($composer, setModifier, showModifier);

            // The count shows only when positive. Both branches open a replace group with its own
            // key and share the end call after the if.
            if (episodeCount > 0) {
                $composer.startReplaceGroup(690342827);

                String episodes = String.valueOf(episodeCount);

                episodes.getClass();

                Texts.text(
                        KeyUtils.formatNumber(episodes),
                        null,
                        -25992768413237248L,
                        isCompact
                                ? EmitterHelper.sp(9)
                                : EmitterHelper.sp(11),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0,
                        0,
                        262122
                );
            } else {
                $composer.startReplaceGroup(690438927);
            }

            $composer.end(false);

            // The dot separator appears only when both a count and a positive rating will be
            // shown. For example, a count of 0 with rating 8.1 shows the rating alone.
            if (episodeCount > 0 && episode.rating > 0.0F) {

                $composer.startReplaceGroup(690492898);

                Texts.text(
                        "  ·  ",
                        null,
                        -25992768413237248L,
                        isCompact
                                ? EmitterHelper.sp(9)
                                : EmitterHelper.sp(11),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        6,
                        0,
                        262122
                );

            } else {
                $composer.startReplaceGroup(690566895);
            }

            $composer.end(false);

            // The value passed as color is a text size, 9 or 11 sp, which ShowRating uses for both
            // text and icon size. dirty & 112 forwards onAction's bits, which sit at 4–6 in both
            // methods.
            ShowRating(
                    episode.rating,
                    onAction,
                    isCompact
                            ? EmitterHelper.sp(9)
                            : EmitterHelper.sp(11),
                    null,
                    $composer,
                    dirty & 112
            );

            // The first end closes the info row and the second closes the outer column.
            $composer.end(true);

            $composer.end(true);

            modifierOut = base;

        } else {
            $composer.skipToGroupEnd();

            modifierOut = modifier;
        }

        ScopeUpdate endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // The update block stores the arguments with modifierOut and the caller's original
            // changed bits.
            endRestartGroup.updateBlock =
                    new EpisodeItemLambda(
                            episode,
                            onAction,
                            isCompact,
                            onClick,
                            modifierOut,
                            onDismiss,
                            changed
                    );
        }
    }

    /**
     * Draws a loading skeleton shaped like an episode card. It consists of a poster block with the
     * same aspect ratio and corner radius, a 6-tall spacer, a bar at 80% width and 10 tall, a
     * 5-tall spacer, and a bar at 45% width and 8 tall. The bars have rounded corners of 3.
     */
    public static final void ShowLoadingPlaceholders(boolean isCompact,
                                                     Modifier2 modifier,
                                                     ComposeContext composer,
                                                     int i) {

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(259184608);

        // isCompact is always probed, and 48 fills both bits of the modifier slot, so the test
        // below depends only on bit 0 and isCompact.
        int dirty = ($composer.changed(isCompact) ? 4 : 2) | i | 48;

        if ($composer.shouldExecute(
                dirty & 1, (dirty & 19) != 18
        )) {

            ShapeAppearance itemShape =
                    ShapeDefaults.rounded(isCompact ? 8.0F : 10.0F);

            androidx.compose.ui.layout.MeasurePolicy showType =
                    ColumnPolicyFactory.columnMeasurePolicy(
                            Arrangements.columnArrangement,
                            Alignments.columnAlignment,
                            $composer,
                            0
                    );

            int showHash =
                    Long.hashCode($composer.compoundKeyHash);

            LocalValueMap showLocalMap =
                    $composer.getCurrentCompositionLocalMap();

            Modifier2 base = ModifierDefaults.defaultModifier;

            Modifier2 showModifier =
                    ModifierUtils.materialize(
                            $composer,
                            base
                    );

            ModifierMaterializer.instance.getClass();

            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }

            CursorUtil.set($composer, NodeSetters.setMeasurePolicy, showType);
            CursorUtil.set($composer, NodeSetters.setLocalMap, showLocalMap);
            Integer num = showHash;
            CursorUtil.set($composer, NodeSetters.setKeyHash, num);
            CursorUtil.endSetup($composer);
            CursorUtil.set($composer, NodeSetters.setModifier, showModifier);

            // The poster placeholder is full width and 1.5 times as tall as it is wide, filled
            // with one constant colour in the item shape.
            Boxes.box(
                    Backgrounds.background(
                            UiKt.aspectRatio(
                                    SizeModifiers.fillMaxWidth(base, 1.0F),
                                    0.6666667F
                            ),
                            -64142025145974784L,
                            itemShape
                    ),
                    $composer,
                    0
            );

            PaddingFactory.spacer(
                    $composer,
                    SizeModifiers.height(base, 6.0F)
            );

            // First text bar: 80% of the width and 10 tall; a 200-wide column gives a 160-wide
            // bar.
            Modifier2 headerShape =
                    SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(
                                    base,
                                    0.8F
                            ),
                            10.0F
                    );

            Boxes.box(
                    Backgrounds.background(
                            headerShape,
                            -64142025145974784L,
                            ShapeDefaults.rounded(3.0F)
                    ),
                    $composer,
                    0
            );

            PaddingFactory.spacer(
                    $composer,
                    SizeModifiers.height(
                            base,
                            5.0F
                    )
            );

            // Second text bar: 45% of the width and 8 tall; a 200-wide column gives a 90-wide bar.
            Modifier2 secondLine =
                    SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(
                                    base,
                                    0.45F
                            ),
                            8.0F
                    );

            Boxes.box(
                    Backgrounds.background(
                            secondLine,
                            -64142025145974784L,
                            ShapeDefaults.rounded(3.0F)
                    ),
                    $composer,
                    0
            );

            // Closes the column; all three placeholders and both spacers are its children.
            $composer.end(true);

            modifier = base;

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // LoadingLambda keeps isCompact, the modifier and the original bits for the next pass.
            endRestartGroup.updateBlock =
                    new LoadingLambda(
                            isCompact,
                            modifier,
                            i
                    );
        }
    }
    // ========== RATING DISPLAY ==========
    public static final void ShowRating(float score,
                                        ContentLabel onAction,
                                        long color,
                                        Modifier2 modifier,
                                        ComposeContext composer,
                                        int changed) {

        // Draws a rating row: a small icon box, a 3-wide spacer and the score formatted to one
        // decimal. When the score is not positive, nothing is drawn. The parameter named color is
        // used as the text size and as the basis of the icon size.
        onAction.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(-87965378);

        int dirty;

        // The slots are score 1–3, onAction 4–6, color 7–9 and modifier 10–12.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // When the caller sets bit 6 of changed, onAction is compared with changedInstance;
            // otherwise it is compared with changed.
            dirty |= ((changed & 64) == 0 ? $composer.changed(onAction) : $composer.changedInstance(onAction))
                    ? 32 : 16;
        }

        // 3072 fills both modifier bits, so the modifier is never compared.
        dirty = ((changed & 384) == 0 ? dirty | ($composer.changed(color) ? 256 : 128) : dirty) | 3072;

        ScopeUpdate endRestartGroup;
        RatingLambda update;
        Modifier2 modifierOut;

        if ($composer.shouldExecute(
                dirty & 1, (dirty & 1171) != 1170
        )) {

            Modifier2 base = ModifierDefaults.defaultModifier;

            // Nothing is drawn for missing ratings
            if (score <= 0.0F) {
                // This path closes the restart group itself and returns before any node is opened.
                // Its update block is tagged 0 and holds base. A NaN score fails the comparison
                // and continues to the formatted text.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new RatingLambda(score, onAction, color, base, changed, (byte) 0);
                    endRestartGroup.updateBlock = update;
                    return;
                }
                return;
            }

            VerticalAlignment center = Alignments.CENTER_VERTICALLY;

            // The row centres the icon and the text vertically.
            androidx.compose.ui.layout.MeasurePolicy ratingRow =
                    RowPolicyFactory.rowMeasurePolicy(
                            Arrangements.rowArrangement,
                            center,
                            $composer,
                            48
                    );

            int ratingHash =
                    Long.hashCode($composer.compoundKeyHash);

            LocalValueMap ratingLocalMap =
                    $composer.getCurrentCompositionLocalMap();

            Modifier2 ratingModifier =
                    ModifierUtils.materialize(
                            $composer,
                            base
                    );

            ModifierMaterializer.instance.getClass();

            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }

            CursorUtil.set($composer, NodeSetters.setMeasurePolicy, ratingRow);
            CursorUtil.set($composer, NodeSetters.setLocalMap, ratingLocalMap);
            Integer num = ratingHash;
            CursorUtil.set($composer, NodeSetters.setKeyHash, num);
            CursorUtil.endSetup($composer);
            // The following icon is a ShowBorderBox whose side is 0.95 times
            // Bits2.unitValue(color); if that yields 12, the icon is 11.4 wide.
            CursorUtil.set($composer, NodeSetters.setModifier, ratingModifier);

            // Icon is sized relative to the text size
            ShowBorderBox(
                    SizeModifiers.size(
                            base,
                            Bits2.unitValue(color) * 0.95F + 0.0F
                    ),
                    0L,
                    $composer,
                    0
            );

            // The 3-wide spacer separates the icon from the score. The icon received 0L and flags
            // 0, so ShowBorderBox applies its own default colour.
            PaddingFactory.spacer(
                    $composer,
                    SizeModifiers.width(
                            base,
                            3.0F
                    )
            );

            // Locale.US fixes the decimal point regardless of the device locale, and %.1f rounds
            // to one decimal: 7.46 becomes "7.5" and 8 becomes "8.0". Arrays.copyOf only copies
            // the one-element argument array. The flag expression moves the size's bits from 7–9
            // to 13–15.
            Texts.text(
                    KeyUtils.formatNumber(String.format(
                            Locale.US,
                            "%.1f",
                            Arrays.copyOf(
                                    new Object[]{Float.valueOf(score)},
                                    1
                            )
                    )),
                    null,
                    -16951368333918208L,
                    color,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    $composer,
                    (dirty << 6) & 57344,
                    24576,
                    245738
            );

            // Closes the rating row.
            $composer.end(true);

            modifierOut = base;

        } else {
            $composer.skipToGroupEnd();

            modifierOut = modifier;
        }

        endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }

        // After a normal pass or a skip, the update block is tagged 1 and holds modifierOut, which
        // is base after execution and the caller's modifier after a skip.
        update = new RatingLambda(score, onAction, color, modifierOut, changed, (byte) 1);

        endRestartGroup.updateBlock = update;
    }

    /**
     * Fills a canvas with a remembered ShapeDrawer tagged 10 and keyed by colour. The modifier
     * slot is probed only when the caller left it zero. The passed colour survives only with
     * changed bit 0 set and valid defaults.
     */
    public static final void ShowClippedBox(Modifier2 modifier,
                                            long param,
                                            ComposeContext composer,
                                            int changed) {

        modifier.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(781668756);

        int dirty = ((changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | changed : changed) | 16;

        if ($composer.shouldExecute(
                dirty & 1, (dirty & 19) != 18
        )) {

            $composer.startDefaults();

            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears bits 4–6 so only bit 0 and the modifier slot decide whether the body
                // runs.
                dirty &= -113;
            } else {
                dirty &= -113;
                param = -16951368333918208L;
            }

            $composer.endDefaults();

            // Compared after default resolution, so the drawer always matches the colour in use.
            boolean changedColor =
                    $composer.changed(param);

            Object drawer =
                    $composer.rememberedValue();

            if (changedColor ||
                    drawer == ComposerDefaults.empty) {

                drawer = new ShapeDrawer(
                        (byte) 10,
                        param
                );

                $composer.updateRememberedValue(drawer);
            }

            KeyUtils.canvas(
                    modifier,
                    (CallbackFunction) drawer,
                    $composer,
                    dirty & 14
            );

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // ScopedColoredLambda tagged 1 stores the resolved colour.
            endRestartGroup.updateBlock =
                    new ScopedColoredLambda(
                            modifier,
                            param,
                            changed,
                            (byte) 1
                    );
        }
    }
    /**
     * Renders a small text chip. Bit value 4 of flags marks the modifier as defaulted: base is
     * then used and the modifier slot is filled with 384 instead of compared. source is compared
     * on every call, while emphasized is never compared, so its bits come only from the caller's
     * dirty argument.
     */
    public static final void ShowChip(String source,
                                      boolean emphasized,
                                      Modifier2 modifier,
                                      ComposeContext composer,
                                      int dirty,
                                      int flags) {

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(164448387);

        int dirtyFlags = dirty | ($composer.changed(source) ? 4 : 2);

        int modifierDefault = flags & 4;

        int dirtyAll;

        Modifier2 chipModifier;

        if (modifierDefault != 0) {
            dirtyAll = dirtyFlags | 384;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyAll = dirtyFlags | ($composer.changed(modifier) ? 256 : 128);
        }

        // 147 masks bit 0 and the "same" bits of source (2), emphasized (16) and modifier (128).
        // The body is skipped only when all three report "same" and bit 0 is clear.
        if ($composer.shouldExecute(
                dirtyAll & 1, (dirtyAll & 147) != 146
        )) {

            Modifier2 baseModifier = ModifierDefaults.defaultModifier;

            if (modifierDefault != 0) {
                chipModifier = baseModifier;
            }

            long textPen = EmitterHelper.sp(9);

            androidx.compose.ui.text.font.FontWeight weight = FontWeightValue.semiBold.weight;

            // Emphasized chips use one text colour constant and plain chips another.
            long textForeground =
                    emphasized
                            ? -3982821957828608L
                            : -3395403575721984L;

            // The chip is layered outward in. First a background at 78% alpha with radius 4 is
            // drawn on the chip modifier. For emphasized chips a 1-wide border in the same shape
            // follows. Last comes padding of 5 horizontally and 2 vertically, so the text sits
            // inside the border.
            Modifier2 decoratedModifier =
                    ComposeHelpers.paddingXY(
                            Backgrounds.background(
                                    chipModifier,
                                    ColorValue.withAlpha(0.78F, -68948097845166080L),
                                    ShapeDefaults.rounded(4.0F)
                            ).then(
                                    emphasized
                                            ? Backgrounds.border(
                                            baseModifier,
                                            1.0F,
                                            -37616337190649856L,
                                            ShapeDefaults.rounded(4.0F)
                                    )
                                            : baseModifier
                            ),
                            5.0F,
                            2.0F
                    );

            // The text is 9 sp semi-bold. Only source's bits from dirtyAll & 14 are forwarded, and
            // the remaining constant fills the other slots.
            Texts.text(
                    source,
                    decoratedModifier,
                    textForeground,
                    textPen,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    $composer,
                    (dirtyAll & 14) | 1597440,
                    24576,
                    245672
            );

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // LabelLambda stores chipModifier, which after a defaulted run is base, together with
            // the original dirty and flags.
            endRestartGroup.updateBlock =
                    new LabelLambda(
                            source,
                            emphasized,
                            chipModifier,
                            dirty,
                            flags
                    );
        }
    }
    /**
     * Fills a canvas with a remembered ShapeDrawer tagged 9 and keyed by colour; ShowRating uses
     * it as its icon. The modifier is compared on every call. The default colour replaces param
     * unless changed bit 0 is set and defaults are valid.
     */
    public static final void ShowBorderBox(Modifier2 modifier,
                                           long param,
                                           ComposeContext composer,
                                           int changed) {

        modifier.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(-1682560706);

        int i = ($composer.changed(modifier) ? 4 : 2) | changed | 16;

        if ($composer.shouldExecute(
                i & 1, (i & 19) != 18
        )) {

            $composer.startDefaults();

            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears the colour slot, bits 4–6, in both branches.
                i &= -113;
            } else {
                i &= -113;
                param = -10780247653875712L;
            }

            $composer.endDefaults();

            // Compared after default resolution, so passing 0L with bit 0 clear still draws the
            // default and keeps the drawer stable.
            boolean changedColor =
                    $composer.changed(param);

            Object drawer =
                    $composer.rememberedValue();

            if (changedColor ||
                    drawer == ComposerDefaults.empty) {

                drawer = new ShapeDrawer(
                        (byte) 9,
                        param
                );

                $composer.updateRememberedValue(drawer);
            }

            KeyUtils.canvas(
                    modifier,
                    (CallbackFunction) drawer,
                    $composer,
                    i & 14
            );

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // ScopedLambda tagged 2 keeps the resolved colour and the caller's original bits.
            endRestartGroup.updateBlock =
                    new ScopedLambda(
                            modifier,
                            param,
                            changed,
                            (byte) 2
                    );
        }
    }

// ========== INFO DISPLAY ==========

    public static final void ShowInfoCard(
            String title,
            boolean isAccent,
            Callback onClick,
            boolean isCompact,
            Modifier2 modifier,
            String badge,
            String detail,
            ComposeContext composer,
            int changed,
            int resolution) {

        // Renders a pill-shaped clickable row with an optional badge, the title and an optional
        // detail. Accent cards get a tinted fill and a 1.5-wide border. Bits 16, 32 and 64 of
        // resolution mark the modifier, badge and detail as defaulted; they then resolve to base,
        // null and null. Null title or onClick throws here.
        title.getClass();
        onClick.getClass();

        ComposeContextImpl $composer = (ComposeContextImpl) composer;

        $composer.startRestartGroup(794885676);

        int dirty;

        // The slots are title 1–3, isAccent 4–6, onClick 7–9, isCompact 10–12, modifier 13–15,
        // badge 16–18 and detail 19–21. Each is probed only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= $composer.changed(isAccent) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= $composer.changed(isCompact) ? 2048 : 1024;
        }

        int modifierDefault = resolution & 16;

        Modifier2 cardModifier;

        // A defaulted parameter gets both bits of its slot and is not compared; the same pattern
        // applies to badge and detail below.
        if (modifierDefault != 0) {
            dirty |= 24576;
            cardModifier = modifier;
        } else if ((changed & 24576) == 0) {
            cardModifier = modifier;
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }

        int badgeDefault = resolution & 32;

        String badgeText;

        if (badgeDefault != 0) {
            dirty |= 196608;
            badgeText = badge;
        } else if ((changed & 196608) == 0) {
            badgeText = badge;
            dirty |= $composer.changed(badge) ? 131072 : 65536;
        } else {
            badgeText = badge;
        }

        int detailDefault = resolution & 64;

        String detailValue;

        if (detailDefault != 0) {
            dirty |= 1572864;
            detailValue = detail;
        } else if ((changed & 1572864) == 0) {
            detailValue = detail;
            dirty |= $composer.changed(detail) ? 1048576 : 524288;
        } else {
            detailValue = detail;
        }

        String detailText;

        // 599187 masks bit 0 and the "same" bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is skipped only when every slot reports "same" and bit 0 is clear.
        if ($composer.shouldExecute(
                dirty & 1, (dirty & 599187) != 599186
        )) {

            Modifier2 baseModifier =
                    ModifierDefaults.defaultModifier;

            if (modifierDefault != 0) {
                cardModifier = baseModifier;
            }

            // detailText stays null when detail is defaulted and takes the argument otherwise. A
            // defaulted badge likewise becomes null, while an explicit badge keeps its value, null
            // included.
            detailText = null;

            if (badgeDefault != 0) {
                badgeText = null;
            }

            if (detailDefault == 0) {
                detailText = detailValue;
            }

            // The interaction source is remembered as in the other clickable pieces and also
            // drives the hover state read for the title colour.
            Object prop =
                    $composer.rememberedValue();

            EventEmitter interactionState =
                    (EventEmitter) (prop == ComposerDefaults.empty
                            ? ComposeSupport.newInteractionSource($composer) : prop);

            StateFlowLike isHovered =
                    ComposeBridge.collectIsHovered(interactionState, $composer, 6);

            ShapeAppearance cardShape =
                    ShapeDefaults.pill;

            // The modifier's bits move from 13–15 down to 1–3 and onClick's from 7–9 up to 10–12,
            // matching decorateModifier's slots; 384 fills its third slot. The click area is
            // clipped to the pill and then filled: accent at 16% alpha, otherwise a constant,
            // followed by the accent border.
            Modifier2 overlayModifier =
                    Backgrounds.background(
                            decorateModifier(
                                    cardModifier,
                                    cardShape,
                                    interactionState,
                                    onClick,
                                    $composer,
                                    dirty >> 12 & 14 | 384 | dirty << 3 & 7168
                            ),
                            isAccent
                                    ? ColorValue.withAlpha(0.16F, -10780247653875712L)
                                    : -64142025145974784L,
                            cardShape
                    ).then(
                            isAccent
                                    ? Backgrounds.border(
                                    baseModifier,
                                    1.5F,
                                    -10780247653875712L,
                                    cardShape
                            )
                                    : baseModifier
                    );

            float paddingX;
            float paddingY;

            // Compact cards use 14 horizontal and 6 vertical padding; regular ones use 12 and 7.
            if (isCompact) {
                paddingX = 14.0F;
                paddingY = 6.0F;
            } else {
                paddingX = 12.0F;
                paddingY = 7.0F;
            }

            Modifier2 paddedModifier =
                    ComposeHelpers.paddingXY(
                            overlayModifier,
                            paddingX,
                            paddingY
                    );

            VerticalAlignment center = Alignments.CENTER_VERTICALLY;

            // The row centres badge, title and detail vertically inside the padded pill.
            androidx.compose.ui.layout.MeasurePolicy rowLayout =
                    RowPolicyFactory.rowMeasurePolicy(
                            Arrangements.rowArrangement,
                            center,
                            $composer,
                            48
                    );

            int hash =
                    Long.hashCode($composer.compoundKeyHash);

            LocalValueMap currentLocalMap =
                    $composer.getCurrentCompositionLocalMap();

            Modifier2 rowModifier =
                    ModifierUtils.materialize(
                            $composer,
                            paddedModifier
                    );

            ModifierMaterializer.instance.getClass();

            $composer.startReusableNode();

            if ($composer.inserting) {

                $composer.createNode(NodeFactories.layoutNode);

            } else {

                $composer.useNode();
            }

            CursorUtil.set(
                    $composer,
                    NodeSetters.setMeasurePolicy,
                    rowLayout
            );

            CursorUtil.set(
                    $composer,
                    NodeSetters.setLocalMap,
                    currentLocalMap
            );

            Integer num = hash;

            CursorUtil.set(
                    $composer,
                    NodeSetters.setKeyHash,
                    num
            );

            CursorUtil.endSetup($composer);

            CursorUtil.set(
                    $composer,
                    NodeSetters.setModifier,
                    rowModifier
            );

            // With a badge, a tiny 8 sp semi-bold label is drawn on a rounded background with
            // padding 3 by 1, followed by a 6-wide spacer. Without one, an empty replace group
            // keeps the structure apart.
            if (badgeText != null) {

                $composer.startReplaceGroup(-827361285);

                long pen =
                        EmitterHelper.sp(8);

                androidx.compose.ui.text.font.FontWeight badgeWeight = FontWeightValue.semiBold.weight;

                // dirty >> 15 & 14 moves the badge's bits from 16–18 down to 1–3 for the text
                // call.
                Texts.text(
                        badgeText,
                        ComposeHelpers.paddingXY(
                                Backgrounds.background(
                                        baseModifier,
                                        -60184805488197632L,
                                        ShapeDefaults.rounded(3.0F)
                                ),
                                3.0F,
                                1.0F
                        ),
                        -25992768413237248L,
                        pen,
                        badgeWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        (dirty >> 15 & 14) | 1597440,
                        0,
                        262056
                );

                PaddingFactory.spacer(
                        $composer,
                        SizeModifiers.width(
                                baseModifier,
                                6.0F
                        )
                );

                $composer.end(false);

            } else {

                $composer.startReplaceGroup(-827085478);
                $composer.end(false);
            }

            long titlePen =
                    EmitterHelper.sp(
                            isCompact ? 12 : 13
                    );

            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightValue.medium.weight;

            // Accent takes priority over hover: an accent card keeps its colour while hovered, and
            // other cards switch between two constants depending on hover.
            Texts.text(
                    title,
                    null,
                    isAccent
                            ? -3982821957828608L
                            : ((Boolean) isHovered.getValue()).booleanValue()
                            ? -3395403575721984L
                            : -16951368333918208L,
                    titlePen,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    $composer,
                    (dirty & 14) | 1572864,
                    24576,
                    245674
            );

            // The detail follows a 5-wide spacer at 10 sp compact or 11 sp otherwise, limited by
            // the same line argument as the title.
            if (detailText != null) {

                $composer.startReplaceGroup(-826837633);

                PaddingFactory.spacer(
                        $composer,
                        SizeModifiers.width(
                                baseModifier,
                                5.0F
                        )
                );

                // (dirty >> 18) & 14 moves the detail's bits from 19–21 down to 1–3.
                Texts.text(
                        detailText,
                        null,
                        -25992768413237248L,
                        EmitterHelper.sp(isCompact ? 10 : 11),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        $composer,
                        (dirty >> 18) & 14,
                        24576,
                        245738
                );

                $composer.end(false);

            } else {

                $composer.startReplaceGroup(-826688678);
                $composer.end(false);
            }

            $composer.end(true);

        } else {

            $composer.skipToGroupEnd();

            // After a skip, detailText keeps the caller's value, so the update block does not lose
            // it.
            detailText = detailValue;
        }

        ScopeUpdate endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup != null) {

            // InfoCardLambda receives the resolved modifier and badge and the resolved detail,
            // together with the original changed and resolution bits.
            endRestartGroup.updateBlock =
                    new InfoCardLambda(
                            title,
                            isAccent,
                            onClick,
                            isCompact,
                            cardModifier,
                            badgeText,
                            detailText,
                            changed,
                            resolution
                    );
        }
    }
// ========== COLOR PALETTE ==========

    public static final List palette = UiKt.listOf(new Long[]{4281021506L, 4282198564L, 4280957484L, 4282004516L,
            4281999912L, 4280693830L, 4281542986L});

    // Palette entries are ARGB values, shifted into the packed colour format.
    public static final long getPaletteColor(int i) {
        // floorMod keeps the index in 0–6 for any int: 9 gives 2 and -1 gives 6. The chosen entry
        // is then shifted left by 32 bits.
        List colors = ComposeUiHelpers.palette;
        return ((Number) colors.get(Math.floorMod(i, colors.size()))).longValue() << 32;
    }

    /**
     * Turns a modifier into a clickable shape: interaction handling first, then clipping to the
     * shape, then a click that calls onClick through the same interaction source. All four
     * references are null-checked first. changed holds modifier at bits 1–3, shape at 4–6,
     * interaction at 7–9 and onClick at 10–12. interactive takes modifier, interaction and shape
     * in that order, so its flags keep the modifier bits, shift interaction's bits down by 3 to
     * 4–6 and shift shape's bits up by 3 to 7–9.
     */
    public static final Modifier2 decorateModifier(Modifier2 modifier,
                                                   ShapeAppearance shape,
                                                   EventEmitter interaction,
                                                   Callback onClick,
                                                   ComposeContext composer,
                                                   int changed) {
        modifier.getClass();
        shape.getClass();
        interaction.getClass();
        onClick.getClass();
        return ComposeBridge.clickable(
                ComposeBridge.clip(
                        InteractionModifiers.interactive(modifier, interaction, shape, composer,
                                changed & 14 | changed >> 3 & 112 | changed << 3 & 896, 0),
                        shape
                ),
                interaction, null, false, null, onClick, 28);
    }

}
