// Compose calls of the search screen (MediaUtil.SearchScreen and its rows) with plain parameters, for the Java callers.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object SearchUi {
    /** The focus ring colour of cards and chips (the accent, 0xFFE9C46A). */
    private val focusColor = Color(0xFFE9C46A)

    /** LaunchedEffect(key) { block() }. */
    @JvmStatic
    @Composable
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        // The effect is cancelled and relaunched whenever key changes, and cancelled when the
        // caller leaves the composition.
        LaunchedEffect(key, block)
    }

    /** The flow's current value as Compose state, updated while the caller is composed. */
    @JvmStatic
    @Composable
    fun collectState(flow: StateFlow<Any?>): MutableState<Any?> {
        // remember, keyed on flow, seeds the state with the flow's current value, so the first
        // frame already shows it before collection starts. Passing a different flow instance
        // creates a fresh state.
        val state = remember(flow) { mutableStateOf(flow.value) }
        // Collection restarts when flow changes and stops when the caller leaves the composition.
        // Each emitted value overwrites the state and recomposes its readers, so a value the
        // caller writes itself lasts only until the next emission.
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }

    /** Whether the interaction source is focused, as state. */
    @JvmStatic
    @Composable
    fun focusState(source: InteractionSource): State<Boolean> = source.collectIsFocusedAsState()

    /** A 2 dp accent border in the shape while the source is focused. */
    @JvmStatic
    @Composable
    fun focusBorder(modifier: Modifier, source: InteractionSource, shape: Shape): Modifier {
        // Reading focus as state recomposes this call whenever focus enters or leaves, so the
        // border appears and disappears with focus.
        val focused by source.collectIsFocusedAsState()
        return if (focused) modifier.border(2.dp, focusColor, shape) else modifier
    }

    /** material3 Text with a style; colour and text units as packed longs (0 = unspecified). */
    @JvmStatic
    @Composable
    fun styledText(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle,
    ) {
        // The packed parameters are unpacked here. The colour is rebuilt from its ULong bits, each
        // text unit goes through TextBridge.textUnit, and overflow and alignment go through the
        // int lookups in this object.
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = TextBridge.textUnit(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = TextBridge.textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlignOf(textAlign),
            lineHeight = TextBridge.textUnit(lineHeight),
            overflow = textOverflowOf(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = style,
        )
    }

    // A value class's hashCode is its int value, so these find the constant with that value (as TextBridge does).
    private fun textOverflowOf(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

    /**
     * A TextAlign passes through unchanged, and an Int is matched against each constant's
     * hashCode. An unmatched int, null or any other type gives null, so Text falls back to the
     * style's alignment.
     */
    private fun textAlignOf(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is Int -> TextAlign.values().firstOrNull { it.hashCode() == value }
        else -> null
    }

    /** An icon button showing the icon (tinted with the primary text colour). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, icon: ImageVector, contentDescription: String?) {
        // IconButton supplies the click target and press indication. The icon inside is always
        // tinted with the fixed light text colour, not with the caller's content colour.
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription, tint = Color(0xFFF3EFE6))
        }
    }

    /** An icon in the colour (a packed long). */
    @JvmStatic
    @Composable
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        // The tint is rebuilt from its packed ULong bits, the same way styledText rebuilds its
        // colour.
        Icon(image, contentDescription, modifier, Color(tint.toULong()))
    }

    /** The one-line search text field; the placeholder comes from searchFieldModifier's SearchPlaceholder. */
    @JvmStatic
    @Composable
    fun searchField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, trailing: ComposableContent?) {
        // foldIn walks the modifier chain from the outer end and replaces the result at each
        // SearchPlaceholder. So if several are chained, the innermost one's text wins, and with
        // none the field shows no placeholder.
        val placeholder = modifier.foldIn<String?>(null) { found, element -> (element as? SearchPlaceholder)?.text ?: found }
        // The same walk finds the search action. Without a SearchPlaceholder this gives null, and
        // the keyboard's search key then does nothing.
        val onSearch = modifier.foldIn<(() -> Unit)?>(null) { found, element -> (element as? SearchPlaceholder)?.onSearch ?: found }
        // The modifier is passed on unchanged, so the semantics and key handling added by
        // searchFieldModifier act on this TextField. Trailing content is invoked with a null
        // receiver and changed flags of 0.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            singleLine = true,
            placeholder = placeholder?.let { text -> { Text(text) } },
            trailingIcon = trailing?.let { content -> { content.invoke(null, androidx.compose.runtime.currentComposer, 0) } },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color(0x1FFFFFFF),
                unfocusedContainerColor = Color(0x14FFFFFF),
                focusedTextColor = Color(0xFFF3EFE6),
                unfocusedTextColor = Color(0xFFF3EFE6),
            ),
        )
    }

    /**
     * The search field's modifier: carries the placeholder and the search action (ends editing: Enter,
     * the keyboard's search key), and names the field for accessibility.
     */
    @JvmStatic
    fun searchFieldModifier(modifier: Modifier, placeholder: String, onSearch: () -> Unit): Modifier =
        modifier
            .then(SearchPlaceholder(placeholder, onSearch))
            .semantics { contentDescription = placeholder }
            .onPreviewKeyEvent { event ->
                val enter = event.key == Key.Enter || event.key == Key.NumPadEnter || event.key == Key.Search
                // Only the key-up of Enter, numpad Enter or Search triggers the search, so one
                // press runs onSearch once. Key-downs and every other key return false and reach
                // the text field.
                if (enter && event.type == KeyEventType.KeyUp) {
                    onSearch()
                    // Returning true consumes the key-up, so the text field does not handle it as
                    // well.
                    true
                } else {
                    false
                }
            }

    /** BackHandler(enabled, onBack). */
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean, onBack: () -> Unit) {
        // While enabled is true, a back press calls onBack instead of the default back navigation.
        BackHandler(enabled, onBack)
    }

    /** A LazyColumn with the padding and arrangement. */
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, content: (LazyListScope) -> Unit) {
        // The Java lambda receives the LazyListScope as an ordinary argument, because it cannot be
        // declared as a Kotlin receiver.
        LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content(this) }
    }

    /** A LazyRow with the padding and arrangement. */
    @JvmStatic
    @Composable
    fun lazyRow(modifier: Modifier, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, content: (LazyListScope) -> Unit) {
        // This works the same way as lazyColumn, except that the arrangement applies along the
        // horizontal axis.
        LazyRow(modifier = modifier, contentPadding = contentPadding, horizontalArrangement = arrangement) { content(this) }
    }

    /** Spacer(modifier). */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }

    /** A network image (Coil). */
    @JvmStatic
    @Composable
    fun asyncImage(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        // Coil loads the url asynchronously and draws the image, scaled by contentScale, once it
        // arrives.
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): ActivityLauncher {
        // The contract and onResult are registered with the activity's result registry. The latest
        // onResult passed in is the one that receives the result.
        val launcher = rememberLauncherForActivityResult(contract, onResult)
        // Keying on the launcher creates one ActivityLauncher wrapper per launcher instead of a
        // new one on every recomposition.
        return remember(launcher) { ActivityLauncher(launcher) }
    }
}
