/*
 * Draws the pairing prompt as Compose content in two layers, with the kind choosing the layer. The
 * outer instance opens a dialog whose dismissal runs a decision on the advertiser. It hosts a
 * remembered lambda built from an inner instance that shares the same request state and
 * advertiser. The inner instance lays out a rounded card column: the requesting device name, an
 * explanatory text, the pairing code and a row of Allow and Deny buttons, with Allow focused once.
 * All three decisions are PairingDecision objects on the same advertiser that differ only in their
 * kind byte.
 */
package unnamed;

import com.avan.tv.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairingDialogContent implements Function2 {
    public final byte kind;
    public final NetworkServiceAdvertiser callbacks;
    public final State deviceProvider;

    /**
     * Kind 0, the card body; the two constructors differ only in parameter order, and that order
     * picks the kind.
     */
    public PairingDialogContent(State deviceProvider, NetworkServiceAdvertiser networkServiceAdvertiser) {
        super();
        this.kind = 0;
        this.deviceProvider = deviceProvider;
        this.callbacks = networkServiceAdvertiser;
    }

    /**
     * Kind 1, the dialog wrapper.
     */
    public PairingDialogContent(NetworkServiceAdvertiser networkServiceAdvertiser, State deviceProvider) {
        super();
        this.kind = 1;
        this.callbacks = networkServiceAdvertiser;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        State requestState = this.deviceProvider;
        NetworkServiceAdvertiser networkServiceAdvertiser = this.callbacks;
        switch(b) {
            // Kind 0 draws the dialog body, kind 1 wraps it in the dialog.
            case 0: {
                int changed = (Integer) changedObject;
                // Skipping is allowed only when the low two bits equal 2; for example, changed = 2
                // may skip, while 0 or 3 runs (3 also forces, through bit 0).
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) composerObject;
                if(composer.shouldExecute(shouldRun, force)) {
                    Shape cardShape = Shapes.rounded(24.0F);
                    Modifier baseModifier = Modifier.Companion;
                    // The background is applied first, then a 1-unit border with the same 24-unit
                    // rounding, then 28 units of padding on every side, so the padding sits inside
                    // the border.
                    Modifier cardModifier = RsPaddings.INSTANCE.all(BorderModifiers.border(BorderModifiers.background(baseModifier, -66403772103917568L, cardShape), 1.0F, -37616337190649856L, Shapes.rounded(24.0F)), 28.0F);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children are spaced 12 apart and centered horizontally.
                    MeasurePolicy columnPolicy = RemoteComposeCalls.columnPolicy(new SpacedArrangement(12.0F, new AlignLambda((byte) 5)), centerAlignment, composer, 54);
                    // The key hash, the locals and the materialized modifier are captured before
                    // the node opens, and are written into it below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutModifiers.materialize(composer, cardModifier);
                    ni0.d.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = NodeFactories.layoutNode;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if(inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setPolicy = z72.w;
                    // The policy, locals and key hash are each applied through zu2.D; the modifier
                    // goes last, after zu2.z.
                    zu2.D(composer, setPolicy, columnPolicy);
                    Function2 setLocalMap = z72.v;
                    zu2.D(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = z72.x;
                    zu2.D(composer, setKeyHash, boxedKeyHash);
                    zu2.z(composer);
                    Function2 setModifier = z72.u;
                    zu2.D(composer, setModifier, columnModifier);
                    // A null device name falls back to a generic resource text, so the title
                    // always names a device.
                    String deviceName = ((PairState) requestState.getValue()).deviceName;
                    // Title: the formatted connect message, bold at 20sp.
                    TextViews.text(AppStringsLookupKt.getString(R.string.companion_x_wants_to_connect, deviceName == null ? AppHelpers.resourceText(R.string.companion_a_phone) : deviceName), null, -3395403575721984L, Units.sp(20), FontWeights.bold, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    TextViews.text(AppHelpers.resourceText(R.string.companionui_allow_only_if_your_phone_shows), null, -25992768413237248L, Units.sp(15), null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    // The code is turned into text with String.valueOf and shown under a
                    // left-to-right layout direction, so its digits keep their order even in
                    // right-to-left locales.
                    RemoteComposeCalls.provide(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1408444666, true, new TextLambda(String.valueOf(((PairState) requestState.getValue()).code), (byte) 3), composer, 54), composer, 56);
                    // The button row is top-aligned with 12 units between buttons and uses the
                    // plain modifier.
                    MeasurePolicy rowPolicy = RemoteComposeCalls.rowPolicy(new SpacedArrangement(12.0F, new AlignLambda((byte) 5)), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = LayoutModifiers.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    zu2.D(composer, setPolicy, rowPolicy);
                    zu2.D(composer, setLocalMap, rowLocalMap);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    zu2.D(composer, setModifier, rowModifier);
                    Object rememberedRequester = composer.rememberedValue();
                    // A stored requester is reused; only an empty slot calls newFocusRequester.
                    FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? PairingPromptPartsKt.newFocusRequester(composer) : rememberedRequester);
                    String s = AppHelpers.resourceText(R.string.companionui_allow);
                    boolean allowChanged = composer.changedInstance(networkServiceAdvertiser);
                    Object allowAction = composer.rememberedValue();
                    // The Allow decision is rebuilt whenever the advertiser instance changes, so
                    // it always targets the current advertiser.
                    if(allowChanged || allowAction == empty) {
                        allowAction = new PairingDecision(networkServiceAdvertiser, (byte) 1);
                        composer.updateRememberedValue(allowAction);
                    }
                    // Only Allow carries the focus requester, so it is the button that takes
                    // focus.
                    PairingPromptPartsKt.PromptButton((Function0) allowAction, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester), s, true, composer, 0);
                    String s1 = AppHelpers.resourceText(R.string.companionui_deny);
                    boolean denyChanged = composer.changedInstance(networkServiceAdvertiser);
                    Object denyAction = composer.rememberedValue();
                    // Deny follows the same rebuild rule, with decision kind 2.
                    if(denyChanged || denyAction == empty) {
                        denyAction = new PairingDecision(networkServiceAdvertiser, (byte) 2);
                        composer.updateRememberedValue(denyAction);
                    }
                    PairingPromptPartsKt.PromptButton((Function0) denyAction, baseModifier, s1, false, composer, 0);
                    Object focusEffect = composer.rememberedValue();
                    // The focus request is remembered once and launched keyed on Unit, so it runs
                    // on first composition and not on every recomposition.
                    if(focusEffect == empty) {
                        focusEffect = PairingPromptPartsKt.requestFocus(focusRequester);
                        composer.updateRememberedValue(focusEffect);
                    }
                    RemoteComposeCalls.launchedEffect(unit, (Function2) focusEffect, composer);
                    // The two endNode calls close the row first and then the card column, matching
                    // the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) composerObject;
                if(composer.shouldExecute(shouldRun, force)) {
                    boolean advertiserChanged = composer.changedInstance(networkServiceAdvertiser);
                    Object dismissAction = composer.rememberedValue();
                    // Dismissing the dialog runs decision kind 0, distinct from Allow (1) and Deny
                    // (2), and it is rebuilt when the advertiser changes.
                    if(advertiserChanged || dismissAction == empty) {
                        dismissAction = new PairingDecision(networkServiceAdvertiser, (byte) 0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The body is a new kind-0 instance with the same state and advertiser,
                    // wrapped in a remembered composable lambda, inside a dialog with default
                    // properties.
                    RemoteComposeCalls.dialog((Function0) dismissAction, new androidx.compose.ui.window.DialogProperties(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1267780668, true, new PairingDialogContent(requestState, networkServiceAdvertiser), composer, 54), composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
