/*
 * A single composable-lambda class whose kind byte selects one of five bodies, all reading the
 * same four captured objects under different casts. Case 0 lays out lazy content with an optional
 * prefetcher, and case 1 runs an animated-visibility item and records its transition. Case 2
 * renders a labeled item after checking its label, case 3 builds a cursor modifier for a focused
 * text field, and the default case lays out series details in a padded column. Every invoke
 * receives a scope, the Composer and packed change flags. Most branches follow Compose's
 * changed-bits protocol and skip their body when inputs are known unchanged. Helper objects are
 * cached with rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture
 * change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import com.avan.tv.R;

public final class ComposeLambda4 implements SuspendFunction3 {
    /**
     * Chooses the branch in invoke. The second constructor fixes it to 2, and the first takes it
     * from the caller.
     */
    public final byte kind;
    /**
     * What content, state, callback and options hold depends entirely on kind. Each branch casts
     * them to its own types, so a mismatched combination fails with ClassCastException only when
     * invoke runs.
     */
    public final Object content;
    public final Object state;
    public final Object callback;
    public final Object options;

    /**
     * General constructor for kinds other than 2. The caller must pair the kind with objects of
     * the types that branch casts to.
     */
    public ComposeLambda4(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.content = obj;
        this.state = obj2;
        this.callback = obj3;
        this.options = obj4;
    }

    /**
     * Kind 2 arguments are a label supplier, a state holder, the item content and a callback, in
     * that order.
     */
    public ComposeLambda4(SuspendFunction2 suspendFunction2, StateHolder stateHolder, SuspendFunction3 suspendFunction3, Callback callback) {
        this.kind = (byte) 2;
        this.content = suspendFunction2;
        this.state = stateHolder;
        this.callback = suspendFunction3;
        this.options = callback;
    }

    /**
     * Arguments are the scope, the Composer and the Integer change flags. Kind 3 returns a
     * Modifier2, and all other kinds return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Modifier2 modifier2 = ModifierDefaults.defaultModifier;
        // The value 4 is OR'd into the flags to mean "scope changed", while 2 means "scope
        // unchanged".
        int i = 4;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.options;
        Object obj5 = this.callback;
        Object obj6 = this.state;
        Object obj7 = this.content;
        boolean z = true;
        switch (b) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) obj7;
                Modifier2 modifier = (Modifier2) obj6;
                LayoutContent layoutContent = (LayoutContent) obj5;
                ItemSource itemSource = (ItemSource) obj4;
                TargetNode targetNode = (TargetNode) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the scope's bits (mask 6) are zero, the caller did not know whether the
                // scope changed, so the composer is asked. It uses changedInstance when bit 8 is
                // set and changed otherwise. A change adds 4 and no change adds 2, so unknown
                // flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    intValue |= ((intValue & 8) == 0 ? !composerImpl.changed(targetNode) : !composerImpl.changedInstance(targetNode)) ? 2 : i;
                }
                // z1 is false only for the pattern 18 under mask 0x13, which marks the scope as
                // known unchanged. shouldExecute combines this with bit 1 to decide whether to run
                // the body or skip to the group end.
                boolean z1 = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    // ScopeHolder is created once for this slot and reused on every recomposition.
                    // It wraps the target node and the item source, and the SnapshotHolder built
                    // below lives equally long on top of it.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScopeHolder(targetNode, new DelegateWrapper(itemSource, (byte) 11));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ScopeHolder scopeHolder = (ScopeHolder) remembered;
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SnapshotHolder(new ItemReusePolicy(scopeHolder));
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    SnapshotHolder snapshotHolder = (SnapshotHolder) remembered2;
                    PrefetchState activeState;
                    // Prefetching is set up only when a prefetch state is given. The else branch
                    // opens and closes an empty replace group so both paths leave the group
                    // structure consistent.
                    if (prefetchState != null) {
                        composerImpl.startReplaceGroup(1743490539);
                        composerImpl.startReplaceGroup(887527095);
                        String str = Build.FINGERPRINT;
                        Prefetcher prefetcher;
                        // When Build.FINGERPRINT is "robolectric", a remembered DefaultPrefetcher
                        // replaces the View-based one.
                        if (str != null && str.equals("robolectric")) {
                            composerImpl.startReplaceGroup(1345548711);
                            Object ref = composerImpl.rememberedValue();
                            if (ref == empty) {
                                ref = new DefaultPrefetcher();
                                composerImpl.updateRememberedValue(ref);
                            }
                            prefetcher = (DefaultPrefetcher) ref;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1345729441);
                            View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
                            boolean f = composerImpl.changed(view);
                            Object ref = composerImpl.rememberedValue();
                            // The lookup runs again only on first composition or when the host
                            // View changes. Keeping the prefetcher in the View's tag lets every
                            // composable on that View share one instance.
                            if (f || ref == empty) {
                                // Reuse the prefetcher stored on the view, or create and store one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                Prefetcher existing;
                                if (tag instanceof Prefetcher) {
                                    existing = (Prefetcher) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    ref = new ViewPrefetcher(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, ref);
                                } else {
                                    ref = existing;
                                }
                                composerImpl.updateRememberedValue(ref);
                            }
                            prefetcher = (Prefetcher) ref;
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                        // PrefetchEffect is rebuilt when any of the state, scope holder, snapshot
                        // holder or prefetcher changes. Otherwise the remembered effect is reused,
                        // and activeState is the given state on both paths.
                        boolean changed = composerImpl.changed(prefetchState) | composerImpl.changedInstance(scopeHolder) | composerImpl.changedInstance(snapshotHolder) | composerImpl.changedInstance(prefetcher);
                        Object ref = composerImpl.rememberedValue();
                        if (!changed && ref != empty) {
                            activeState = prefetchState;
                        } else {
                            PrefetchEffect effect = new PrefetchEffect(activeState = prefetchState, scopeHolder, snapshotHolder, prefetcher, (byte) 6);
                            composerImpl.updateRememberedValue(effect);
                            ref = effect;
                        }
                        CallbackFunction callbackFunction = (CallbackFunction) ref;
                        boolean changed2 = composerImpl.changed(activeState) | composerImpl.changed(scopeHolder) | composerImpl.changed(snapshotHolder) | composerImpl.changed(prefetcher);
                        Object ref2 = composerImpl.rememberedValue();
                        // The disposer wraps the current effect callback and is replaced whenever
                        // one of the same four inputs reports a change.
                        if (changed2 || ref2 == empty) {
                            ref2 = new EffectDisposer(callbackFunction);
                            composerImpl.updateRememberedValue(ref2);
                        }
                        EffectDisposer disposer = (EffectDisposer) ref2;
                        composerImpl.endGroup(false);
                    } else {
                        activeState = prefetchState;
                        composerImpl.startReplaceGroup(1744076749);
                        composerImpl.endGroup(false);
                    }
                    if (activeState != null) {
                        // When a prefetch state is active, the modifier is extended with a
                        // LocalHolder carrying it. The null check keeps the original modifier if
                        // then returns null.
                        Modifier2 modifier22 = modifier.then(new LocalHolder(activeState));
                        if (modifier22 != null) {
                            modifier = modifier22;
                        }
                    }
                    boolean changed3 = composerImpl.changed(scopeHolder) | composerImpl.changed(layoutContent);
                    Object ref3 = composerImpl.rememberedValue();
                    if (changed3 || ref3 == empty) {
                        // The content slot is rebuilt when the scope holder or layout content
                        // changes. It is then passed with the snapshot holder and modifier to
                        // renderTabContent with flags 8.
                        ref3 = new ContentSlot(scopeHolder, layoutContent, (byte) 16);
                        composerImpl.updateRememberedValue(ref3);
                    }
                    ComposeHelpers.renderTabContent(snapshotHolder, modifier, (SuspendFunction2) ref3, composerImpl, 8);
                } else {
                    // Skipping leaves every remembered slot in this group untouched, so the
                    // holders above survive unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TransitionHolder transitionHolder = (TransitionHolder) obj6;
                ContentScope contentScope = (ContentScope) obj5;
                ComposableLambda composableLambda = (ComposableLambda) obj4;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // The same change-bit derivation as case 0, applied to the visibility scope.
                    intValue |= ((intValue & 8) == 0 ? !((ComposerImpl) composer).changed(visibilityScope) : !((ComposerImpl) composer).changedInstance(visibilityScope)) ? 2 : i;
                }
                boolean z1 = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    boolean changed = composerImpl.changed(transitionHolder) | composerImpl.changedInstance(obj7) | composerImpl.changedInstance(contentScope);
                    Object ref = composerImpl.rememberedValue();
                    if (changed || ref == empty) {
                        // ContentEffect captures the transition holder, this item's key (content)
                        // and the content scope. It is registered as a disposable effect keyed on
                        // the scope and key, so it is disposed and re-run when either changes.
                        ref = new ContentEffect(transitionHolder, obj7, contentScope, (byte) 1);
                        composerImpl.updateRememberedValue(ref);
                    }
                    Effects.disposableEffect(visibilityScope, obj7, (CallbackFunction) ref, composerImpl);
                    StateMap stateMap = contentScope.targetSizeMap;
                    visibilityScope.getClass();
                    // On each pass this key's transition is written into targetSizeMap, replacing
                    // any earlier entry for the same key.
                    stateMap.put(obj7, ((VisibilityScopeImpl) visibilityScope).transition);
                    Object ref2 = composerImpl.rememberedValue();
                    // AnimatedScope is created once per slot and handed with the key to the
                    // content lambda, using flags 0.
                    if (ref2 == empty) {
                        ref2 = new AnimatedScope();
                        composerImpl.updateRememberedValue(ref2);
                    }
                    composableLambda.invoke((AnimatedScope) ref2, obj7, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) obj7;
                StateHolder stateHolder = (StateHolder) obj6;
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) obj5;
                Callback callback2 = (Callback) obj4;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Only changed() is consulted here, with no instance-based comparison.
                    intValue |= !((ComposerImpl) composer).changed(layoutScope) ? 2 : i;
                }
                boolean z1 = (intValue & 0x13) == 18 ? false : z;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    // The label comes from invoking the supplier inside composition. A blank
                    // label, whether empty or whitespace-only, is rejected through illegalArgument
                    // before anything is rendered.
                    String str2 = (String) suspendFunction22.invoke(composerImpl, 0);
                    if (StringContains.isBlank(str2)) {
                        Preconditions.illegalArgument("Label must not be blank");
                    }
                    stateHolder.getClass();
                    // Shifting by 9 and masking with 0x1c00 moves the scope's change bits (mask
                    // 0xE) into bits 10 to 12 for labeledItem. For example, flags 4 become 0x800.
                    IntervalContent.DEFAULT.labeledItem(str2, Boolean.TRUE, layoutScope, suspendFunction3, callback2, composerImpl, intValue << 9 & 0x1c00);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColorHolder colorHolder = (ColorHolder) obj7;
                FocusState focusState = (FocusState) obj6;
                Selection2 selection2 = (Selection2) obj5;
                long j = selection2.range;
                OffsetMapping offsetMapping = (OffsetMapping) obj4;
                Modifier2 modifier23 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This branch runs in its own replace group with no skip check, and it returns the
                // resulting modifier instead of Unit.
                composerImpl.startReplaceGroup(-84507373);
                boolean booleanValue = (Boolean) composerImpl.consume(UiLocals.BOOLEAN_LOCAL);
                boolean g = composerImpl.changedBoolean(booleanValue);
                Object ref = composerImpl.rememberedValue();
                // BooleanState is recreated whenever the consumed boolean local changes value.
                if (g || ref == empty) {
                    ref = new BooleanState(booleanValue);
                    composerImpl.updateRememberedValue(ref);
                }
                BooleanState booleanState = (BooleanState) ref;
                // 16L marks an unspecified value
                boolean z2 = colorHolder.value == 16L ? false : z;
                // The cursor handler is attached only when the window is focused, the field has
                // focus, the selection is collapsed to a caret, and a color is specified.
                // Otherwise the default modifier is returned.
                if (((WindowInfoImpl) (WindowInfo) composerImpl.consume(UiLocals.WINDOW_INFO_LOCAL)).isWindowFocused() && focusState.hasFocus() && TextRange.isCollapsed(j) && z2) {
                    composerImpl.startReplaceGroup(-707487962);
                    UiComposable uiComposable = selection2.text;
                    TextRange textRange = new TextRange(j);
                    boolean h = composerImpl.changedInstance(booleanState);
                    Object ref2 = composerImpl.rememberedValue();
                    if (h || ref2 == empty) {
                        // The effect is launched keyed on the text and caret range, so it restarts
                        // when either one changes.
                        ref2 = new CursorBlinkEffect((byte) 14, null, booleanState);
                        composerImpl.updateRememberedValue(ref2);
                    }
                    Effects.launchedEffect(uiComposable, textRange, (SuspendFunction2) ref2, composerImpl);
                    boolean g5 = composerImpl.changedInstance(booleanState) | composerImpl.changedInstance(offsetMapping) | composerImpl.changed(selection2) | composerImpl.changedInstance(focusState) | composerImpl.changed(colorHolder);
                    Object ref3 = composerImpl.rememberedValue();
                    if (g5 || ref3 == empty) {
                        // The handler is rebuilt when any of its five captured inputs changes,
                        // then chained onto the incoming modifier.
                        HandlerCallback handlerCallback = new HandlerCallback(booleanState, offsetMapping, selection2, focusState, colorHolder, (byte) 9);
                        composerImpl.updateRememberedValue(handlerCallback);
                        ref3 = handlerCallback;
                    }
                    modifier2 = ModifierHandlers.withHandler(modifier23, (CallbackFunction) ref3);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-705473241);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                return modifier2;
            }
            default: {
                SeriesRow seriesRow = (SeriesRow) obj7;
                SeriesDetails seriesDetails = (SeriesDetails) obj6;
                ComposableLambda composableLambda = (ComposableLambda) obj5;
                Retriable retriable = (Retriable) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // Only bits under mask 0x11 are checked, because no scope change is tested in this
                // branch.
                boolean z1 = (intValue2 & 0x11) != 16;
                int i1 = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    // Pads the default modifier with 16 and 0 on the two axes before the column
                    // uses it.
                    Modifier2 padded = ComposeHelpers.paddingSymmetric(modifier2, 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(TransactionsKt.TOP, JobKeyCompanion.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materializeModifier(composerImpl, padded);
                    UiNode.Companion.getClass();
                    // This is an inlined Column. The node is created on first insertion and reused
                    // afterwards. Measure policy, locals, compound hash and modifier are then
                    // written onto it before any children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    CursorUtil.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    CursorUtil.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                    Integer num = hashCode;
                    CursorUtil.set(composerImpl, NodeSetters.SET_HASH, num);
                    CursorUtil.updateHash(composerImpl);
                    CursorUtil.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The children are, in order: a 12 spacer, the series details, a 16 spacer,
                    // and the caller's content given the row and retriable.
                    PairFactory.spacer(composerImpl, SizeModifiers.height(modifier2, 12.0f));
                    TvComposeUtils.renderDetails(seriesRow, seriesDetails, false, composerImpl, 384);
                    PairFactory.spacer(composerImpl, SizeModifiers.height(modifier2, 16.0f));
                    composableLambda.invoke(seriesRow, retriable, composerImpl, Integer.valueOf(0));
                    // endGroup(true) closes the node group opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
