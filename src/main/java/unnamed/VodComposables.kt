package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import org.koin.core.annotation.KoinInternalApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues as LayoutPaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

// The Compose pieces the VOD browse screen (VodUiUtils) calls, written over the served Compose, Material 3 and Koin.

/** Alignments under the names VodUiUtils reads. */
object YcAlign {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val CENTER: Alignment = Alignment.Center
    /** No visual transformation of a text field's text. */
    @JvmField val DEFAULT_PARAGRAPH: ContentPaddingOrSpec = ContentPaddingOrSpec(VisualTransformation.None)
}

/** Compose's Composer.Empty, the marker of an empty remembered slot. */
object ComposerEmpty {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** The layout node constructor handed to Composer.createNode. */
object ComposeNodes {
    @JvmField val Constructor: NodeFactory = NodeFactories.LAYOUT_NODE
}

/** ComposeUiNode.Companion, read only for its initialisation before a layout node is emitted. */
object NodeSupport

/** The layout node setters and the frame clock key, under VodUiUtils' names. */
object ComposeUpdaters {
    @Suppress("UNCHECKED_CAST")
    @JvmField val SetPrimary = UpdaterKey(NodeSetters.setMeasurePolicy as VbFn2)
    @Suppress("UNCHECKED_CAST")
    @JvmField val SetLocals = UpdaterKey(NodeSetters.setLocalMap as VbFn2)
    @Suppress("UNCHECKED_CAST")
    @JvmField val SetKeyHash = UpdaterKey(NodeSetters.setCompositeKeyHash as VbFn2)
    @Suppress("UNCHECKED_CAST")
    @JvmField val SetModifier = UpdaterKey(NodeSetters.setModifier as VbFn2)
    @JvmField val FrameClockKey: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.runtime.MonotonicFrameClock.Key
}

/** Padding values in dp (start, top, end, bottom). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    LayoutPaddingValues by LayoutPaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(space) (the second argument, an alignment, isn't used by the browse rows). */
class BorderSpec(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /** An offset node's values under this name (BatchInsert kind 6): x and y in dp, and whether x follows the layout direction. */
    @JvmField
    var x: Float = 0f

    @JvmField
    var y: Float = 0f

    @JvmField
    var rtlAware: Boolean = true
}

/** GridCells.Fixed(count). */
class FixedColumns(@JvmField val count: Int)

/** A remembered LazyGridState. */
class GridState(@JvmField val state: LazyGridState) {
    /** The grid's last measured layout (a GridInfo), as its prefetch reads it. */
    @JvmField
    var layoutState: ObservableValue? = null

    /** Whether the grid measures ahead for a lookahead pass. */
    @JvmField
    var lookahead: Boolean = false
}

/** A focus requester the screen hands to its search field. */
class ValueProviderFn(@JvmField val requester: FocusRequester = FocusRequester()) {
    fun requestFocus() {
        runCatching { requester.requestFocus() }
    }
}

/** The screen's view of a Compose State (read during composition, so reads are observed). */
class StateValue(private val state: State<*>) {
    fun getValue(): Any? = state.value
}

/** A solid colour brush (packed Color). */
class BorderBrush(color: Long) {
    @JvmField val color: Long = color
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** A text style (TextStyle) as the text fields take it. */
class DwColor(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
                textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int) :
        this(TextStyle(color = Color(color.toULong()), fontSize = TextBridge.textUnit(fontSize), fontWeight = fontWeight))

    fun color(): Long = style.color.value.toLong()

    fun merge(other: DwColor): DwColor = DwColor(style.merge(other.style))

    companion object {
        /** style.copy(color, fontSize) (the other arguments are the copy's defaults). */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
                 lineHeight: Long, textAlign: Any?, defaults: Int): DwColor =
            DwColor(style.copy(color = Color(color.toULong()), fontSize = TextBridge.textUnit(fontSize)))
    }
}

/** Keyboard options: capitalization, keyboard type and IME action by their int values (3 = Search). */
class ContentPadding(@JvmField val options: KeyboardOptions) {
    constructor(capitalization: Int, imeAction: Int, defaults: Int) :
        this(KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default))

    companion object {
        @JvmField val DEFAULT = ContentPadding(KeyboardOptions.Default)
    }
}

/** Keyboard actions: the action (Search / Done) the field runs. */
class ChipStyle(@JvmField val actions: KeyboardActions) {
    @Suppress("UNCHECKED_CAST")
    constructor(onGo: Any?, onSearch: VbFn1?, onSend: Any?, defaults: Int) :
        this(if (onSearch == null) KeyboardActions.Default else KeyboardActions(
            onDone = { onSearch.invoke(this) }, onSearch = { onSearch.invoke(this) }))

    companion object {
        @JvmField val DEFAULT = ChipStyle(KeyboardActions.Default)
    }
}

/** A visual transformation of a text field's text. */
class ContentPaddingOrSpec(@JvmField val transformation: VisualTransformation)

/** The colours of outlinedTextInput: text by state (packed colours) and the selection colours. */
class FieldColors(@JvmField val focusedText: Long, @JvmField val unfocusedText: Long, @JvmField val disabledText: Long,
                  @JvmField val selection: TextSelectionColors)

/** The composition locals the search field reads: the soft keyboard and the focus manager. */
object AppLocals {
    @JvmField val subscriptionHandle: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val messenger: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}

/** The app theme local (ThemeLocals.localTheme). */
object LocalAppConfig {
    @JvmField val CURRENT: ProvidableCompositionLocal<ThemeValues> = ThemeLocals.localTheme
}

/** Provided values the text field sets: the selection colours. */
object ProvidedValues {
    @JvmField val SELECTION_COLORS: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}

/** The local text style of outlinedTextInput (a DwColor). */
object TextStyleLocals {
    @JvmField val localTextStyle: ProvidableCompositionLocal<DwColor> = compositionLocalOf { DwColor(TextStyle.Default) }
}

/** ViewModel store owner, creation extras and Koin scope as vodBrowseScreen hands them on. */
class StoreOwner(@JvmField val owner: ViewModelStoreOwner) {
    fun getViewModelStore(): ViewModelStore = owner.viewModelStore

    /** The name a scope per view model starts its id with: the owner's class name. */
    fun key(): String = owner.javaClass.name
}

class ExtrasBundle(@JvmField val extras: CreationExtras)

/** Koin's scope as a ScopeHandle (its coroutine context is empty: nothing runs in it). */
class KoinScopeHandle(@JvmField val scope: Scope) : ScopeHandle {
    override fun scopeContext(): ContextHandle = kotlin.coroutines.EmptyCoroutineContext
}

object ExtrasBundles {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun defaults(owner: StoreOwner): ExtrasBundle = ExtrasBundle(defaultExtras(owner.owner))
}

/** The clear (x) icon: Material's Filled.Clear path. */
private val clearVector: androidx.compose.ui.graphics.vector.ImageVector by lazy {
    ShellIcons.build("Filled.Clear") {
        moveTo(19.0f, 6.41f)
        lineTo(17.59f, 5.0f)
        lineTo(12.0f, 10.59f)
        lineTo(6.41f, 5.0f)
        lineTo(5.0f, 6.41f)
        lineTo(10.59f, 12.0f)
        lineTo(5.0f, 17.59f)
        lineTo(6.41f, 19.0f)
        lineTo(12.0f, 13.41f)
        lineTo(17.59f, 19.0f)
        lineTo(19.0f, 17.59f)
        lineTo(13.41f, 12.0f)
        close()
    }
}

/** Small composables and helpers of the browse screen (called from Java with the composer and changed flags). */
object VodComposables {
    @JvmStatic
    @Composable
    fun currentOwner(): StoreOwner? = LocalViewModelStoreOwner.current?.let { remember(it) { StoreOwner(it) } }

    /** The root scope of the app's Koin (started by AvanApp). */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    @Composable
    fun currentScope(): ScopeHandle = remember { KoinScopeHandle(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope) }

    /** Koin's view model for this store and key, created with the parameters the initializer gives. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun getViewModel(type: KClass<*>, store: ViewModelStore, key: String, extras: ExtrasBundle, scope: ScopeHandle, parameters: Callback): Any {
        @Suppress("UNCHECKED_CAST")
        return resolveViewModel(type as KClass<androidx.lifecycle.ViewModel>, store, key, extras.extras, null, (scope as KoinScopeHandle).scope) {
            parameters.invoke() as ParametersHolder
        }
    }

    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<*>): StateValue {
        val state = flow.collectAsState()
        return remember(state) { StateValue(state) }
    }

    /** rememberSaveable of a state whose first value init gives, handed out as a DelegateRef. */
    @JvmStatic
    @Composable
    fun rememberSaveableRef(keys: Array<Any?>, init: Callback): DelegateRef {
        val state: MutableState<Any?> = rememberSaveable(*keys) { mutableStateOf(init.invoke()) }
        return remember(state) { SavedStateRef(state) }
    }

    @JvmStatic
    @Composable
    fun rememberGridState(): GridState {
        val state = rememberLazyGridState()
        return remember(state) { GridState(state) }
    }

    @JvmStatic
    @Composable
    fun rememberFocusHandle(): ValueProviderFn = remember { ValueProviderFn() }

    @JvmStatic
    @Composable
    fun lazyRow(padding: LayoutPaddingValues, arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, content: LazyListScope.() -> Unit) {
        LazyRow(contentPadding = padding, horizontalArrangement = arrangement, verticalAlignment = alignment, content = content)
    }

    @JvmStatic
    @Composable
    fun lazyGrid(columns: FixedColumns, modifier: Modifier, state: GridState, padding: LayoutPaddingValues, vertical: Arrangement.Vertical,
                 horizontal: Arrangement.Horizontal, content: LazyGridScope.() -> Unit) {
        LazyVerticalGrid(GridCells.Fixed(columns.count), modifier, state.state, padding, verticalArrangement = vertical,
            horizontalArrangement = horizontal, content = content)
    }

    @JvmStatic
    @Composable
    fun dialog(onDismiss: Callback, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = { onDismiss.invoke() }, content = content)
    }

    @JvmStatic
    @Composable
    fun textButton(label: String, enabled: Boolean, onClick: Callback, large: Boolean) {
        TextButton(onClick = { onClick.invoke() }, enabled = enabled) {
            Text(label, color = Color(0xFFE6E6E6), fontSize = TextBridge.textUnit(TextBridge.packSp(if (large) 13f else 14f)))
        }
    }

    /** A clickable (focusable on TV) area with this shape and interaction source. */
    @JvmStatic
    @Composable
    fun clickable(modifier: Modifier, shape: Shape, source: MutableInteractionSource, onClick: Callback): Modifier =
        modifier.clip(shape).clickable(interactionSource = source, indication = androidx.compose.foundation.LocalIndication.current, onClick = { onClick.invoke() })

    @JvmStatic
    @Composable
    fun searchIcon(modifier: Modifier, color: Long) {
        Icon(SearchIcons.search(), null, modifier, tint = if (color == 0L) Color(0xFF9AA0A6) else Color(color.toULong()))
    }

    @JvmStatic
    @Composable
    fun clearIcon(modifier: Modifier, color: Long) {
        Icon(clearVector, null, modifier, tint = if (color == 0L) Color(0xFFE6E6E6) else Color(color.toULong()))
    }

    @JvmStatic
    @Composable
    fun collectIsFocused(source: MutableInteractionSource): State<Boolean> =
        source.collectIsFocusedAsState()

    /** The search field's keys: D-pad down or Back (on release) run onExit; the keys go on to the field. */
    @JvmStatic
    fun handleKeys(modifier: Modifier, onExit: Callback): Modifier = modifier.onPreviewKeyEvent { event ->
        val native = event.nativeKeyEvent
        if (native.action == AndroidKeyEvent.ACTION_UP &&
            (native.keyCode == AndroidKeyEvent.KEYCODE_DPAD_DOWN || native.keyCode == AndroidKeyEvent.KEYCODE_BACK)) {
            onExit.invoke()
        }
        false
    }

    @JvmStatic
    @Composable
    fun basicTextField(value: String, onValueChange: VbFn1, modifier: Modifier, style: DwColor, options: ContentPadding,
                       actions: ChipStyle, singleLine: Boolean, cursor: BorderBrush) {
        BasicTextField(value, { onValueChange.invoke(it) }, modifier, textStyle = style.style, keyboardOptions = options.options,
            keyboardActions = actions.actions, singleLine = singleLine, cursorBrush = cursor.brush)
    }

    @JvmStatic
    @Composable
    fun outlinedShape(): Shape = OutlinedTextFieldDefaults.shape

    /** material3's OutlinedTextField with the arguments outlinedTextInput resolved. */
    @JvmStatic
    @Composable
    fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, style: DwColor,
                      options: ContentPadding, actions: ChipStyle, singleLine: Boolean, maxLines: Int, minLines: Int,
                      transformation: ContentPaddingOrSpec, source: MutableInteractionSource,
                      leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?,
                      placeholder: (@Composable () -> Unit)?, label: (@Composable () -> Unit)?, shape: Shape, colors: FieldColors) {
        OutlinedTextField(value, onValueChange, modifier, enabled = enabled, textStyle = style.style, label = label,
            placeholder = placeholder, leadingIcon = leading, trailingIcon = trailing,
            visualTransformation = transformation.transformation, keyboardOptions = options.options,
            keyboardActions = actions.actions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            interactionSource = source, shape = shape,
            colors = OutlinedTextFieldDefaults.colors(selectionColors = colors.selection))
    }

    @JvmStatic
    @Composable
    fun provide(value: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(value, content = content)
    }

    /** A thin background with a rectangle edge: Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(BorderStroke(width.dp, Color(color.toULong())), shape)

    @JvmStatic
    fun focusRequester(modifier: Modifier, handle: ValueProviderFn): Modifier = modifier.focusRequester(handle.requester)

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onChanged: VbFn1): Modifier =
        modifier.onFocusChanged { onChanged.invoke(it) }

    @JvmStatic
    fun roundedShape(): Shape = RoundedCornerShape(50)
}

