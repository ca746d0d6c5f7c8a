/*
 * Two-argument composable body that takes a Composer and a changed mask and renders one of two
 * things, chosen by kind. Kind 0 draws a toggle box through DelayKt.toggleBox, wrapping it in a
 * minimum-size layout node when a packed size is given; kind 1 renders a GameCard. Both kinds
 * share the fields, so modifier and callback hold different types depending on the constructor
 * used.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RenderSlot implements SuspendFunction2 {
    public final byte kind;
    public final Object modifier;
    public final boolean expanded;
    public final long packedSize;
    public final Object callback;

    public RenderSlot(long packedSize, boolean expanded, Modifier modifier, ToggleTarget callback) {
        this.kind = 0;
        this.packedSize = packedSize;
        this.expanded = expanded;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier mod = (Modifier) this.modifier;
                ToggleTarget contentFn = (ToggleTarget) this.callback;
                Object scope = obj;
                int changed = (Integer) obj2;
                // Bits 0 and 1 of the changed mask decide skipping: the value 2 there lets the
                // composer skip the body, and bit 0 is passed on to shouldExecute.
                boolean shouldRun = (changed & 3) != 2;
                int bit = changed & 1;
                Composer c = (Composer) scope;
                if (c.shouldExecute(shouldRun, bit)) {
                    long packedSize = this.packedSize;
                    boolean expanded = this.expanded;
                    Object empty = ComposerMarkers.EMPTY;
                    // This packed value marks that no explicit size was given.
                    if (packedSize != 9205357640488583168L) {
                        // Distinct replace-group keys for the two branches keep their slot
                        // contents apart when packedSize switches between a real size and the
                        // marker.
                        c.startReplaceGroup(3458246);
                        Arrangement.Horizontal alignment = expanded ? LayoutHelpers.expandedArrangement : LayoutHelpers.collapsedArrangement;
                        Modifier sized = SizeModifiers.withMinSize(mod, PackedSize.width(packedSize), PackedSize.height(packedSize), 0.0f, 0.0f, 12);
                        MeasurePolicy policy = RowLayouts.measurePolicy(alignment, AlignmentDefaults.vertical, c, 0);
                        int hash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap ctx = c.getCurrentCompositionLocalMap();
                        Modifier merged = LayoutHelpers.materialize(c, sized);
                        UiNodeSupport.companion.getClass();
                        // Emits one layout node, created while inserting and reused otherwise,
                        // then writes its measure policy, composition locals, key hash and
                        // modifier before its content.
                        c.startNode();
                        if (c.getInserting()) {
                            c.createNode(NodeConstructors.layoutNode);
                        } else {
                            c.useNode();
                        }
                        CursorUtil.set(c, NodeSetters.measurePolicy, policy);
                        CursorUtil.set(c, NodeSetters.locals, ctx);
                        Integer boxed = hash;
                        CursorUtil.set(c, NodeSetters.keyHash, boxed);
                        CursorUtil.applyKeyHash(c);
                        CursorUtil.set(c, NodeSetters.modifier, merged);
                        // The ToggleAction is remembered and rebuilt only when contentFn changes
                        // instance or nothing is stored yet, so recomposition keeps passing the
                        // same callback.
                        boolean changedFn = c.changedInstance(contentFn);
                        Object cachedFn = c.rememberedValue();
                        if (changedFn || cachedFn == empty) {
                            cachedFn = new ToggleAction(contentFn, (byte) 0);
                            c.updateRememberedValue(cachedFn);
                        }
                        Callback block = (Callback) cachedFn;
                        Modifier base = EmptyModifier.instance;
                        // Inside the node the toggle box gets EmptyModifier, since the sized
                        // modifier already sits on the wrapping node.
                        DelayKt.toggleBox(base, block, expanded, c, 6);
                        c.endNode();
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(4389176);
                        boolean changedFn = c.changedInstance(contentFn);
                        Object cachedFn = c.rememberedValue();
                        if (changedFn || cachedFn == empty) {
                            cachedFn = new ToggleAction(contentFn, (byte) 1);
                            c.updateRememberedValue(cachedFn);
                        }
                        // Without a size the caller's modifier goes straight to the toggle box,
                        // and the ToggleAction is built with kind 1 rather than 0.
                        DelayKt.toggleBox(mod, (Callback) cachedFn, expanded, c, 0);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ScheduleItem day = (ScheduleItem) this.modifier;
                SportFormatter fmt = (SportFormatter) this.callback;
                Composer scope2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only cast and checked for null; GameCard receives flags
                // derived from 1 instead.
                int flags = ComposeFlags.update(1);
                SportsScreensKt.GameCard(day, this.packedSize, fmt, this.expanded, scope2, flags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: modifier holds the ScheduleItem and callback the SportFormatter.
     */
    public RenderSlot(ScheduleItem day, long packedSize, SportFormatter formatter, boolean expanded, int flags) {
        this.kind = 1;
        this.modifier = day;
        this.packedSize = packedSize;
        this.callback = formatter;
        this.expanded = expanded;
    }
}
