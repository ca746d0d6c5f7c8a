/*
 * One composable function object whose kind byte, set by whichever of the three constructors was
 * used, selects one of three unrelated bodies over the same ten Object fields. Kind 2 (the
 * EpisodeInfo constructor) builds the online subtitles panel: a header, a title line, a source
 * row, an optional status message, then a loading spinner, an empty message or the result list,
 * and a footer. Kind 0 composes one item of an animated state transition: it works out its enter
 * and exit specs, its selection flags and its style. Kind 1 forwards every field to
 * MyAvanScreenKt.listDetailPanel. Each branch casts the fields back to the types its constructor
 * took, so a field only makes sense together with its kind.
 */
package unnamed;

import com.avan.tv.R;
import com.mo.moiptv.MyAvanScreenKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public final class SubtitleSettingsContent implements SuspendFunction2 {
    /**
     * 0, 1 or 2, fixed by the constructor; invoke's default branch handles 2.
     */
    public final byte kind;
    public final Object items;
    public final Object selectedLanguage;
    public final Object state;
    public final Object scope;
    public final Object dialogState;
    public final Object listState;
    public final Object onDismiss;
    public final Object languageState;
    public final Object currentLanguageState;
    public final Object modifierState;

    /**
     * Kind-2 constructor for the subtitles panel; the field each argument lands in is what
     * invoke's default branch casts back.
     */
    public SubtitleSettingsContent(EpisodeInfo items, CoroutineScope2 selectedLanguage, Callback state, Callback scope, DelegateRef dialogState, DelegateRef listState, DelegateRef onDismiss, DelegateRef languageState, Retriable currentLanguageState, DelegateRef modifierState) {
        this.kind = 2;
        this.items = items;
        this.selectedLanguage = selectedLanguage;
        this.state = state;
        this.scope = scope;
        this.dialogState = dialogState;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.languageState = languageState;
        this.currentLanguageState = currentLanguageState;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied into a local up front; each branch then casts only the ones it
        // uses.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Compositions.EMPTY;
        Object items = this.items;
        Object modifierState = this.modifierState;
        Object currentLanguageState = this.currentLanguageState;
        Object languageState = this.languageState;
        Object onDismiss = this.onDismiss;
        Object listState = this.listState;
        Object dialogState = this.dialogState;
        Object scope = this.scope;
        Object state = this.state;
        Object selectedLanguage = this.selectedLanguage;
        switch (b) {
            case 0: {
                Shape shape = (Shape) state;
                ItemStyles itemStyles = (ItemStyles) scope;
                ContentScope contentScope = (ContentScope) dialogState;
                StateChange pendingChange = (StateChange) listState;
                CallbackFunction onDismissCallback = (CallbackFunction) onDismiss;
                ScopedValueHolder currentLanguageHolder = (ScopedValueHolder) currentLanguageState;
                CallbackFunction resolveLanguageFn = (CallbackFunction) languageState;
                ComposableLambda modifierLambda = (ComposableLambda) modifierState;
                Emitter2 emitter = (Emitter2) obj;
                int changed = (Integer) obj2;
                // Same change-mask test as the other composables: low bits equal to 2 mean no
                // changed arguments, and bit 0 is passed along as the force flag.
                boolean active = (changed & 3) != 2;
                boolean related = true;
                Composer composer = (Composer) emitter;
                if (composer.shouldRun(changed & 1, active)) {
                    // The shape carries the target and current states plus a segment with initial
                    // and target values; the item's relation to these four values decides every
                    // spec below.
                    MutableState targetState = shape.targetState;
                    MutableState currentState = shape.currentState;
                    Object targetValue = targetState.getValue();
                    Object item = this.items;
                    // The key is whether this item is currently the target, so the transition spec
                    // is recomputed only when the item gains or loses target status.
                    boolean targetChanged = composer.changedFlag(Strings.areEqual(item, targetValue));
                    Object transition = composer.rememberedValue();
                    if (targetChanged || transition == empty) {
                        // Three cases. If the item is the target and a pending change exists, that
                        // change is used. If the item is neither end of the segment, a new change
                        // from the segment's initial value to the item is built. Otherwise the
                        // holder itself is passed. Example: for an item outside the segment, the
                        // change runs from the initial value to the item.
                        if (Strings.areEqual(item, targetState.getValue()) && pendingChange != null) {
                            transition = (TransitionSpec) onDismissCallback.invoke(pendingChange);
                        } else if (!Strings.areEqual(item, shape.segment().initial()) && !Strings.areEqual(item, shape.segment().target())) {
                            transition = (TransitionSpec) onDismissCallback.invoke(new StateChange(currentLanguageHolder, shape.segment().initial(), item));
                        } else {
                            transition = (TransitionSpec) onDismissCallback.invoke(currentLanguageHolder);
                        }
                        composer.updateRememberedValue(transition);
                    }
                    TransitionSpec spec = (TransitionSpec) transition;
                    boolean isSegmentTarget = Strings.areEqual(shape.segment().target(), item);
                    boolean isTarget = Strings.areEqual(item, targetState.getValue());
                    // | keeps both changedFlag calls running on every pass, so the slot order
                    // stays fixed; the exit is recomputed when either flag flips.
                    boolean exitChanged = composer.changedFlag(isSegmentTarget) | composer.changedFlag(isTarget);
                    Object exit = composer.rememberedValue();
                    if (exitChanged || exit == empty) {
                        // No exit when the item is the segment target, or when it is the target
                        // with a pending change. An item outside the segment takes the exit of a
                        // change from the item back to the initial value, the reverse of its enter
                        // direction. Otherwise it takes the holder's exit.
                        exit = !Strings.areEqual(shape.segment().target(), item) && (!Strings.areEqual(item, targetState.getValue()) || pendingChange == null)
                                ? !Strings.areEqual(item, shape.segment().initial()) && !Strings.areEqual(item, shape.segment().target())
                                ? ((TransitionSpec) onDismissCallback.invoke(new StateChange(currentLanguageHolder, item, shape.segment().initial()))).exit
                                : ((TransitionSpec) onDismissCallback.invoke(currentLanguageHolder)).exit
                                : ExitSpec.NONE;
                        composer.updateRememberedValue(exit);
                    }
                    ExitSpec exitSpec = (ExitSpec) exit;
                    // Created only once, with no keys; its selected and related states are updated
                    // below on every composition instead of rebuilding the object.
                    Object selection = composer.rememberedValue();
                    if (selection == empty) {
                        selection = new SelectionModifier(Strings.areEqual(item, currentState.getValue()));
                        composer.updateRememberedValue(selection);
                    }
                    SelectionModifier selectionModifier = (SelectionModifier) selection;
                    Shapes shapes = spec.enter;
                    // Layers the item using the z-index from the transition spec's layer.
                    Modifier2 modifier = new LayerModifier(spec.layer.zIndex(), item);
                    boolean isSelected = Strings.areEqual(item, currentState.getValue());
                    selectionModifier.selected.setValue(isSelected);
                    Object itemKey = resolveLanguageFn.invoke(item);
                    // Related is true only when selectedLanguage is non-null, the item's key
                    // equals the key of selectedLanguage, and that key differs from the keys of
                    // both the current value and the shape's state value. Any of the four tests
                    // failing gives false.
                    boolean isRelated = selectedLanguage == null || !Strings.areEqual(itemKey, resolveLanguageFn.invoke(selectedLanguage))
                            || Strings.areEqual(itemKey, resolveLanguageFn.invoke(currentState.getValue()))
                            || Strings.areEqual(itemKey, resolveLanguageFn.invoke(shape.stateValue())) ? false : related;
                    selectionModifier.related.setValue(isRelated);
                    Modifier2 modifier2 = modifier.then(selectionModifier);
                    // A null itemStyles gives no style. Otherwise the target style wins when the
                    // item is the target, then the current style when it is current, and none for
                    // any other item.
                    ItemStyle ratingStyle = itemStyles != null ? Strings.areEqual(item, targetState.getValue()) ? itemStyles.targetStyle : Strings.areEqual(item, currentState.getValue()) ? itemStyles.currentStyle : null : null;
                    boolean itemChanged = composer.changedInstance(item);
                    Object matcher = composer.rememberedValue();
                    if (itemChanged || matcher == empty) {
                        // The matcher captures the item, so it is rebuilt whenever a different
                        // item instance arrives.
                        matcher = new StateMatcher(item, (byte) 0);
                        composer.updateRememberedValue(matcher);
                    }
                    CallbackFunction onClick = (CallbackFunction) matcher;
                    boolean exitSpecChanged = composer.changedRef(exitSpec);
                    Object exitProvider = composer.rememberedValue();
                    // The exit provider captures the exit spec and is rebuilt when that reference
                    // changes.
                    if (exitSpecChanged || exitProvider == empty) {
                        exitProvider = new ExitProvider(exitSpec, (byte) 4);
                        composer.updateRememberedValue(exitProvider);
                    }
                    // The item content is wrapped in a composable lambda that captures the item,
                    // content scope, value holder and modifier lambda for rendering inside the
                    // animated item.
                    CloseableKt.animatedItem(shape, onClick, modifier2, shapes, exitSpec, (SuspendFunction2) exitProvider, ratingStyle,
                            CloseableKt.composableLambda(-519005224, new ComposeLambda4(item, contentScope, currentLanguageHolder, modifierLambda, (byte) 1), composer),
                            composer, 822083584, 64);
                } else {
                    // The inputs are unchanged, so the stored group is kept.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1:
                // Passes all ten fields and both invoke arguments through and returns whatever
                // listDetailPanel returns.
                return MyAvanScreenKt.listDetailPanel((List) items, (CoroutineScope2) selectedLanguage, (EpgDao) state, (ListId) scope, (CallbackFunction) onDismiss, (Map) dialogState, (Callback) listState, (DelegateRef) languageState, (DelegateRef) currentLanguageState, (DelegateRef) modifierState, (Emitter2) obj, (Integer) obj2);
            default: {
                // Field mapping for kind 2: items is the episode, selectedLanguage the selection
                // state, state and scope the specials and title-hiding callbacks, and dialogState
                // the language display function. The remaining fields hold the SubDL loading
                // state, the message state, the subtitle list, the retry handle and the prefill
                // flag.
                EpisodeInfo episode = (EpisodeInfo) items;
                CoroutineScope2 selectionState = (CoroutineScope2) selectedLanguage;
                Callback includeSpecialsState = (Callback) state;
                Callback hideTitlesState = (Callback) scope;
                DelegateRef languageDisplayFn = (DelegateRef) dialogState;
                DelegateRef subDlLoadingState = (DelegateRef) listState;
                DelegateRef openSubtitlesLoadingState = (DelegateRef) onDismiss;
                StateFlowLike subtitlesState = (DelegateRef) languageState;
                Retriable error = (Retriable) currentLanguageState;
                DelegateRef hasSubDLPrefill = (DelegateRef) modifierState;
                Emitter2 emitter = (Emitter2) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) emitter;
                if (composer.shouldRun(force, active)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Read from the innermost call outward: 20 outer padding, full width capped at
                    // 760, height up to 620, clipped to a 22-rounded shape, a background, a border
                    // 1 wide in the same shape, and 18 inner padding.
                    Modifier2 panelModifier = ComposeHelpers.withUniformPadding(DecorationModifiers.border(DecorationModifiers.background(ClipModifiers.clip(SizeModifiers.heightBetween(SizeModifiers.maxWidth(SizeModifiers.fillWidth(ComposeHelpers.withUniformPadding(base, 20.0F), 1.0F), 760.0F, 1), 0.0F,
                            620.0F, 1), ShapeDefaults.rounded(22.0F)), -66403772103917568L, SharedConstants.DEFAULT_SHAPE), 1.0F, -60184805488197632L,
                            ShapeDefaults.rounded(22.0F)), 18.0F);
                    // Column children are spaced 10 apart.
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 5)), JobKeyCompanion.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, panelModifier);
                    // Emits the column's layout node by hand: create it on first insert or reuse
                    // the existing one, then apply policy, locals, hash and modifier. The setters
                    // need the node in place first, and the matching endGroup(true) near the end
                    // closes it.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    CursorUtil.applySetter(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    CursorUtil.applySetter(composer, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    CursorUtil.applySetter(composer, setHash, integer);
                    CursorUtil.refreshNode(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    CursorUtil.applySetter(composer, setModifier, materialized);
                    // Small header label above the episode title.
                    TextComponents.label(KeyUtils.getString(R.string.settings_online_subtitles), null, -10780247653875712L, EmitterHelper.sp(12), FontWeight.LABEL_WEIGHT,
                            null, EmitterHelper.spDecimal(1.4), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                    // The title line joins the non-null parts among title, year and episode code
                    // with " · ". Example: year 2019, season 3 and episode 7 give "Title · 2019 ·
                    // S03E07"; a missing year or episode simply drops that part.
                    String str = episode.title;
                    Integer num = episode.year;
                    String yearText = num != null ? String.valueOf(num.intValue()) : null;
                    String format;
                    // The season/episode code is built only when hasEpisode says both are present;
                    // otherwise that part is null and joinToString leaves it out.
                    if (episode.hasEpisode()) {
                        format = String.format("s%02de%02d", Arrays.copyOf(new Object[]{episode.season, episode.episode}, 2));
                    } else {
                        format = null;
                    }
                    String upperCase;
                    if (format != null) {
                        // Locale.ROOT keeps the uppercase result fixed regardless of the device
                        // locale.
                        upperCase = format.toUpperCase(Locale.ROOT);
                    } else {
                        upperCase = null;
                    }
                    TextComponents.label(CollectionOpsKt.joinToString(CollectionUtils.listOfNonNull(new String[]{str, yearText, upperCase}), " · ", null, null, null, 62), null,
                            -3395403575721984L, EmitterHelper.sp(17), FontWeight.HEADING_WEIGHT, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 1597440, 24960, 241578);
                    SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, new AlignmentFunction((byte) 5));
                    // The source row content is remembered once with no keys; it holds the SubDL
                    // loading state object and reads it inside the row.
                    Object rowContent = composer.rememberedValue();
                    if (rowContent == empty) {
                        rowContent = new StateItemsBuilder(subDlLoadingState, (byte) 17);
                        composer.updateRememberedValue(rowContent);
                    }
                    SharedConstants.itemRow(null, null, null, rowArrangement, null, null, false, null, null, (CallbackFunction) rowContent, composer, 24576, 6, 1007);
                    // A non-null message is shown at 13sp. Each branch opens a group with its own
                    // key so the optional label keeps its own slots.
                    String str2 = (String) openSubtitlesLoadingState.getValue();
                    if (str2 == null) {
                        composer.startGroup(-1683779892);
                    } else {
                        composer.startGroup(-1683779891);
                        TextComponents.label(str2, null, -196408854446080L, EmitterHelper.sp(13), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endGroup(false);
                    // The list state drives three views: null shows a 120-high box with a spinner,
                    // an empty list shows the nothing-found message, and a non-empty list shows
                    // the weighted result list.
                    List subtitleList = (List) subtitlesState.getValue();
                    if (subtitleList == null) {
                        composer.startGroup(1469709217);
                        Modifier2 boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 120.0F);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(JobKeyCompanion.BOX_ALIGNMENT, false);
                        int boxHash = Long.hashCode(composer.compoundHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        CursorUtil.applySetter(composer, setPolicy, boxPolicy);
                        CursorUtil.applySetter(composer, setLocals, boxLocals);
                        // Sets the box node's compound hash; it takes the place of the separate
                        // hash setter and refresh call used for the column.
                        HashUtil.setCompositeHash(boxHash, composer, setHash, composer);
                        CursorUtil.applySetter(composer, setModifier, boxMaterialized);
                        ProgressIndicators.circular(null, -10780247653875712L, 0.0F, 0, 0.0F, composer, 0, 61);
                        // The first endGroup(true) closes the box node and the second closes the
                        // loading branch's group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1469715914);
                        if (subtitleList.isEmpty()) {
                            composer.startGroup(1469714956);
                            TextComponents.label(KeyUtils.getString(R.string.subtitleoverlay_nothing_found_try_another_langua), null,
                                    -25992768413237248L, EmitterHelper.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1469720750);
                            WeightModifier weightModifier = new WeightModifier(1.0F, false);
                            SpacedArrangement listArrangement = new SpacedArrangement(6.0F, new AlignmentFunction((byte) 5));
                            // The list content is rebuilt only when the list, selection, episode,
                            // either option callback or the language display function changes. The
                            // error, prefill and message state are not keys, so the stored content
                            // keeps the instances it was built with.
                            boolean listDirty = composer.changedInstance(subtitleList) | composer.changedInstance(selectionState) | composer.changedInstance(episode) | composer.changedRef(includeSpecialsState) | composer.changedRef(hideTitlesState) | composer.changedRef(languageDisplayFn);
                            Object listContent = composer.rememberedValue();
                            if (listDirty || listContent == empty) {
                                listContent = new SubtitleListContent(subtitleList, error, selectionState, episode, includeSpecialsState, hideTitlesState, languageDisplayFn, hasSubDLPrefill, openSubtitlesLoadingState);
                                composer.updateRememberedValue(listContent);
                            }
                            // The weight of 1 lets the list take the column space left after the
                            // fixed rows above and below it.
                            SharedConstants.itemList(weightModifier, null, null, listArrangement, null, null, false, null, null, (CallbackFunction) listContent, composer, 24576, 1006);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Footer attribution label; it is drawn last, after any list, message or
                    // spinner.
                    TextComponents.label(KeyUtils.getString(R.string.subtitleoverlay_from_subdl_and_opensubtitles), null, -25992768413237248L,
                            EmitterHelper.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column node opened before the header.
                    composer.endGroup(true);
                } else {
                    // The inputs are unchanged, so the whole panel group is kept as stored.
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Kind-0 constructor for one animated transition item; the argument types match the casts in
     * invoke's case 0.
     */
    public SubtitleSettingsContent(Object items, Shape state, ItemStyles scope, ContentScope dialogState, StateChange listState, CallbackFunction onDismiss, ScopedValueHolder currentLanguageState, CallbackFunction languageState, Object selectedLanguage, ComposableLambda modifierState) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.dialogState = dialogState;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.currentLanguageState = currentLanguageState;
        this.languageState = languageState;
        this.selectedLanguage = selectedLanguage;
        this.modifierState = modifierState;
    }

    /**
     * Kind-1 constructor; the fields are passed unchanged to listDetailPanel in the same order as
     * its parameters.
     */
    public SubtitleSettingsContent(List items, CoroutineScope2 selectedLanguage, EpgDao state, ListId scope, CallbackFunction onDismiss, Map dialogState, Callback listState, DelegateRef languageState, DelegateRef currentLanguageState, DelegateRef modifierState) {
        this.kind = 1;
        this.items = items;
        this.selectedLanguage = selectedLanguage;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.listState = listState;
        this.languageState = languageState;
        this.currentLanguageState = currentLanguageState;
        this.modifierState = modifierState;
    }
}
