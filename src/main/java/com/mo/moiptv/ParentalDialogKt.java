/*
 * Draws the parental-lock dialog with Compose and runs a small state machine for the PIN and for
 * hiding adult groups. ParentalDialog creates six remembered state holders (hasPin, mode, pin,
 * repeatPin, error, pendingAction) and hands them to dialogContent, which renders a title, a
 * status line, the controls for the current mode and a close button. The mode string moves between
 * "menu", "new" and "ask". Actions that need the PIN store a deferred callback in pendingAction
 * and switch to "ask", and submitPin runs that callback only after ParentalPin accepts the typed
 * PIN. Btn and PinField are the shared building blocks, and Btn, PinField and ParentalDialog each
 * register a restart object so their scope can be recomposed with the same arguments.
 */
package com.mo.moiptv;

import android.content.SharedPreferences;

import unnamed.AlignLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.ButtonRestart;
import unnamed.Callback;
import unnamed.WrapperLambda;
import unnamed.CallbackFunction;
import unnamed.ChangedFlags;
import unnamed.ColumnPolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.EntityAdapterBase;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposerSlots;
import unnamed.ContentFunction;
import unnamed.CornerShape;
import unnamed.DelegateRef;
import unnamed.DialogRestart;
import unnamed.Dialogs;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.FieldLayouts;
import unnamed.FieldRestart;
import unnamed.FilterInput;
import unnamed.FontWeights;
import unnamed.HidingAction;
import unnamed.Indications;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.KeyboardConfig;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.ModifierEffects;
import unnamed.ModifierExtensions;
import unnamed.LayoutModifiers;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.ParentalAction;
import unnamed.ParentalCheckTask;
import unnamed.ParentalState;
import unnamed.PinMask;
import unnamed.PinUpdate;
import unnamed.ResetPinAction;
import unnamed.SavePinAction;
import unnamed.Shapes;
import unnamed.ShowUntilCloseAction;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.States;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.TextStyling;
import unnamed.TextViews;
import unnamed.UnitValue;
import unnamed.Units;

/**
 * State lives in the holders remembered by ParentalDialog, in SharedPreferences reached through
 * ParentalPin, and in ParentalState's static fields. The class itself declares no fields.
 */
public final class ParentalDialogKt {

    /**
     * Draws a full-width button of height 46 with centred text and calls onClick when it is
     * clicked; primary selects the filled look. The changed bits come in three-bit slots, one per
     * argument: text at bits 1–3, primary at 4–6 and onClick at 7–9, with bit 0 forcing a run. Bit
     * 1 of defaults means primary was left out, so primary is treated as false and its slot is
     * filled with 0x30 instead of being compared.
     */
    private static final void Btn(String text, boolean primary, Callback onClick, Composer composerHandle, int changed,
            int defaults) {
        Composer composer = composerHandle;
        composer.startRestartGroup(-1459157052);
        int dirty;
        // A zero slot means the caller gave no hint, so the text is compared: 4 records a change
        // and 2 records no change.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when every slot reads unchanged and the force bit is clear.
        // dirty & 0x93 keeps bits 0, 1, 4 and 7, and 146 is exactly 2 | 16 | 128. For example, an
        // unchanged text (2), primary (16) and onClick (128) give 146 and skip. A new onClick
        // (256) instead gives 274, which masks to 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied only inside the executed branch. The restart object still
            // receives the original primary and defaults, so a restart applies the default again.
            if (primaryDefault != 0) {
                primary = false;
            }
            Object remembered = composer.rememberedValue();
            // The same interaction source is passed to both focusHighlight and clickable, which
            // ties the highlight to this button's own interactions.
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == ComposerSlots.EMPTY
                    ? ComposeHelpers.createInteractionTracker(composer) : remembered);
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 46.0F);
            CornerShape shape = Shapes.DEFAULT_ROUNDED;
            // Order matters here: clip comes before background so the fill is cut to the rounded
            // shape, and clickable wraps everything. primary picks one of two background colour
            // values.
            Modifier modifier = ModifierExtensions.clickable(BorderModifiers.background(ModifierExtensions.clip(
                    ModifierEffects.focusHighlight(sized, interactions, shape, composer, 54, 0), shape),
                    primary ? -10780247653875712L : -64142025145974784L, Dialogs.RECTANGLE), interactions,
                    Indications.create(null, 251), false, null, onClick, 28);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            // Emits one layout node. The node is created on first insertion and reused afterwards.
            // Its measure policy, composition locals, key hash and modifier are set before the
            // text child is added, and endNode closes it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_POLICY, boxPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer hash = hashCode;
            NodeUpdates.set(composer, NodeSetters.SET_HASH, hash);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // primary also picks one of two text colour values.
            long textColor = primary ? -68948097845166080L : -3395403575721984L;
            // dirty & 0xe passes text's own change slot (bits 1–3) on as the first argument's
            // slot.
            TextViews.text(text, null, textColor, Units.sp(15), FontWeights.BUTTON, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The restart object keeps
        // the original arguments and flags for that.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(text, primary, onClick, changed, defaults, (byte) 3));
        }
    }

    private static final Unit btnRestart(String text, boolean primary, Callback onClick, int changed, int defaults,
            Composer composerHandle, int ignored) {
        // ORs in bit 0, the force bit that shouldExecute receives as dirty & 1, before the flags
        // are handed back to Btn.
        Btn(text, primary, onClick, composerHandle, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Entry composable: creates the dialog's state once and shows a dialog whose content is
     * dialogContent. The six rememberedValue reads happen in a fixed order, and each slot is
     * matched by position. That order must therefore stay the same on every pass: adding or moving
     * one read would hand a holder of the wrong type to a cast below.
     */
    public static final void ParentalDialog(boolean enabled, SharedPreferences preferences, Callback onClose,
            Composer composerHandle, int changed) {
        Composer composer = composerHandle;
        composer.startRestartGroup(676745615);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(preferences) ? 32 : 16;
        }
        // onClose's slot is bits 7–9: 256 marks a new instance and 128 the same one.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onClose) ? 256 : 128) : flags;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object hasPinValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (hasPinValue == empty) {
                // hasPin is read from preferences only when the holder is first created. After
                // that, only savePin sets it in this class.
                hasPinValue = States.mutable(ParentalPin.INSTANCE.hasPin(preferences));
                composer.updateRememberedValue(hasPinValue);
            }
            DelegateRef hasPin = (DelegateRef) hasPinValue;
            // Modes: "menu" lists the actions, "new" sets a PIN, "ask" asks for the PIN before a pending action.
            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                // The starting mode follows from hasPin: with a stored PIN the menu opens, and
                // without one the user must first create a PIN.
                modeValue = States.mutable(((Boolean) hasPin.getValue()).booleanValue() ? "menu" : "new");
                composer.updateRememberedValue(modeValue);
            }
            DelegateRef mode = (DelegateRef) modeValue;
            Object pinValue = composer.rememberedValue();
            if (pinValue == empty) {
                pinValue = States.mutable("");
                composer.updateRememberedValue(pinValue);
            }
            DelegateRef pin = (DelegateRef) pinValue;
            Object repeatPinValue = composer.rememberedValue();
            if (repeatPinValue == empty) {
                repeatPinValue = States.mutable("");
                composer.updateRememberedValue(repeatPinValue);
            }
            DelegateRef repeatPin = (DelegateRef) repeatPinValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // null means no error line is shown. The edit callbacks clear it, and savePin and
                // submitPin set it.
                errorValue = States.mutable(null);
                composer.updateRememberedValue(errorValue);
            }
            DelegateRef error = (DelegateRef) errorValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // Holds the action to run once the PIN is accepted in ask mode. It is null while
                // nothing is waiting.
                pendingValue = States.mutable(null);
                composer.updateRememberedValue(pendingValue);
            }
            DelegateRef pendingAction = (DelegateRef) pendingValue;
            // Read once per run of ParentalDialog and captured by the content lambda as a plain
            // boolean. The content therefore sees the value from the last ParentalDialog run,
            // while ParentalState.showingUntilClose is read fresh inside dialogContent.
            boolean hidingEnabled = ParentalState.hidingEnabled;
            // dirty >> 6 & 0xe moves onClose's change bits from 7–9 down to 1–3, the slot of
            // Dialogs.show's first argument.
            Dialogs.show(onClose, null,
                    EntityAdapterBase.rememberComposableLambda(-864037096,
                    (ContentFunction) (contentComposer, contentChanged) -> renderDialogContent(hidingEnabled, onClose,
                    preferences, mode, pendingAction, pin, repeatPin, error, hasPin, (Composer) contentComposer,
                    (Integer) contentChanged), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // enabled, preferences and onClose are stored as given, so a restart recomposes with
            // the same inputs.
            scope.updateScope(new DialogRestart(enabled, preferences, onClose, changed, (byte) 2));
        }
    }

    private static final String getError$delegate(DelegateRef state) {
        return (String) state.getValue();
    }

    private static final void setError$delegate(DelegateRef state, String value) {
        state.setValue(value);
    }

    private static final Callback getPendingAction$delegate(DelegateRef state) {
        return (Callback) state.getValue();
    }

    private static final void setPendingAction$delegate(DelegateRef state, Callback value) {
        state.setValue(value);
    }

    /**
     * Renders the dialog body as one column: the title, a status line, the controls of the current
     * mode, then a close button present in every mode. Each action callback is remembered and
     * rebuilt only when an outside input it captures (onClose or preferences) changes. The
     * captured state holders stay the same objects for as long as ParentalDialog keeps its slots,
     * so they need no check.
     */
    private static final Unit dialogContent(boolean hidingEnabled, Callback onClose, SharedPreferences preferences,
            DelegateRef mode, DelegateRef pendingAction, DelegateRef pin, DelegateRef repeatPin, DelegateRef error,
            DelegateRef hasPin, Composer composerHandle, int changed) {
        Object empty = ComposerSlots.EMPTY;
        // Only bits 0 and 1 matter here. The value 2 (unchanged and not forced) lets the body be
        // skipped.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composer = composerHandle;
        if (composer.shouldExecute(shouldRun, forced)) {
            Modifier modifier = FieldLayouts.padding(BorderModifiers.border(BorderModifiers.background(
                    ModifierExtensions.clip(SizeModifiers.maxWidth(EmptyModifier.INSTANCE, 480.0F, 1), Shapes.rounded(22.0F)),
                    -66403772103917568L, Dialogs.RECTANGLE), 1.0F, -60184805488197632L, Shapes.rounded(22.0F)), 20.0F);
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedArrangement(12.0F, new AlignLambda((byte) 5)),
                    Alignments.COLUMN_CONTENT, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer hash = hashCode;
            NodeUpdates.set(composer, NodeSetters.SET_HASH, hash);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextViews.text(Strings.getString(com.avan.tv.R.string.parental_parental_lock), null, -3395403575721984L,
                    Units.sp(20), FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            String description;
            // Picks one of three status lines: hiding off; hiding on but groups shown until the
            // app closes; or hiding on with groups hidden.
            if (!hidingEnabled) {
                description = Strings.getString(com.avan.tv.R.string.parental_adult_groups_are_visible_hiding_is);
            } else {
                description = ParentalState.showingUntilClose
                        ? Strings.getString(com.avan.tv.R.string.parental_adult_groups_are_shown_until_the)
                        : Strings.getString(com.avan.tv.R.string.parental_adult_groups_are_hidden_in_live);
            }
            TextViews.text(description, null, -16951368333918208L, Units.sp(14), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            String currentMode = getMode$delegate(mode);
            // Branches on String.hashCode first and confirms with equals: "ask" hashes to 96889,
            // "new" to 108960 and "menu" to 3347807. Any other mode value takes one of the empty
            // replace groups and renders no mode controls, leaving only the title, the status line
            // and the close button.
            int modeHash = currentMode.hashCode();
            if (modeHash != 96889) {
                if (modeHash != 108960) {
                    if (modeHash == 3347807 && currentMode.equals("menu")) {
                        // Each branch opens a replace group with its own key. This lets the
                        // composer tell the branches apart and drop the old slots when the mode
                        // changes.
                        composer.startReplaceGroup(-1298311355);
                        if (hidingEnabled) {
                            // The show-until-close button appears only while hiding is on and the
                            // groups are not already shown.
                            if (!ParentalState.showingUntilClose) {
                                composer.startReplaceGroup(512309623);
                                String label = Strings.getString(com.avan.tv.R.string.parental_show_until_the_app_closes);
                                boolean closeChanged = composer.changed(onClose);
                                Object action = composer.rememberedValue();
                                if (closeChanged || action == empty) {
                                    // Built with onClose, pendingAction and mode, the same
                                    // arguments that onShowUntilCloseClicked takes.
                                    action = new ShowUntilCloseAction(onClose, pendingAction, mode, (byte) 16);
                                    composer.updateRememberedValue(action);
                                }
                                // 48 (0x30) fills primary's slot, so Btn takes the given true
                                // without comparing it.
                                Btn(label, true, (Callback) action, composer, 48, 0);
                            } else {
                                // Both no-button cases open the same empty group key, which keeps
                                // exactly one group in this position whatever the condition.
                                composer.startReplaceGroup(-1298127680);
                            }
                        } else {
                            composer.startReplaceGroup(-1298127680);
                        }
                        composer.endReplaceGroup();
                        if (hidingEnabled) {
                            if (ParentalState.showingUntilClose) {
                                composer.startReplaceGroup(512316256);
                                String label = Strings.getString(com.avan.tv.R.string.parental_hide_again);
                                boolean closeChanged = composer.changed(onClose);
                                Object action = composer.rememberedValue();
                                if (closeChanged || action == empty) {
                                    // Captures only onClose, unlike the show-until-close action,
                                    // which also takes pendingAction and mode.
                                    action = new WrapperLambda(onClose, (byte) 3);
                                    composer.updateRememberedValue(action);
                                }
                                Btn(label, true, (Callback) action, composer, 48, 0);
                            } else {
                                composer.startReplaceGroup(-1297974912);
                            }
                        } else {
                            composer.startReplaceGroup(-1297974912);
                        }
                        composer.endReplaceGroup();
                        if (hidingEnabled) {
                            composer.startReplaceGroup(512320351);
                            String label = Strings.getString(com.avan.tv.R.string.parental_turn_hiding_off);
                            // The non-short-circuit | calls changed on onClose even when
                            // preferences already changed. Each changed call uses a slot of its
                            // own, so both must run on every pass to keep the slots in step.
                            boolean inputsChanged = composer.changedInstance(preferences) | composer.changed(onClose);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                // Takes preferences, onClose, pendingAction and mode, the same
                                // arguments as onTurnHidingOff, which queues the switch-off behind
                                // the PIN.
                                ParentalAction hidingOff = new ParentalAction(preferences, onClose, pendingAction, mode,
                                        (byte) 6);
                                composer.updateRememberedValue(hidingOff);
                                action = hidingOff;
                            }
                            // defaults 2 makes Btn treat primary as false, so the false passed
                            // here is not read.
                            Btn(label, false, (Callback) action, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(512325190);
                            String label = Strings.getString(com.avan.tv.R.string.parental_turn_hiding_on);
                            boolean inputsChanged = composer.changedInstance(preferences) | composer.changed(onClose);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                // Takes preferences and onClose, the same arguments as
                                // onTurnHidingOn.
                                action = new HidingAction(preferences, onClose, (byte) 1);
                                composer.updateRememberedValue(action);
                            }
                            Btn(label, true, (Callback) action, composer, 48, 0);
                            composer.endReplaceGroup();
                        }
                        String label = Strings.getString(com.avan.tv.R.string.parental_change_pin);
                        Object action = composer.rememberedValue();
                        // Remembered with no key, because every captured value is a state holder
                        // created once by ParentalDialog.
                        if (action == empty) {
                            action = new ParentalAction(mode, pin, repeatPin, pendingAction, (byte) 7);
                            composer.updateRememberedValue(action);
                        }
                        // 384 (0x180) fills onClick's slot, so Btn does not compare this action.
                        // With defaults 2, primary is false.
                        Btn(label, false, (Callback) action, composer, 384, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1296176416);
                        composer.endReplaceGroup();
                    }
                } else if (currentMode.equals("new")) {
                    composer.startReplaceGroup(-1296959104);
                    String pinLabel = Strings.getString(com.avan.tv.R.string.parental_new_pin_4_digits);
                    String pinText = getPin$delegate(pin);
                    Object pinChange = composer.rememberedValue();
                    if (pinChange == empty) {
                        // Built with the pin and error holders, the arguments onNewPinChanged
                        // takes. It is remembered once because both holders are stable.
                        pinChange = new PinUpdate(pin, error, (byte) 6);
                        composer.updateRememberedValue(pinChange);
                    }
                    // 384 fills the callback slot, so PinField skips comparing the remembered
                    // callback while label and value are still compared.
                    PinField(pinLabel, pinText, (CallbackFunction) pinChange, composer, 384);
                    String repeatLabel = Strings.getString(com.avan.tv.R.string.parental_repeat_pin);
                    String repeatText = getRepeatPin$delegate(repeatPin);
                    Object repeatChange = composer.rememberedValue();
                    if (repeatChange == empty) {
                        repeatChange = new PinUpdate(repeatPin, error, (byte) 4);
                        composer.updateRememberedValue(repeatChange);
                    }
                    PinField(repeatLabel, repeatText, (CallbackFunction) repeatChange, composer, 384);
                    String errorText = getError$delegate(error);
                    // The error line gets a group either way, with keys one apart. Showing or
                    // hiding it therefore leaves the slots of the save button after it
                    // undisturbed.
                    if (errorText == null) {
                        composer.startReplaceGroup(-1296748863);
                    } else {
                        composer.startReplaceGroup(-1296748862);
                        TextViews.text(errorText, null, -196408854446080L, Units.sp(13), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endReplaceGroup();
                    String saveLabel = Strings.getString(com.avan.tv.R.string.parental_save_pin);
                    boolean preferencesChanged = composer.changedInstance(preferences);
                    Object save = composer.rememberedValue();
                    if (preferencesChanged || save == empty) {
                        // Captures every holder that savePin reads or writes. It is rebuilt only
                        // when preferences changes.
                        SavePinAction saveAction = new SavePinAction(preferences, hasPin, pin, error, repeatPin, mode,
                                (byte) 4);
                        composer.updateRememberedValue(saveAction);
                        save = saveAction;
                    }
                    Btn(saveLabel, true, (Callback) save, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1296176416);
                    composer.endReplaceGroup();
                }
            } else if (currentMode.equals("ask")) {
                // Ask mode shows a single PIN field. Its callback is built from the holders
                // onAskPinChanged takes, and the OK task from those onPinSubmitted takes.
                composer.startReplaceGroup(-1297475781);
                String pinLabel = Strings.getString(com.avan.tv.R.string.parental_4_digit_pin);
                String pinText = getPin$delegate(pin);
                Object pinChange = composer.rememberedValue();
                if (pinChange == empty) {
                    pinChange = new PinUpdate(pin, error, (byte) 5);
                    composer.updateRememberedValue(pinChange);
                }
                PinField(pinLabel, pinText, (CallbackFunction) pinChange, composer, 384);
                String errorText = getError$delegate(error);
                if (errorText == null) {
                    composer.startReplaceGroup(-1297360927);
                } else {
                    composer.startReplaceGroup(-1297360926);
                    TextViews.text(errorText, null, -196408854446080L, Units.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.endReplaceGroup();
                String okLabel = Strings.getString(com.avan.tv.R.string.parental_ok);
                boolean preferencesChanged = composer.changedInstance(preferences);
                Object check = composer.rememberedValue();
                if (preferencesChanged || check == empty) {
                    ParentalCheckTask checkTask = new ParentalCheckTask(preferences, pin, pendingAction, mode, error,
                            (byte) 2);
                    composer.updateRememberedValue(checkTask);
                    check = checkTask;
                }
                Btn(okLabel, true, (Callback) check, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1296176416);
                composer.endReplaceGroup();
            }
            // The close button calls onClose directly and is drawn in every mode, so the dialog
            // can always be left.
            Btn(Strings.getString(com.avan.tv.R.string.parental_close), false, onClose, composer, 0, 2);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Defers the show-until-close step: a wrapper around onClose waits in pendingAction and the
     * dialog switches to ask. Nothing else changes until submitPin accepts the PIN.
     */
    private static final Unit requestShowUntilClose(Callback onClose, DelegateRef pendingAction, DelegateRef mode) {
        setPendingAction$delegate(pendingAction, new WrapperLambda(onClose, (byte) 2));
        setMode$delegate(mode, "ask");
        return UnitValue.INSTANCE;
    }

    /**
     * Only the static ParentalState flag changes here. Unlike setHide, nothing is written to
     * preferences.
     */
    private static final Unit showUntilClose(Callback onClose) {
        ParentalState.showingUntilClose = true;
        ParentalState.notifyChanged();
        onClose.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Undoes showUntilClose in the same order: set the flag, notify, then close.
     */
    private static final Unit hideAgain(Callback onClose) {
        ParentalState.showingUntilClose = false;
        ParentalState.notifyChanged();
        onClose.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Validates, then stores. Input runs through filterPinInput, so the value holds only digits,
     * and the length test alone rejects short entries. For example, "12" fails with the length
     * error, and "1234" against "1243" fails with the mismatch error. On success the PIN is
     * stored, hasPin becomes true, both fields are emptied and the menu opens.
     */
    private static final Unit savePin(SharedPreferences preferences, DelegateRef hasPin, DelegateRef pin,
            DelegateRef error, DelegateRef repeatPin, DelegateRef mode) {
        if (getPin$delegate(pin).length() != 4) {
            setError$delegate(error, Strings.getString(com.avan.tv.R.string.parental_the_pin_must_be_4_digits));
        } else if (!Equality.areEqual(getPin$delegate(pin), getRepeatPin$delegate(repeatPin))) {
            setError$delegate(error, Strings.getString(com.avan.tv.R.string.parental_the_two_pins_differ));
        } else {
            ParentalPin.INSTANCE.set(preferences, getPin$delegate(pin));
            hasPin.setValue(Boolean.TRUE);
            // Ask mode reads the same pin holder. Emptying it keeps the new PIN from appearing
            // pre-filled when ask mode next opens.
            setPin$delegate(pin, "");
            setRepeatPin$delegate(repeatPin, "");
            setMode$delegate(mode, "menu");
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the actual switch-off as pendingAction and asks for the PIN. Hiding stays on until
     * submitPin accepts the PIN.
     */
    private static final Unit requestHidingOff(SharedPreferences preferences, Callback onClose,
            DelegateRef pendingAction, DelegateRef mode) {
        setPendingAction$delegate(pendingAction, new HidingAction(preferences, onClose, (byte) 0));
        setMode$delegate(mode, "ask");
        return UnitValue.INSTANCE;
    }

    private static final Unit turnHidingOff(SharedPreferences preferences, Callback onClose) {
        // Persists the choice through ParentalPin, then closes the dialog.
        ParentalPin.INSTANCE.setHide(preferences, false);
        onClose.invoke();
        return UnitValue.INSTANCE;
    }

    private static final Unit turnHidingOn(SharedPreferences preferences, Callback onClose) {
        // Along with storing the setting, clears showingUntilClose and notifies before closing.
        ParentalPin.INSTANCE.setHide(preferences, true);
        ParentalState.showingUntilClose = false;
        ParentalState.notifyChanged();
        onClose.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Changing the PIN first requires the current one: the reset step is queued as pendingAction
     * and the dialog asks for the PIN.
     */
    private static final Unit requestChangePin(DelegateRef mode, DelegateRef pin, DelegateRef repeatPin,
            DelegateRef pendingAction) {
        setPendingAction$delegate(pendingAction, new ResetPinAction(mode, pin, repeatPin, (byte) 3));
        setMode$delegate(mode, "ask");
        return UnitValue.INSTANCE;
    }

    /**
     * Takes the same mode, pin and repeatPin holders that the queued reset action is built with,
     * and opens new mode with empty fields.
     */
    private static final Unit startNewPin(DelegateRef mode, DelegateRef pin, DelegateRef repeatPin) {
        setMode$delegate(mode, "new");
        setPin$delegate(pin, "");
        setRepeatPin$delegate(repeatPin, "");
        return UnitValue.INSTANCE;
    }

    /**
     * Every edit clears the error, so a wrong-PIN message disappears as soon as the user types
     * again.
     */
    private static final Unit updateAskPin(DelegateRef pin, DelegateRef error, String value) {
        setPin$delegate(pin, value);
        setError$delegate(error, null);
        return UnitValue.INSTANCE;
    }

    /**
     * On a correct PIN, this clears the typed value, takes the queued action out of pendingAction
     * and returns to the menu, and only then runs the action. Because mode is set before the
     * action runs, an action that changes mode itself, such as one that opens new mode, decides
     * the final mode. On a wrong PIN the typed value stays and only the error is set.
     */
    private static final Unit submitPin(SharedPreferences preferences, DelegateRef pin, DelegateRef pendingAction,
            DelegateRef mode, DelegateRef error) {
        if (ParentalPin.INSTANCE.check(preferences, getPin$delegate(pin))) {
            setPin$delegate(pin, "");
            Callback action = getPendingAction$delegate(pendingAction);
            // Cleared before the call, so the action runs at most once per accepted PIN and any
            // new action it queues is not wiped afterwards.
            setPendingAction$delegate(pendingAction, null);
            setMode$delegate(mode, "menu");
            // With nothing queued, accepting the PIN only returns to the menu.
            if (action != null) {
                action.invoke();
            }
        } else {
            setError$delegate(error, Strings.getString(com.avan.tv.R.string.parental_wrong_pin));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Clears the error on each keystroke, as updateAskPin does.
     */
    private static final Unit updateNewPin(DelegateRef pin, DelegateRef error, String value) {
        setPin$delegate(pin, value);
        setError$delegate(error, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Editing the repeat field clears the error too, so a mismatch message goes away as soon as
     * either field changes.
     */
    private static final Unit updateRepeatPin(DelegateRef repeatPin, DelegateRef error, String value) {
        setRepeatPin$delegate(repeatPin, value);
        setError$delegate(error, null);
        return UnitValue.INSTANCE;
    }

    private static final Unit parentalDialogRestart(boolean enabled, SharedPreferences preferences, Callback onClose,
            int changed, Composer composerHandle, int ignored) {
        // Re-enters ParentalDialog with bit 0 set in the saved flags, which forces its body to
        // run.
        ParentalDialog(enabled, preferences, onClose, composerHandle, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Mode is stored as a plain string; only "menu", "new" and "ask" are written in this class.
     */
    private static final String getMode$delegate(DelegateRef state) {
        return (String) state.getValue();
    }

    private static final void setMode$delegate(DelegateRef state, String value) {
        state.setValue(value);
    }

    private static final String getPin$delegate(DelegateRef state) {
        return (String) state.getValue();
    }

    private static final void setPin$delegate(DelegateRef state, String value) {
        state.setValue(value);
    }

    private static final String getRepeatPin$delegate(DelegateRef state) {
        return (String) state.getValue();
    }

    private static final void setRepeatPin$delegate(DelegateRef state, String value) {
        state.setValue(value);
    }

    private static final String pick(boolean condition, String whenTrue, String whenFalse) {
        if (condition) {
            return whenTrue;
        }
        return whenFalse;
    }

    /**
     * Labelled PIN input: a column with the label text above a rounded box that holds the text
     * field. Edits go to a remembered FilterInput built around onValueChange, the same argument
     * onPinFieldInput takes, rather than to onValueChange itself.
     */
    private static final void PinField(String label, String value, CallbackFunction onValueChange,
            Composer composerHandle, int changed) {
        Composer composer = composerHandle;
        composer.startRestartGroup(-486727755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Bits 7–9 equal 256 only when changedInstance reported a new callback, and then the
            // filter is rebuilt. With 128 (same callback) or a slot filled by the caller, such as
            // 384, the remembered filter is kept.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = new FilterInput(onValueChange, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            CallbackFunction filtered = (CallbackFunction) remembered;
            // The outer column has a plain modifier; the inner box below carries the size, shape
            // and fill.
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = LayoutModifiers.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.set(composer, setHash, hash);
            NodeUpdates.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            TextViews.text(label, null, -25992768413237248L, Units.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // The box is 50 high and full width, with rounded corners and 12 of padding on each
            // side. It holds the field centred.
            Modifier boxModifier = FieldLayouts.paddingHorizontal(BorderModifiers.background(ModifierExtensions.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F), Shapes.rounded(12.0F)),
                    -64142025145974784L, Dialogs.RECTANGLE), 12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            ComposeHelpers.setCompositeHash(boxHashCode, composer, setHash, composer);
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            SolidBrush cursor = new SolidBrush(-10780247653875712L);
            long fontSize = Units.sp(22);
            long letterSpacing = Units.sp(8);
            TextStyling style = new TextStyling(-3395403575721984L, fontSize, null, null, letterSpacing, null, 3, 0, 0L,
                    16744316);
            PinMask mask = new PinMask();
            KeyboardConfig keyboard = new KeyboardConfig(8, 0, 123);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Shifting by 3 moves label's slot (bits 1–3) to 4–6 and value's slot (4–6) to 7–9,
            // matching their second and third positions in fieldFocus. The masks 0x70 and 0x380
            // keep just those two slots.
            int shifted = dirty << 3;
            // dirty >> 3 & 0xe moves value's slot down to bits 1–3, since value is textField's
            // first argument. The field calls the filtered callback, not onValueChange.
            FieldLayouts.textField(value, filtered, ModifierEffects.fieldFocus(fieldModifier, label, value, filtered, true,
                    null, composer, shifted & 0x70 | 0x6006 | shifted & 0x380, 16), false, style, keyboard, null, true, 0,
                    0, mask, null, null, cursor, null, composer, dirty >> 3 & 0xe | 0x6180000, 0, 46744);
            // Two endNode calls are needed: the first closes the box and the second closes the
            // column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FieldRestart keeps the unfiltered onValueChange, so a restarted PinField reuses or
            // rebuilds its own filter.
            scope.updateScope(new FieldRestart(label, value, onValueChange, changed, (byte) 11));
        }
    }

    // Keeps only the digits of the input, at most four of them.
    private static final Unit filterPinInput(CallbackFunction onValueChange, String input) {
        // Character.isDigit accepts any Unicode digit, not only ASCII 0–9, so digits from other
        // scripts pass through as well. For "1a2b3" the builder ends up holding "123".
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int index = 0; index < length; index++) {
            char character = input.charAt(index);
            if (Character.isDigit(character)) {
                builder.append(character);
            }
        }
        // Digits are gathered before the cut. Pasting "12-34" therefore yields "1234".
        onValueChange.invoke(StringUtils.take(4, builder.toString()));
        return UnitValue.INSTANCE;
    }

    private static final Unit pinFieldRestart(String label, String value, CallbackFunction onValueChange, int changed,
            Composer composerHandle, int ignored) {
        // Uses the same forcing as the other restart helpers: bit 0 is set so the PinField body
        // runs.
        PinField(label, value, onValueChange, composerHandle, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static Unit onRepeatPinChanged(DelegateRef repeatPin, DelegateRef error, String value) {
        // From here on, each public method passes its arguments unchanged to a private one, which
        // is how code outside the class reaches those methods.
        return updateRepeatPin(repeatPin, error, value);
    }

    public static Unit onShowUntilClose(Callback onClose) {
        // Applies show-until-close immediately, with no PIN check in this method;
        // onShowUntilCloseClicked is the path that asks first.
        return showUntilClose(onClose);
    }

    public static Unit onPinSubmitted(SharedPreferences preferences, DelegateRef pin, DelegateRef pendingAction,
            DelegateRef mode, DelegateRef error) {
        // Runs the PIN check and, on success, the queued action.
        return submitPin(preferences, pin, pendingAction, mode, error);
    }

    public static Unit onSavePin(SharedPreferences preferences, DelegateRef hasPin, DelegateRef pin,
            DelegateRef error, DelegateRef repeatPin, DelegateRef mode) {
        return savePin(preferences, hasPin, pin, error, repeatPin, mode);
    }

    public static Unit onHideAgain(Callback onClose) {
        return hideAgain(onClose);
    }

    public static Unit onTurnHidingOff(SharedPreferences preferences, Callback onClose, DelegateRef pendingAction,
            DelegateRef mode) {
        // Only queues the switch-off and opens ask mode; onHidingOffConfirmed performs it.
        return requestHidingOff(preferences, onClose, pendingAction, mode);
    }

    public static Unit onStartNewPin(DelegateRef mode, DelegateRef pin, DelegateRef repeatPin) {
        // Opens new mode with empty fields, with no PIN check in this method.
        return startNewPin(mode, pin, repeatPin);
    }

    public static Unit onAskPinChanged(DelegateRef pin, DelegateRef error, String value) {
        return updateAskPin(pin, error, value);
    }

    public static Unit onNewPinChanged(DelegateRef pin, DelegateRef error, String value) {
        return updateNewPin(pin, error, value);
    }

    public static Unit onTurnHidingOn(SharedPreferences preferences, Callback onClose) {
        // Turns hiding on at once through turnHidingOn.
        return turnHidingOn(preferences, onClose);
    }

    public static Unit renderDialogContent(boolean hidingEnabled, Callback onClose, SharedPreferences preferences,
            DelegateRef mode, DelegateRef pendingAction, DelegateRef pin, DelegateRef repeatPin, DelegateRef error,
            DelegateRef hasPin, Composer composerHandle, int changed) {
        // The dialog's content lambda calls this, with the boolean and holders captured in
        // ParentalDialog.
        return dialogContent(hidingEnabled, onClose, preferences, mode, pendingAction, pin, repeatPin, error, hasPin,
                composerHandle, changed);
    }

    public static Unit onShowUntilCloseClicked(Callback onClose, DelegateRef pendingAction, DelegateRef mode) {
        // Queues show-until-close behind the PIN; its counterpart onShowUntilClose applies it.
        return requestShowUntilClose(onClose, pendingAction, mode);
    }

    public static Unit restartBtn(String text, boolean primary, Callback onClick, int changed, int defaults,
            Composer composerHandle, int ignored) {
        // Restart entry for Btn. The defaults mask is passed back, so an omitted primary is again
        // treated as false.
        return btnRestart(text, primary, onClick, changed, defaults, composerHandle, ignored);
    }

    public static Unit restartParentalDialog(boolean enabled, SharedPreferences preferences, Callback onClose,
            int changed, Composer composerHandle, int ignored) {
        return parentalDialogRestart(enabled, preferences, onClose, changed, composerHandle, ignored);
    }

    public static Unit onPinFieldInput(CallbackFunction onValueChange, String input) {
        // Filters raw field input before it reaches the edit callback.
        return filterPinInput(onValueChange, input);
    }

    public static Unit restartPinField(String label, String value, CallbackFunction onValueChange, int changed,
            Composer composerHandle, int ignored) {
        return pinFieldRestart(label, value, onValueChange, changed, composerHandle, ignored);
    }

    public static Unit onChangePin(DelegateRef mode, DelegateRef pin, DelegateRef repeatPin,
            DelegateRef pendingAction) {
        // Queues the PIN reset and asks for the current PIN first.
        return requestChangePin(mode, pin, repeatPin, pendingAction);
    }

    public static Unit onHidingOffConfirmed(SharedPreferences preferences, Callback onClose) {
        // The confirmed switch-off: writes the setting and closes.
        return turnHidingOff(preferences, onClose);
    }

    /** The PIN field's restart in the form DispatchLambda2 kind 11 calls it: label, value, the edit callback. */
    public static Unit showPinField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, int changed,
            Composer composerHandle, int ignored) {
        // A callback that already is a CallbackFunction is used as is. Any other Function1 is
        // adapted through a method reference to its invoke, so PinField receives the type it
        // expects.
        CallbackFunction callback = onValueChange instanceof CallbackFunction ? (CallbackFunction) onValueChange : onValueChange::invoke;
        // Goes through pinFieldRestart, so bit 0 is set and the PinField body runs.
        return pinFieldRestart(label, value, callback, changed, composerHandle, ignored);
    }
}
