/*
 * Draws the phone-remote pairing screen as a composable lambda. It emits a full-size box with a
 * background, and inside it a column of at most 560 wide that holds a status icon, an optional
 * link to another TV, and one main card. The main card is chosen from the pairing controller's
 * state, its session, the searching flag and the access flag. Click handlers are cached in the
 * composer's slots and rebuilt only when the value they capture changes, so recomposition does not
 * allocate new callbacks.
 */
package unnamed;

import com.avan.tv.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.rs.SwitchedTask;

public final class PhoneRemotePairingContent implements SuspendFunction2 {
    public final boolean enabled;
    public final Callback callback;
    public final ActivityResultLauncher launcher;
    public final MutableState searching;
    public final MutableState accessGranted;
    public final MutableState retryState;
    public final PairingController viewModel;

    public PhoneRemotePairingContent(PairingController pairingController, boolean enabled, Callback callback, ActivityResultLauncher launcherBridge, MutableState searching, MutableState accessGranted, MutableState retryState) {
        this.viewModel = pairingController;
        this.enabled = enabled;
        this.callback = callback;
        this.launcher = launcherBridge;
        this.searching = searching;
        this.accessGranted = accessGranted;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change mask equal to 2 mean that nothing changed. In that case,
        // unless the composer insists on running, the body is skipped and the else branch jumps to
        // the group's end.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composer = context;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            // The root fills the whole screen, is painted with the background color in the given
            // shape, and is padded by the content insets.
            Modifier rootModifier = ModifierExtensions.insetsPadding(BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), -68948097845166080L, Dialogs.RECTANGLE), ModifierExtensions.contentInsets);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutModifiers.materialize(composer, rootModifier);
            ni0.d.getClass();
            // A node is created on first composition and reused after that. The measure policy,
            // the local map, the key hash and the modifier are then set in that order, with
            // syncNode between the hash and the modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, setHash, integer);
            NodeUpdater.syncNode(composer);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The column fills the width up to a cap of 560, is aligned at the top center of the
            // box, and is padded by 16 on the horizontal axis only.
            Modifier widthModifier = SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(modifier, 1.0F), 560.0F, 1);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Modifier columnModifier = RsPaddings.INSTANCE.symmetric(RsBoxAlign.INSTANCE.align(widthModifier, topCenter), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = RemoteComposeCalls.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = LayoutModifiers.materialize(composer, columnModifier);
            // The column node reuses the box's node constructor and setters, so both levels are
            // emitted the same way; endNode is called once for each level at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(composer, setModifier, columnNodeModifier);

            PairingController viewModel = this.viewModel;
            PairingState state = viewModel.getState();
            boolean enabled = this.enabled;
            RemoteScreenComposables.ShowSelectableIcon(state, enabled, this.callback, composer, 0);
            RemoteLink session = viewModel.getSession();
            PairingState pending = PairingState.PENDING;
            MutableState searching = this.searching;
            Object empty = ComposerDefaults.EMPTY;

            // The link appears only when a session exists, no search is running and the state is
            // not PENDING. The else branch opens an empty group with its own key, so the
            // composer's slot layout stays consistent whichever path is taken.
            if (session != null && !((Boolean) searching.getValue()).booleanValue() && viewModel.getState() != pending) {
                composer.startReplaceGroup(271506044);

                String linkLabel = AppHelpers.resourceText(R.string.phoneremote_other_tv);
                long fontSize = TextUnits.sp(13);
                Alignment.Horizontal endAlign = Alignments.end;
                Modifier alignedElement = RemoteComposeCalls.alignEnd(endAlign);

                // The handler captures only the searching state, which is stable, so it is created
                // on first composition and never rebuilt.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateAction(searching, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }

                TextComposables.text(linkLabel, RsPaddings.INSTANCE.xy(RsModifierOps.INSTANCE.clickable(alignedElement, false, null, (Callback) remembered, 15), 8.0F, 2.0F), -3982821957828608L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(271757826);
                composer.endReplaceGroup();
            }

            // A missing local-network permission comes before everything else. While it is
            // missing, only the allow card is shown, and its button starts the stored launcher.
            if (!((Boolean) this.accessGranted.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1515252165);
                String allowText = AppHelpers.resourceText(R.string.phoneremote_allow_avan_local_network_access_to);
                String allowButtonText = AppHelpers.resourceText(R.string.phoneremote_allow);
                ActivityResultLauncher launcherBridge = this.launcher;

                // The allow action is rebuilt whenever the launcher instance changes, so it never
                // fires an old launcher.
                boolean launcherChanged = composer.changed(launcherBridge);
                Object remembered = composer.rememberedValue();
                if (launcherChanged || remembered == empty) {
                    remembered = new LauncherAction(launcherBridge, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                RemoteScreenComposables.ShowInfoCard(allowText, allowButtonText, (Callback) remembered, composer, 0);
                composer.endReplaceGroup();
            } else if (viewModel.getSession() != null && !((Boolean) searching.getValue()).booleanValue()) {
                if (viewModel.getState() == pending) {
                    composer.startReplaceGroup(-1515236436);
                    RemoteLink currentSession = viewModel.getSession();
                    // getClass acts as a null check, so a session that became null between the two
                    // reads fails here instead of passing a null code on.
                    currentSession.getClass();
                    RemoteScreenComposables.ShowPairingCode(currentSession.code, enabled, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    PairingState[] states = new PairingState[3];
                    states[0] = PairingState.BUSY;
                    states[1] = PairingState.DENIED;
                    PairingState expired = states[2] = PairingState.EXPIRED;
                    // BUSY, DENIED and EXPIRED share one info card. Any other state that reaches
                    // this point shows the full remote card.
                    if (CollectionUtils.asList(states).contains(viewModel.getState())) {
                        composer.startReplaceGroup(-1515229212);
                        int ordinal = viewModel.getState().ordinal();
                        // The message is chosen by ordinal: 6 and 7 each have their own text, and
                        // every other listed state shows the new-code text.
                        String notificationText = ordinal != 6
                                ? ordinal != 7 ? AppHelpers.resourceText(R.string.phoneremote_the_tv_has_a_new_code)
                                : AppHelpers.resourceText(R.string.phoneremote_the_tv_did_not_allow_this)
                                : AppHelpers.resourceText(R.string.phoneremote_another_phone_is_connected_to_this);
                        // Only EXPIRED offers a find-TV button; the other two states offer
                        // try-again. Both buttons run the same remembered task.
                        String buttonText = viewModel.getState() == expired ? AppHelpers.resourceText(R.string.phoneremote_find_tv)
                                : AppHelpers.resourceText(R.string.phoneremote_try_again);

                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // The retry task captures the controller, the searching flag and the
                            // retry state. It is rebuilt when the controller instance changes.
                            remembered = new SwitchedTask(viewModel, searching, this.retryState, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        RemoteScreenComposables.ShowInfoCard(notificationText, buttonText, (Callback) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1515206309);
                        RemoteScreenComposables.ShowRemoteCard(viewModel, enabled, composer, 8);
                        composer.endReplaceGroup();
                    }
                }
            } else {
                composer.startReplaceGroup(-1515243382);
                boolean viewModelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new SessionChoice(viewModel, searching, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                CallbackFunction onContinueWithoutPhone = (CallbackFunction) remembered;

                Callback cancel;
                // A cancel action is offered only when a session already exists, so that the user
                // can go back to it. Without a session, cancel stays null and the empty group
                // keeps the slot layout stable.
                if (viewModel.getSession() != null) {
                    composer.startReplaceGroup(272198832);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new StateAction(searching, (byte) 11);
                        composer.updateRememberedValue(cancelAction);
                    }
                    cancel = (Callback) cancelAction;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(272223197);
                    composer.endReplaceGroup();
                    cancel = null;
                }

                RemoteScreenComposables.ShowConnectionScreen(enabled, onContinueWithoutPhone, cancel, composer, 0);
                composer.endReplaceGroup();
            }

            // These two calls close the column node and then the box node, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
