/*
 * Packs several composable bodies into one two-argument function object. invoke receives a
 * composer and a changed-flags integer, and the variant byte set at construction picks which body
 * runs. The three Object fields and the boolean hold captured arguments. Each variant casts them
 * to its own types, so a caller must pair the variant with matching field types or the casts fail.
 * Variant 0 emits the phone-remote pairing panel directly against the composer, variant 2 draws a
 * toggle, and the other variants forward to top-level composable functions.
 */
package unnamed;

import com.avan.tv.R;
import com.mo.moiptv.MainActivityKt;
import com.mo.moiptv.SettingsScreenKt;

// Several composable lambdas share this class; variant selects which body runs.
public final class ComposableLambdas implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values other than 0 to 4 fall through to the default branch,
     * which calls MatchTitle.
     */
    public final byte variant;
    /**
     * Forwarded to the chosen composable in every branch: the flag for pairing status and details
     * in variant 0, and the first boolean argument of notifSwitchCard, the toggle render,
     * deleteAccountConfirmation, DateHeader or MatchTitle in the others.
     */
    public final boolean flag;
    /**
     * Captured arguments whose types depend on the variant. invoke casts them on every call, so
     * the variant and the field types must agree from construction on.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 3 and puts the delegate, callback and settings model into first, second and
     * third, the same slots the variant 3 branch reads back.
     */
    public ComposableLambdas(SettingsModel third, Callback second, DelegateRef first, boolean flag) {
        this.variant = 3;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Returns the result of the delegated call for variants 1 and 3, and the shared Unit value for
     * the others.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean defaultChanged = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ReadableState pairingState = (DelegateRef) first;
                Callback onDismissCallback = (Callback) second;
                Advertiser advertiser = (Advertiser) third;
                Composer2 composer2 = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // When the low two bits of the changed value equal 2, the call is treated as
                // skippable. changedArg 2 gives changed false and flags 0, while 3 gives changed
                // true and flags 1. shouldExecute then decides whether to rerun the body.
                boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                int flags = intValue & 1;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldExecute(flags, changed)) {
                    // The remembered throttled state is attached only to the outer column's
                    // modifier. The inner row at the bottom uses the plain empty modifier.
                    ThrottledState lifecycle = StateModifiers.rememberThrottledState(composer);
                    androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 layoutModifier = StateModifiers.withThrottledState(modifier, lifecycle, true, true);
                    AlignmentFunction alignment = new AlignmentFunction((byte) 5);
                    // Children of the column are spaced 10 units apart and centered horizontally.
                    SpacedArrangement spacing = new SpacedArrangement(10.0f, alignment);
                    HorizontalAlign horizontalAlignment = Alignments.CENTER_HORIZONTAL;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, horizontalAlignment, composer, 6);
                    // Key hash, locals and the materialized modifier are captured before
                    // startNode, so they can be written into the node once it exists.
                    int hashCode = Long.hashCode(composer.groupKey);
                    LocalsMap density = composer.currentLocals();
                    Modifier2 layoutModifier2 = ModifierMaterializer.materialize(composer, layoutModifier);
                    // startNode must come before creating or reusing the node. While inserting, a
                    // new node is built from the constructor; otherwise the existing one is
                    // reused. The setters below update the node in either case.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    ValueProvider2 applier = NodeConstructors.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density);
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.initKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier2);
                    int titleRes = R.string.settings_use_your_phone_as_remote;
                    TextComposables.text(KeyUtils.getString(titleRes), null, -3395403575721984L, EmitterHelper.sp(24), TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    int hintRes = R.string.companionui_type_search_and_control_the_tv;
                    TextComposables.text(KeyUtils.getString(hintRes), null, -25992768413237248L, EmitterHelper.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    PairFactory.spacer(composer, Sizes.height(modifier, 4.0f));
                    // Literal digits label the three setup steps, and the step texts come from
                    // string resources.
                    CompanionComposables.instructionStep("1", KeyUtils.getString(R.string.companionui_connect_the_phone_to_the_same), composer, 6);
                    CompanionComposables.instructionStep("2", KeyUtils.getString(R.string.companionui_scan_the_qr_code_with_the), composer, 6);
                    CompanionComposables.instructionStep("3", KeyUtils.getString(R.string.companionui_confirm_the_code_the_phone_shows), composer, 6);
                    PairFactory.spacer(composer, Sizes.height(modifier, 6.0f));
                    // The pairing state is read through getValue at each use: twice here and again
                    // for the paired check.
                    CompanionComposables.pairingStatus((PairingState) pairingState.getValue(), this.flag, composer, 0);
                    CompanionComposables.pairingDetails((PairingState) pairingState.getValue(), this.flag, composer, 0);
                    PairFactory.spacer(composer, Sizes.height(modifier, 6.0f));
                    // A second row, spaced 12 apart and aligned to the top, holds the close button
                    // and, when paired, the disconnect button.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, new AlignmentFunction((byte) 5));
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, Alignments.TOP, composer, 6);
                    int hashCode2 = Long.hashCode(composer.groupKey);
                    LocalsMap density2 = composer.currentLocals();
                    Modifier2 layoutModifier3 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, density2);
                    StringBuilderUtil.applyKeyHash(hashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, layoutModifier3);
                    // The EMPTY marker means this slot holds no value yet. The Retriable is
                    // therefore created only on the first composition and reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = ComposerDefaults.EMPTY;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = StringBuilderUtil.rememberNew(composer);
                    }
                    Retriable retriableRef = (Retriable) rememberedValue;
                    String closeLabel = KeyUtils.getString(R.string.parental_close);
                    // The close button runs onDismissCallback and carries the remembered Retriable
                    // through its focus modifier, which the effect below also receives.
                    MathUtil.closeButton(0, 24, composer, onDismissCallback, CommonUtils.withFocus(modifier, retriableRef), closeLabel, false, false);
                    // The focus effect is remembered once. Launching it with the constant unit as
                    // its key means the key is identical on every recomposition.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new FocusRequestEffect(retriableRef, null, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Effects.launch(composer, (TwoArgFunction) rememberedValue2, unit);
                    // Both branches open a replace group with a different key, so the paired and
                    // unpaired layouts occupy distinct slots. The single endGroup(false) after the
                    // if closes whichever group was opened.
                    if (((PairingState) pairingState.getValue()).phase == PairPhase.PAIRED) {
                        composer.startReplaceGroup(-355317704);
                        int disconnectRes = R.string.companionui_disconnect_phone;
                        String disconnectLabel = KeyUtils.getString(disconnectRes);
                        // The disconnect action is rebuilt only when the advertiser instance
                        // changes; otherwise the stored action is reused.
                        boolean advertiserChanged = composer.changed(advertiser);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (advertiserChanged || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new AdvertiserAction(advertiser, (byte) 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        CompanionComposables.actionButton(disconnectLabel, (Callback) rememberedValue3, composer, 0);
                    } else {
                        composer.startReplaceGroup(1870138595);
                    }
                    composer.endGroup(false);
                    // The two endGroup(true) calls close the row node and then the column node,
                    // innermost first, matching the two startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute returns false, the composer jumps to the end of this
                    // group and keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ValueCallback onChanged = (ValueCallback) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer2 composer3 = (Composer2) composerArg;
                int changedFlags = (Integer) changedArg;
                // Passes changedFlags through unmodified and returns notifSwitchCard's result
                // directly.
                return MainActivityKt.notifSwitchCard(this.flag, onChanged, title, subtitle, composer3, changedFlags);
            case 2:
                EventEmitter onFocusedChanged = (EventEmitter) first;
                ItemModifier modifier2 = (ItemModifier) second;
                AnimationFactory toggleScale = (AnimationFactory) third;
                Composer2 composer4 = (Composer2) composerArg;
                int intValue2 = (Integer) changedArg;
                boolean changed2 = (intValue2 & 3) != 2 ? true : defaultChanged;
                int flags2 = intValue2 & 1;
                ComposerState composer5 = (ComposerState) composer4;
                if (composer5.shouldExecute(flags2, changed2)) {
                    // Renders the toggle with the flag, focus emitter, item modifier and scale.
                    // The null argument and the two 0.0f values are the same on every call.
                    ToggleComponents.DEFAULT.render(this.flag, onFocusedChanged, null, modifier2, toggleScale, 0.0f, 0.0f, composer5, 100663296, 200);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 3:
                SettingsModel viewModelRef = (SettingsModel) third;
                Callback onDismissCallback2 = (Callback) second;
                DelegateRef pairingRef = (DelegateRef) first;
                Composer2 composer6 = (Composer2) composerArg;
                int intValue3 = (Integer) changedArg;
                // Returns the value of deleteAccountConfirmation rather than Unit. The
                // field-to-argument order matches the first constructor.
                return SettingsScreenKt.deleteAccountConfirmation(viewModelRef, onDismissCallback2, pairingRef, this.flag, composer6, intValue3);
            case 4:
                String labelRef = (String) first;
                String sublabelRef = (String) second;
                SportFormatter labelModifier = (SportFormatter) third;
                Composer2 composer7 = (Composer2) composerArg;
                // Variants 4 and default ignore changedArg and instead pass flags computed from
                // the constant 1.
                int updatedFlags = ChangeFlags.update(1);
                SportsScreensKt.DateHeader(labelRef, sublabelRef, this.flag, labelModifier, composer7, updatedFlags);
                return unit;
            default:
                String label = (String) first;
                String homeName = (String) second;
                Modifier2 modifier3 = (Modifier2) third;
                Composer2 composer8 = (Composer2) composerArg;
                int updatedFlags2 = ChangeFlags.update(1);
                SportsScreensKt.MatchTitle(label, homeName, this.flag, modifier3, composer8, updatedFlags2);
                return unit;
        }
    }

    /**
     * General constructor. The caller supplies the variant and must place the arguments in the
     * slots that variant's branch casts.
     */
    public ComposableLambdas(byte variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the two strings into first and second and the formatter or modifier into third,
     * matching what the variant 4 and default branches read.
     */
    public ComposableLambdas(String first, String second, boolean flag, Object third, int defaults, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }
}
