package unnamed;

import com.avan.tv.R;

/**
 * Composable content for the phone remote pairing screen. It is a full-size box holding a
 * top-centered column capped at 560 wide with 16 horizontal padding. The column holds the status
 * header, an optional "other TV" link, then one body chosen by access, session, search flag and
 * state.
 */
public final class PhoneRemotePairingContent implements SuspendFunction2 {
    public final boolean enabled;
    public final Callback callback;
    public final LauncherBridge launcher;
    public final DelegateRef searching;
    public final DelegateRef accessGranted;
    public final DelegateRef retryState;
    public final PairingController viewModel;

    public PhoneRemotePairingContent(PairingController pairingController, boolean enabled, Callback callback, LauncherBridge launcherBridge, DelegateRef searching, DelegateRef accessGranted, DelegateRef retryState) {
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
        ComposeContext context = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the low two bits of the change mask equal 2 and the
        // composer agrees. The low bit is passed on as the force flag.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            BaseModifier modifier = BaseModifier.EMPTY;
            ModifierChain rootModifier = ModifierHelpers.withInsets(BackgroundModifiers.background(SizeModifiers.fill(modifier, 1.0F), -68948097845166080L, Shapes.RECTANGLE), ModifierHelpers.DEFAULT_INSETS);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.COMPANION.getClass();
            // A new node is created while inserting and reused otherwise. Its policy, locals, hash
            // and modifier are then set on it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeHash;
            NodeUpdater.set(composer, setHash, integer);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            ModifierChain widthModifier = SizeModifiers.limitWidth(SizeModifiers.fill(modifier, 1.0F), 560.0F, 1);
            BoxAlign topCenter = Alignments.topCenter;
            ModifierChain columnModifier = ComposeHelpers.withSymmetricPaddingMasked(BoxScopeImpl.INSTANCE.align(widthModifier, topCenter), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ModifierChain columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            HashUtil.applyCompositeHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(composer, setModifier, columnNodeModifier);

            PairingController viewModel = this.viewModel;
            RemotePairingState state = viewModel.getState();
            boolean enabled = this.enabled;
            RemoteScreenComposables.ShowConnectionStatus(state, enabled, this.callback, composer, 0);
            RemoteLink session = viewModel.getSession();
            RemotePairingState pending = RemotePairingState.PENDING;
            DelegateRef searching = this.searching;
            EmptyMarker empty = ComposerDefaults.EMPTY;

            // The "other TV" link shows only with a session, while not searching, and outside the
            // pending state.
            if (session != null && !((Boolean) searching.getValue()).booleanValue() && viewModel.getState() != pending) {
                composer.startGroup(271506044);

                String linkLabel = ResourceStrings.get(R.string.phoneremote_other_tv);
                long fontSize = TextUnits.sp(13);
                HorizontalAlign endAlign = Alignments.end;
                AlignedElement alignedElement = new AlignedElement(endAlign);

                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Created once for this position and not recreated later, since no changed()
                    // check guards it.
                    remembered = new StateAction(searching, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }

                TextComposables.text(linkLabel, ComposeHelpers.withSymmetricPadding(ModifierHelpers.clickable(alignedElement, false, null, (Callback) remembered, 15), 8.0F, 2.0F), -3982821957828608L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endGroup(false);
            } else {
                // The empty group keeps both branches structurally balanced in the slot table.
                composer.startGroup(271757826);
                composer.endGroup(false);
            }

            // Missing local network access outranks every session state.
            if (!((Boolean) this.accessGranted.getValue()).booleanValue()) {
                composer.startGroup(-1515252165);
                String allowText = ResourceStrings.get(R.string.phoneremote_allow_avan_local_network_access_to);
                String allowButtonText = ResourceStrings.get(R.string.phoneremote_allow);
                LauncherBridge launcherBridge = this.launcher;

                boolean launcherChanged = composer.changed(launcherBridge);
                Object remembered = composer.rememberedValue();
                // Recreated whenever the launcher instance changes.
                if (launcherChanged || remembered == empty) {
                    remembered = new LauncherAction(launcherBridge, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                RemoteScreenComposables.ShowSectionWithAction(allowText, allowButtonText, (Callback) remembered, composer, 0);
                composer.endGroup(false);
            } else if (viewModel.getSession() != null && !((Boolean) searching.getValue()).booleanValue()) {
                if (viewModel.getState() == pending) {
                    composer.startGroup(-1515236436);
                    RemoteLink currentSession = viewModel.getSession();
                    // The session is read again here and throws if it has become null since the
                    // check above.
                    currentSession.getClass();
                    RemoteScreenComposables.ShowPairingCode(currentSession.code, enabled, composer, 0);
                    composer.endGroup(false);
                } else {
                    RemotePairingState[] states = new RemotePairingState[3];
                    states[0] = RemotePairingState.BUSY;
                    states[1] = RemotePairingState.DENIED;
                    RemotePairingState expired = states[2] = RemotePairingState.EXPIRED;
                    if (CollectionUtils.listOf(states).contains(viewModel.getState())) {
                        composer.startGroup(-1515229212);
                        // Ordinal 6 gets the another-phone text and 7 the not-allowed text; every
                        // other listed state gets the new-code text. Reordering RemotePairingState
                        // changes which message appears.
                        int ordinal = viewModel.getState().ordinal();
                        String notificationText = ordinal != 6
                                ? ordinal != 7 ? ResourceStrings.get(R.string.phoneremote_the_tv_has_a_new_code)
                                : ResourceStrings.get(R.string.phoneremote_the_tv_did_not_allow_this)
                                : ResourceStrings.get(R.string.phoneremote_another_phone_is_connected_to_this);
                        // Only the expired state offers finding the TV again; busy and denied
                        // offer a retry.
                        String buttonText = viewModel.getState() == expired ? ResourceStrings.get(R.string.phoneremote_find_tv)
                                : ResourceStrings.get(R.string.phoneremote_try_again);

                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SwitchedTask(viewModel, searching, this.retryState, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        RemoteScreenComposables.ShowSectionWithAction(notificationText, buttonText, (Callback) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any non-pending state outside busy, denied and expired shows the remote
                        // card.
                        composer.startGroup(-1515206309);
                        RemoteScreenComposables.ShowRemoteCard(viewModel, enabled, composer, 8);
                        composer.endGroup(false);
                    }
                }
            } else {
                // With no session or while searching, the connection screen is shown. Its cancel
                // action exists only when a session does.
                composer.startGroup(-1515243382);
                boolean viewModelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    // Recreated whenever the controller instance changes.
                    remembered = new BatchInsert(viewModel, searching, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                ArgCallback onContinueWithoutPhone = (ArgCallback) remembered;

                Callback cancel;
                if (viewModel.getSession() != null) {
                    composer.startGroup(272198832);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new StateAction(searching, (byte) 11);
                        composer.updateRememberedValue(cancelAction);
                    }
                    cancel = (Callback) cancelAction;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(272223197);
                    composer.endGroup(false);
                    cancel = null;
                }

                RemoteScreenComposables.ShowConnectionScreen(enabled, onContinueWithoutPhone, cancel, composer, 0);
                composer.endGroup(false);
            }

            // Closes the column and box nodes opened above, in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
