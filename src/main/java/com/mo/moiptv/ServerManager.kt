/*
 * Builds a Compose dialog for choosing, adding and removing servers, plus the chip and pill
 * controls it and other screens use. ServerManagerDialog keeps the typed address, the error text
 * and the add-mode flag as local state. It draws each entry of rows with ServerItem and sends
 * picks, removals, adds and re-tests out through its callbacks. submit(), and invokeSubmit on
 * MutableState holders, normalize the typed address and reject it if it is invalid or already
 * listed. Every control takes its highlight from focus, read from its own
 * MutableInteractionSource, and none draws a click indication.
 */
package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import unnamed.ServerIcons as Icons
import unnamed.Dns
import unnamed.PhoneAndroid
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.avan.tv.R
import kotlinx.coroutines.delay
import unnamed.remoteTextInput
import unnamed.getString as str

/**
 * Rounded 40dp button whose background follows a fixed priority: focused first, then selected,
 * then danger, then default. For example, an unfocused pill with both selected and danger set gets
 * the selected color.
 */
@Composable
internal fun Pill(text: String, selected: Boolean = false, danger: Boolean = false, onClick: () -> Unit) {
    // The remembered source is passed to clickable, so the focus state read from it belongs to
    // this pill across recompositions.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val bg = when { focused -> Color(0xFFF3EFE6); selected -> Color(0xFFD9B36C); danger -> Color(0xFFE0174F); else -> Color(0xFF1C1F2B) }
    // RoundedCornerShape(50) is a percentage, so the ends are fully round. With indication = null,
    // the focus color is the only visual feedback.
    Box(
        Modifier.height(40.dp).clip(RoundedCornerShape(50)).background(bg)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text turns dark only when focused or selected, because those are the light
        // backgrounds. Danger changes only the background.
        Text(
            text,
            color = if (focused || selected) Color(0xFF0B0C12) else Color(0xFFF3EFE6),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/** Phone-as-remote chip; highlighted while focused. */
@Composable
fun PhoneRemoteChip(checked: Boolean, onClick: () -> Unit) {
    // The focus read from this source flips the background, icon tint and label color together.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Row(
        Modifier.height(40.dp)
            .clip(RoundedCornerShape(50))
            .background(if (focused) Color(0xFFF3EFE6) else Color(0xFF14161F))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The icon has no content description; the label next to it carries the meaning.
        Icon(
            Icons.Outlined.PhoneAndroid,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (focused) Color(0xFF0B0C12) else Color(0xFFD9B36C),
        )
        Text(
            str(R.string.servermanager_phone_as_remote),
            color = if (!focused) Color(0xFFC3C6D2) else Color(0xFF0B0C12),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/** Chip showing the current server; highlighted while focused. */
@Composable
fun ServerChip(checked: Boolean, text: String, onClick: () -> Unit) {
    // Width is capped at 220dp, so the icon and server text share at most that space.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Row(
        Modifier.height(40.dp).widthIn(max = 220.dp)
            .clip(RoundedCornerShape(50))
            .background(if (focused) Color(0xFFF3EFE6) else Color(0xFF14161F))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The icon carries a description from a string resource, since the text beside it may be
        // cut short.
        Icon(
            Icons.Outlined.Dns,
            contentDescription = str(R.string.diagnostics_server),
            modifier = Modifier.size(18.dp),
            tint = if (focused) Color(0xFF0B0C12) else Color(0xFFD9B36C),
        )
        // Long server text is ellipsized inside the 220dp cap instead of widening the chip.
        Text(
            text,
            color = if (!focused) Color(0xFFC3C6D2) else Color(0xFF0B0C12),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** Single server card: status dot, index + host, ping and connected label, plus a two-step remove pill. */
@Composable
private fun ServerItem(
    row: ServerRow,
    index: Int,
    connected: Boolean,
    persian: Boolean,
    removable: Boolean,
    modifier: Modifier,
    onPick: () -> Unit,
    onRemove: () -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // First press of the remove pill sets this and second press removes. It is remembered per lazy
    // item, keyed by url, so it follows the server rather than its position. It stays true until
    // the item leaves composition.
    var confirming by remember { mutableStateOf(false) }
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's modifier comes first, so the first row's focusRequester lands on this
        // clickable card. weight(1f) gives the card all width left after the remove pill. The
        // background priority is focused, then connected, then default. A connected card also gets
        // a thicker border in the same color a selected Pill uses.
        Row(
            modifier.weight(1f)
                .clip(RoundedCornerShape(14.dp))
                .background(if (focused) Color(0xFFF3EFE6) else if (connected) Color(0xFF1C1F2B) else Color(0xFF0B0C12))
                .border(
                    if (connected) 1.5.dp else 1.dp,
                    if (connected) Color(0xFFD9B36C) else Color(0xFF1C1F2B),
                    RoundedCornerShape(14.dp),
                )
                .clickable(interactionSource = interaction, indication = null, onClick = onPick)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // online has three outcomes: true, false, and any other value such as null, each with
            // its own dot color.
            val dot = when (row.online) { true -> Color(0xFF34D399); false -> Color(0xFFFF4D5E); else -> Color(0xFFA3A7B7) }
            Box(Modifier.size(8.dp).clip(RoundedCornerShape(50)).background(dot))
            Column(Modifier.weight(1f)) {
                // The position is shown one-based: index 0 is formatted as server 1, followed by
                // the host.
                Text(
                    "${str(R.string.servermanager_server_x, index + 1)} · ${row.host}",
                    color = if (focused) Color(0xFF0B0C12) else Color(0xFFF3EFE6),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // This label appears only on the row whose url equals currentUrl.
                if (connected) Text(
                    str(R.string.servermanager_connected),
                    color = if (focused) Color(0xFF1C1F2B) else Color(0xFFF1D9A5),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // Ping text is shown only when it is non-null.
            row.ping?.let {
                Text(
                    it,
                    color = if (!focused) Color(0xFFC3C6D2) else Color(0xFF1C1F2B),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // The pill starts as a cross mark. The first press turns it into the danger-colored remove
        // label, and only a second press calls onRemove.
        if (removable) {
            Pill(
                text = if (confirming) str(R.string.servermanager_remove) else "\u2715",
                danger = confirming,
                onClick = { if (confirming) onRemove() else confirming = true },
            )
        }
    }
}

/**
 * Server management dialog: lists servers with their reachability, picks one, removes one
 * (after a confirming second press) and adds new ones (normalized, validated and deduplicated).
 */
@Composable
fun ServerManagerDialog(
    persian: Boolean,
    rows: List<ServerRow>,
    currentUrl: String,
    testing: Boolean,
    onPick: (String) -> Unit,
    onAdd: (String) -> Unit,
    onRemove: (String) -> Unit,
    onTest: () -> Unit,
    onClose: () -> Unit,
) {
    // input holds the typed address, error the message under the field, and adding chooses between
    // the button row and the input field.
    var input by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var adding by remember { mutableStateOf(false) }
    // The first row attaches this requester. While it is not attached, requestFocus throws, so the
    // first effect catches the failure and retries up to 20 times at 50ms, about one second. With
    // an empty list it simply gives up.
    val firstFocus = remember { FocusRequester() }
    // Attached only to the text field. The effect keyed on adding reruns each time adding becomes
    // true and uses the same 20 × 50ms retry, because the field appears one composition after the
    // flag flips.
    val fieldFocus = remember { FocusRequester() }

    // Focus the first server row once it is attached, retrying briefly.
LaunchedEffect(Unit) { var i = 0; while (i < 20) { try { firstFocus.requestFocus(); break } catch (e: Throwable) { }; delay(50); i++ } }

    // When the add field is shown, move focus there, retrying until it is attached.
    LaunchedEffect(adding) { if (adding) { var i = 0; while (i < 20) { try { fieldFocus.requestFocus(); break } catch (e: Throwable) { }; delay(50); i++ } } }

    // The address is normalized before the duplicate check, so two spellings that normalize to the
    // same url count as already listed. Only a successful add clears the text, clears the error
    // and leaves add mode.
    fun submit() {
        val norm = UserServers.INSTANCE.normalize(input)
        when {
            norm == null -> error = str(R.string.servermanager_not_a_valid_address_example_exampl)
            rows.any { it.url == norm } -> error = str(R.string.servermanager_this_server_is_already_listed)
            else -> { onAdd(norm); input = ""; error = null; adding = false }
        }
    }

    // Returns fa when persian is true, otherwise en.
    fun t(fa: String, en: String): String = if (persian) fa else en

    // The platform width is turned off so the column sets its own size: 92% of the window capped
    // at 620dp. For example, a 1000dp window gives 920dp, which is capped to 620dp. Height is
    // capped at 560dp.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            Modifier.fillMaxWidth(0.92f).widthIn(max = 620.dp).heightIn(max = 560.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(Color(0xFF14161F))
                .border(1.dp, Color(0xFF2A2E3C), RoundedCornerShape(22.dp))
                .padding(20.dp)
        ) {
            // Header: title and subtitle, with the re-test pill
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        str(R.string.servermanager_servers),
                        color = Color(0xFFF3EFE6),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        str(R.string.servermanager_pick_a_server_to_connect_to),
                        color = Color(0xFFA3A7B7),
                        fontSize = 13.sp,
                    )
                }
                // While a test runs, the label changes and presses are ignored, so onTest cannot
                // start a second run.
                Pill(
                    text = if (testing)
                        str(R.string.servermanager_testing)
                    else str(R.string.servermanager_test_again),
                    onClick = { if (!testing) onTest() },
                )
            }
            Spacer(Modifier.height(14.dp))
            // Server list
            LazyColumn(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Item keys must be unique in a LazyColumn, and submit rejects any url already in
                // rows. removable needs more than one row, so the last server cannot be removed.
                itemsIndexed(rows, key = { _, r -> r.url }) { i, r ->
                    ServerItem(
                        row = r, index = i,
                        connected = r.url == currentUrl, persian = persian, removable = rows.size > 1,
                        modifier = if (i == 0) Modifier.focusRequester(firstFocus) else Modifier,
                        onPick = { onPick(r.url) }, onRemove = { onRemove(r.url) },
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // Outside add mode, the spacer pushes Close to the far end of the row, away from Add
            // server.
            if (!adding) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Setting adding swaps this row for the input field and triggers the focus
                    // effect keyed on adding.
                    Pill(str(R.string.servermanager_add_server)) { adding = true }
                    Spacer(Modifier.weight(1f))
                    Pill(str(R.string.parental_close), onClick = onClose)
                }
            } else {
                Row(
                    Modifier.fillMaxWidth().height(48.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFF1C1F2B))
                        .border(1.5.dp, Color(0xFFD9B36C), RoundedCornerShape(14.dp))
                        .padding(horizontal = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f)) {
                        // The Box stacks this hint under the field, and it is shown only while
                        // input is empty.
                        if (input.isEmpty()) Text("example.com:8080", color = Color(0xFFA3A7B7), fontSize = 15.sp)
                        // Both input paths, the keyboard's onValueChange and the remoteTextInput
                        // callback, write input and clear a stale error. Both Done and the
                        // remoteTextInput action call submit.
                        BasicTextField(
                            value = input, onValueChange = { input = it; error = null },
                            modifier = Modifier.fillMaxWidth().focusRequester(fieldFocus)
                                .remoteTextInput(
                                    str(R.string.servermanager_server_address),
                                    input,
                                    { input = it; error = null },
                                ) { submit() },
                            textStyle = TextStyle(color = Color(0xFFF3EFE6), fontSize = 15.sp),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { submit() }),
                            singleLine = true,
                            cursorBrush = SolidColor(Color(0xFFD9B36C)),
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // The Add pill is drawn as selected and calls the same submit as keyboard
                    // Done.
                    Pill(str(R.string.mainactivity_add), selected = true) { submit() }
                }
                // Errors appear only in add mode, directly under the field. Typing clears them.
                if (error != null) Text(error!!, Modifier.padding(top = 6.dp), color = Color(0xFFFF4D5E), fontSize = 13.sp)
            }
        }
    }
}

/**
 * ServerManagerDialog's submit() on the dialog's states, as its lifted local function (the decompiled add button's
 * lambda, ParentalCheckTask's default case, calls it): the typed address is normalized; an unusable or already listed
 * one sets [error], otherwise it goes to [onAdd] and the field is cleared and hidden.
 */
fun invokeSubmit(
    rows: List<ServerRow>,
    onAdd: (String) -> Unit,
    input: MutableState<String>,
    error: MutableState<String?>,
    adding: MutableState<Boolean>,
): Unit? {
    // Same steps as the dialog's submit, but on MutableState holders, so the caller's state sees
    // the new input, error and adding values.
    val norm = UserServers.INSTANCE.normalize(input.value)
    when {
        norm == null -> error.value = str(R.string.servermanager_not_a_valid_address_example_exampl)
        // Compares against the normalized value, so an address already in rows is refused and
        // onAdd is not called.
        rows.any { it.url == norm } -> error.value = str(R.string.servermanager_this_server_is_already_listed)
        else -> { onAdd(norm); input.value = ""; error.value = null; adding.value = false }
    }
    // Unit as an object: the lambda that calls this returns its result.
    return Unit
}
