// Written: the phone remote's composable content pieces (labels, button rows, search items, the fixed button/field slots, the deep-link dialog body, the outlined field, image and icon button) that RemoteScreenComposables.kt hands to its layouts.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import kotlinx.coroutines.CoroutineScope

/**
 * The cast checks only that the object is a two-argument function, so an object that is not a
 * function throws ClassCastException. Its parameter types are not checked.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.asContent(): (Composer, Int) -> Unit = this as (Composer, Int) -> Unit

/**
 * Reinterprets the Long's bits as an unsigned packed Color value, so a negative Long keeps its
 * exact bit pattern instead of failing.
 */
private fun c(bits: Long) = Color(bits.toULong())

/** TextAlign by its value (3: centre). */
fun RsTextAlignment(value: Int): TextAlign = when (value) {
    // Values 1–6 map in this order: for example 3 gives Center. Zero, negatives and anything above
    // 6 give Unspecified.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** The box scope's align(modifier, alignment) as a plain call. */
object RsBoxAlign {
    /**
     * align is only reachable inside a BoxScope. with(...) borrows one from RemoteComposeCalls so
     * callers outside a Box can build the modifier.
     */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(RemoteComposeCalls.boxScope()) { modifier.align(alignment) }
}

/**
 * Each slot is built once when the object initialises and shared by every screen that reads it.
 * The resource text is resolved each time a slot composes, not at build time.
 */
object RemoteSlots {
    @JvmField val cancelButton: androidx.compose.runtime.internal.ComposableLambda = rowText(android.R.string.cancel)
    @JvmField val otherTvButton: androidx.compose.runtime.internal.ComposableLambda = rowText(R.string.phoneremote_other_tv)
    @JvmField val searchPlaceholder: Any = fieldText(R.string.home_search)
    @JvmField val typePlaceholder: Any = fieldText(R.string.phoneremote_select_a_text_box_on_the)
    /**
     * Both icons pass null as content description.
     */
    @JvmField val searchIcon: Any = slot { Icon(SearchIcons.search(), null) }
    @JvmField val backIcon: Any = slot { Icon(RemoteIcons.back, null, tint = Color.White) }

    // A composable lambda literal is already a ComposableLambda (the compiler wraps it); it is handed on as it is.
    private fun slot(body: @Composable () -> Unit): Any = body
    /**
     * The body has a RowScope receiver, so it can be cast to the lambda type that button content
     * slots take.
     */
    private fun rowText(id: Int): androidx.compose.runtime.internal.ComposableLambda {
        val body: @Composable RowScope.() -> Unit = { Text(AppHelpers.resourceText(id), fontWeight = FontWeight.SemiBold) }
        return body as androidx.compose.runtime.internal.ComposableLambda
    }
    private fun fieldText(id: Int): Any {
        val body: @Composable () -> Unit = { Text(AppHelpers.resourceText(id)) }
        return body
    }
}

/** The pairing code in large digits (kind 3), or the restart block of ShowMessage (text, changed, 4). */
class TextLambda(private val text: String, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Used for the pairing-code form, where no changed flags are carried, so changed is 0.
     */
    constructor(text: String, kind: Byte) : this(text, 0, kind)
    /**
     * Uses fixed styling: white, 40sp, bold, with 8sp letter spacing between digits.
     */
    private val body: @Composable () -> Unit = @Composable {
        Text(text, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold, letterSpacing = 8.sp)
    }
    /**
     * For kind 4 the stored changed value, mapped through changedFlags, is used and the incoming
     * flags are ignored. Every other kind renders body with the flags given.
     */
    override fun invoke(composer: Composer, flags: Int) {
        if (kind.toInt() == 4) RemoteScreenComposables.ShowMessage(text, composer, RemoteComposeCalls.changedFlags(changed))
        else body.asContent().invoke(composer, flags)
    }
}

/** The rows of remote buttons under the d-pad: 0 back and home, 1 menu and play/pause, 2 OK. */
class ButtonRowContent(
    private val view: View,
    private val scope: CoroutineScope,
    private val controller: PairingController,
    private val toast: MutableState<Any?>,
    private val kind: Byte,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Each press builds a key command for the given name and hands it to sendCommand along with
     * the view, scope and toast state. Unit is returned because Callback.invoke is typed Any.
     */
    private fun send(name: KeyName): Callback = object : Callback {
        override fun invoke(): Any {
            RemoteScreenComposables.sendCommand(view, scope, controller, toast, RemoteCommand.key(name))
            return Unit
        }
    }

    private val body: @Composable RowScope.() -> Unit = @Composable {
        // Only 0 and 1 are matched, so any other kind, including negatives, gives the single OK
        // key.
        val keys = when (kind.toInt()) {
            0 -> listOf(KeyName.BACK to RemoteIcons.back, KeyName.HOME to RemoteIcons.home)
            1 -> listOf(KeyName.MENU to RemoteIcons.menu, KeyName.PLAY_PAUSE to RemoteIcons.play)
            else -> listOf(KeyName.OK to RemoteIcons.ok)
        }
        // Every button gets weight 1f, so the buttons in a row split its width equally. The label
        // is the enum name with underscores turned into spaces, e.g. PLAY_PAUSE shows "PLAY
        // PAUSE".
        for ((name, icon) in keys) {
            val label: @Composable RowScope.() -> Unit = {
                RemoteScreenComposables.IconLabel(icon, name.name.replace('_', ' '), currentComposer, 0)
            }
            // The label lambda is cast to ComposableLambda for the content slot.
            RemoteScreenComposables.ShowActionButton(Modifier.weight(1f), false, send(name), label as androidx.compose.runtime.internal.ComposableLambda, currentComposer, 0, 0)
        }
    }

    /**
     * Invokes body with the row scope as receiver. The trailing let { } turns the result into Unit
     * to match the override.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, flags).let { }
}

/** The search hits: each row plays its item on the TV. */
class ResultItems(
    private val found: List<*>,
    private val sub: Boolean,
    private val scope: CoroutineScope,
    private val controller: PairingController,
    private val showMessage: CallbackFunction,
) : CallbackFunction {
    /**
     * The argument must be the LazyListScope; anything else throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        val list = p1 as LazyListScope
        // Entries that are not PairingDevice are dropped. Each remaining device becomes one lazy
        // item.
        list.items(found.filterIsInstance<PairingDevice>()) { item ->
            RemoteScreenComposables.ShowSearchResult(item, false, object : Callback {
                override fun invoke(): Any {
                    // The request runs in a coroutine on the stored scope, not during composition.
                    // A null reply, or one whose "ok" is missing or false, shows the not-reachable
                    // text; ok=true shows the item's title.
                    scope.launch {
                        // The "play" request carries the item's kindId as "kind" and its rowId as
                        // "id".
                        val reply = controller.invokeClient("play") {
                            put("kind", item.kindId)
                            put("id", item.rowId)
                        }
                        showMessage.invoke(if (reply?.optBoolean("ok") == true) item.title
                            else AppHelpers.resourceText(R.string.phoneremote_tv_not_reachable))
                    }
                    return Unit
                }
            }, currentComposer, 0)
        }
        return Unit
    }
}

/** The deep-link remote dialog's dismiss request (back): the remote mode ends (DeepLinkHandler.remoteActive off). */
class DismissLambda(private val kind: Byte) : CallbackFunction {
    /**
     * The argument is ignored; every dismiss turns remote mode off.
     */
    override fun invoke(p1: Any?): Any {
        DeepLinkHandler.setRemoteActive(false)
        return Unit
    }
}

/** The runtime permission request contract. */
fun ActivityContract(kind: Byte) = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()

/**
 * The body of PairingPrompt's full-screen dialog, shown while a deep link (avan://remote...) has switched remote mode on:
 * the phone remote screen for that connection, shown when [allowed] (the prompt's initialAllowed answer, e.g. "this
 * device is a phone"); its back ends remote mode.
 */
class PromptContent(private val kind: Byte, private val allowed: Boolean) : (Composer, Int) -> Unit {
    private val onBack = object : Callback {
        override fun invoke(): Any {
            DeepLinkHandler.setRemoteActive(false)
            return Unit
        }
    }
    override fun invoke(composer: Composer, flags: Int) {
        // When the low two flag bits equal 2 and the composer allows skipping, the screen is not
        // recomposed. skipToGroupEnd then keeps the composer's groups in step.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Passes 0 as changed flags, so PhoneRemoteScreen does not treat its arguments as
            // known-unchanged.
            RemoteScreenComposables.PhoneRemoteScreen(allowed, onBack, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

// ---- Keyboard and outlined field ---------------------------------------------------------------------------------

/** KeyboardOptions(capitalization, imeAction by value: 3 Search, 4 Send, 7 Done). */
fun KeyboardSettings(capitalization: Int, ime: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    imeAction = when (ime) { 3 -> ImeAction.Search; 4 -> ImeAction.Send; 7 -> ImeAction.Done; else -> ImeAction.Default }
)

/** KeyboardActions whose send/done/search all run onDone(text). */
fun KeyboardCallbacks(a: Any?, b: Any?, onDone: CallbackFunction, defaults: Int): KeyboardActions {
    // The scope is ignored and onDone is called with null, not with the field's text. The callback
    // has to read the text from its own state.
    val run: androidx.compose.foundation.text.KeyboardActionScope.() -> Unit = { onDone.invoke(null) }
    // Done, Send, Search and Go share the same handler. Next and Previous keep their defaults.
    return KeyboardActions(onDone = run, onSend = run, onSearch = run, onGo = run)
}

/**
 * Shows every character as a mask dot while keeping the real value.
 */
fun HiddenTransformation(): VisualTransformation = PasswordVisualTransformation()

/** The outlined field colours as packed longs: text, text, container, container, cursor/focused border, unfocused border. */
class RsFieldColorSet(@JvmField val text: Long, @JvmField val container: Long, @JvmField val focused: Long, @JvmField val unfocused: Long)

/**
 * Packs plain longs into an RsFieldColorSet without touching the composer. RemoteOutlinedField
 * later converts each long with c.
 */
object FieldColorTools {
    fun outlined(text: Long, text2: Long, container: Long, container2: Long, focused: Long, unfocused: Long, composer: Composer, defaults: Int) =
        RsFieldColorSet(text, container, focused, unfocused)
}

object TextFields {
    /**
     * Forwards the value, change callback, modifier, readOnly, slots, transformation, keyboard
     * settings, shape and colours to RemoteComposeCalls.outlinedField.
     */
    fun outlinedField(
        value: String, onChange: CallbackFunction, modifier: Modifier, readOnly: Boolean, a: Any?, b: Any?, placeholder: Any?, leading: Any?,
        c: Any?, transformation: VisualTransformation?, keyboard: KeyboardOptions, actions: KeyboardActions?, singleLine: Boolean,
        d: Int, e: Int, shape: Shape, colors: RsFieldColorSet, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = RemoteComposeCalls.outlinedField(value, onChange, modifier, readOnly, placeholder, leading, transformation, keyboard, actions, shape, colors, composer)
}

/**
 * The field is always single line, and onChange receives each new text. The text colour serves
 * both focused and unfocused states, and the focused colour serves both cursor and focused border.
 * A null transformation becomes None and null actions become Default.
 */
@Composable
fun RemoteOutlinedField(
    value: String, onChange: CallbackFunction, modifier: Modifier, enabled: Boolean, placeholder: Any?, leading: Any?,
    transformation: VisualTransformation?, keyboard: KeyboardOptions, actions: KeyboardActions?, shape: Shape, colors: RsFieldColorSet,
) {
    // A null slot means the field has no placeholder or icon. A non-null slot that is not a
    // no-argument function throws when cast.
    @Suppress("UNCHECKED_CAST")
    OutlinedTextField(
        value = value, onValueChange = { onChange.invoke(it) }, modifier = modifier, enabled = enabled, singleLine = true,
        placeholder = (placeholder as (@Composable () -> Unit)?), leadingIcon = (leading as (@Composable () -> Unit)?),
        visualTransformation = transformation ?: VisualTransformation.None, keyboardOptions = keyboard,
        keyboardActions = actions ?: KeyboardActions.Default, shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = c(colors.text), unfocusedTextColor = c(colors.text), focusedContainerColor = c(colors.container),
            unfocusedContainerColor = c(colors.container), cursorColor = c(colors.focused), focusedBorderColor = c(colors.focused),
            unfocusedBorderColor = c(colors.unfocused),
        ),
    )
}

/** coil's AsyncImage for a search hit's picture. */
@Composable
fun RemoteAsyncImage(model: Any?, description: String?, modifier: Modifier, scale: androidx.compose.ui.layout.ContentScale) {
    // The model, e.g. an image URL, is loaded asynchronously by coil and drawn with the given
    // content scale.
    coil.compose.AsyncImage(model = model, contentDescription = description, modifier = modifier, contentScale = scale)
}

/** material3 IconButton around the given icon content. */
@Composable
fun RemoteIconButton(onClick: () -> Unit, content: Any) {
    // content must be a no-argument composable function, or the cast throws.
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.IconButton(onClick = onClick, content = content as (@Composable () -> Unit))
}

/** A button's row content given as a plain composable body: runs content in the Row's scope (kind 22). */
class RsRowContent(private val content: androidx.compose.runtime.internal.ComposableLambda, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored, and fixed flags of 6 are passed instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Supplies the RowScope receiver from RemoteComposeCalls, since this content is invoked
        // outside a Row's own lambda.
        content.invoke(RemoteComposeCalls.rowScope(), composer, 6)
    }
}
