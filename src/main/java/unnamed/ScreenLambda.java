/*
 * Stands in for several two-argument composable lambdas in one class. Each constructor fixes kind
 * and stores its captured values in primary, secondary, tertiary, flag and index. invoke switches
 * on kind, casts those values back and calls the matching screen function. The first invoke
 * argument is the composer scope and the second a boxed changed-bits Integer. Kind 4 builds a
 * sport channel row inline; the others forward to helpers, and kinds 0, 5, 6 and the default
 * rebuild their flags through UiHelpers.interleaveBits instead of using the Integer passed in.
 */
package unnamed;

import com.avan.tv.R;
import com.mo.moiptv.MyAvanScreenKt;
import com.mo.moiptv.RemoteUiKt;
import com.mo.moiptv.SettingsScreenKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

public final class ScreenLambda implements SuspendFunction2 {
    /**
     * Branch selector for invoke: 0 to 6 have their own cases, and any other value, including the
     * 7 set by the Layout2 constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * primary, secondary and tertiary hold different types per kind; invoke casts them by kind, so
     * a value stored under the wrong kind fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    /**
     * Serves as the row position for kind 4 and as a plain argument for kinds 0 to 3. For kinds 5,
     * 6 and the default it is combined with 1 and passed to UiHelpers.interleaveBits.
     */
    public final int index;

    /**
     * Kind 0: list in primary, Function1 in secondary, callback in tertiary, i as the index.
     */
    public ScreenLambda(List list, int i, boolean z, Callback callback, Function1 function1, int i2) {
        this.kind = 0;
        this.primary = list;
        this.index = i;
        this.flag = z;
        this.tertiary = callback;
        this.secondary = function1;
    }

    /**
     * Kind 7, handled by the default branch: layout in primary, Function1 in secondary, callback
     * in tertiary.
     */
    public ScreenLambda(Layout2 layout, boolean z, Function1 function1, Callback callback, int i) {
        this.kind = 7;
        this.primary = layout;
        this.flag = z;
        this.secondary = function1;
        this.tertiary = callback;
        this.index = i;
    }

    /**
     * Copies the fields into locals once, then each case casts them to its own types before
     * calling out. Every case returns Unit except 1, 2 and 3, which return whatever their helper
     * returns.
     */
    @Override
    public final Object invoke(Object scope, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        int index = this.index;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                List list = (List) primary;
                Callback callback = (Callback) tertiary;
                Function1 function1 = (Function1) secondary;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((Integer) changed).intValue();
                // Flags come from interleaveBits(1); the changed Integer is only unboxed.
                int changedFlags = UiHelpers.interleaveBits(1);
                EmitterHelper.itemListSection(list, this.index, this.flag, callback, function1, coroutineScope, changedFlags);
                return unit;
            case 1:
                ListId listId = (ListId) primary;
                Callback callback2 = (Callback) tertiary;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) secondary;
                // The incoming scope and the unboxed changed bits are passed straight through to
                // the list item row function.
                return MyAvanScreenKt.listItemRow(this.flag, listId, callback2, suspendFunction2, this.index, (CoroutineScope) scope, ((Integer) changed).intValue());
            case 2:
                RemoteState remoteState = (RemoteState) primary;
                String str = (String) tertiary;
                Function1 function12 = (Function1) secondary;
                // Kind 2 is only built through the generic constructor: RemoteState in primary,
                // the String in tertiary, the Function1 in secondary.
                return RemoteUiKt.restartNoticeDialog(remoteState, str, this.flag, function12, this.index, (CoroutineScope) scope, ((Integer) changed).intValue());
            case 3:
                String str2 = (String) primary;
                Function1 function13 = (Function1) secondary;
                Callback callback3 = (Callback) tertiary;
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                int intValue3 = ((Integer) changed).intValue();
                return SettingsScreenKt.subtitleLanguageDialog(this.flag, str2, function13, callback3, this.index, coroutineScope2, intValue3);
            case 4:
                // Kind 4 draws one row from the channel in tertiary and the segment in secondary;
                // flag picks the name color and drives the no-archive note and the best tag.
                SportChannel sportChannel = (SportChannel) tertiary;
                Segment segment = (Segment) secondary;
                CoroutineScope coroutineScope3 = (CoroutineScope) scope;
                int intValue = ((Integer) changed).intValue();
                Composer composer = (Composer) coroutineScope3;
                // The body runs only if composer.shouldExecute allows it, given bit 0 of the flags
                // and whether bits 0–1 differ from 2; otherwise skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row: position number, channel logo box, then a column with title and details
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifier2 rowModifier = ComposeHelpers.withAxisPadding(baseModifier, 12.0f, 9.0f);
                    VerticalAlign verticalAlign = JobKeyCompanion.centerVertically;
                    // Row children start at the leading edge and are centered vertically.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(TransactionsKt.horizontalStart, verticalAlign, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = Materializer.materialize(composer, rowModifier);
                    // Every node here follows the same order: startNode, create the node when the
                    // composer is inserting or reuse it otherwise, then set measure policy,
                    // locals, key hash and modifier. The node stays open for its children until a
                    // matching endGroup(true).
                    composer.startNode();
                    NodeSupplier nodeFactory = NodeConstructors.layoutNode;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    CursorUtil.update(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    CursorUtil.update(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    CursorUtil.update(composer, setKeyHash, Integer.valueOf(rowKeyHash));
                    CursorUtil.finishKeyUpdate(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    CursorUtil.update(composer, setModifier, rowMaterialized);
                    // Numbering is 1-based: index 0 shows as "1".
                    String position = KeyUtils.localize(String.valueOf(index + 1));
                    long positionSize = EmitterHelper.sp(13);
                    TextComponent.show(position, SizeModifiers.width(baseModifier, 22.0f), -25992768413237248L, positionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // Logo box: size 38, clipped to rounded corners of 10, then given its
                    // background; its content is centered.
                    Modifier2 boxModifier = LayoutUtils.background(ClipModifiers.clip(SizeModifiers.size(baseModifier, 38.0f), ShapeDefaults.roundedCornerShape(10.0f)), -60184805488197632L, SharedConstants.rectangleShape);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(JobKeyCompanion.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals boxLocals = composer.currentLocals();
                    Modifier2 boxMaterialized = Materializer.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.update(composer, setMeasurePolicy, boxPolicy);
                    CursorUtil.update(composer, setLocals, boxLocals);
                    KeyHashes.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    CursorUtil.update(composer, setModifier, boxMaterialized);
                    String logoUrl = sportChannel.logoUrl;
                    // A null or blank logo URL falls back to a text abbreviation of the channel
                    // name.
                    if (logoUrl != null && !TextUtils2.isBlank(logoUrl)) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the two alternatives apart when the logo appears or disappears.
                        composer.startReplaceGroup(1626072571);
                        AppHelpers.remoteImage(sportChannel.logoUrl, null, ComposeHelpers.withUniformPadding(SizeModifiers.fillMaxSize(baseModifier, 1.0f), 5.0f), null, ScaleModes.fit, composer, 1573296, 4024);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1299384039);
                        // The result of TextUtils2.take(2, name) is uppercased with Locale.ROOT so
                        // it does not vary with the device locale.
                        String upperCase = TextUtils2.take(2, sportChannel.name).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        TextComponent.show(upperCase, null, -3395403575721984L, EmitterHelper.sp(11), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endGroup(false);
                    }
                    // Closes the logo box node.
                    composer.endGroup(true);
                    SportRowUtilKt.spacer(composer, SizeModifiers.width(baseModifier, 10.0f));
                    // The text column gets WeightModifier(1.0f, true), making it the row's
                    // weighted child between the fixed box and the trailing tags.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(TransactionsKt.verticalTop, JobKeyCompanion.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = Materializer.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.update(composer, setMeasurePolicy, columnPolicy);
                    CursorUtil.update(composer, setLocals, columnLocals);
                    KeyHashes.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    CursorUtil.update(composer, setModifier, columnMaterialized);
                    String channelName = sportChannel.name;
                    boolean z = this.flag;
                    // Name color depends on flag.
                    TextComponent.show(channelName, null, z ? -3395403575721984L : -25992768413237248L, EmitterHelper.sp(15), FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    int matchType = segment.matchType;
                    String listedName = segment.listedName;
                    boolean live = segment.live;
                    // Details are built from optional parts, each null when its condition fails,
                    // and filterNotNull drops those before joining. matchType 1, 2 and 3 each add
                    // a different label, and other values add none. A segment that is not live
                    // adds a repeat note with its formatted startTime, and a listed name adds a
                    // listed-by note. The provider-guide-only note needs matchType 0,
                    // inProviderGuide and no listed name. Channel flags add commentary and
                    // favourite notes, and a false flag adds the no-archive note.
                    String details = CollectionOpsKt.joinToString(CollectionUtils.filterNotNull(new String[]{matchType != 1
                            ? matchType != 2 ? matchType != 3 ? null : KeyUtils.getString(R.string.sport_may_carry_guide_game)
                            : KeyUtils.getString(R.string.sport_may_carry_guide_competition)
                            : KeyUtils.getString(R.string.sport_may_carry_competition),
                            !live ? KeyUtils.getString(R.string.sport_repeat_at_time, SportFormatter.formatTime(segment.startTime)) : null,
                            listedName != null ? KeyUtils.getString(R.string.sport_listed_by_name, listedName) : null,
                            matchType == 0 && segment.inProviderGuide && listedName == null ? KeyUtils.getString(R.string.sport_only_in_your_provider_s_guide) : null,
                            sportChannel.persianCommentary ? KeyUtils.getString(R.string.sport_likely_persian_commentary) : null,
                            sportChannel.favourite ? KeyUtils.getString(R.string.sport_your_favourite) : null,
                            !z ? KeyUtils.getString(R.string.sport_no_archive) : null}), "", null, null, null, 62);
                    // An empty details string still opens a replace group, so the shared
                    // endGroup(false) below is always balanced.
                    if (details.length() > 0) {
                        composer.startReplaceGroup(1951226066);
                        TextComponent.show(details, null, -25992768413237248L, EmitterHelper.sp(12), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
                    } else {
                        composer.startReplaceGroup(358532213);
                    }
                    composer.endGroup(false);
                    // Closes the text column node.
                    composer.endGroup(true);
                    String badge = sportChannel.badge;
                    // A badge, when present, is shown as a tag after the column; both branches
                    // open a group so the shared endGroup stays balanced.
                    if (badge == null) {
                        composer.startReplaceGroup(-1609873553);
                    } else {
                        composer.startReplaceGroup(-1609873552);
                        Tags.tag(0, 2, composer, badge, false);
                    }
                    composer.endGroup(false);
                    // The best tag goes only on the first row (index 0), and only when flag is
                    // set, the segment is live and matchType is 0.
                    if (index == 0 && z && live && matchType == 0) {
                        composer.startReplaceGroup(-1609791216);
                        SportRowUtilKt.spacer(composer, SizeModifiers.width(baseModifier, 6.0f));
                        Tags.tag(48, 0, composer, KeyUtils.getString(R.string.sport_best), true);
                    } else {
                        composer.startReplaceGroup(-1609715297);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                SortOption sortOption = (SortOption) primary;
                SortSelection sortSelection = (SortSelection) secondary;
                Callback callback4 = (Callback) tertiary;
                CoroutineScope coroutineScope4 = (CoroutineScope) scope;
                ((Integer) changed).intValue();
                // For kinds 5, 6 and the default, index is OR-ed with 1 before interleaving, so
                // bit 0 is always set; for example, index 4 becomes 5.
                int changedFlags2 = UiHelpers.interleaveBits(index | 1);
                VodUiUtils.SortOptionRow(sortOption, sortSelection, this.flag, callback4, coroutineScope4, changedFlags2);
                return unit;
            case 6:
                // Kind 6 is only built through the generic constructor: string in primary,
                // modifier in secondary, callback in tertiary.
                String str4 = (String) primary;
                Callback callback5 = (Callback) tertiary;
                Modifier2 modifier2 = (Modifier2) secondary;
                CoroutineScope coroutineScope5 = (CoroutineScope) scope;
                ((Integer) changed).intValue();
                int changedFlags3 = UiHelpers.interleaveBits(index | 1);
                ComposeUiHelpers.ShowSectionHeader(str4, callback5, this.flag, modifier2, coroutineScope5, changedFlags3);
                return unit;
            default:
                // Reached for kind 7 from the Layout2 constructor and for any other unmatched
                // kind.
                Layout2 layout = (Layout2) primary;
                Function1 function14 = (Function1) secondary;
                Callback callback6 = (Callback) tertiary;
                CoroutineScope coroutineScope6 = (CoroutineScope) scope;
                ((Integer) changed).intValue();
                int changedFlags4 = UiHelpers.interleaveBits(index | 1);
                EmitterHelper.layoutSection(layout, this.flag, function14, callback6, coroutineScope6, changedFlags4);
                return unit;
        }
    }

    /**
     * Kind 1: list id in primary, suspend function in secondary, callback in tertiary.
     */
    public ScreenLambda(boolean z, ListId listId, Callback callback, SuspendFunction2 suspendFunction2, int i) {
        this.kind = 1;
        this.flag = z;
        this.primary = listId;
        this.tertiary = callback;
        this.secondary = suspendFunction2;
        this.index = i;
    }

    /**
     * Kind 3: string in primary, Function1 in secondary, callback in tertiary.
     */
    public ScreenLambda(boolean z, String str, Function1 function1, Callback callback, int i) {
        this.kind = 3;
        this.flag = z;
        this.primary = str;
        this.secondary = function1;
        this.tertiary = callback;
        this.index = i;
    }

    /**
     * Kind 4: i is the row position, the channel goes in tertiary and the segment in secondary.
     */
    public ScreenLambda(SportFormatter sportFormatter, int i, SportChannel sportChannel, boolean z, Segment segment) {
        this.kind = 4;
        this.primary = sportFormatter;
        this.index = i;
        this.tertiary = sportChannel;
        this.flag = z;
        this.secondary = segment;
    }

    /**
     * Kind 5: sort option in primary, selection in secondary, callback in tertiary.
     */
    public ScreenLambda(SortOption sortOption, SortSelection sortSelection, boolean z, Callback callback, int i) {
        this.kind = 5;
        this.primary = sortOption;
        this.secondary = sortSelection;
        this.flag = z;
        this.tertiary = callback;
        this.index = i;
    }

    /**
     * Generic constructor taking kind as a byte; the second argument goes to tertiary and the
     * third to secondary. Kinds 2 and 6 have no dedicated constructor, so they can only be built
     * here.
     */
    public ScreenLambda(Object first, Object second, boolean z, Object third, int i, byte b) {
        this.kind = b;
        this.primary = first;
        this.tertiary = second;
        this.flag = z;
        this.secondary = third;
        this.index = i;
    }
}
