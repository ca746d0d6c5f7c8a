/*
 * Holds the composables of a films-and-series browse screen, together with unrelated static byte,
 * text and geometry helpers. vodBrowseScreen drives the UI. It gets a VodBrowseViewModel keyed by
 * content type and collects its flows and paging data. It then composes browseHeader, searchField
 * or searchBox, statusLine or filterChipRows, a poster grid or emptyState, and confirmDialog when
 * a removal is pending. Apart from the four thin wrappers at the end, each composable opens a
 * restart group, folds per-argument change bits into a dirty mask, skips its body when nothing
 * changed, and ends by registering a restart block. The helpers share no state with the UI, and
 * playArrowIcon is the only static field written.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import com.avan.tv.R;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.zip.Inflater;

/**
 * Mixes abstract members, which a subclass implements for text decoding, encoding and typeface
 * setting, with static helpers. The instance methods postOnMainThread, utf8Length and decode can
 * only run on a subclass instance.
 */
public abstract class VodUiUtils {
    /**
     * Filled on the first call of createPlayArrowIcon. Once it is set, that method returns this
     * same instance instead of building a new vector.
     */
    public static ImageVector playArrowIcon;
    public static ImageVector secondIcon;

    public abstract String decodeText(byte[] bArr, int i, int i2) throws DecodeException;

    /**
     * decode calls this only after the buffer passes its position, backing-array and array-offset
     * checks. An implementation can therefore read buffer.array() from index 0 as the buffer's
     * start.
     */
    public abstract DecodeResult decodeBuffer(DecodeInput input, ByteBuffer byteBuffer);

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);

    /**
     * Builds a filled play-arrow vector on a 24 by 24 viewport on the first call and stores it in
     * playArrowIcon. Later calls return that stored vector without rebuilding the path.
     */
    public static final ImageVector createPlayArrowIcon() {
        ImageVector icon = VodUiUtils.playArrowIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        BorderBrush borderBrush = new BorderBrush(-72057594037927936L);
        ArrayList arrayList = new ArrayList(32);
        // The path starts at (8,5), runs a vertical segment of 14 and a line of (11,-7), then
        // closes back to its start. This gives the three sides of the arrow.
        arrayList.add(new PathMove(8.0f, 5.0f));
        arrayList.add(new PathVertical(14.0f));
        arrayList.add(new PathLine(11.0f, -7.0f));
        arrayList.add(PathNode.CLOSE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, borderBrush);
        ImageVector built = imageVectorBuilder.build();
        VodUiUtils.playArrowIcon = built;
        return built;
    }

    public static final QueryArgs rememberStateHolder(ComposableFunction2 composableFunction2, Function1 function1) {
        SuspendHolder suspendHolder = new SuspendHolder(composableFunction2, (byte) 0);
        ListBuilder.require(1, function1);
        return new QueryArgs(suspendHolder, function1, (byte) 8);
    }

    /**
     * Passes every key of source, with its list, to target.addAll, so what happens to a key
     * already present in target is up to target's addAll. An empty source leaves target untouched.
     */
    public static final void putAll(CopyMap target, CopyMap source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.entries()) {
            target.addAll((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Logs at FINE a line made of the tag name, a space, str left-justified in a 22-character
     * field, then ": " and the message text. For tag "Net" and str "connect", "connect" is
     * followed by 15 spaces. A longer str is not cut. The string is built before Logger.fine is
     * called, so the formatting runs even when FINE is disabled.
     */
    public static final void logFormatted(Logger logger, LogMessage logMessage, LogTag logTag, String str) {
        logger.fine(new StringBuilder(logTag.name).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1))).append(": ").append(logMessage.text).toString());
    }

    /**
     * Walks down the child links, starting below the given node, for the first node whose kindSet
     * shares a bit with i. lifecycleListener must be a ModifierNode or the cast throws. The
     * aggregateChildKindSet test returns null at once when no descendant carries any bit of i.
     */
    public static final ModifierNode findAncestorNode(LifecycleListener lifecycleListener, int i) {
        ModifierNode modifierNode = ((ModifierNode) lifecycleListener).node.child;
        if (modifierNode == null || (modifierNode.aggregateChildKindSet & i) == 0) {
            return null;
        }
        while (modifierNode != null) {
            int i2 = modifierNode.kindSet;
            // A node with bit 2 in kindSet ends the search with null. This test comes before the
            // match test, so such a node is never returned, even when it also carries a bit of i.
            if ((i2 & 2) != 0) {
                return null;
            }
            if ((i2 & i) != 0) {
                return modifierNode;
            }
            modifierNode = modifierNode.child;
        }
        return null;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits of one long, so packRange(3,
     * 7) yields 0x0000000300000007. Negative values go to InlineChecks.throwIllegalArgument with
     * both numbers in the message. The mask on the low half keeps a sign-extended int from
     * overwriting the high half.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            InlineChecks.throwIllegalArgument("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        long j = ((long) i) << 32 | (i2 & 4294967295L);
        int c2 = SelectionUtil.DEFAULT_INDEX;
        return j;
    }

    /**
     * Clamps both halves of a packRange value into [0, i], reusing i to hold the clamped end. With
     * i = 5 and a range of (-2, 9), start becomes 0 and end stays at the bound 5, and the pair is
     * repacked. A range of (1, 4) is already inside, so j itself is returned without repacking.
     * The two ends are clamped independently, so start may still exceed end.
     */
    public static final long clampRange(int i, long j) {
        int c2 = SelectionUtil.DEFAULT_INDEX;
        // Unpacks start with an arithmetic shift and end by masking the low 32 bits, which
        // reverses packRange.
        int i2 = (int) (j >> 32);
        int i3 = i2 < 0 ? 0 : i2;
        if (i3 > i) {
            i3 = i;
        }
        int i4 = (int) (j & 4294967295L);
        int i5 = i4 >= 0 ? i4 : 0;
        if (i5 <= i) {
            i = i5;
        }
        return (i3 == i2 && i == i4) ? j : packRange(i3, i);
    }

    /**
     * Sizes the result in a first pass and copies in a second, so the output is allocated exactly
     * once at its final length. Calling it with no arrays gives an empty array, and a null element
     * throws NullPointerException in the first pass. For example, {1,2}, {} and {3} give {1,2,3}.
     */
    public static byte[] concatBytes(byte[]... bArr) {
        int length = 0;
        for (int i = 0; i < bArr.length; i++) {
            length += bArr[i].length;
        }
        byte[] bArr2 = new byte[length];
        int length2 = 0;
        for (byte[] bArr3 : bArr) {
            int length3 = bArr3.length;
            System.arraycopy(bArr3, 0, bArr2, length2, length3);
            length2 += length3;
        }
        return bArr2;
    }

    /**
     * Draws a divider 1 wide and 20 tall with 4 of horizontal padding on each side, filled with a
     * fixed packed color on a rectangle shape. shouldExecute runs the body only when changed is
     * non-zero or its bit 0 forces it. PreviewBlock carries changed so that this scope alone can
     * be called again on a later recomposition.
     */
    public static final void verticalDivider(Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1239714978);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            BoxLayout.box(ComposeSupport.background(SizeModifiers.height(SizeModifiers.width(ComposeHelpers.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 2), 1.0f), 20.0f), -60184805488197632L, SharedConstants.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new PreviewBlock(changed));
        }
    }

    /**
     * Composes a column with one or two horizontally scrolling chip rows. The first row is built
     * by ListContent. The second row is built by LanguageRowContent and appears only when a
     * version-language row applies. A LaunchedEffect keyed on z runs FocusOnceEffect with the
     * remembered focus handle. Each row lambda is kept in the composer's slots and rebuilt only
     * when an input it captures reads changed, so the rows keep stable content across
     * recompositions.
     */
    public static final void filterChipRows(BrowseFilter filterEntry, Map map, Integer num, FilterSettings filterSettings, boolean z, Callback onShowMyList, Function1 onRegionSelected, Function1 onPersianSelected, Function1 onVersionLanguageSelected, PaddingValues paddingValues, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-201355951);
        // Each parameter owns a 3-bit field of the changed mask, from bits 1 to 3 for filterEntry
        // up to bits 28 to 30 for paddingValues. When the caller left a field at zero, the
        // composer is asked, and the field gets its middle bit for changed or its lowest bit for
        // unchanged, for example 4 or 2 for filterEntry. A set top bit (8, 64, 4096) selects the
        // identity test changedInstance instead of changed.
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= ((changed & 8) == 0 ? composer.changed(filterEntry) : composer.changedInstance(filterEntry)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= ((changed & 64) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changed(num) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= ((changed & 4096) == 0 ? composer.changed(filterSettings) : composer.changedInstance(filterSettings)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composer.changedInstance(onShowMyList) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChanged |= composer.changedInstance(onRegionSelected) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChanged |= composer.changedInstance(onPersianSelected) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChanged |= composer.changedInstance(onVersionLanguageSelected) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChanged |= composer.changed(paddingValues) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the lowest bit of all ten fields. The body is skipped only when
        // every field reads unchanged and bit 0 is clear, which leaves the earlier layout in
        // place.
        if (composer.shouldExecute((iChanged & 306783379) != 306783378, iChanged & 1)) {
            // Each rememberedValue call consumes the next slot of this group, so the sequence of
            // remember reads here must be the same in every composition. Adding or removing one
            // conditionally would hand the later reads the wrong objects.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            ValueProviderFn focusHandle = (ValueProviderFn) (rememberedFocus == empty ? StringBuilderUtil.newFocusHandle(composer) : rememberedFocus);
            Object[] keys = new Object[0];
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new StateFactory((byte) 28);
                composer.updateRememberedValue(stateFactory);
            }
            // This state is saved through rememberSaveable, is created by StateFactory kind 28,
            // survives recreation and is handed to FocusOnceEffect.
            DelegateRef delegate = (DelegateRef) CursorUtil.rememberSaveable(keys, (Callback) stateFactory, composer, 48);
            Boolean bool = z;
            int flagChanged = 57344 & iChanged;
            // The effect object is rebuilt when z's field reads changed (value 16384) or when the
            // saved state object changes. The LaunchedEffect itself restarts whenever the value of
            // z changes.
            boolean zChanged = flagChanged == 16384 | composer.changed(delegate);
            Object effect = composer.rememberedValue();
            if (zChanged || effect == empty) {
                effect = new FocusOnceEffect(z, delegate, focusHandle, null);
                composer.updateRememberedValue(effect);
            }
            ComposeSupport.launchedEffect(composer, (ComposableFunction2) effect, bool);
            // tag is the current app language code. The language row needs a code other than "fa"
            // and more than one search language for that code. With "en" and ["en","fr"], z2 is
            // true; with "fa", z2 is always false.
            String tag = AppLanguage2.current().code;
            List list = AppHelpers.searchLanguages(tag);
            boolean z2 = !tag.equals("fa") && list.size() > 1;
            // A selected value that is not in the list is dropped in favour of the first entry.
            // With list ["en","fr"] and selected "de", selectedLanguage becomes "en".
            String str = filterEntry.selected;
            if (!list.contains(str)) {
                str = null;
            }
            String selectedLanguage = str == null ? (String) ListUtils.first(list) : str;
            MeasurePolicy measurePolicyA = LayoutHelpers.columnPolicy(new BorderSpec(8.0f, null), YcAlign.START, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            NodeSupport.INSTANCE.getClass();
            // Emits the column's layout node. A new node is created while inserting and the
            // existing one is reused otherwise. The measure policy, composition locals, compound
            // key hash and materialized modifier are then written in that order. Every child
            // emitted before endNode becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            CursorUtil.set(composer, ComposeUpdaters.SetPrimary, measurePolicyA);
            CursorUtil.set(composer, ComposeUpdaters.SetLocals, compositionLocalMap);
            Integer numValueOf = iHashCode;
            CursorUtil.set(composer, ComposeUpdaters.SetKeyHash, numValueOf);
            CursorUtil.finishKeyHash(composer);
            CursorUtil.set(composer, ComposeUpdaters.SetModifier, materialized);
            BorderSpec borderSpec = new BorderSpec(8.0f, null);
            Alignment.Vertical alignment = YcAlign.CENTER_VERTICALLY;
            int settingsChanged = iChanged & 7168;
            // A parameter counts as changed when its field reads the changed bit, or when the
            // field carries the identity bit and changedInstance sees a new object. tag and z2 are
            // local values, so the composer compares them directly.
            boolean z3 = settingsChanged == 2048 || (iChanged & 4096) != 0 && composer.changedInstance(filterSettings);
            int entryChanged = iChanged & 14;
            boolean z4 = z3 | (entryChanged == 4 || (iChanged & 8) != 0 && composer.changedInstance(filterEntry)) | (iChanged & 896) == 256 | (458752 & iChanged) == 131072
                    | flagChanged == 16384 | composer.changed(tag) | (3670016 & iChanged) == 1048576
                    | ((iChanged & 112) == 32 || (iChanged & 64) != 0 && composer.changedInstance(map)) | composer.changed(z2);
            int persianChanged = 29360128 & iChanged;
            // z5 now covers every value ListContent captures except the focus handle, which never
            // changes within its own slot.
            boolean z5 = z4 | persianChanged == 8388608;
            Object rowContent = composer.rememberedValue();
            if (z5 || rowContent == empty) {
                rowContent = new ListContent(tag, filterEntry, z2, filterSettings, num, focusHandle, onShowMyList, z, onRegionSelected, map, onPersianSelected);
                composer.updateRememberedValue(rowContent);
            }
            // Moves paddingValues' field from bits 28 to 30 down to bits 7 to 9, the field of
            // lazyRow's third argument. It also fills the fields of the fifth and sixth arguments
            // with the value 3.
            int lazyChanged = iChanged >> 21 & 896 | 221184;
            SharedConstants.lazyRow(null, null, paddingValues, borderSpec, alignment, null, false, null, null, (Function1) rowContent, composer, lazyChanged, 0, 971);
            // The second row also needs AppHelpers.isAllowed for the entry and tag. The two
            // replaceable groups use different keys, so the slots of each branch stay apart when
            // the row appears or disappears.
            if (z2 && AppHelpers.isAllowed(filterEntry, tag)) {
                composer.startReplaceableGroup(-1653748811);
                BorderSpec borderSpec2 = new BorderSpec(8.0f, null);
                // z7 covers what LanguageRowContent captures: settings, entry, onPersianSelected,
                // z, the list by identity, the selected language, and onVersionLanguageSelected
                // whose field (bits 25 to 27) reads changed.
                boolean z7 = (settingsChanged == 2048 || (iChanged & 4096) != 0 && composer.changedInstance(filterSettings)) | (entryChanged == 4 || (iChanged & 8) != 0 && composer.changedInstance(filterEntry))
                        | persianChanged == 8388608 | flagChanged == 16384 | composer.changedInstance(list) | composer.changed(selectedLanguage) | (234881024 & iChanged) == 67108864;
                Object languageContent = composer.rememberedValue();
                if (z7 || languageContent == empty) {
                    languageContent = new LanguageRowContent(list, filterSettings, filterEntry, onPersianSelected, z, selectedLanguage, onVersionLanguageSelected);
                    composer.updateRememberedValue(languageContent);
                }
                SharedConstants.lazyRow(null, null, paddingValues, borderSpec2, alignment, null, false, null, null, (Function1) languageContent, composer, lazyChanged, 0, 971);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1653128005);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers RowBlock with every argument and the caller's changed mask as received, so the
        // composer can rerun just this function when state read inside it changes. endRestartGroup
        // returns null when this scope needs no restart.
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new RowBlock(filterEntry, map, num, filterSettings, z, onShowMyList, onRegionSelected, onPersianSelected, onVersionLanguageSelected, paddingValues, changed));
        }
    }

    /**
     * Composes one full-width row with a semibold title for contentType, an optional count, a
     * flexible spacer, an optional trailing slot and, in most cases, a sortChip. The sort chip is
     * left out when filterEntry.all is shown outside search.
     */
    public static final void browseHeader(ContentType contentType, BrowseFilter filterEntry, Map map, Integer num, boolean searching, FilterSettings filterSettings, boolean large, Callback onSortClick, Function2 trailing, Modifier modifier2, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-34463190);
        int iChanged = changed;
        if ((changed & 6) == 0) {
            // The content type is compared by ordinal, so an enum needs no identity check.
            iChanged |= (composer.changed(contentType.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= ((changed & 64) == 0 ? composer.changed(filterEntry) : composer.changedInstance(filterEntry)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= ((changed & 512) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composer.changed(num) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composer.changed(searching) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            iChanged |= ((changed & 262144) == 0 ? composer.changed(filterSettings) : composer.changedInstance(filterSettings)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            iChanged |= composer.changed(large) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChanged |= composer.changedInstance(onSortClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChanged |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        int iChanged2 = iChanged;
        if ((805306368 & changed) == 0) {
            iChanged2 |= composer.changed(modifier2) ? 536870912 : 268435456;
        }
        // The same skip rule as filterChipRows applies: bit 0 plus the lowest bit of all ten
        // fields.
        if (composer.shouldExecute((iChanged2 & 306783379) != 306783378, iChanged2 & 1)) {
            Modifier modifier22 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            Alignment.Vertical alignment = YcAlign.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicyA = RowPolicies.rowPolicy(TransactionsKt.START, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifier22);
            NodeSupport.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            CursorUtil.set(composer, ComposeUpdaters.SetPrimary, rowMeasurePolicyA);
            CursorUtil.set(composer, ComposeUpdaters.SetLocals, compositionLocalMap);
            Integer numValueOf2 = iHashCode;
            CursorUtil.set(composer, ComposeUpdaters.SetKeyHash, numValueOf2);
            CursorUtil.finishKeyHash(composer);
            CursorUtil.set(composer, ComposeUpdaters.SetModifier, modifierMaterialize);
            filterSettings.getClass();
            String strE = FilterSettings.titleFor(contentType);
            // The title is 30 sp when large and 24 sp otherwise.
            long jG = EmitterHelper.sp(large ? 30 : 24);
            FontWeight weight = FontWeights.SEMI_BOLD;
            Integer count = null;
            TextComposables.text(strE, null, -3395403575721984L, jG, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            Modifier modifier = ModifierCompanion.INSTANCE;
            PairFactory.spacer(composer, SizeModifiers.width(modifier, 12.0f));
            // count decides the count text. While searching it stays null. With filterEntry.all it
            // is the total num. Otherwise it is map's entry for filterEntry.key when the scope is
            // ALL or the entry is not allowed for the current language code, and null in other
            // cases. With scope ALL, key K and map {K=42}, count is 42. A key missing from map
            // also gives null and no text.
            if (!searching) {
                if (filterEntry.all) {
                    count = num;
                } else if (filterEntry.scope == FilterScope.ALL || !AppHelpers.isAllowed(filterEntry, ((com.mo.moiptv.AppLanguage) AppLanguage2.languageState.getValue()).code)) {
                    count = (Integer) map.get(filterEntry.key);
                }
            }
            if (count != null) {
                composer.startReplaceableGroup(-970003468);
                int iIntValue = count;
                // Ordinal 0 picks the films plural and ordinal 1 the series plural, and the number
                // is localized through filterSettings.formatCount. Any other ordinal goes to
                // ErrorReporter.noWhenBranch.
                int ordinal = contentType.ordinal();
                String countText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.noWhenBranch();
                        return;
                    }
                    countText = KeyUtils.pluralString(R.plurals.vod_series_count, iIntValue, filterSettings.formatCount(iIntValue));
                } else {
                    countText = KeyUtils.pluralString(R.plurals.vod_films_count, iIntValue, filterSettings.formatCount(iIntValue));
                }
                // The count is 12 sp when large and 13 sp otherwise, with 6 of top padding.
                long jG2 = large ? EmitterHelper.sp(12) : EmitterHelper.sp(13);
                TextComposables.text(countText, ComposeHelpers.paddingEdgesDefault(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), -25992768413237248L, jG2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
            } else {
                composer.startReplaceableGroup(-969880460);
            }
            composer.endReplaceableGroup();
            PairFactory.spacer(composer, new FillWeight(1.0f, true));
            if (trailing != null) {
                composer.startReplaceableGroup(-969814647);
                // Gives trailing its own field, shifted from bits 25 to 27 down to bits 1 to 3, as
                // its changed flags.
                trailing.invoke(composer, Integer.valueOf((iChanged2 >> 24) & 14));
                PairFactory.spacer(composer, SizeModifiers.width(modifier, 10.0f));
            } else {
                composer.startReplaceableGroup(-969773324);
            }
            composer.endReplaceableGroup();
            // The sort chip is hidden for the list filter outside search. Each branch opens a
            // group with its own key so their slots are never confused.
            if (filterEntry.all && !searching) {
                composer.startReplaceableGroup(-969605676);
            } else {
                composer.startReplaceableGroup(522910548);
                // Shifting by 12 moves the fields of filterSettings, large and onSortClick from
                // bits 16 to 24 into sortChip's second to fourth fields. The field for sortOption
                // stays zero, so sortChip checks it itself.
                sortChip(filterEntry.kind, filterSettings, large, onSortClick, composer, (iChanged2 >> 12) & 8176);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new CountsRowBlock(contentType, filterEntry, map, num, searching, filterSettings, large, onSortClick, trailing, modifier2, changed));
        }
    }

    /**
     * Shows str in a full-width row, start-aligned and vertically centered, with the given
     * horizontal padding. The row is 30 tall when large and 34 otherwise, and the text is 12 or 13
     * sp.
     */
    public static final void statusLine(String str, boolean large, float horizontal, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1232417928);
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= composer.changed(str) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.changed(large) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changed(horizontal) ? 256 : 128;
        }
        // 147 is bit 0 plus the lowest bit of the three fields.
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            Modifier padded = ComposeHelpers.paddingSymmetricDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), large ? 30.0f : 34.0f), horizontal, 0.0f, 2);
            MeasurePolicy styleStateC = BoxLayout.measurePolicy(YcAlign.CENTER_START, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            NodeSupport.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            CursorUtil.set(composer, ComposeUpdaters.SetPrimary, styleStateC);
            CursorUtil.set(composer, ComposeUpdaters.SetLocals, compositionLocalMap);
            Integer numValueOf = iHashCode;
            CursorUtil.set(composer, ComposeUpdaters.SetKeyHash, numValueOf);
            CursorUtil.finishKeyHash(composer);
            CursorUtil.set(composer, ComposeUpdaters.SetModifier, materialized);
            // iChanged & 14 passes str's field straight on, since text's first argument is the
            // same string.
            TextComposables.text(str, null, -16951368333918208L, EmitterHelper.sp(large ? 12 : 13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, iChanged & 14, 24960, 241642);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new SectionHeaderBlock(str, large, horizontal, changed));
        }
    }

    /**
     * Centers message in a column that fills the screen, with 32 of padding and the message width
     * capped at 520. A text button follows 14 below only when both actionLabel and onAction are
     * non-null, so passing just one of them shows no button.
     */
    public static final void emptyState(String message, String actionLabel, boolean large, Callback onAction, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(788034262);
        int iChanged = changed;
        // The fields do not follow parameter order. The third field (bits 7 to 9) holds onAction
        // and the fourth (bits 10 to 12) holds large, matching the order of textButton's
        // arguments.
        if ((changed & 6) == 0) {
            iChanged |= composer.changed(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.changed(actionLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composer.changed(large) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lowest bit of the four fields.
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier padded = ComposeHelpers.paddingAll(SizeModifiers.fillMaxSize(modifier, 1.0f), 32.0f);
            Alignment.Horizontal alignment = YcAlign.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = LayoutHelpers.columnPolicy(TransactionsKt.CENTER, alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            NodeSupport.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            CursorUtil.set(composer, ComposeUpdaters.SetPrimary, measurePolicy);
            CursorUtil.set(composer, ComposeUpdaters.SetLocals, compositionLocalMap);
            Integer numValueOf = iHashCode;
            CursorUtil.set(composer, ComposeUpdaters.SetKeyHash, numValueOf);
            CursorUtil.finishKeyHash(composer);
            CursorUtil.set(composer, ComposeUpdaters.SetModifier, materialized);
            long fontSize = large ? EmitterHelper.sp(14) : EmitterHelper.sp(15);
            TextComposables.text(message, SizeModifiers.widthIn(modifier, 520.0f, 1), -16951368333918208L, fontSize, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, composer, iChanged & 14 | 48, 0, 261096);
            if (actionLabel != null && onAction != null) {
                StringConcat.spacerGroup(composer, -43283966, modifier, 14.0f, composer);
                // Builds textButton's flags. actionLabel's field moves from bits 4 to 6 down to 1
                // to 3, 48 marks the constant true as static, and onAction and large keep their
                // positions.
                DecorateHelpers.textButton(actionLabel, true, onAction, large, null, null, null, composer, (iChanged >> 3) & 14 | 48 | iChanged & 896 | iChanged & 7168, 112);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-43160958);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new EmptyStateBlock(message, actionLabel, onAction, large, changed));
        }
    }

    /**
     * Resolves defaults for an outlined text field, works out its text color, and hands the
     * content to EpisodeLambda inside a provider that installs colors.selection. Omitted
     * parameters are marked by bits of defaults: 8 enabled, 64 leading icon, 128 trailing icon,
     * 256 placeholder, 512 label, 16384 transformation, 32768 keyboard options, 65536 keyboard
     * actions, 524288 minLines and 2097152 the shape. A set bit marks that field static and
     * selects the fallback value.
     */
    public static final void outlinedTextInput(String value, Function1 onValueChange, Modifier modifier, boolean enabled, DwColor textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, ComposableFunction2 label, ContentPaddingOrSpec transformation, ContentPadding keyboardOptions, ChipStyle keyboardActions, boolean singleLine, int maxLines, int minLines, Shape animationFactory, FieldColors colors, Composer composer2, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1901501544);
        int dirtyBase;
        // Three masks track the fields. dirty holds the first ten, dirty1 the next ten and dirty2
        // the last few. Fields that are never queried are filled with constants that read
        // unchanged, such as 24576 in dirty and 3510 for the first four fields of dirty1.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBase |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyBase |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyBase |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirty = dirtyBase | 24576;
        int optionsBits = 196608;
        if ((changed & 196608) == 0) {
            dirty = 90112 | dirtyBase;
        }
        int leadingDefault = defaults & 64;
        int actionsChangedBit = 1048576;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 1572864;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int trailingDefault = defaults & 128;
        int singleLineChangedBit = 8388608;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 12582912;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            if ((changed & 12582912) == 0) {
                dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
            }
        }
        int placeholderDefault = defaults & 256;
        if (placeholderDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 512;
        int minLinesUnchangedBit = 268435456;
        if (labelDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(label) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | 3510;
        int transformationDefault = defaults & 16384;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 28086;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(transformation) ? 16384 : 8192;
        }
        int optionsDefault = defaults & 32768;
        if (optionsDefault == 0) {
            if ((changed1 & 196608) == 0) {
                optionsBits = composer.changed(keyboardOptions) ? 131072 : 65536;
                dirty1 |= optionsBits;
            }
        } else {
            dirty1 |= optionsBits;
        }
        int actionsDefault = defaults & 65536;
        if (actionsDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= !composer.changed(keyboardActions) ? 524288 : actionsChangedBit;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= !composer.changed(singleLine) ? 4194304 : singleLineChangedBit;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= 33554432;
        }
        int minLinesDefault = defaults & 524288;
        if (minLinesDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(minLines) ? 536870912 : minLinesUnchangedBit;
        }
        int dirty2 = 6 | ((defaults & 2097152) == 0 && composer.changed(animationFactory) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        int defaultMinLines = 1;
        ContentPaddingOrSpec transformation1;
        DwColor style1;
        Function2 leading1;
        ContentPadding options1;
        Function2 placeholder1;
        Shape animation1;
        ChipStyle actions1;
        ComposableFunction2 label1;
        // The body runs when any of the three masks has a field not marked unchanged, or when bit
        // 0 of changed forces it.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // values stand. Otherwise the text style is read from TextComposables.localTextStyle
            // and each omitted parameter takes its fallback: enabled true, icons, placeholder and
            // label null, minLines 1. maxLines becomes 1 for singleLine and Integer.MAX_VALUE
            // otherwise.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style1 = textStyle;
                placeholder1 = placeholder;
                label1 = label;
                transformation1 = transformation;
                options1 = keyboardOptions;
                animation1 = animationFactory;
                actions1 = keyboardActions;
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                style1 = (DwColor) composer.consume(TextComposables.localTextStyle);
                leading = leadingDefault != 0 ? null : leading;
                trailing = trailingDefault != 0 ? null : trailing;
                placeholder1 = placeholderDefault != 0 ? null : placeholder;
                label1 = labelDefault == 0 ? label : null;
                transformation1 = transformationDefault != 0 ? YcAlign.DEFAULT_PARAGRAPH : transformation;
                options1 = optionsDefault != 0 ? ContentPadding.DEFAULT : keyboardOptions;
                actions1 = actionsDefault != 0 ? ChipStyle.DEFAULT : keyboardActions;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                minLines = minLinesDefault == 0 ? minLines : defaultMinLines;
                animation1 = (defaults & 2097152) != 0 ? Animations.create(composer, 4) : animationFactory;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1310000147);
            Object objectRememberedValue = composer.rememberedValue();
            // The interaction source lives in its own group, so it stays the same object across
            // recompositions and follows this field's focus.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objectRememberedValue == ComposerEmpty.EMPTY ? StringBuilderUtil.newInteractionSource(composer) : objectRememberedValue);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1981926178);
            // Only a style color of 16, the value applyColorSpan also treats as no color, lets
            // colors decide. In that case focus is collected: the disabled color is used when not
            // enabled, the focused color while focused, and the unfocused color otherwise. Any
            // other style color is kept as given.
            long color = style1.color();
            if (color == 16L) {
                boolean focused = (Boolean) ComposeFoundation.collectIsFocused(interactionSource, composer, 0).getValue();
                if (!enabled) {
                    color = colors.disabledText;
                } else if (focused) {
                    color = colors.focusedText;
                } else {
                    color = colors.unfocusedText;
                }
            }
            composer.endReplaceableGroup();
            DwColor mergedStyle = style1.merge(new DwColor(color, 0L, null, null, 0L, null, 0, 0, 0L, 16777214));
            ListBuilder.provide(ProvidedValues.SELECTION_COLORS.provides(colors.selection),
                    LambdaFactory.lambda(1874034984,
                    new EpisodeLambda(modifier, leading1 = leading, colors, value, onValueChange, enabled, mergedStyle, options1, actions1, singleLine, maxLines, minLines, transformation1, interactionSource, trailing, placeholder1, label1, animation1), composer),
                    composer, 56);
        } else {
            // The body is skipped and the last UI stays. The arguments are still copied into the
            // locals, so the restart block below receives a value for each parameter.
            composer.skipToGroupEnd();
            style1 = textStyle;
            placeholder1 = placeholder;
            transformation1 = transformation;
            options1 = keyboardOptions;
            animation1 = animationFactory;
            leading1 = leading;
            label1 = label;
            actions1 = keyboardActions;
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new EpisodeBlock(value, onValueChange, modifier, enabled, style1, leading1, trailing, placeholder1, label1, transformation1, options1, actions1, singleLine, maxLines, minLines, animation1, colors, changed, changed1, defaults));
        }
    }

    /**
     * Shows a dialog whose content RegionLambda builds from filterSettings, str, large and both
     * callbacks. onDismiss is also the dialog's first argument. Its field moves from bits 13 to 15
     * down to 1 to 3, and 384 marks the third argument, the content lambda, as static.
     */
    public static final void confirmDialog(String str, FilterSettings filterSettings, boolean large, Callback onConfirm, Callback onDismiss, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1741615741);
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= composer.changed(str) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= ((changed & 64) == 0 ? composer.changed(filterSettings) : composer.changedInstance(filterSettings)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changed(large) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lowest bit of the five fields.
        if (composer.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            SharedConstants.dialog(onDismiss, null, LambdaFactory.lambda(-748478118, new RegionLambda(filterSettings, str, large, onConfirm, onDismiss), composer), composer, ((iChanged >> 12) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new ConfirmDialogBlock(str, filterSettings, large, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Composes a search bar row. It holds a search icon, then a weighted box with the hint, shown
     * when query is empty, under ComposeHelpers.basicTextField. At the end comes a clear button
     * while query is non-empty, or an 8-wide spacer otherwise. compact picks the smaller sizes:
     * height 36 instead of 44, text 13 sp instead of 15, icon 14 instead of 16, and a clear button
     * of 26 instead of 32 with an icon of 11 instead of 13.
     */
    public static final void searchField(String query, Function1 onQueryChange, Callback onClear, String hint, FilterSettings filterSettings, boolean compact, Modifier modifier2, ValueProviderFn focusHandle, Callback onFocusExit, Composer composer2, int changed, int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(784208082);
        // The first five fields are always queried and ORed over changed. compact's field (bits 16
        // to 18) is never queried, so the skip test relies on the caller setting it. Both callers
        // in this file set it to 3.
        int iChanged = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024) | (composer.changed(filterSettings) ? 16384 : 8192);
        if ((changed & 1572864) == 0) {
            iChanged |= composer.changed(modifier2) ? 1048576 : 524288;
        }
        // Bits 128 and 256 of defaults mark focusHandle and onFocusExit as omitted. They then
        // become null, so the field gets no focus requester and no exit callback.
        int focusDefault = defaults & 128;
        ValueProviderFn focus;
        if (focusDefault != 0) {
            iChanged |= 12582912;
            focus = focusHandle;
        } else if ((changed & 12582912) == 0) {
            focus = focusHandle;
            iChanged |= composer.changed(focusHandle) ? 8388608 : 4194304;
        } else {
            focus = focusHandle;
        }
        int focusExitDefault = defaults & 256;
        int dirty;
        if (focusExitDefault != 0) {
            dirty = iChanged | 100663296;
        } else {
            dirty = iChanged | (composer.changedInstance(onFocusExit) ? 67108864 : 33554432);
        }
        Callback focusExit;
        // 38347923 is bit 0 plus the lowest bit of all nine fields.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (focusDefault != 0) {
                focus = null;
            }
            Callback focusExitValue = focusExitDefault != 0 ? null : onFocusExit;
            Object objectRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // focusedState starts false and is kept for the life of the composition. FocusWatcher
            // is the only object here given it, and the border color reads it.
            if (objectRememberedValue == empty) {
                objectRememberedValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(objectRememberedValue);
            }
            DelegateRef focusedState = (DelegateRef) objectRememberedValue;
            SoftwareKeyboardController subscriptionHandle = (SoftwareKeyboardController) composer.consume(AppLocals.subscriptionHandle);
            FocusManager messenger = (FocusManager) composer.consume(AppLocals.messenger);
            float height;
            long fontSize;
            if (compact) {
                fontSize = EmitterHelper.sp(13);
                height = 36.0f;
            } else {
                fontSize = EmitterHelper.sp(15);
                height = 44.0f;
            }
            // Size, background, border and padding are chained in that order. The 1.5 border
            // therefore outlines the background, and the 14 start and 6 end padding sit inside it.
            Modifier sized = SizeModifiers.height(modifier2, height);
            ShapeAppearance shape = ShapeDefaults.DEFAULT;
            Modifier bordered = ComposeSupport.border(ComposeSupport.background(sized, -64142025145974784L, shape), 1.5f,
                    ((Boolean) focusedState.getValue()).booleanValue() ? -10780247653875712L : -60184805488197632L, shape);
            float compactIconSize = 14.0f;
            Modifier padded = ComposeHelpers.paddingEdgesDefault(bordered, 14.0f, 0.0f, 6.0f, 0.0f, 10);
            Alignment.Vertical alignment = YcAlign.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicyA = RowPolicies.rowPolicy(TransactionsKt.START, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, padded);
            NodeSupport.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = ComposeNodes.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterKey setPolicy = ComposeUpdaters.SetPrimary;
            CursorUtil.set(composer, setPolicy, rowMeasurePolicyA);
            UpdaterKey setLocals = ComposeUpdaters.SetLocals;
            CursorUtil.set(composer, setLocals, compositionLocalMap);
            Integer numValueOf = iHashCode;
            UpdaterKey setKeyHash = ComposeUpdaters.SetKeyHash;
            CursorUtil.set(composer, setKeyHash, numValueOf);
            CursorUtil.finishKeyHash(composer);
            UpdaterKey setModifier = ComposeUpdaters.SetModifier;
            CursorUtil.set(composer, setModifier, rowModifier);
            float iconSize = !compact ? 16.0f : compactIconSize;
            Modifier companion = ModifierCompanion.INSTANCE;
            DecorateHelpers.searchIcon(SizeModifiers.size(companion, iconSize), 0L, composer, 0);
            PairFactory.spacer(composer, SizeModifiers.width(companion, 8.0f));
            FillWeight weight = new FillWeight(1.0f, true);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(YcAlign.CENTER_START, false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CursorUtil.set(composer, setPolicy, boxPolicy);
            CursorUtil.set(composer, setLocals, compositionLocalMap2);
            // The inner box writes its key hash through StringBuilderUtil.applyKeyHash instead of
            // the set and finishKeyHash pair used for the outer row.
            StringBuilderUtil.applyKeyHash(iHashCode2, composer, setKeyHash, composer);
            CursorUtil.set(composer, setModifier, boxModifier);
            if (query.length() == 0) {
                composer.startReplaceableGroup(1884832383);
                TextComposables.text(hint, null, -25992768413237248L, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, (dirty >> 9) & 14, 24960, 241642);
            } else {
                composer.startReplaceableGroup(1884931366);
            }
            composer.endReplaceableGroup();
            DwColor dwColor = DwColor.copy(((ThemeValues) composer.consume(LocalAppConfig.CURRENT)).typography.body, -3395403575721984L, fontSize, null, null, 0L, 0L, null, 16777212);
            BorderBrush cursorBrush = new BorderBrush(-10780247653875712L);
            ContentPadding contentPadding = new ContentPadding(0, 3, 119);
            // ErrorHandler receives the keyboard controller, compact and the focus manager, and
            // becomes ChipStyle's second argument. It is rebuilt when the controller or the focus
            // manager changes.
            boolean zChanged = composer.changed(subscriptionHandle) | composer.changedInstance(messenger);
            Object objectRememberedValue3 = composer.rememberedValue();
            if (zChanged || objectRememberedValue3 == empty) {
                objectRememberedValue3 = new ErrorHandler(subscriptionHandle, compact, messenger);
                composer.updateRememberedValue(objectRememberedValue3);
            }
            Function1 onDone = (Function1) objectRememberedValue3;
            ChipStyle chipStyle = new ChipStyle(null, onDone, null, 47);
            // A focus requester is chained only when a focus handle was given; otherwise the plain
            // companion modifier is used.
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f).then(focus != null ? ComposeUtils.focusRequester(companion, focus) : companion);
            boolean messengerChanged = composer.changedInstance(messenger);
            Object objectRememberedValue4 = composer.rememberedValue();
            if (messengerChanged || objectRememberedValue4 == empty) {
                objectRememberedValue4 = new FieldExitAction((byte) 1, messenger, compact);
                composer.updateRememberedValue(objectRememberedValue4);
            }
            Callback toggle = (Callback) objectRememberedValue4;
            int shifted = dirty << 6;
            // Shifts each field to the slot of the matching handleKeys argument: hint to the
            // second, query to the third and onQueryChange to the fourth.
            Modifier keyed = KeyModifiers.handleKeys(fieldModifier, hint, query, onQueryChange, false, toggle, composer, (dirty >> 6) & 112 | shifted & 896 | shifted & 7168, 8);
            // FocusWatcher is rebuilt when onFocusExit's field reads changed (bit 26). An omitted
            // onFocusExit sets both bits, which is not that pattern, so the first watcher stays.
            boolean focusExitChanged = (dirty & 234881024) == 67108864;
            Object objectRememberedValue5 = composer.rememberedValue();
            if (!focusExitChanged && objectRememberedValue5 != empty) {
                focusExit = focusExitValue;
            } else {
                objectRememberedValue5 = new FocusWatcher(focusExit = focusExitValue, focusedState, (byte) 1);
                composer.updateRememberedValue(objectRememberedValue5);
            }
            // 102236160 marks two of basicTextField's constant arguments as static, while the
            // fields of query and onQueryChange pass through unchanged.
            ComposeHelpers.basicTextField(query, onQueryChange, ComposeFoundation.onFocusChanged(keyed, (Function1) objectRememberedValue5), false, dwColor, contentPadding, chipStyle, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 14 | 102236160 | dirty & 112, 0, 48664);
            composer.endNode();
            // The clear button is a clickable box whose press runs onClear, with onClear's field
            // moved from bits 7 to 9 up to 10 to 12 for clickable's fourth argument. Its semantics
            // come from ClearSemantics, which is rebuilt when filterSettings' field reads changed.
            if (query.length() > 0) {
                composer.startReplaceableGroup(1242440348);
                Object objectRememberedValue6 = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (objectRememberedValue6 == empty ? StringBuilderUtil.newInteractionSource(composer) : objectRememberedValue6);
                Modifier clickable = DecorateHelpers.clickable(SizeModifiers.size(companion, compact ? 26.0f : 32.0f), shape, interactionSource, onClear, composer, (dirty << 3) & 7168 | 384);
                boolean settingsChanged = (dirty & 57344) == 16384;
                Object objectRememberedValue7 = composer.rememberedValue();
                if (settingsChanged || objectRememberedValue7 == empty) {
                    objectRememberedValue7 = new ClearSemantics(filterSettings, (byte) 3);
                    composer.updateRememberedValue(objectRememberedValue7);
                }
                Modifier clearModifier = ComposeSupport.background(SemanticsModifiers.semantics(clickable, false, (Function1) objectRememberedValue7), -60184805488197632L, shape);
                MeasurePolicy clearPolicy = BoxLayout.measurePolicy(YcAlign.CENTER, false);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifier.materialize(composer, clearModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CursorUtil.set(composer, setPolicy, clearPolicy);
                CursorUtil.set(composer, setLocals, compositionLocalMap3);
                StringBuilderUtil.applyKeyHash(iHashCode3, composer, setKeyHash, composer);
                CursorUtil.set(composer, setModifier, clearMaterialized);
                DecorateHelpers.clearIcon(SizeModifiers.size(companion, compact ? 11.0f : 13.0f), 0L, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1287018322);
                PairFactory.spacer(composer, SizeModifiers.width(companion, 8.0f));
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            focusExit = onFocusExit;
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new SearchRowBlock(query, onQueryChange, onClear, hint, filterSettings, compact, modifier2, focus, focusExit, changed, defaults));
        }
    }

    /**
     * Draws a clickable chip with the localized sort label in one fixed color and the current
     * order's label in medium weight. Ordinals 0 to 3 map to newest added, year newest first,
     * rating, and A to Z. Padding is 14 by 7 when large and 12 by 8 otherwise, and both texts are
     * 11 sp when large and 13 sp otherwise.
     */
    public static final void sortChip(SortOption sortOption, FilterSettings fg, boolean large, Callback onClick, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1189928559);
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= (composer.changed(sortOption.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= ((changed & 64) == 0 ? composer.changed(fg) : composer.changedInstance(fg)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changed(large) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lowest bit of the four fields.
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            Object objectRememberedValue2 = composer.rememberedValue();
            MutableInteractionSource ls = (MutableInteractionSource) (objectRememberedValue2 == ComposerEmpty.EMPTY ? StringBuilderUtil.newInteractionSource(composer) : objectRememberedValue2);
            ShapeAppearance shape = ShapeDefaults.DEFAULT;
            Modifier modifier = ModifierCompanion.INSTANCE;
            // 390 marks clickable's first and third arguments as static, while onClick's field
            // keeps bits 10 to 12.
            Modifier background = ComposeSupport.background(DecorateHelpers.clickable(modifier, shape, ls, onClick, composer, (iChanged & 7168) | 390), -64142025145974784L, shape);
            float horizontal;
            float vertical;
            if (large) {
                horizontal = 14.0f;
                vertical = 7.0f;
            } else {
                horizontal = 12.0f;
                vertical = 8.0f;
            }
            Modifier layoutPadding = ComposeHelpers.paddingSymmetric(background, horizontal, vertical);
            Alignment.Vertical alignment = YcAlign.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicyA = RowPolicies.rowPolicy(TransactionsKt.START, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, layoutPadding);
            NodeSupport.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            CursorUtil.set(composer, ComposeUpdaters.SetPrimary, rowMeasurePolicyA);
            CursorUtil.set(composer, ComposeUpdaters.SetLocals, compositionLocalMap);
            Integer numValueOf = iHashCode;
            CursorUtil.set(composer, ComposeUpdaters.SetKeyHash, numValueOf);
            CursorUtil.finishKeyHash(composer);
            CursorUtil.set(composer, ComposeUpdaters.SetModifier, materialized);
            fg.getClass();
            TextComposables.text(KeyUtils.string(R.string.vod_sort), null, -25992768413237248L, large ? EmitterHelper.sp(11) : EmitterHelper.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            PairFactory.spacer(composer, SizeModifiers.width(modifier, 6.0f));
            sortOption.getClass();
            int ordinal = sortOption.ordinal();
            String strW;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.noWhenBranch();
                            return;
                        }
                        strW = KeyUtils.string(R.string.vod_a_z);
                    } else {
                        strW = KeyUtils.string(R.string.vod_rating);
                    }
                } else {
                    strW = KeyUtils.string(R.string.vod_year_newest_first);
                }
            } else {
                strW = KeyUtils.string(R.string.vod_newest_added);
            }
            TextComposables.text(strW, null, -3395403575721984L, large ? EmitterHelper.sp(11) : EmitterHelper.sp(13), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new SortChipBlock(sortOption, fg, large, onClick, changed));
        }
    }

    /**
     * Switches between a collapsed chip and an expanded compact searchField, driven by a saved
     * Boolean from StateFactory kind 29 that survives recreation. The chip shows only while that
     * flag is false and str is empty, so a non-empty str keeps the field open whatever the flag
     * holds. Clicking the chip runs StateSetter kind 28 on the flag.
     */
    public static final void searchBox(String str, Function1 onQueryChange, Callback onClear, String hint, FilterSettings fg, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1550765861);
        int iChanged = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024) | (composer.changed(fg) ? 16384 : 8192);
        // 9363 is bit 0 plus the lowest bit of the five fields.
        if (composer.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            Object[] objArr = new Object[0];
            Object objectRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (objectRememberedValue == empty) {
                objectRememberedValue = new StateFactory((byte) 29);
                composer.updateRememberedValue(objectRememberedValue);
            }
            DelegateRef delegate = (DelegateRef) CursorUtil.rememberSaveable(objArr, (Callback) objectRememberedValue, composer, 48);
            boolean zBooleanValue = (Boolean) delegate.getValue();
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (!zBooleanValue && str.length() <= 0) {
                composer.startReplaceableGroup(2098148078);
                Object objectRememberedValue6 = composer.rememberedValue();
                MutableInteractionSource ls = (MutableInteractionSource) (objectRememberedValue6 == empty ? StringBuilderUtil.newInteractionSource(composer) : objectRememberedValue6);
                ShapeAppearance shape = ShapeDefaults.DEFAULT;
                boolean delegateChanged = composer.changed(delegate);
                Object objectRememberedValue7 = composer.rememberedValue();
                if (delegateChanged || objectRememberedValue7 == empty) {
                    objectRememberedValue7 = new StateSetter(delegate, (byte) 28);
                    composer.updateRememberedValue(objectRememberedValue7);
                }
                Modifier modifier3 = ComposeHelpers.paddingSymmetric(ComposeSupport.background(DecorateHelpers.clickable(modifier, shape, ls, (Callback) objectRememberedValue7, composer, 390), -64142025145974784L, shape), 14.0f, 7.0f);
                Alignment.Vertical alignment = YcAlign.CENTER_VERTICALLY;
                MeasurePolicy rowMeasurePolicyA = RowPolicies.rowPolicy(TransactionsKt.START, alignment, composer, 48);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, modifier3);
                NodeSupport.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.Constructor);
                } else {
                    composer.useNode();
                }
                CursorUtil.set(composer, ComposeUpdaters.SetPrimary, rowMeasurePolicyA);
                CursorUtil.set(composer, ComposeUpdaters.SetLocals, compositionLocalMap);
                Integer numValueOf = iHashCode;
                CursorUtil.set(composer, ComposeUpdaters.SetKeyHash, numValueOf);
                CursorUtil.finishKeyHash(composer);
                CursorUtil.set(composer, ComposeUpdaters.SetModifier, materialized);
                DecorateHelpers.searchIcon(SizeModifiers.size(modifier, 13.0f), 0L, composer, 6);
                PairFactory.spacer(composer, SizeModifiers.width(modifier, 6.0f));
                fg.getClass();
                TextComposables.text(KeyUtils.string(R.string.home_search), null, -3395403575721984L, EmitterHelper.sp(11), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2097650745);
                Object objectRememberedValue2 = composer.rememberedValue();
                ValueProviderFn focusHandle = (ValueProviderFn) (objectRememberedValue2 == empty ? StringBuilderUtil.newFocusHandle(composer) : objectRememberedValue2);
                SoftwareKeyboardController de = (SoftwareKeyboardController) composer.consume(AppLocals.subscriptionHandle);
                Boolean value = (Boolean) delegate.getValue();
                value.getClass();
                boolean zChanged = composer.changed(delegate) | composer.changed(de);
                Object objectRememberedValue3 = composer.rememberedValue();
                if (zChanged || objectRememberedValue3 == empty) {
                    // KeyboardSyncEffect holds the keyboard controller, the flag and the focus
                    // handle. It runs in a LaunchedEffect keyed on the flag's current value, so it
                    // restarts each time the flag flips.
                    objectRememberedValue3 = new KeyboardSyncEffect(de, delegate, focusHandle, null, (byte) 11);
                    composer.updateRememberedValue(objectRememberedValue3);
                }
                ComposeSupport.launchedEffect(composer, (ComposableFunction2) objectRememberedValue3, value);
                Modifier modifier2M = SizeModifiers.width(modifier, 300.0f);
                // onClear is wrapped in ClearAndCollapse together with the flag, and the
                // focus-exit callback is SearchHandler built from str and the flag. Each is
                // rebuilt when its source field reads changed or the flag's state object changes.
                boolean clearChanged = (iChanged & 896) == 256 | composer.changed(delegate);
                Object objectRememberedValue4 = composer.rememberedValue();
                if (clearChanged || objectRememberedValue4 == empty) {
                    objectRememberedValue4 = new ClearAndCollapse(onClear, delegate, (byte) 1);
                    composer.updateRememberedValue(objectRememberedValue4);
                }
                Callback onClearClick = (Callback) objectRememberedValue4;
                int queryChanged = iChanged & 14;
                boolean queryDirty = queryChanged == 4 | composer.changed(delegate);
                Object objectRememberedValue5 = composer.rememberedValue();
                if (queryDirty || objectRememberedValue5 == empty) {
                    objectRememberedValue5 = new SearchHandler(str, delegate, (byte) 1);
                    composer.updateRememberedValue(objectRememberedValue5);
                }
                // str and onQueryChange keep fields 0 and 1. onClear's field is not copied,
                // because a wrapper replaces it. hint and fg keep bits 10 to 15, and 14352384
                // marks compact, modifier and focusHandle as static.
                searchField(str, onQueryChange, onClearClick, hint, fg, true, modifier2M, focusHandle, (Callback) objectRememberedValue5, composer, queryChanged | 14352384 | (iChanged & 112) | (iChanged & 7168) | (iChanged & 57344), 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new SearchScreenBlock(str, onQueryChange, onClear, hint, fg, changed));
        }
    }

    /**
     * Builds the whole browse screen for one content type. The model is stored under "vod-browse-"
     * plus the type name, so each content type keeps its own VodBrowseViewModel in the same store.
     * Filter, counts, total, account and committed query are collected as state, and the paging
     * flow is wrapped in PagingItems. Top to bottom come the header, a search field on small
     * layouts, a status line or the filter chips, a hint, and a grid or an empty message. A
     * pending removal adds a dialog.
     */
    public static final void vodBrowseScreen(ContentType contentType, boolean settingsFlag, boolean large, Function1 onMovieClick, Function1 onSeriesClick, Modifier modifier, Composer composer2, int changed) {
        // Null click handlers throw NullPointerException here, before any group is opened.
        onMovieClick.getClass();
        onSeriesClick.getClass();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-533576780);
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= composer.changed(contentType.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.changed(settingsFlag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changed(large) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composer.changedInstance(onMovieClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composer.changedInstance(onSeriesClick) ? 16384 : 8192;
        }
        int dirty = (196608 & changed) == 0 ? iChanged | (composer.changed(modifier) ? 131072 : 65536) : iChanged;
        // 74899 is bit 0 plus the lowest bit of the six fields.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            String storeKey = StringParts.concat("vod-browse-", contentType.name());
            int typeChanged = dirty & 14;
            boolean typeDirty = typeChanged == 4;
            Object objectRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The initializer BrowseLambda is rebuilt only when the content type's field reads
            // changed.
            if (typeDirty || objectRememberedValue == empty) {
                objectRememberedValue = new BrowseLambda(contentType, (byte) 11);
                composer.updateRememberedValue(objectRememberedValue);
            }
            Callback initializer = (Callback) objectRememberedValue;
            StoreOwner owner = StoreOwners.current(composer);
            // Without a store owner in the composition, ErrorReporter.illegalState gets the
            // message below and the method returns.
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ExtrasBundles.defaults(owner);
            ScopeHandle scopeHandle = ScopeHandles.current(composer);
            VodBrowseViewModel viewModel = (VodBrowseViewModel) ComposeUtils.getViewModel(ClassRefs.kotlinClass(VodBrowseViewModel.class), owner.getViewModelStore(), storeKey, extras, scopeHandle, initializer);
            boolean flagDirty = (dirty & 112) == 32;
            Object settingsValue = composer.rememberedValue();
            // FilterSettings is rebuilt only when settingsFlag's field reads changed, and every
            // child below receives this one instance.
            if (flagDirty || settingsValue == empty) {
                settingsValue = new FilterSettings(settingsFlag);
                composer.updateRememberedValue(settingsValue);
            }
            FilterSettings filterSettings = (FilterSettings) settingsValue;
            StateValue filterState = ListBuilder.collectAsState(viewModel.filter, composer);
            StateValue countsState = ListBuilder.collectAsState(viewModel.counts, composer);
            StateValue totalState = ListBuilder.collectAsState(viewModel.totalCount, composer);
            StateValue accountState = ListBuilder.collectAsState(viewModel.accountActive, composer);
            StateValue queryState = ListBuilder.collectAsState(viewModel.query, composer);
            PagingFlow pagingFlow = viewModel.pagingFlow;
            IdleLoadState idleState = PagingDefaults.IDLE;
            // PagingItems is tied to the flow object, so a new flow from the model gives a new
            // PagingItems and restarts both collectors.
            boolean flowChanged = composer.changed(pagingFlow);
            Object itemsValue = composer.rememberedValue();
            if (flowChanged || itemsValue == empty) {
                itemsValue = new PagingItems(pagingFlow);
                composer.updateRememberedValue(itemsValue);
            }
            PagingItems pagingItems = (PagingItems) itemsValue;
            Object context = EmptyContext.INSTANCE;
            boolean collectChanged = composer.changedInstance(context) | composer.changedInstance(pagingItems);
            Object collector = composer.rememberedValue();
            if (collectChanged || collector == empty) {
                // Two PagingCollector effects, kinds 0 and 1, are both keyed on pagingItems and
                // run as separate LaunchedEffects.
                collector = new PagingCollector(pagingItems, null, (byte) 0);
                composer.updateRememberedValue(collector);
            }
            ComposeSupport.launchedEffect(composer, (ComposableFunction2) collector, pagingItems);
            boolean collectChanged2 = composer.changedInstance(context) | composer.changedInstance(pagingItems);
            Object collector2 = composer.rememberedValue();
            if (collectChanged2 || collector2 == empty) {
                collector2 = new PagingCollector(pagingItems, null, (byte) 1);
                composer.updateRememberedValue(collector2);
            }
            ComposeSupport.launchedEffect(composer, (ComposableFunction2) collector2, pagingItems);
            GridState gridState = GridStates.remember(composer);
            // Clicks go to onMovieClick for MOVIES and to onSeriesClick for every other type.
            Function1 onItemClick = contentType == ContentType.MOVIES ? onMovieClick : onSeriesClick;
            Object[] noKeys = new Object[0];
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object queryInit = composer.rememberedValue();
            if (viewModelChanged || queryInit == empty) {
                queryInit = new BrowseLambda(viewModel, (byte) 12);
                composer.updateRememberedValue(queryInit);
            }
            // queryInput is the typed text, saved across recreation and initialized by
            // BrowseLambda kind 12 with the model. queryState is the model's committed query, and
            // only the committed query decides searching.
            DelegateRef queryInput = (DelegateRef) CursorUtil.rememberSaveable(noKeys, (Callback) queryInit, composer, 0);
            boolean queryChanged = composer.changed(queryInput) | composer.changedInstance(viewModel);
            Object queryLambda = composer.rememberedValue();
            if (queryChanged || queryLambda == empty) {
                queryLambda = new QueryLambda(viewModel, queryInput, (byte) 9);
                composer.updateRememberedValue(queryLambda);
            }
            Function1 onQueryChange = (Function1) queryLambda;
            boolean clearChanged = composer.changed(queryInput) | composer.changedInstance(viewModel);
            Object clearLambda = composer.rememberedValue();
            if (clearChanged || clearLambda == empty) {
                clearLambda = new ClearQueryLambda(viewModel, queryInput, (byte) 21);
                composer.updateRememberedValue(clearLambda);
            }
            Callback onClearQuery = (Callback) clearLambda;
            boolean searching = ((String) queryState.getValue()).length() > 0;
            String trimmed;
            boolean tooShort;
            // tooShort holds only outside search, when the normalized input is exactly one
            // character. "a" gives tooShort while "" and "ab" do not, so a single typed letter
            // shows a hint in place of the chips.
            if (!searching && (trimmed = AppHelpers.normalizeText((String) queryInput.getValue())).length() > 0 && trimmed.length() < 2) {
                tooShort = true;
            } else {
                tooShort = false;
            }
            BrowseFilter filterValue = (BrowseFilter) filterState.getValue();
            String queryValue = (String) queryState.getValue();
            // The scroll effect restarts whenever the filter or the committed query changes. The
            // key relies on BrowseFilter's string form.
            String scrollKey = filterValue + "|" + queryValue;
            // savedKey is saved state seeded with scrollKey by SavedKeyLambda. ScrollResetEffect
            // receives the live key, the grid state and savedKey.
            Object[] noKeys1 = new Object[0];
            boolean keyChanged = composer.changed(scrollKey);
            Object savedKeyInit = composer.rememberedValue();
            if (keyChanged || savedKeyInit == empty) {
                savedKeyInit = new SavedKeyLambda(scrollKey, (byte) 1);
                composer.updateRememberedValue(savedKeyInit);
            }
            DelegateRef savedKey = (DelegateRef) CursorUtil.rememberSaveable(noKeys1, (Callback) savedKeyInit, composer, 0);
            boolean scrollChanged = composer.changed(scrollKey) | composer.changed(savedKey) | composer.changed(gridState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollResetEffect(scrollKey, gridState, savedKey, null, (byte) 9);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeSupport.launchedEffect(composer, (ComposableFunction2) scrollEffect, scrollKey);
            // pendingRemoval starts null and is not saved across recreation. A non-null
            // PendingItem brings up the confirm dialog after the column.
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = States.mutable(null);
                composer.updateRememberedValue(pendingValue);
            }
            DelegateRef pendingRemoval = (DelegateRef) pendingValue;
            // myList means the list filter outside search. It hides the sort chip, shows the
            // long-press hint, goes into the grid content and picks the list's empty text.
            boolean myList = ((BrowseFilter) filterState.getValue()).all && !searching;
            // Padding is 32 when large and 16 otherwise, and the header, search field, status
            // line, chips, hint and grid all share it.
            float horizontalPadding = large ? 32.0f : 16.0f;
            Modifier rootModifier = ComposeSupport.background(SizeModifiers.fillMaxSize(modifier, 1.0f), -68948097845166080L, SharedConstants.rectangleShape);
            MeasurePolicy columnPolicy = LayoutHelpers.columnPolicy(TransactionsKt.TOP, YcAlign.START, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rootModifier);
            NodeSupport.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            CursorUtil.set(composer, ComposeUpdaters.SetPrimary, columnPolicy);
            CursorUtil.set(composer, ComposeUpdaters.SetLocals, compositionLocalMap);
            Integer numValueOf = iHashCode;
            CursorUtil.set(composer, ComposeUpdaters.SetKeyHash, numValueOf);
            CursorUtil.finishKeyHash(composer);
            CursorUtil.set(composer, ComposeUpdaters.SetModifier, materialized);
            BrowseFilter headerFilter = (BrowseFilter) filterState.getValue();
            Map headerCounts = (Map) countsState.getValue();
            Integer headerTotal = (Integer) totalState.getValue();
            boolean sortChanged = composer.changedInstance(viewModel);
            Object sortRef = composer.rememberedValue();
            if (sortChanged || sortRef == empty) {
                // A bound reference to viewModel.cycleSort, rebuilt when the model instance
                // changes; the other MethodRef and BoundMethodRef values below follow the same
                // rule.
                sortRef = new MethodRef(0, viewModel, VodBrowseViewModel.class, "cycleSort", "cycleSort()V", 0, (byte) 13);
                composer.updateRememberedValue(sortRef);
            }
            Callback onCycleSort = (Callback) (CallableRef) sortRef;
            Function2 trailing;
            // On large layouts the search box sits in the header's trailing slot. On small layouts
            // trailing is null and a full-width searchField follows the header.
            if (large) {
                composer.startReplaceableGroup(-1681158524);
                SearchScreenBlock searchContent = new SearchScreenBlock(onQueryChange, onClearQuery, filterSettings, contentType, queryInput);
                trailing = LambdaFactory.lambda(1348623015, searchContent, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-576243885);
                composer.endReplaceableGroup();
                trailing = null;
            }
            float topPadding = large ? 24.0f : 12.0f;
            Modifier companion = ModifierCompanion.INSTANCE;
            // Keeps the content type's field and moves large from bits 7 to 9 to bits 19 to 21,
            // the field of the header's seventh argument.
            browseHeader(contentType, headerFilter, headerCounts, headerTotal, searching, filterSettings, large, onCycleSort, trailing, ComposeHelpers.paddingEdgesDefault(companion, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8), composer,
                    typeChanged | (dirty << 12) & 3670016);
            float gap;
            if (!large) {
                StringConcat.spacerGroup(composer, -576102927, companion, 10.0f, composer);
                String currentQuery = (String) queryInput.getValue();
                filterSettings.getClass();
                // 196608 marks compact, passed as false, as static, and defaults 384 omits the
                // focus handle and the focus-exit callback.
                searchField(currentQuery, onQueryChange, onClearQuery, FilterSettings.searchHintFor(contentType), filterSettings, false, SizeModifiers.fillMaxWidth(ComposeHelpers.paddingSymmetricDefault(companion, horizontalPadding, 0.0f, 2), 1.0f), null, null, composer, 196608, 384);
                composer.endReplaceableGroup();
                gap = 10.0f;
            } else {
                composer.startReplaceableGroup(-575911688);
                composer.endReplaceableGroup();
                gap = 12.0f;
            }
            PairFactory.spacer(composer, SizeModifiers.height(companion, gap));
            // Exactly one row follows: the results line while searching, the minimum-length line
            // when tooShort, otherwise filterChipRows wired to showMyList, setRegion, setPersian
            // and setVersionLanguage.
            if (searching) {
                composer.startReplaceableGroup(-1681142502);
                Object[] formatArgs = new Object[1];
                String query = (String) (formatArgs[0] = (String) queryState.getValue());
                filterSettings.getClass();
                query.getClass();
                statusLine(KeyUtils.string(R.string.vod_results_for_x_in_all_titles, formatArgs), large, horizontalPadding, composer, (dirty >> 3) & 112);
                composer.endReplaceableGroup();
            } else if (tooShort) {
                composer.startReplaceableGroup(-1681140182);
                filterSettings.getClass();
                // The minimum is shown through KeyUtils.localizedNumber(2), the same 2 the length
                // test uses.
                statusLine(KeyUtils.string(R.string.vod_type_at_least_x_characters, KeyUtils.localizedNumber(2)), large, horizontalPadding, composer, (dirty >> 3) & 112);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1681138364);
                BrowseFilter rowFilter = (BrowseFilter) filterState.getValue();
                Map rowCounts = (Map) countsState.getValue();
                Integer rowTotal = (Integer) totalState.getValue();
                boolean myListChanged = composer.changedInstance(viewModel);
                Object myListRef = composer.rememberedValue();
                if (myListChanged || myListRef == empty) {
                    myListRef = new MethodRef(0, viewModel, VodBrowseViewModel.class, "showMyList", "showMyList()V", 0, (byte) 14);
                    composer.updateRememberedValue(myListRef);
                }
                Callback onShowMyList = (Callback) (CallableRef) myListRef;
                boolean regionChanged = composer.changedInstance(viewModel);
                Object regionRef = composer.rememberedValue();
                if (regionChanged || regionRef == empty) {
                    regionRef = new BoundMethodRef(1, viewModel, VodBrowseViewModel.class, "setRegion", "setRegion(Lcom/mo/avan/feature/vod/RegionFilter;)V", 0,
                            (byte) 19);
                    composer.updateRememberedValue(regionRef);
                }
                Function1 onRegion = (Function1) (CallableRef) regionRef;
                boolean persianChanged = composer.changedInstance(viewModel);
                Object persianRef = composer.rememberedValue();
                if (persianChanged || persianRef == empty) {
                    persianRef = new BoundMethodRef(1, viewModel, VodBrowseViewModel.class, "setPersian", "setPersian(Lcom/mo/avan/feature/vod/PersianFilter;)V",
                            0, (byte) 20);
                    composer.updateRememberedValue(persianRef);
                }
                Function1 onPersian = (Function1) (CallableRef) persianRef;
                boolean versionChanged = composer.changedInstance(viewModel);
                Object versionRef = composer.rememberedValue();
                if (versionChanged || versionRef == empty) {
                    versionRef = new BoundMethodRef(1, viewModel, VodBrowseViewModel.class, "setVersionLanguage", "setVersionLanguage(Ljava/lang/String;)V", 0,
                            (byte) 21);
                    composer.updateRememberedValue(versionRef);
                }
                // (dirty << 6) & 57344 moves large into filterChipRows' fifth field, so z there is
                // the large flag.
                filterChipRows(rowFilter, rowCounts, rowTotal, filterSettings, large, onShowMyList, onRegion, onPersian, (Function1) (CallableRef) versionRef, ComposeHelpers.horizontalPaddingValues(2, horizontalPadding), composer, (dirty << 6) & 57344);
                composer.endReplaceableGroup();
            }
            // The long-press hint shows only for the list filter with at least one loaded item.
            if (myList && ((ItemSnapshot) pagingItems.itemsState.getValue()).size() > 0) {
                StringConcat.spacerGroup(composer, -575470031, companion, 8.0f, composer);
                filterSettings.getClass();
                String hintText = KeyUtils.string(R.string.vod_long_press_a_poster_or_press);
                long hintSize = large ? EmitterHelper.sp(11) : EmitterHelper.sp(12);
                TextComposables.text(hintText, ComposeHelpers.paddingSymmetricDefault(companion, horizontalPadding, 0.0f, 2), -25992768413237248L, hintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-575278792);
                composer.endReplaceableGroup();
            }
            float defaultRowSpacing = 14.0f;
            PairFactory.spacer(composer, SizeModifiers.height(companion, large ? 14.0f : 12.0f));
            // loading holds while the refresh load state is a LoadingState.
            boolean loading = ((LoadStates) pagingItems.loadStatesState.getValue()).refresh instanceof LoadingState;
            FilterSettings dialogSettings;
            DelegateRef pendingState;
            // An account of FALSE shows the no-account message. The grid shows whenever refresh is
            // loading or not yet loaded, items exist, or the account is not exactly TRUE, for
            // example still null. Only a finished refresh with zero items and an active account
            // reaches the empty messages.
            if (ComposeUtils.areEqual((Boolean) accountState.getValue(), Boolean.FALSE)) {
                composer.startReplaceableGroup(-1681119504);
                filterSettings.getClass();
                emptyState(KeyUtils.string(R.string.vod_no_active_account), null, large, null, composer, (dirty << 3) & 7168 | 432);
                composer.endReplaceableGroup();
                dialogSettings = filterSettings;
                pendingState = pendingRemoval;
            } else if (loading || !(((LoadStates) pagingItems.loadStatesState.getValue()).refresh instanceof LoadedState) || ((ItemSnapshot) pagingItems.itemsState.getValue()).size() != 0
                    || !ComposeUtils.areEqual((Boolean) accountState.getValue(), Boolean.TRUE)) {
                composer.startReplaceableGroup(-574532870);
                // There are 7 columns when large and 3 otherwise. Horizontal spacing is 14 or 10,
                // vertical spacing 16 or 14, and the content has 4 of padding above and 24 below.
                FixedColumns columns = new FixedColumns(large ? 7 : 3);
                PaddingValues contentPadding = new PaddingValues(horizontalPadding, 4.0f, horizontalPadding, 24.0f);
                float horizontalSpacingSize = large ? 14.0f : 10.0f;
                BorderSpec horizontalSpacing = new BorderSpec(horizontalSpacingSize, null);
                float verticalSpacingSize = large ? 16.0f : defaultRowSpacing;
                BorderSpec verticalSpacing = new BorderSpec(verticalSpacingSize, null);
                Modifier gridModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
                // PosterGridContent is rebuilt when the paging items, large, settings, click
                // handler or myList change. It also gets pendingRemoval, the state the confirm
                // dialog reads.
                boolean gridChanged = composer.changedInstance(pagingItems) | (dirty & 896) == 256 | composer.changedInstance(filterSettings) | composer.changed(onItemClick) | composer.changed(myList);
                Object gridRemembered = composer.rememberedValue();
                Object gridContent;
                if (!gridChanged && gridRemembered != empty) {
                    gridContent = gridRemembered;
                    dialogSettings = filterSettings;
                    pendingState = pendingRemoval;
                } else {
                    gridContent = new PosterGridContent(pagingItems, large, dialogSettings = filterSettings, onItemClick, myList, pendingState = pendingRemoval);
                    composer.updateRememberedValue(gridContent);
                }
                ComposeFoundation.lazyGrid(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, null, (Function1) gridContent, composer, 48, 1936);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1681113976);
                // Empty results while searching offer a Clear button that runs onClearQuery.
                if (searching) {
                    composer.startReplaceableGroup(-1681113116);
                    Object[] formatArgs = new Object[1];
                    String query = (String) (formatArgs[0] = (String) queryState.getValue());
                    filterSettings.getClass();
                    query.getClass();
                    emptyState(KeyUtils.string(R.string.vod_no_titles_match_x, formatArgs), KeyUtils.string(R.string.vod_clear), large, onClearQuery, composer,
                            (dirty << 3) & 7168);
                    composer.endReplaceableGroup();
                } else if (myList) {
                    composer.startReplaceableGroup(-1681110280);
                    filterSettings.getClass();
                    int ordinal = contentType.ordinal();
                    String emptyText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.noWhenBranch();
                            return;
                        }
                        emptyText = KeyUtils.string(R.string.vod_your_list_is_empty_open_a_2);
                    } else {
                        emptyText = KeyUtils.string(R.string.vod_your_list_is_empty_open_a);
                    }
                    emptyState(emptyText, null, large, null, composer, (dirty << 3) & 7168 | 432);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1681107914);
                    filterSettings.getClass();
                    String emptyText = KeyUtils.string(R.string.vod_nothing_matches_these_filters);
                    String clearLabel = KeyUtils.string(R.string.vod_clear_filters);
                    // The clear-filters button is left out when the filter already has key
                    // RegionFilter.ALL and scope FilterScope.ALL; a null label makes emptyState
                    // show no button.
                    if (((BrowseFilter) filterState.getValue()).key == RegionFilter.ALL && ((BrowseFilter) filterState.getValue()).scope == FilterScope.ALL) {
                        clearLabel = null;
                    }
                    boolean clearFiltersChanged = composer.changedInstance(viewModel);
                    Object clearFiltersRef = composer.rememberedValue();
                    if (clearFiltersChanged || clearFiltersRef == empty) {
                        clearFiltersRef = new MethodRef(0, viewModel, VodBrowseViewModel.class, "clearFilters", "clearFilters()V", 0, (byte) 15);
                        composer.updateRememberedValue(clearFiltersRef);
                    }
                    emptyState(emptyText, clearLabel, large, (Callback) (CallableRef) clearFiltersRef, composer, (dirty << 3) & 7168);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                dialogSettings = filterSettings;
                pendingState = pendingRemoval;
            }
            // The dialog is composed after the column's node ends, so it is not one of the
            // column's children.
            composer.endNode();
            PendingItem pending = (PendingItem) pendingState.getValue();
            if (pending == null) {
                composer.startReplaceableGroup(-106917432);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-106917431);
                String title = pending.title;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(pending);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // ConfirmAction gets the model, the item and pendingState. The dismiss
                    // handler, StateSetter kind 29, is created once and then kept.
                    confirmValue = new ConfirmAction(viewModel, pending, pendingState, (byte) 23);
                    composer.updateRememberedValue(confirmValue);
                }
                Callback onConfirm = (Callback) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(pendingState, (byte) 29);
                    composer.updateRememberedValue(dismissValue);
                }
                // 24576 marks the dismiss handler as static, and large keeps bits 7 to 9,
                // confirmDialog's third field.
                confirmDialog(title, dialogSettings, large, onConfirm, (Callback) dismissValue, composer, 24576 | dirty & 896);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changedForBlock = composer.endRestartGroup();
        if (changedForBlock != null) {
            changedForBlock.updateScope(new BrowseScreenBlock(contentType, settingsFlag, large, onMovieClick, onSeriesClick, modifier, changed));
        }
    }

    public void onSynced(int i) {
    }

    /**
     * Looks up the element under FrameClockKey in coroutineContext. When it is absent,
     * ErrorReporter.illegalState gets a message asking callers to supply a frame clock through
     * withContext.
     */
    public static final MonotonicFrameClock requireFrameClock(CoroutineContext coroutineContext) {
        MonotonicFrameClock frameDispatcher = (MonotonicFrameClock) coroutineContext.get(ComposeUpdaters.FrameClockKey);
        if (frameDispatcher != null) {
            return frameDispatcher;
        }
        ErrorReporter.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * A new Handler on the main looper posts MainThreadPoster(this, i). Handler.post always
     * queues, so the work runs later on the main thread even when called from it.
     */
    public final void postOnMainThread(int i) {
        new Handler(Looper.getMainLooper()).post(new MainThreadPoster(this, i));
    }

    /**
     * Decodes bytes[index, end) as UTF-8, replacing each malformed or truncated sequence with
     * U+FFFD and carrying on. A char buffer of end - index is enough: each sequence of one to
     * three bytes yields one char, four bytes yield two, and each replacement consumes at least
     * one byte. An out-of-range index or end skips decoding and builds a "size= beginIndex=
     * endIndex=" message for StringSupport.appendAndThrow.
     */
    public static final String decodeUtf8(byte[] bytes, int index, int end) {
        if (index >= 0 && end <= bytes.length && index <= end) {
            char[] chars = new char[end - index];
            int count = 0;
            while (index < end) {
                byte lead = bytes[index];
                // Non-negative bytes are ASCII. The inner loop copies the ASCII bytes that follow
                // without going back through lead-byte classification.
                if (lead >= 0) {
                    // ASCII run
                    int next = count + 1;
                    chars[count] = (char) lead;
                    index++;
                    while (index < end) {
                        byte ascii = bytes[index];
                        if (ascii < 0) {
                            break;
                        }
                        index++;
                        chars[next] = (char) ascii;
                        next++;
                    }
                    count = next;
                    continue;
                }
                int next;
                int consumed;
                // Leads are classified by arithmetic shift of the signed byte: lead >> 5 == -2
                // matches 110xxxxx (two bytes), lead >> 4 == -2 matches 1110xxxx (three), and lead
                // >> 3 == -2 matches 11110xxx (four). 0xC3 is stored as -61, and -61 >> 5 is -2.
                // Stray continuation bytes and 0xF8 to 0xFF take the one-byte replacement.
                if (lead >> 5 != -2) {
                    if (lead >> 4 == -2) {
                        int third = index + 2;
                        // A three-byte lead too near end emits one replacement. It consumes the
                        // second byte as well only if that byte is a continuation, so a valid
                        // sequence that follows is not swallowed.
                        if (end <= third) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            int second = index + 1;
                            if (end > second && (bytes[second] & 0xc0) == 128) {
                                consumed = 2;
                            } else {
                                consumed = 1;
                            }
                        } else {
                            byte b1 = bytes[index + 1];
                            // (b & 0xC0) == 128 tests for a 10xxxxxx continuation. A bad second
                            // byte consumes 1 and a bad third consumes 2, leaving the bad byte to
                            // be read again as a new lead.
                            if ((b1 & 0xc0) != 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bytes[third];
                                if ((b2 & 0xc0) != 128) {
                                    next = count + 1;
                                    chars[count] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    // XOR with 0xFFFE1F80 cancels the sign extension and the 1110
                                    // and 10 markers in one step, so E2 82 AC gives 0x20AC. Values
                                    // below 2048 are overlong and 55296 to 57343 are surrogates.
                                    // Both become U+FFFD but still consume all three bytes.
                                    int codePoint = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ lead << 12;
                                    if (codePoint < 2048) {
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                    } else {
                                        next = count + 1;
                                        chars[count] = (char) codePoint;
                                    }
                                    consumed = 3;
                                }
                            }
                        }
                        index += consumed;
                    } else if (lead >> 3 != -2) {
                        next = count + 1;
                        chars[count] = '\ufffd';
                        index++;
                    } else {
                        // A truncated four-byte sequence emits one replacement and consumes the
                        // lead plus as many of the next two bytes as are continuations, 1 to 3
                        // bytes in all.
                        int fourth = index + 3;
                        if (end <= fourth) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            int second = index + 1;
                            if (end <= second || (bytes[second] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int thirdIndex = index + 2;
                                if (end <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                    consumed = 2;
                                } else {
                                    consumed = 3;
                                }
                            }
                        } else {
                            byte b1 = bytes[index + 1];
                            if ((b1 & 0xc0) != 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bytes[index + 2];
                                if ((b2 & 0xc0) != 128) {
                                    next = count + 1;
                                    chars[count] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    byte b3 = bytes[fourth];
                                    if ((b3 & 0xc0) == 128) {
                                        // The same XOR step for four bytes: F0 9F 98 80 gives
                                        // 0x1F600. Values above 0x10FFFF, surrogates, and values
                                        // below 0x10000 (overlong) become U+FFFD.
                                        int codePoint = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ lead << 18;
                                        if (codePoint > 1114111) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else if (codePoint < 65536) {
                                            next = count + 1;
                                            chars[count] = '\ufffd';
                                        } else {
                                            // Larger code points become a surrogate pair: high is
                                            // (cp >>> 10) + 55232 and low is (cp & 0x3FF) + 56320.
                                            // 0x1F600 gives 0xD83D then 0xDE00.
                                            if (codePoint != 65533) {
                                                int low = count + 1;
                                                chars[count] = (char) ((codePoint >>> 10) + 55232);
                                                count += 2;
                                                chars[low] = (char) ((codePoint & 0x3ff) + 56320);
                                            } else {
                                                chars[count] = '\ufffd';
                                                count++;
                                            }
                                            next = count;
                                        }
                                        consumed = 4;
                                    } else {
                                        next = count + 1;
                                        chars[count] = '\ufffd';
                                        consumed = 3;
                                    }
                                }
                            }
                        }
                        index += consumed;
                    }
                } else {
                    int second = index + 1;
                    if (end <= second) {
                        next = count + 1;
                        chars[count] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte b1 = bytes[second];
                        if ((b1 & 0xc0) != 128) {
                            next = count + 1;
                            chars[count] = '\ufffd';
                            consumed = 1;
                        } else {
                            // 0xF80 cancels the sign extension and the 110 and 10 markers, so C3
                            // A9 gives 0xE9. A result below 128 is overlong and becomes U+FFFD,
                            // still consuming both bytes.
                            int codePoint = b1 ^ 0xf80 ^ lead << 6;
                            if (codePoint < 128) {
                                next = count + 1;
                                chars[count] = '\ufffd';
                            } else {
                                chars[count] = (char) codePoint;
                                next = count + 1;
                            }
                            consumed = 2;
                        }
                    }
                    index += consumed;
                }
                count = next;
            }
            // Only the first count chars are used, since replacements and surrogate pairs make
            // count differ from end - index.
            return CharArrays.concatToString(chars, 0, count);
        }
        StringBuilder sb = new StringBuilder("size=");
        StringConcat.appendIndices(sb, bytes.length, " beginIndex=", index, " endIndex=");
        StringSupport.appendAndThrow(sb, end);
        return null;
    }

    /**
     * Formats a nanosecond count as a right-aligned six-character string in µs, ms or s. It rounds
     * half away from zero by adding or subtracting half a unit before the integer division. Each
     * boundary sits where rounding would reach 1000 of the smaller unit: 999,499 shows "999 µs"
     * and 999,500 shows "  1 ms". The seconds suffix has a trailing space so every suffix is three
     * characters.
     */
    public static final String formatDuration(long j) {
        if (j <= -999500000) {
            return String.format("%6s", Arrays.copyOf(new Object[]{StringConcat.concat(new StringBuilder(), (j - 500000000) / 1000000000, " s ")}, 1));
        }
        if (j <= -999500) {
            return String.format("%6s", Arrays.copyOf(new Object[]{StringConcat.concat(new StringBuilder(), (j - 500000) / 1000000, " ms")}, 1));
        }
        // Zero and small negatives land here. 0 gives "  0 µs" and -1,234 gives " -1 µs", because
        // Java division truncates toward zero.
        if (j <= 0) {
            return String.format("%6s", Arrays.copyOf(new Object[]{StringConcat.concat(new StringBuilder(), (j - 500) / 1000, " \u00b5s")}, 1));
        }
        if (j < 999500) {
            return String.format("%6s", Arrays.copyOf(new Object[]{StringConcat.concat(new StringBuilder(), (j + 500) / 1000, " \u00b5s")}, 1));
        }
        if (j < 999500000) {
            return String.format("%6s", Arrays.copyOf(new Object[]{StringConcat.concat(new StringBuilder(), (j + 500000) / 1000000, " ms")}, 1));
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{StringConcat.concat(new StringBuilder(), (j + 500000000) / 1000000000, " s ")}, 1));
    }

    /**
     * Rebuilds a ParcelItem from bytes produced by Parcel.marshall. unmarshall leaves the read
     * position at the end, so setDataPosition(0) must come before the creator reads. The Parcel
     * goes back to the pool through recycle.
     */
    public static ParcelItem unmarshal(byte[] bArr, Parcelable.Creator creator) {
        ComposeRunner.checkNotNull(creator);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(bArr, 0, bArr.length);
        parcelObtain.setDataPosition(0);
        ParcelItem item = (ParcelItem) creator.createFromParcel(parcelObtain);
        parcelObtain.recycle();
        return item;
    }

    /**
     * Encodes the whole string with the JDK UTF-8 encoder and copies it into out at offset,
     * returning the index just past the last byte. For example, "é" at offset 4 writes two bytes
     * and returns 6. length is the room available after offset; a longer encoding throws before
     * anything is written. Unpaired surrogates get the encoder's replacement byte.
     */
    public static int encodeUtf8(String s, byte[] out, int offset, int length) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        return offset + bytes.length;
    }

    /**
     * Counts UTF-8 bytes without encoding, starting at one byte per char and adding the extras.
     * The ASCII prefix is skipped at once. For chars below 0x800, (127 - c) >>> 31 is 1 when c is
     * at least 128 and 0 otherwise. At the first char of 0x800 or more, the rest goes to
     * Utf8Utils.encodedLengthGeneral and the loop ends. "aé" gives 2 + 1 = 3.
     */
    public int utf8Length(String s) {
        int length = s.length();
        int i = 0;
        while (i < length && s.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char cCharAt = s.charAt(i);
            if (cCharAt < 2048) {
                i2 += (127 - cCharAt) >>> 31;
                i++;
                continue;
            }
            try {
                i2 += Utf8Utils.encodedLengthGeneral(i, s);
            } catch (EncodingException unused) {
                // When encodedLengthGeneral rejects the text, the length of a real encoding is
                // returned instead.
                return s.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        // a result below the char count means the int sum overflowed
        if (i2 < length) {
            // Adding 2^32 prints the wrapped int sum as the value it stood for before it
            // overflowed.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i2 + 4294967296L));
        }
        return i2;
    }

    /**
     * Adds a size span over [i, i2) according to the unit type of the packed size j. Type
     * 4294967296L is turned into pixels by scope.toPx and rounded to an absolute pixel size. Type
     * 8589934592L is applied as a relative multiplier of its raw value. Any other type adds
     * nothing. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
     * inserted at either edge.
     */
    public static final void applySizeSpan(Spannable spannable, long j, ResponseSource scope, int i, int i2) {
        long type = TextUnit.getType(j);
        if (TextUnitType.isType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(scope.toPx(j)), false), i, i2, 33);
            return;
        }
        if (TextUnitType.isType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(j)), i, i2, 33);
        }
    }

    /**
     * buffer.getClass() throws NullPointerException for a null buffer. Guava's checkArgument then
     * throws IllegalArgumentException unless the buffer is at position 0, has an accessible array
     * and starts at array offset 0. Only after that does decodeBuffer run.
     */
    public final DecodeResult decode(DecodeInput value) {
        ByteBuffer buffer = value.buffer;
        buffer.getClass();
        com.google.common.base.Preconditions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeBuffer(value, buffer);
    }

    public abstract void setTypeface(Typeface typeface);

    /**
     * A null list adds no span. Otherwise each entry's locale is copied, in order, into a platform
     * LocaleList for one LocaleSpan over [i, i2).
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleList2 localeList2, int i, int i2) {
        if (localeList2 != null) {
            int size = localeList2.size;
            Locale[] localeArr = new Locale[size];
            for (int i3 = 0; i3 < size; i3++) {
                localeArr[i3] = localeList2.get(i3).locale;
            }
            LocaleList localeList = new LocaleList(localeArr);
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }

    /**
     * The value 16 adds no span, and outlinedTextInput tests for the same value. Any other packed
     * color is converted through CharUtils.toArgb.
     */
    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(CharUtils.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * Gets the rectangle for transform from TransformUtils.toRect, then maps only its top-left and
     * bottom-right corners through transformOffset. Offsets are packed as the raw float bits of x
     * in the high 32 bits and y in the low 32 bits, and unpacked the same way into the returned
     * Bounds.
     */
    public static final Bounds transformRect(Transform transform) {
        Bounds rect = TransformUtils.toRect(transform, true);
        long origin = transform.transformOffset(rect.packedOrigin());
        float right = rect.right;
        float bottom = rect.bottom;
        long corner = transform.transformOffset(((long) Float.floatToRawIntBits(right)) << 32 | (Float.floatToRawIntBits(bottom) & 4294967295L));
        return new Bounds(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)), Float.intBitsToFloat((int) (corner >> 32)), Float.intBitsToFloat((int) (corner & 4294967295L)));
    }

    /**
     * Parses a box-structured buffer into a list of meshes. The reader must be at position 0.
     * After 7 skipped bytes, an int tag selects either inflating into a fresh BoxReader or reading
     * directly, and any other tag gives null. Each child box starts with its size and type;
     * mesh-type boxes are decoded and the rest skipped. Any malformed box or mesh makes the whole
     * result null, and input without mesh boxes gives an empty list.
     */
    public static ArrayList parseTrackEntries(BoxReader reader) {
        BoxReader source = reader;
        if (reader.getPosition() == 0) {
            reader.skip(7);
            int encoding = reader.readInt();
            if (encoding == 1684433976) {
                source = new BoxReader();
                // nowrap true expects deflate data without a zlib header. end() in the finally
                // block frees the inflater's native memory even when inflateInto throws.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = Tags.inflateInto(reader, source, inflater);
                } finally {
                    inflater.end();
                }
                if (!inflated) {
                    return null;
                }
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            int position = source.start;
            int limit = source.end;
            int childEnd;
            for (; position < limit; position = childEnd) {
                // A child's size counts from its own start. A size that does not advance or that
                // passes limit gives null, which also keeps a zero size from looping forever.
                childEnd = source.readInt() + position;
                if (childEnd <= position || childEnd > limit) {
                    return null;
                }
                if (source.readInt() == 1835365224) {
                    int vertexCount = source.readInt();
                    StreamArray mesh;
                    parse: {
                        // Up to 10000 vertex values are read as raw float bits. Up to 32000
                        // coordinates follow, each with five components taken from that vertex
                        // table.
                        if (vertexCount > 0 && vertexCount <= 10000) {
                            float[] vertices = new float[vertexCount];
                            for (int k = 0; k < vertexCount; k++) {
                                vertices[k] = Float.intBitsToFloat(source.readInt());
                            }
                            int coordCount = source.readInt();
                            if (coordCount > 0 && coordCount <= 32000) {
                                // Bits per index are ceil(log2(2 * count)), leaving room for the
                                // zig-zag sign bit. 100 vertices give ceil(log2 200) = 8 bits.
                                // 0.6931471805599453 is ln 2.
                                int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / 0.6931471805599453);
                                byte[] data;
                                BitReader bits = new BitReader(data = source.data, data.length);
                                bits.setBitPosition(source.start << 3);
                                float[] coords = new float[coordCount * 5];
                                int[] previous = new int[5];
                                int coordIndex = 0;
                                decode: {
                                    for (int c = 0; c < coordCount; c++) {
                                        for (int component = 0; component < 5; component++) {
                                            // Each component is a delta from that same component's
                                            // previous index, so the five running indices in
                                            // previous start at 0 and move independently. Raw 3
                                            // decodes to -2 and raw 4 to +2. An index outside the
                                            // table aborts the mesh.
                                            int base = previous[component];
                                            int raw = bits.readBits(vertexBits);
                                            // zig-zag decoded delta
                                            int vertexIndex = (raw >> 1 ^ -(raw & 1)) + base;
                                            if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                                break decode;
                                            }
                                            coords[coordIndex] = vertices[vertexIndex];
                                            previous[component] = vertexIndex;
                                            coordIndex++;
                                        }
                                    }
                                    // Rounds up to the next byte boundary: bit 13 becomes 16, and
                                    // 16 stays 16.
                                    bits.setBitPosition(bits.getBitPosition() + 7 & ~7);
                                    // A segment count of 0 or less also falls through to a null
                                    // mesh.
                                    int segmentCount = bits.readBits(32);
                                    if (segmentCount > 0) {
                                        SplineSegment[] segments = new SplineSegment[segmentCount];
                                        for (int s = 0; s < segmentCount; s++) {
                                            int textureId = bits.readBits(8);
                                            int mode = bits.readBits(8);
                                            int indexCount = bits.readBits(32);
                                            if (indexCount <= 0 || indexCount > 128000) {
                                                break decode;
                                            }
                                            // Each segment's indices are zig-zag deltas from the
                                            // previous index within the segment, starting at 0,
                                            // using ceil(log2(2 * coordCount)) bits. Each index
                                            // splits one coordinate's five values into three
                                            // position values and two texture values.
                                            int coordBits = (int) Math.ceil(Math.log(coordCount * 2.0) / 0.6931471805599453);
                                            float[] positions = new float[indexCount * 3];
                                            float[] uvs = new float[indexCount << 1];
                                            int coord = 0;
                                            for (int k = 0; k < indexCount; k++) {
                                                int raw = bits.readBits(coordBits);
                                                coord = (raw >> 1 ^ -(raw & 1)) + coord;
                                                if (coord < 0 || coord >= coordCount) {
                                                    break decode;
                                                }
                                                int positionIndex = k * 3;
                                                int coordOffset = coord * 5;
                                                positions[positionIndex] = coords[coordOffset];
                                                positions[positionIndex + 1] = coords[coordOffset + 1];
                                                positions[positionIndex + 2] = coords[coordOffset + 2];
                                                int uvIndex = k << 1;
                                                uvs[uvIndex] = coords[coordOffset + 3];
                                                uvs[uvIndex + 1] = coords[coordOffset + 4];
                                            }
                                            segments[s] = new SplineSegment(textureId, mode, positions, uvs);
                                        }
                                        mesh = new StreamArray(segments);
                                        break parse;
                                    }
                                }
                            }
                        }
                        mesh = null;
                    }
                    if (mesh == null) {
                        return null;
                    }
                    arrayList.add(mesh);
                }
                // Jumps to the box end after every box, so unread payload or a skipped box type
                // cannot shift the next size read.
                source.setPosition(childEnd);
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Returns a pixel font size for j relative to the base size f in pixels. For the first unit
     * type it uses toPx when fontScale is at most 1.05. Above that it scales f by j's value over
     * f's value in the same unit: j = 20, toSp(f) = 16 and f = 32 give 40. The second type
     * multiplies its value by f, so 1.5 with f = 16 gives 24. Any other type gives NaN.
     */
    public static final float resolveFontSize(long j, float f, ResponseSource responseSource) {
        long type = TextUnit.getType(j);
        if (TextUnitType.isType(type, 4294967296L)) {
            if (!(responseSource.getFontScale() > 1.05d)) {
                return responseSource.toPx(j);
            }
            return (TextUnit.getValue(j) / TextUnit.getValue(responseSource.toSp(f))) * f;
        }
        if (TextUnitType.isType(type, 8589934592L)) {
            return TextUnit.getValue(j) * f;
        }
        return Float.NaN;
    }

    /**
     * Scores runs of five or more equal cells along each row, or along each column when horizontal
     * is false. A run of n adds n - 2, so a run of 5 adds 3 and a run of 7 adds 5. last starts at
     * -1 so the first cell opens a run. The check after the inner loop scores a run that reaches
     * the edge. For the row 0000001, the six zeros add 4 and the final 1 adds nothing.
     */
    public static int countLongRuns(BitMatrix bitMatrix, boolean horizontal) {
        int inner = bitMatrix.width;
        int outer = bitMatrix.height;
        // For columns the bounds swap, so the outer loop runs across the width and cells are read
        // as grid[k][i].
        if (!horizontal) {
            int swap = outer;
            outer = inner;
            inner = swap;
        }
        byte[][] grid = (byte[][]) bitMatrix.grid;
        int penalty = 0;
        for (int i = 0; i < outer; i++) {
            byte last = -1;
            int run = 0;
            for (int k = 0; k < inner; k++) {
                byte cell;
                if (horizontal) {
                    cell = grid[i][k];
                } else {
                    cell = grid[k][i];
                }
                if (cell == last) {
                    run++;
                } else {
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    last = cell;
                }
            }
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }

    /** The browse screen as its restart lambda (RecomposeLambda kind 2) calls it: the filter is the content type. */
    public static final void VodBrowseScreen(VodFilter filter, boolean settingsFlag, boolean large, Function1 onMovieClick, Function1 onSeriesClick, Modifier modifier, Composer composer, int changed) {
        // filter must be a ContentType, or the cast throws ClassCastException.
        vodBrowseScreen((ContentType) filter, settingsFlag, large, onMovieClick, onSeriesClick, modifier, composer, changed);
    }

    /** The error banner MultiCaseFunction restarts (VodBanners.ErrorBanner). */
    public static final void ErrorBanner(String text, BannerModel model, boolean large, Callback onRetry, Callback onDismiss, Composer composer, int changed) {
        VodBanners.ErrorBanner(text, model, large, onRetry, onDismiss, composer, changed);
    }

    /** The text row DelegatingLambda2 kind 1 restarts (VodSurfaces.textRow); its style and focus callback go unused. */
    public static final void TitleRow(String value, TextCallback onValueChange, Callback onClick, String placeholder, RowStyle style, boolean large,
            androidx.compose.ui.Modifier modifier, UnitCallback onFocus, Callback onClear, Composer composer, int changed, int defaults) {
        VodSurfaces.textRow(value, onValueChange, onClick, placeholder, large, modifier, onClear, composer);
    }

    /** One sort order of the browse screen's sort choices (ScreenLambda kind 5): marked when it is the chosen one; a click runs onClick. */
    public static final void SortOptionRow(SortOption option, SortSelection selection, boolean emphasised, Callback onClick, Composer composer, int changed) {
        // changed is not forwarded; sortOptionRow always receives 0 as its flags.
        ScreenLambdaParts.sortOptionRow(option, selection, emphasised, onClick, composer, 0);
    }
}
