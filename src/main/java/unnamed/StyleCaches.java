/*
 * Box layout support built around two prebuilt maps of BoxLayoutPolicy, one per flag value, each
 * keyed by the same nine alignments. getCachedPolicy reads these maps and falls back to a new
 * policy for other alignments. placeChild positions a child, preferring the child's own alignment
 * over the box's. minimalBox emits a childless layout node measured by a fixed empty-box policy.
 */
package unnamed;

public abstract class StyleCaches {

    /**
     * Measure policy used by minimalBox; assigned EmptyBoxPolicy.INSTANCE in the static block.
     */
    public static final EmptyBoxPolicy defaultMeasure;
    /**
     * Static initializers run in textual order, so both maps are built before the static block
     * assigns defaultMeasure; createStyleMap does not read it.
     */
    public static final PolicyMap enabledCache = createStyleMap(true);
    public static final PolicyMap disabledCache = createStyleMap(false);

    /**
     * Restartable composable: derives its own changed bits from i and emits one node with no
     * children. When a restart scope comes back, it is given a BoxRestart with the same modifier
     * and i so the call can be rerun.
     */
    public static final void minimalBox(Modifier2 modifier, CoroutineScope composerScope, int i) {
        int i2;
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-211209833);
        // When bits 1–2 of i say nothing about modifier, the composer is asked: 4 if it changed, 2
        // if not, OR-ed with i. Example: i = 0 and an unchanged modifier give 2, so (2 & 3) != 2
        // is false and bit 0 is clear, letting the composer skip.
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = Materializer.materialize(composer, modifier);
            CompositionLocals locals = composer.currentLocals();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            CursorUtil.update(composer, NodeSetters.setMeasurePolicy, defaultMeasure);
            CursorUtil.update(composer, NodeSetters.setLocals, locals);
            CursorUtil.finishKeyUpdate(composer);
            CursorUtil.update(composer, NodeSetters.setModifier, materialized);
            CursorUtil.update(composer, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BoxRestart(modifier, i);
        }
    }

    /**
     * Creates PolicyMap(9) and fills it with exactly nine entries, each a BoxLayoutPolicy for its
     * alignment built with the same z.
     */
    public static final PolicyMap createStyleMap(boolean z) {
        final PolicyMap map = new PolicyMap(9);
        BoxAlign topStart = JobKeyCompanion.topStart;
        map.put(topStart, new BoxLayoutPolicy(topStart, z));
        BoxAlign topCenter = JobKeyCompanion.topCenter;
        map.put(topCenter, new BoxLayoutPolicy(topCenter, z));
        BoxAlign topEnd = JobKeyCompanion.topEnd;
        map.put(topEnd, new BoxLayoutPolicy(topEnd, z));
        BoxAlign centerStart = JobKeyCompanion.centerStart;
        map.put(centerStart, new BoxLayoutPolicy(centerStart, z));
        BoxAlign center = JobKeyCompanion.center;
        map.put(center, new BoxLayoutPolicy(center, z));
        BoxAlign centerEnd = JobKeyCompanion.centerEnd;
        map.put(centerEnd, new BoxLayoutPolicy(centerEnd, z));
        BoxAlign bottomStart = JobKeyCompanion.bottomStart;
        map.put(bottomStart, new BoxLayoutPolicy(bottomStart, z));
        BoxAlign bottomCenter = JobKeyCompanion.bottomCenter;
        map.put(bottomCenter, new BoxLayoutPolicy(bottomCenter, z));
        BoxAlign bottomEnd = JobKeyCompanion.bottomEnd;
        map.put(bottomEnd, new BoxLayoutPolicy(bottomEnd, z));
        return map;
    }

    /**
     * Picks the map by flag; any alignment other than the nine stored ones gets a new
     * BoxLayoutPolicy on every call.
     */
    public static final LayoutPolicy getCachedPolicy(BoxAlign alignment, boolean actuallyAtEnd) {
        PolicyMap map;
        if (actuallyAtEnd) {
            map = enabledCache;
        } else {
            map = disabledCache;
        }
        LayoutPolicy policy = (LayoutPolicy) map.get(alignment);
        if (policy == null) {
            return new BoxLayoutPolicy(alignment, actuallyAtEnd);
        }
        return policy;
    }

    /**
     * Uses the child's BoxChildData alignment when the parent data has that type and its alignment
     * is set, otherwise the box's alignment. Masking each height with 0xffffffffL keeps its sign
     * bits out of the width half.
     */
    public static final void placeChild(PlaceScope scope, PlaceableItem placeable, MeasurableItem measurable, Direction layoutDirection, int boxWidth, int boxHeight, Aligner alignment) {
        Object parentData = measurable.parentData();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }
        Aligner childAlignment;
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed as width in the high and height in the low 32 bits
        PlaceScope.place(scope, placeable, childAlignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) boxWidth << 32 | boxHeight & 0xffffffffL, layoutDirection));
    }

    static {
        new BoxLayoutPolicy(JobKeyCompanion.topStart, false);
        defaultMeasure = EmptyBoxPolicy.INSTANCE;
    }
}
