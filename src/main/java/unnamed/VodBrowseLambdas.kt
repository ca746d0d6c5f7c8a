/*
 * Ties the VOD browse screen's DelegateRef boxes to its callbacks: the boxes hold the field text,
 * the collapsed search's open flag, the focus flag, the last scroll key and the pending removal,
 * and several classes here read and write the same box. For example, StateSetter 28 opens the
 * search, ClearAndCollapse and SearchHandler close it, and KeyboardSyncEffect acts when it is
 * open. Kind bytes pick one behaviour inside a shared class, and an unlisted kind takes the else
 * branch. Item content classes build lazy rows and the grid from VodFilterChip and VodPosterCard,
 * while restart blocks re-enter VodUiUtils with flags adjusted by flags().
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import org.koin.core.parameter.parametersOf

// The remembered lambdas, effects, slot contents and restart blocks of the VOD browse screen (VodUiUtils), written
// from their call sites there. Restart blocks call the screen's functions again with the caller's changed flags.

private fun flags(changed: Int): Int = UiHelpers.interleaveBits(changed or 1)

/**
 * Calls a suspend lambda directly with the given continuation, so an effect's body runs in the
 * coroutine that invoked it; the result may be COROUTINE_SUSPENDED while it waits.
 */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

/** A callable reference (a bound view model method) the screen remembers. */
interface CallableRef

/** A bound no-argument view model method: 13 cycleSort, 14 showMyList, 15 clearFilters. */
class MethodRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    CallableRef, Callback {
    /**
     * The bound receiver is cast to the view model on each call; a receiver of another type throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        val model = receiver as VodBrowseViewModel
        // Only 13 and 14 are matched; every other kind, 15 included, runs clearFilters.
        when (kind.toInt()) {
            13 -> model.cycleSort()
            14 -> model.showMyList()
            else -> model.clearFilters()
        }
        return kotlin.Unit
    }
}

/** A bound one-argument view model method: 19 setRegion, 20 setPersian, 21 setVersionLanguage. */
class BoundMethodRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    CallableRef, VbFn1 {
    /**
     * value arrives untyped; the cast for the chosen kind throws if the caller passes the wrong
     * type, e.g. a String to kind 19.
     */
    override fun invoke(value: Any?): Any? {
        val model = receiver as VodBrowseViewModel
        // Kinds other than 19 and 20 all reach setVersionLanguage.
        when (kind.toInt()) {
            19 -> model.setRegion(value as ContentOrigin)
            20 -> model.setPersian(value as PersianFilter)
            else -> model.setVersionLanguage(value as String)
        }
        return kotlin.Unit
    }
}

/** 11: the view model's Koin parameters (the content type); 12: the search field's first text (the committed query). */
class BrowseLambda(private val value: Any?, private val kind: Byte) : Callback {
    /**
     * Kind 11 wraps the value in Koin's ParametersHolder for the view model's injection; any other
     * kind treats the value as the view model and reads its query state's current value once.
     */
    override fun invoke(): Any? = if (kind.toInt() == 11) parametersOf(value) else (value as VodBrowseViewModel).query.value
}

/** The first value of a saved state: the key it starts with. */
class SavedKeyLambda(private val key: Any?, private val kind: Byte) : Callback {
    /**
     * Returns the captured key unchanged, so a saved state seeded with it starts equal to the
     * current key and ScrollResetEffect does not scroll on its first run.
     */
    override fun invoke(): Any? = key
}

/** The search field's text changed: keep it and hand it to the view model. */
class QueryLambda(private val model: VodBrowseViewModel, private val input: DelegateRef, private val kind: Byte) :
    VbFn1 {
    /**
     * The field's own box is updated first, then the view model gets the same text as a String; a
     * non-String value throws at the cast.
     */
    override fun invoke(text: Any?): Any? {
        input.value = text
        model.setQuery(text as String)
        return kotlin.Unit
    }
}

/** The clear button: empties the field and the search. */
class ClearQueryLambda(private val model: VodBrowseViewModel, private val input: DelegateRef, private val kind: Byte) : Callback {
    /**
     * Empties the field box first, then the view model's query, in the same order QueryLambda
     * writes them.
     */
    override fun invoke(): Any? {
        input.value = ""
        model.clearQuery()
        return kotlin.Unit
    }
}

/** 28: sets a flag (opens the collapsed search); 29: clears a state (dismisses the confirmation). */
class StateSetter(private val ref: DelegateRef, private val kind: Byte) : Callback {
    /**
     * Kind 28 writes true; any other kind writes null, which for kind 29 clears the pending item
     * so the confirmation closes.
     */
    override fun invoke(): Any? {
        ref.value = if (kind.toInt() == 28) true else null
        return kotlin.Unit
    }
}

/** The collapsed search's clear: clears, then closes the field. */
class ClearAndCollapse(private val onClear: Callback, private val open: DelegateRef, private val kind: Byte) : Callback {
    /**
     * Clears through onClear before writing false to the open box.
     */
    override fun invoke(): Any? {
        onClear.invoke()
        open.value = false
        return kotlin.Unit
    }
}

/** The collapsed search's field lost focus: with nothing typed it closes again. */
class SearchHandler(private val query: String, private val open: DelegateRef, private val kind: Byte) : Callback {
    /**
     * query is the text captured when this callback was built, not a live read; only an empty
     * string closes the search, and a non-empty one leaves it open.
     */
    override fun invoke(): Any? {
        if (query.isEmpty()) open.value = false
        return kotlin.Unit
    }
}

/** "Remove" in the confirmation: the title leaves My List and the dialog closes. */
class ConfirmAction(private val model: VodBrowseViewModel, private val item: PendingItem, private val pending: DelegateRef, private val kind: Byte) :
    Callback {
    /**
     * Removes the item through the view model, then clears the pending box that PosterGridContent
     * fills when removal is asked.
     */
    override fun invoke(): Any? {
        model.removeFromMyList(item)
        pending.value = null
        return kotlin.Unit
    }
}

/** The search field's IME action: hides the keyboard; on TV (compact) focus moves on to the grid. */
class ErrorHandler(private val keyboard: SoftwareKeyboardController?, private val compact: Boolean, private val focus: FocusManager) :
    VbFn1 {
    /**
     * The KeyboardActionScope argument is not read; when not compact, focus is cleared instead of
     * moved.
     */
    override fun invoke(scope: Any?): Any? {
        // With a null controller no keyboard is hidden, but the focus step still runs.
        keyboard?.hide()
        if (compact) focus.moveFocus(FocusDirection.Down) else focus.clearFocus()
        return kotlin.Unit
    }
}

/** D-pad down / Back in the search field: focus leaves it (down on TV, cleared on phones). */
class FieldExitAction(private val kind: Byte, private val focus: FocusManager, private val compact: Boolean) : Callback {
    /**
     * Same focus rule as ErrorHandler, without touching the keyboard.
     */
    override fun invoke(): Any? {
        if (compact) focus.moveFocus(FocusDirection.Down) else focus.clearFocus()
        return kotlin.Unit
    }
}

/** Follows the search field's focus into focusedState; when focus leaves, onFocusExit runs. */
class FocusWatcher(private val onFocusExit: Callback?, private val focused: DelegateRef, private val kind: Byte) :
    VbFn1 {
    /**
     * Fires onFocusExit only on a focused-to-unfocused change; a null or false box counts as
     * unfocused, so a first unfocused callback does nothing. Example: box true and state unfocused
     * writes false, then calls onFocusExit.
     */
    override fun invoke(state: Any?): Any? {
        val now = (state as FocusState).isFocused
        val before = focused.value == true
        // The box is updated before onFocusExit runs, so the callback sees the new state.
        focused.value = now
        if (before && !now) onFocusExit?.invoke()
        return kotlin.Unit
    }
}

/** The clear button's semantics: its description. */
class ClearSemantics(private val settings: FilterSettings, private val kind: Byte) : VbFn1 {
    /**
     * Sets the contentDescription semantics property to the settings' clear label; receiver must
     * be a SemanticsPropertyReceiver.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = settings.clearLabel()
        return kotlin.Unit
    }
}

/** The first composition on TV (started) moves focus to the filter row once (flag remembers it was done). */
class FocusOnceEffect(private val started: Boolean, private val flag: DelegateRef, private val focus: ValueProviderFn, continuation: Any?) :
    ComposableFunction2 {
    /**
     * Acts only when started is true and the flag box is not yet true.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (started && flag.value != true) {
            // Set before the 50 ms wait, so any later run with the same box skips the focus
            // request.
            flag.value = true
            kotlinx.coroutines.delay(50)
            focus.requestFocus()
        }
    }
}

/** A new filter or query (key) scrolls the grid back to the top; the saved key keeps it across recreation. */
class ScrollResetEffect(private val key: String, private val grid: GridState, private val saved: DelegateRef, continuation: Any?, private val kind: Byte) :
    ComposableFunction2 {
    /**
     * Scrolls only when the key differs from the saved one; the saved box is written first, so a
     * repeat run with the same key does nothing.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (key != saved.value) {
            saved.value = key
            grid.state.scrollToItem(0)
        }
    }
}

/** The opened collapsed search: focus goes to the field and the keyboard shows. */
class KeyboardSyncEffect(private val keyboard: SoftwareKeyboardController?, private val open: DelegateRef, private val focus: ValueProviderFn,
                         continuation: Any?, private val kind: Byte) : ComposableFunction2 {
    /**
     * Reads the open box when the effect runs: if it is true, waits 50 ms, requests focus on the
     * field, then asks the keyboard, if any, to show.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (open.value == true) {
            kotlinx.coroutines.delay(50)
            focus.requestFocus()
            keyboard?.show()
        }
    }
}

/** runs onSynced(value) on the main thread. */
class MainThreadPoster(private val target: VodUiUtils, private val value: Int) : Runnable {
    /**
     * Calls onSynced with the captured value on whatever thread runs this Runnable; the caller
     * must post it to the main thread.
     */
    override fun run() {
        target.onSynced(value)
    }
}

/** A composable slot lambda kept with its mode (rememberStateHolder). */
class SuspendHolder(@JvmField val block: ComposableFunction2, @JvmField val kind: Byte)

/** A filter chip: pill, highlighted when selected, white border when focused (TV). */
@Composable
fun VodFilterChip(label: String, selected: Boolean, large: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    /**
     * Focus is kept per chip and drives only the border.
     */
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(50)
    /**
     * Modifier order: focus is watched on the outer node, clipping and background come before the
     * border, and the click area includes the padding because combinedClickable precedes it.
     */
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (selected) Color(0xFFE50914) else Color(0x1FFFFFFF), shape)
            .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
            .combinedClickable(onClick = onClick)
            .padding(horizontal = if (large) 14.dp else 12.dp, vertical = if (large) 7.dp else 8.dp),
    ) {
        // Large chips use 12 sp text against 13 sp otherwise, with 14 by 7 dp padding instead of
        // 12 by 8 dp; selected chips get white semibold text, others grey normal text, always on
        // one line.
        Text(label, color = if (selected) Color.White else Color(0xFFCFCFCF), fontSize = if (large) 12.sp else 13.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
    }
}

/**
 * A null count leaves the label bare; otherwise the formatted count follows in parentheses, e.g. a
 * count of 12 gives label + " (" + formatCount(12) + ")".
 */
private fun countLabel(settings: FilterSettings, label: String, count: Int?): String =
    if (count == null) label else label + " (" + settings.formatCount(count) + ")"

/** The filter row's dividers between its sections (ListContent's "divider-mylist" and "divider" items). */
object FilterRowDividers {
    /**
     * d and e draw the same divider with changed flags 0; they differ only in the row item they
     * fill.
     */
    @JvmField
    val d: @Composable LazyItemScope.() -> Unit = { VodUiUtils.verticalDivider(currentComposerHere(), 0) }

    @JvmField
    val e: @Composable LazyItemScope.() -> Unit = { VodUiUtils.verticalDivider(currentComposerHere(), 0) }
}

/** The filter row's item keys: 26 a region chip's ("region-IRANIAN"), 27 a version chip's ("version-DUBBED"). */
class FilterItemKeys(private val kind: Byte) : VbFn1 {
    /**
     * Kind 26 gives "region-" plus the enum name; any other kind gives "version-" plus it, and
     * item must be an enum.
     */
    override fun invoke(item: Any?): Any? = (if (kind.toInt() == 26) "region-" else "version-") + (item as Enum<*>).name
}

/** items(list, key): the key of the item at an index (factory of list[index]). */
class IndexedItemKey(private val factory: VbFn1, private val list: List<*>, private val mode: Byte) : VbFn1 {
    /**
     * index comes boxed from the lazy list; the list item at it is handed to the key factory, so
     * an index outside the list throws.
     */
    override fun invoke(index: Any?): Any? = factory.invoke(list[index as Int])
}

/** items(list): no content type. */
class NoContentType(private val list: List<*>, private val kind: Byte) : VbFn1 {
    /**
     * Returns null for every index, so all items share the default content type.
     */
    override fun invoke(index: Any?): Any? = null
}

/** The My List chip (with the list's size); on TV it takes the first focus (focus). */
class MyListChipContent(
    private val settings: FilterSettings, private val filter: BrowseFilter, private val count: Int?, private val focus: ValueProviderFn,
    private val onShowMyList: Callback, private val large: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Selected while the filter shows all titles; the attached FocusRequester lets the TV
     * first-focus effect target this chip.
     */
    private val body: @Composable LazyItemScope.() -> Unit = {
        VodFilterChip(countLabel(settings, settings.myListLabel(), count), filter.all, large, { onShowMyList.invoke() },
            Modifier.focusRequester(focus.requester))
    }

    /**
     * Forwards the lazy item call (scope, composer, changed) to body; composer must be a Composer
     * and changed an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as Composer, changed as Int)
}

/** A region chip of the filter row (with its title count). */
class RegionChipContent(
    private val list: List<*>, private val settings: FilterSettings, private val filter: BrowseFilter, private val onRegion: VbFn1,
    private val large: Boolean, private val counts: Map<*, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * counts is looked up by origin, and a missing entry yields null and so a label without a
     * count; the chip is selected only when the filter is not all and its key equals this origin.
     */
    private val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val origin = list[index] as ContentOrigin
        VodFilterChip(countLabel(settings, settings.regionLabel(origin), counts[origin] as Int?), !filter.all && filter.key == origin, large,
            { onRegion.invoke(origin) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer as Composer, changed as Int)
}

/** A version chip (all / dubbed / subtitled) of the filter row. */
class VersionChipContent(
    private val list: List<*>, private val settings: FilterSettings, private val filter: BrowseFilter, private val onPersian: VbFn1,
    private val large: Boolean, private val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Version chips carry no count; selected only when the filter is not all and its scope equals
     * this version.
     */
    private val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val version = list[index] as PersianFilter
        VodFilterChip(settings.versionLabel(version), !filter.all && filter.scope == version, large, { onPersian.invoke(version) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer as Composer, changed as Int)
}

/** The language row of English/German users: the version languages, a divider, the version chips. */
class LanguageRowContent(
    private val languages: List<*>,
    private val settings: FilterSettings,
    private val entry: BrowseFilter,
    private val onPersian: VbFn1,
    private val large: Boolean,
    private val selected: String?,
    private val onLanguage: VbFn1,
) : VbFn1 {
    /**
     * Adds three groups to the lazy row in order: the language chips, a divider item keyed
     * "divider-lang", then one chip per PersianFilter entry.
     */
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyListScope
        // Codes are the languages' toString values; they must be distinct, because each forms the
        // key "lang-" plus the code and lazy-list keys must be unique.
        val codes = languages.map { it.toString() }
        scope.items(codes.size, key = { "lang-" + codes[it] }) { index ->
            val code = codes[index]
            // A chip is selected when its code equals selected; a null selected marks none.
            VodFilterChip(settings.languageLabel(code), code == selected, large, { onLanguage.invoke(code) })
        }
        scope.item("divider-lang") { VodUiUtils.verticalDivider(currentComposerHere(), 0) }
        // Uses every PersianFilter entry rather than a passed list; keys take the same "version-"
        // plus name form as FilterItemKeys 27.
        val versions = PersianFilter.entries
        scope.items(versions.size, key = { "version-" + versions[it].name }) { index ->
            val version = versions[index]
            VodFilterChip(settings.versionLabel(version), !entry.all && entry.scope == version, large, { onPersian.invoke(version) })
        }
        return kotlin.Unit
    }
}

/**
 * Reads the composer of the current composition so calls that take it as an argument
 * (verticalDivider, slot) can receive it.
 */
@Composable
private fun currentComposerHere(): Composer = androidx.compose.runtime.currentComposer

/**
 * The poster grid: one card per title (poster, title, year and rating); a click opens the title; in My List a long
 * press (or the Menu key) asks to remove it.
 */
class PosterGridContent(
    private val items: PagingItems,
    private val large: Boolean,
    private val settings: FilterSettings,
    private val onOpen: VbFn1,
    private val myList: Boolean,
    private val pending: DelegateRef,
) : VbFn1 {
    /**
     * The items state is read once per call, and the grid is built from that snapshot.
     */
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyGridScope
        val snapshot = items.itemsState.value
        // Tile ids serve as item keys, so they must be unique within the snapshot.
        scope.items(snapshot.size(), key = { snapshot.get(it).id }) { index ->
            val tile = snapshot.get(index)
            // Removal is offered only in My List: the callback stores a PendingItem of the tile's
            // id and title in the pending box, which ConfirmAction later clears.
            VodPosterCard(tile, large, settings, { onOpen.invoke(tile.id) },
                if (myList) ({ pending.value = PendingItem(tile.id, tile.title) }) else null)
        }
        return kotlin.Unit
    }
}

/**
 * Draws one poster tile: a 2:3 box with a focus border, the title under it and an optional meta
 * line.
 */
@Composable
fun VodPosterCard(tile: VodTile, large: Boolean, settings: FilterSettings, onOpen: () -> Unit, onRemove: (() -> Unit)?) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Column(
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .onKeyEvent { event ->
                if (onRemove != null && event.type == KeyEventType.KeyUp && event.key == Key.Menu) {
                    // Menu key-up runs onRemove and consumes the event only when removal is
                    // offered; other keys return false and pass on, and a null onRemove also
                    // leaves long press off.
                    onRemove()
                    true
                } else {
                    false
                }
            }
            .combinedClickable(onClick = onOpen, onLongClick = onRemove),
    ) {
        // The box is clipped to 10 dp corners; its border is 2 dp white when focused and 0 dp
        // transparent otherwise.
        Box(
            Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(shape).background(Color(0xFF1E1E24), shape)
                .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape),
            contentAlignment = Alignment.Center,
        ) {
            // The title's first letter, upper-cased, is the placeholder; an image URL that is
            // present and not blank is drawn over it with Crop scaling, and an empty title gives
            // an empty placeholder.
            Text(tile.title.take(1).uppercase(), color = Color(0x66FFFFFF), fontSize = 28.sp)
            if (!tile.image.isNullOrBlank()) {
                coil.compose.AsyncImage(model = tile.image, contentDescription = tile.title, modifier = Modifier.matchParentSizeCompat(),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop)
            }
        }
        // One ellipsized line; large cards use 12 sp against 13 sp.
        Text(tile.title, color = Color(0xFFE6E6E6), fontSize = if (large) 12.sp else 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp))
        // Collects up to two parts: the year when above 0, via formatCount, and the rating when
        // above 0 with one decimal in US format, joined by two spaces. Example: year 0 and rating
        // 7.84 give only the rating text ending in 7.8.
        val meta = listOfNotNull(
            tile.year.takeIf { it > 0 }?.let { settings.formatCount(it) },
            tile.rating.takeIf { it > 0f }?.let { "\u2605 " + String.format(java.util.Locale.US, "%.1f", it) },
        ).joinToString("  ")
        // When neither part qualifies, the line is left out.
        if (meta.isNotEmpty()) Text(meta, color = Color(0xFF9AA0A6), fontSize = 11.sp, maxLines = 1)
    }
}

/**
 * Gives the image the same full width and 2:3 ratio as its box, so it covers the placeholder.
 */
private fun Modifier.matchParentSizeCompat(): Modifier = this.then(Modifier.fillMaxWidth().aspectRatio(2f / 3f))

/** The "remove from My List" dialog's card: the question, the title, Remove and Cancel. */
class RegionLambda(
    private val settings: FilterSettings,
    private val title: String,
    private val large: Boolean,
    private val onConfirm: Callback,
    private val onDismiss: Callback,
) : VbFn2 {
    // The card's title is 18 sp on large screens and 20 sp otherwise; content is capped at 420 dp
    // wide with 12 dp between rows.
    private val body: @Composable () -> Unit = {
        Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFF1B1B21)) {
            Column(Modifier.padding(24.dp).widthIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(settings.removeTitle(), color = Color.White, fontSize = if (large) 18.sp else 20.sp, fontWeight = FontWeight.SemiBold)
                Text(title, color = Color(0xFFCFCFCF), fontSize = 14.sp)
                // Cancel comes first and Remove last in the end-aligned row; only Remove carries
                // an extra focusable modifier.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(settings.cancelLabel()) }
                    TextButton(onClick = { onConfirm.invoke() }, modifier = Modifier.focusable()) { Text(settings.removeLabel(), color = Color(0xFFE50914)) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as VbFn2).invoke(composer, changed)
        return kotlin.Unit
    }
}

/** 5 arguments: the header's search (TV): the collapsible search box. 6 arguments: searchBox's restart block. */
class SearchScreenBlock private constructor(
    private val query: String?,
    private val onQueryChange: VbFn1,
    private val onClear: Callback,
    private val hint: String?,
    private val settings: FilterSettings,
    private val type: ContentType?,
    private val input: DelegateRef?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The header form stores no query or hint: the text comes from the input box and the hint from
     * the content type at each call, and changed is set to -1 and not read.
     */
    constructor(onQueryChange: VbFn1, onClear: Callback, settings: FilterSettings, type: ContentType, input: DelegateRef) :
        this(null, onQueryChange, onClear, null, settings, type, input, -1)

    /**
     * The restart form stores every searchBox argument and no input box, and a null box is what
     * invoke tests to choose this path.
     */
    constructor(query: String, onQueryChange: VbFn1, onClear: Callback, hint: String, settings: FilterSettings, changed: Int) :
        this(query, onQueryChange, onClear, hint, settings, null, null, changed)

    override fun invoke(c: Composer, changedArg: Int) {
        if (input != null) {
            val flagsIn = changedArg
            // Skips when the low two flag bits equal 2 and the composer is skipping; e.g.
            // changedArg 2 while skipping goes to the group end, while 3, or 2 when not skipping,
            // composes.
            if (flagsIn and 3 == 2 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                // type is non-null here, since only the five-argument constructor sets input, and
                // it also sets type.
                VodUiUtils.searchBox(input.value as String, onQueryChange, onClear, FilterSettings.searchHintFor(type!!), settings, c, 0)
            }
        } else {
            // This path ignores changedArg and passes the stored flags through flags(), which sets
            // bit 0 before interleaveBits.
            VodUiUtils.searchBox(query, onQueryChange, onClear, hint, settings, c, flags(changed))
        }
    }
}

/** outlinedTextInput's field: material3's OutlinedTextField with the resolved arguments. */
class EpisodeLambda(
    private val modifier: Modifier, private val leading: VbFn2?, private val colors: FieldColors,
    private val value: String, private val onValueChange: VbFn1, private val enabled: Boolean,
    private val style: DwColor, private val options: ContentPadding, private val actions: ChipStyle, private val singleLine: Boolean,
    private val maxLines: Int, private val minLines: Int, private val transformation: ContentPaddingOrSpec,
    private val source: androidx.compose.foundation.interaction.MutableInteractionSource, private val trailing: VbFn2?,
    private val placeholder: VbFn2?, private val label: ComposableFunction2?, private val shape: androidx.compose.ui.graphics.Shape,
) : VbFn2 {
    /**
     * Turns an optional slot into a composable that calls it with the current composer and flags
     * 0; null stays null, so the field leaves that slot out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(f: VbFn2?): (@Composable () -> Unit)? =
        if (f == null) null else { { (f as VbFn2).invoke(currentComposerHere(), 0) } }

    /**
     * Forwards every stored argument to outlinedField, with label used as a two-argument slot like
     * the other slots.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        VodComposables.outlinedField(value, onValueChange as (String) -> Unit, modifier, enabled, style, options, actions, singleLine, maxLines,
            minLines, transformation, source, slot(leading), slot(trailing), slot(placeholder), slot(label as VbFn2?), shape, colors)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as VbFn2).invoke(composer, changed)
        return kotlin.Unit
    }
}

// ---- restart blocks: each calls its function again with the caller's changed flags ----

class PreviewBlock(private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Ignores f, as every restart block here does; the divider is redrawn with flags derived from
     * the stored changed value.
     */
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.verticalDivider(c as Composer, flags(changed))
    }
}

/**
 * Holds every argument of filterChipRows so the rows can be recomposed with the same values.
 */
class RowBlock(
    private val entry: BrowseFilter, private val counts: Map<*, *>, private val total: Int?, private val settings: FilterSettings,
    private val large: Boolean, private val onShowMyList: Callback, private val onRegion: VbFn1,
    private val onPersian: VbFn1, private val onLanguage: VbFn1,
    private val padding: PaddingValues, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.filterChipRows(entry, counts, total, settings, large, onShowMyList, onRegion, onPersian, onLanguage, padding, c as Composer, flags(changed))
        return kotlin.Unit
    }
}

/**
 * Holds browseHeader's arguments; trailing may be null and is passed as stored.
 */
class CountsRowBlock(
    private val type: ContentType, private val entry: BrowseFilter, private val counts: Map<*, *>, private val total: Int?,
    private val searching: Boolean, private val settings: FilterSettings, private val large: Boolean, private val onSort: Callback,
    private val trailing: VbFn2?, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.browseHeader(type, entry, counts, total, searching, settings, large, onSort, trailing, modifier, c as Composer, flags(changed))
        return kotlin.Unit
    }
}

/**
 * Restarts statusLine; horizontal is passed through as given.
 */
class SectionHeaderBlock(private val text: String, private val large: Boolean, private val horizontal: Float, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.statusLine(text, large, horizontal, c as Composer, flags(changed))
    }
}

/**
 * Restarts emptyState; the stored order differs from the call, where large comes before onAction.
 */
class EmptyStateBlock(private val message: String, private val actionLabel: String?, private val onAction: Callback?, private val large: Boolean,
                      private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.emptyState(message, actionLabel, large, onAction, c as Composer, flags(changed))
    }
}

/**
 * Restarts outlinedTextInput, which takes two changed words and a defaults mask.
 */
class EpisodeBlock(
    private val value: String, private val onValueChange: VbFn1, private val modifier: Modifier,
    private val enabled: Boolean, private val style: DwColor?, private val leading: VbFn2?,
    private val trailing: VbFn2?, private val placeholder: VbFn2?,
    private val label: ComposableFunction2?, private val transformation: ContentPaddingOrSpec?, private val options: ContentPadding?,
    private val actions: ChipStyle?, private val singleLine: Boolean, private val maxLines: Int, private val minLines: Int,
    private val shape: androidx.compose.ui.graphics.Shape?, private val colors: FieldColors, private val changed: Int, private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        // Only the first word goes through flags(), which sets bit 0; changed1 is interleaved as
        // is, and defaults passes unchanged.
        VodUiUtils.outlinedTextInput(value, onValueChange, modifier, enabled, style, leading, trailing, placeholder, label, transformation, options,
            actions, singleLine, maxLines, minLines, shape, colors, c as Composer, flags(changed), UiHelpers.interleaveBits(changed1), defaults)
        return kotlin.Unit
    }
}

/**
 * Restarts confirmDialog with its stored title, callbacks and size.
 */
class ConfirmDialogBlock(private val title: String, private val settings: FilterSettings, private val large: Boolean, private val onConfirm: Callback,
                         private val onDismiss: Callback, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.confirmDialog(title, settings, large, onConfirm, onDismiss, c as Composer, flags(changed))
    }
}

/**
 * Restarts searchField; focus and onFocusExit may be null, and defaults is passed through
 * unchanged.
 */
class SearchRowBlock(
    private val query: String, private val onQueryChange: VbFn1, private val onClear: Callback,
    private val hint: String, private val settings: FilterSettings, private val compact: Boolean, private val modifier: Modifier,
    private val focus: ValueProviderFn?, private val onFocusExit: Callback?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.searchField(query, onQueryChange, onClear, hint, settings, compact, modifier, focus, onFocusExit, c as Composer, flags(changed), defaults)
        return kotlin.Unit
    }
}

/**
 * Restarts sortChip for one option, with onClick stored as given.
 */
class SortChipBlock(private val option: SortOption, private val settings: FilterSettings, private val large: Boolean, private val onClick: Callback,
                    private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.sortChip(option, settings, large, onClick, c as Composer, flags(changed))
    }
}

/**
 * Restarts the whole browse screen; settingsFlag and both click handlers are passed through as
 * stored.
 */
class BrowseScreenBlock(
    private val type: ContentType, private val settingsFlag: Boolean, private val large: Boolean,
    private val onMovieClick: VbFn1, private val onSeriesClick: VbFn1,
    private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        VodUiUtils.vodBrowseScreen(type, settingsFlag, large, onMovieClick, onSeriesClick, modifier, c as Composer, flags(changed))
        return kotlin.Unit
    }
}

/** A one-argument function value (kotlin.jvm.functions.Function1) as the Java screen passes it. */
typealias VbFn1 = (Any?) -> Any?

/** A two-argument function value (kotlin.jvm.functions.Function2): a composable lambda (composer, changed) or a restart block. */
typealias VbFn2 = (Any?, Any?) -> Any?
