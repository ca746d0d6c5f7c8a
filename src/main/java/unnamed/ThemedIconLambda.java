/*
 * Holds a CallbackFunction and a kind that picks what invoke does. Kind 0 turns a
 * LazyGridItemSpanScope into a GridItemSpan through the callback. Kind 1 composes a bordered box
 * holding up, down, left and right icon buttons and a centered "OK" box. Each of these is wired to
 * a remembered CallbackLambda around the same callback, with its own kind from 7 to 11. Any other
 * kind, which the int constructor always chooses, hands the callback to PanelComposables.panel.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.rs.CloseNode;
import unnamed.rs.ImageVectorBuilder;
import unnamed.rs.LineToNode;
import unnamed.rs.MoveToNode;
import unnamed.rs.RelativeLineToNode;
import unnamed.rs.SolidColorBrush;

public final class ThemedIconLambda implements SuspendFunction2 {
    public final CallbackFunction callback;
    public final byte kind;

    public ThemedIconLambda(CallbackFunction callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The int argument is ignored; kind is always 2, which reaches the default branch.
     */
    public ThemedIconLambda(CallbackFunction callback, int i) {
        this.kind = (byte) 2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackFunction callback = this.callback;
        switch (b) {
            case 0: {
                LazyGridItemSpanScope spanInput = (LazyGridItemSpanScope) obj;
                // obj must be a LazyGridItemSpanScope, and obj2 is not used.
                return (GridItemSpan) callback.invoke(spanInput);
            }
            case 1: {
                Composer composerImpl = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of changedFlags decide whether to recompose. For a value of 2,
                // parametersChanged is false and the composer may skip, while 0, 1 or 3 make it
                // true. The low bit is also passed on separately.
                boolean parametersChanged = (changedFlags & 3) != 2;
                if (composerImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // Modifier chain: minimum height 300, then 0.8 of the height, then the full
                    // width.
                    Modifier sized = SizeModifiers.fillMaxWidth(
                            PanelSizing.heightFraction(PanelSizing.minHeight(modifier, 300.0F), 0.8F), 1.0F);
                    CornerShape shape = CornerShapes.DEFAULT;
                    Modifier clipped = ModifierOps.clip(sized, shape);
                    BasicShape rectangle = SharedShapes.RECTANGLE;
                    // Clip, then background, then a 1.0 border, all using the same shape.
                    Modifier panel = BorderModifiers.border(
                            BorderModifiers.background(clipped, -66403772103917568L, rectangle), 1.0F,
                            -60184805488197632L, shape);
                    MeasurePolicy policy = BoxLayout.boxPolicy(Alignments.topStart, false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node starts, then written into it.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutModifiers.materialize(composerImpl, panel);
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 constructor = NodeFactories.layoutNode;
                    // When inserting, a new layout node is created from constructor; otherwise the
                    // node already at this position is reused.
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, locals, key hash and modifier are written to the open node in that
                    // order, with syncKeyHash called right after the key hash.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
                    CursorUtil.setNodeValue(composerImpl, setMeasurePolicy, policy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    CursorUtil.setNodeValue(composerImpl, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_HASH;
                    CursorUtil.setNodeValue(composerImpl, setKeyHash, keyHash);
                    CursorUtil.syncKeyHash(composerImpl);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    CursorUtil.setNodeValue(composerImpl, setModifier, materialized);

                    Alignment topCenter = Alignment.Companion.getTopCenter();
                    ImageVector upIcon = IconProvider.upArrowIcon();
                    // changed(callback) is read before rememberedValue, so the up action is
                    // rebuilt whenever callback differs from the last composition or the slot is
                    // still empty; otherwise the cached lambda is reused.
                    boolean changed = composerImpl.changed(callback);
                    Object upAction = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (changed || upAction == empty) {
                        // Kind 7 marks the up action; down, left, right and OK use 8, 9, 10 and
                        // 11.
                        upAction = new CallbackLambda(callback, (byte) 7);
                        composerImpl.updateRememberedValue(upAction);
                    }
                    // 54 is the changed-flags word passed to iconButton.
                    PanelComposables.iconButton(topCenter, upIcon, (Callback) upAction, composerImpl, 54);

                    Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                    // The down arrow comes from SharedShapes, not from IconProvider like the up
                    // arrow.
                    ImageVector downIcon = SharedShapes.downArrowIcon();
                    boolean changed2 = composerImpl.changed(callback);
                    Object downAction = composerImpl.rememberedValue();
                    if (changed2 || downAction == empty) {
                        downAction = new CallbackLambda(callback, (byte) 8);
                        composerImpl.updateRememberedValue(downAction);
                    }
                    PanelComposables.iconButton(bottomCenter, downIcon, (Callback) downAction, composerImpl, 54);

                    Alignment centerStart = Alignment.Companion.getCenterStart();
                    // The arrow icons are built once and cached.
                    ImageVector leftIcon = LeftIconCache.keyboardArrowLeft;
                    if (leftIcon == null) {
                        // Size and viewport are both 24 by 24. The path starts with an absolute
                        // move and line, mixes absolute and relative lines, and ends with close,
                        // filled with a solid brush.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.KeyboardArrowLeft",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveToNode(15.41F, 16.59F));
                        arrayList.add(new LineToNode(10.83F, 12.0F));
                        // Relative nodes offset from the previous point. For example, (10.83, 12)
                        // plus (4.58, -4.59) gives (15.41, 7.41), and the last three steps reach
                        // (8, 12), (14, 18) and back to the start at (15.41, 16.59).
                        arrayList.add(new RelativeLineToNode(4.58F, -4.59F));
                        arrayList.add(new LineToNode(14.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(-6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(1.41F, -1.41F));
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        leftIcon = imageVectorBuilder.build();
                        LeftIconCache.keyboardArrowLeft = leftIcon;
                    }
                    boolean changed3 = composerImpl.changed(callback);
                    Object leftAction = composerImpl.rememberedValue();
                    if (changed3 || leftAction == empty) {
                        leftAction = new CallbackLambda(callback, (byte) 9);
                        composerImpl.updateRememberedValue(leftAction);
                    }
                    PanelComposables.iconButton(centerStart, leftIcon, (Callback) leftAction, composerImpl, 54);

                    Alignment centerEnd = Alignment.Companion.getCenterEnd();
                    ImageVector rightIcon = RightIconCache.keyboardArrowRight;
                    if (rightIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.KeyboardArrowRight",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                        ArrayList arrayList = new ArrayList<>(32);
                        // The mirror of the left arrow: after (10, 6) the relative steps reach
                        // (16, 12), then (10, 18), then the starting point (8.59, 16.59).
                        arrayList.add(new MoveToNode(8.59F, 16.59F));
                        arrayList.add(new LineToNode(13.17F, 12.0F));
                        arrayList.add(new LineToNode(8.59F, 7.41F));
                        arrayList.add(new LineToNode(10.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(-6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(-1.41F, -1.41F));
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        rightIcon = imageVectorBuilder.build();
                        RightIconCache.keyboardArrowRight = rightIcon;
                    }
                    boolean changed4 = composerImpl.changed(callback);
                    Object rightAction = composerImpl.rememberedValue();
                    if (changed4 || rightAction == empty) {
                        rightAction = new CallbackLambda(callback, (byte) 10);
                        composerImpl.updateRememberedValue(rightAction);
                    }
                    PanelComposables.iconButton(centerEnd, rightIcon, (Callback) rightAction, composerImpl, 54);

                    Alignment center = Alignment.Companion.getCenter();
                    // The OK box is aligned to the center of the outer box, sized to 0.38 of it,
                    // clipped, filled and bordered, then made clickable with the remembered OK
                    // action.
                    Modifier okBox = BorderModifiers.border(BorderModifiers.background(
                            ModifierOps.clip(PanelSizing.sizeFraction(RsBoxAlign.INSTANCE.align(modifier, center), 0.38F),
                                    shape),
                            -64142025145974784L, rectangle), 1.0F, -37616337190649856L, shape);
                    boolean changed5 = composerImpl.changed(callback);
                    Object okAction = composerImpl.rememberedValue();
                    if (changed5 || okAction == empty) {
                        okAction = new CallbackLambda(callback, (byte) 11);
                        composerImpl.updateRememberedValue(okAction);
                    }
                    Modifier clickable = ModifierOps.clickable(okBox, false, null, (Callback) okAction, 15);
                    MeasurePolicy policy2 = BoxLayout.boxPolicy(center, false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = LayoutModifiers.materialize(composerImpl, clickable);
                    // This second node opens before the first is ended, so it becomes a child of
                    // the panel box.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CursorUtil.setNodeValue(composerImpl, setMeasurePolicy, policy2);
                    CursorUtil.setNodeValue(composerImpl, setLocals, locals2);
                    // Here the key hash is written through KeyHashUpdater.update, instead of
                    // setNodeValue plus syncKeyHash as in the outer node.
                    KeyHashUpdater.update(hashCode2, composerImpl, setKeyHash, composerImpl);
                    CursorUtil.setNodeValue(composerImpl, setModifier, materialized2);
                    FontWeight fontWeight = FontWeights.BUTTON;
                    // Draws "OK" at 18 sp with FontWeights.BUTTON inside the OK box.
                    TextComposables.text("OK", null, -10780247653875712L, TextUnits.sp(18), fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    // The first endNode closes the OK box and the second closes the outer panel,
                    // matching the two startReusableNode calls in reverse order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // When shouldExecute returns false, the whole group is skipped and no node is
                    // touched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // ChangedFlags.update(1) supplies the changed flags for panel; obj2 is not read
                // here.
                PanelComposables.panel(callback, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
