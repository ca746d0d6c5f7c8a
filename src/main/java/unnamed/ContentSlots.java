/*
 * Lays out a padded column with optional title and text slots, followed by an end-aligned box that
 * holds the buttons. Each slot is drawn under its own content color and text style. It runs as a
 * two-argument composable lambda that receives the Composer and a changed-flags int, and it jumps
 * to the group end when recomposition can be skipped. Otherwise it opens the column node, emits
 * the title and text groups, opens the nested box node, and then closes the box and the column in
 * that order. The compactLayout preference is read twice, once for the padding and once for the
 * title style.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ContentSlots implements TwoArgLambda {
    /**
     * Either title or text may be null; that slot then emits only an empty group and draws
     * nothing.
     */
    public final ComposableLambda title;
    public final ComposableLambda text;
    /**
     * Colors are kept as packed long values and are handed to provideColorAndStyle together with
     * the style for their slot.
     */
    public final long titleColor;
    public final long textColor;
    public final long buttonsColor;
    /**
     * Passed straight to provideColorAndStyle with no null branch, unlike title and text.
     */
    public final ComposableLambda buttons;

    // unusedColor is accepted but not stored
    public ContentSlots(ComposableLambda composableLambda, ComposableLambda composableLambda2, long unusedColor, long j, long j2, long j3, ComposableLambda composableLambda3) {
        this.title = composableLambda;
        this.text = composableLambda2;
        this.titleColor = j;
        this.textColor = j2;
        this.buttonsColor = j3;
        this.buttons = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        Composer composeContext = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags equal 2 only when nothing changed: 2 gives changed false,
        // and 0 gives true. shouldExecute also receives bit 0.
        boolean changed = (intValue & 3) != 2;
        Composer composer = composeContext;
        // skip recomposition when nothing changed
        if (!composer.shouldExecute(changed, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ObservableState compactLayout = LayoutPreferences.compactLayout;
            if (((Boolean) compactLayout.getValue()).booleanValue()) {
                f = 20;
            } else {
                f = 24;
            }
            // The same inset applies on all four sides: 20 when compactLayout is true, 24
            // otherwise.
            Paddings paddings = new Paddings(f, f, f, f);
            Modifier paddedModifier = PaddingModifiers.padding(BaseModifier.instance, paddings);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedModifier);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup();
            ComposableLambda composableLambda = this.title;
            // Null and non-null titles open groups with different keys, so switching between them
            // is recorded as a replaced group.
            if (composableLambda == null) {
                composer.startReplaceGroup(346408309);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346408310);
                TextStyle titleStyle;
                // Compact mode copies the theme's title style and overrides two text units with 20
                // sp and 26 sp; otherwise typography token 8 is used.
                if (((Boolean) compactLayout.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1812109189);
                    titleStyle = TextStyleSpec.copyWith(((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.titleStyle, 0L, TextUnits.sp(20), null, null, 0L, TextUnits.sp(26), null, 16646141);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1812321322);
                    titleStyle = TypographyTokens.styleFor(8, composer);
                    composer.endReplaceGroup();
                }
                // The title lambda is wrapped in ContentWrapper with flag 1, remembered under a
                // fixed key, and drawn in titleColor.
                ContentProviders.provideColorAndStyle(this.titleColor, titleStyle, EntityAdapterBase.rememberComposableLambda(71284337, new ContentWrapper(composableLambda, (byte) 1), composer), composer, 384);
                composer.endReplaceGroup();
            }
            ComposableLambda composableLambda2 = this.text;
            if (composableLambda2 == null) {
                composer.startReplaceGroup(347551589);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(347551590);
                // The text slot follows the same path, with style token 1 and wrapper flag 0.
                ContentProviders.provideColorAndStyle(this.textColor, TypographyTokens.styleFor(1, composer), EntityAdapterBase.rememberComposableLambda(705583346, new ContentWrapper(composableLambda2, (byte) 0), composer), composer, 384);
                composer.endReplaceGroup();
            }
            // The box is aligned to the end of the column, and content inside the box is placed
            // top-start.
            Modifier alignModifier = new HorizontalAlignElement(Alignments.end);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materializeModifier(composer, alignModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, NodeSetters.setCompositeKeyHash, composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized2);
            // Buttons are drawn inside the box in buttonsColor with style token 9.
            ContentProviders.provideColorAndStyle(this.buttonsColor, TypographyTokens.styleFor(9, composer), this.buttons, composer, 0);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
