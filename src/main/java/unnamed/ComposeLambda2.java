/*
 * Packs eight two-argument composable callbacks: the byte variant picks a branch of invoke, and up
 * to five captured objects are cast to what that branch needs. In most branches the call arguments
 * are the composer and the changed-flags integer; branch 2 takes two Longs instead. Most branches
 * delegate to a screen or helper composable, branch 4 emits a layout node itself, and the default
 * renders a text input row from live state. Constructors fill the five slots in different orders,
 * so a branch's casts must match the constructor that produced its variant.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mo.avan.core.database.AvanDatabase;
import com.mo.moiptv.LiveStream;
import com.mo.moiptv.MainActivityKt;
import com.mo.moiptv.MyAvanScreenKt;

public final class ComposeLambda2 implements Lambda2 {
    /**
     * Values above 6 fall to the default input-row branch; the first constructor sets 7.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores onDone in fourth and style in second, matching the casts in the default branch.
     */
    public ComposeLambda2(Lambda1 onChange, Lambda0 onDone, FieldStyle style, FieldConfig config, MutableValue text) {
        this.variant = 7;
        this.first = onChange;
        this.fourth = onDone;
        this.second = style;
        this.third = config;
        this.fifth = text;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte variant = this.variant;
        boolean flag = false;
        Object unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variants 0 and 1 only null-check the incoming flags and pass flags built by
            // ChangeFlags.update(1) to the item composables instead.
            case 0:
                {
                    HeaderItem item = (HeaderItem) first;
                    ItemIcon icon = (ItemIcon) second;
                    CardPalette palette = (CardPalette) third;
                    Lambda0 onClick = (Lambda0) fourth;
                    FocusHandle focus = (FocusHandle) fifth;
                    ComposerHandle composer = (ComposerHandle) arg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpers.headerItemContent(item, icon, palette, onClick, focus, composer, ChangeFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    ListItem item = (ListItem) first;
                    ItemIcon icon = (ItemIcon) second;
                    CardPalette palette = (CardPalette) third;
                    Lambda0 onClick = (Lambda0) fourth;
                    FocusHandle focus = (FocusHandle) fifth;
                    ComposerHandle composer = (ComposerHandle) arg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpers.listItemContent(item, icon, palette, onClick, focus, composer, ChangeFlags.update(1));
                    return unit;
                }
            // Variant 2 takes two Longs rather than a composer and forwards them together with the
            // five captured values.
            case 2:
                return MainActivityKt.handleResumePosition((LiveStream) first, (SharedPreferences) second,
                        (ResumeManager) third, (AvanDatabase) fourth, (MutableValue) fifth, (Long) arg, (Long) changedArg);
            // Fifth is passed before fourth because the constructor that takes an action stores
            // that action in fourth.
            case 3:
                return MyAvanScreenKt.listEditorContent((EditorModel) first, (MutableValue) second, (MutableValue) third,
                        (Lambda2) fifth, (Lambda0) fourth, (ComposerHandle) arg, (Integer) changedArg);
            // Variant 4 emits one layout node. It asks to run unless bits 0..1 of changed equal 2:
            // changed = 2 lets the recorder skip the rest, while 0 or 3 runs, with bit 0 as force.
            // The focus updater is stored on the first pass, when the slot is empty, and reused
            // after that.
            case 4:
                {
                    UiModifier modifier = (UiModifier) first;
                    MutableValue focusState = (MutableValue) second;
                    ComposableContent content = (ComposableContent) third;
                    ActionBar actions = (ActionBar) fifth;
                    Lambda0 onClick = (Lambda0) fourth;
                    ComposerHandle composer = (ComposerHandle) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposeRecorder recorder = (ComposeRecorder) composer;
                    if (recorder.shouldExecute(force, shouldRun)) {
                        Object slot = recorder.readSlot();
                        if (slot == SlotDefaults.EMPTY) {
                            slot = new FocusStateUpdater(focusState, (byte) 14);
                            recorder.writeSlot(slot);
                        }
                        UiModifier focused = ComposeHelpers.withFocusHandler(modifier, (Lambda1) slot);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.DEFAULT, true);
                        int hash = Long.hashCode(recorder.compoundKey);
                        LocalValues locals = recorder.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(recorder, focused);
                        NodeFactory.INSTANCE.getClass();
                        // The node is started, then created or reused and given its measure
                        // policy, locals, hash and modifier before any children are emitted;
                        // endGroup closes it after the content and the action bar.
                        recorder.startNode();
                        // Inserting means this node is being composed for the first time, so a new
                        // node is created; otherwise the existing one is reused.
                        if (recorder.inserting) {
                            recorder.createNode(NodeConstructors.DEFAULT_NODE);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdates.set(recorder, UiConstants.MEASURE_POLICY_SETTER, policy);
                        NodeUpdates.set(recorder, UiConstants.LOCALS_SETTER, locals);
                        Integer hashValue = hash;
                        NodeUpdates.set(recorder, UiConstants.HASH_SETTER, hashValue);
                        // Called after the hash value has been set on the node.
                        NodeUpdates.updateHash(recorder);
                        NodeUpdates.set(recorder, UiConstants.MODIFIER_SETTER, materialized);
                        content.invoke(recorder, Integer.valueOf(0));
                        actions.render(onClick, recorder, 6);
                        recorder.endGroup(true);
                    } else {
                        recorder.skipRest();
                    }
                    return unit;
                }
            // Variant 5 reads third and fourth straight from the fields as plain objects and
            // passes flags from ChangeFlags.update(1).
            case 5:
                {
                    PreviewState state = (PreviewState) first;
                    PreviewLayout layout = (PreviewLayout) second;
                    PreviewTheme theme = (PreviewTheme) fifth;
                    ComposerHandle composer = (ComposerHandle) arg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangeFlags.update(1);
                    StateFactory.previewContent(state, layout, this.third, this.fourth, theme, composer, flags);
                    return unit;
                }
            // Variant 6 renders the input row from the value and label captured at construction,
            // so it shows the string passed in then.
            case 6:
                {
                    String value = (String) first;
                    Lambda1 onChange = (Lambda1) second;
                    Lambda0 onDone = (Lambda0) fourth;
                    String label = (String) third;
                    FieldStyle style = (FieldStyle) fifth;
                    ComposerHandle composer = (ComposerHandle) arg;
                    ((Integer) changedArg).getClass();
                    UiKit.inputRow(value, onChange, onDone, label, style, composer, ChangeFlags.update(1));
                    return unit;
                }
            // The default branch reads the text state's current value on each run, unlike variant
            // 6, takes the label from the config through FieldStyle.labelFor, and passes 0 as
            // flags.
            default:
                {
                    Lambda1 onChange = (Lambda1) first;
                    Lambda0 onDone = (Lambda0) fourth;
                    FieldStyle style = (FieldStyle) second;
                    FieldConfig config = (FieldConfig) third;
                    ReadableValue text = (MutableValue) fifth;
                    ComposerHandle composer = (ComposerHandle) arg;
                    int changed = (Integer) changedArg;
                    // Same run rule as variant 4: changed & 3 equal to 2 gives false.
                    boolean shouldRun = (changed & 3) != 2 ? true : flag;
                    int force = changed & 1;
                    ComposeRecorder recorder = (ComposeRecorder) composer;
                    if (recorder.shouldExecute(force, shouldRun)) {
                        String value = (String) text.getValue();
                        style.getClass();
                        UiKit.inputRow(value, onChange, onDone, FieldStyle.labelFor(config), style, recorder, 0);
                    } else {
                        recorder.skipRest();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always produces variant 2, the resume-position callback.
     */
    public ComposeLambda2(LiveStream stream, SharedPreferences preferences, ResumeManager resumeManager, AvanDatabase db,
            MutableValue currentStream) {
        this.variant = 2;
        this.first = stream;
        this.second = preferences;
        this.third = resumeManager;
        this.fourth = db;
        this.fifth = currentStream;
    }

    /**
     * Stores the action in fourth and the state in second, so branches that cast fourth to Lambda0
     * find the action there.
     */
    public ComposeLambda2(Object first, MutableValue state, Object third, Object fifth, Lambda0 action, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = state;
        this.third = third;
        this.fifth = fifth;
        this.fourth = action;
    }

    /**
     * Stores the five values in slot order under the caller's variant.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always produces variant 6; onDone goes to fourth and the label to third, matching that
     * branch.
     */
    public ComposeLambda2(String value, Lambda1 onChange, Lambda0 onDone, String label, FieldStyle style, int changed) {
        this.variant = 6;
        this.first = value;
        this.second = onChange;
        this.fourth = onDone;
        this.third = label;
        this.fifth = style;
    }
}
