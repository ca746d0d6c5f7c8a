/*
 * Builds the OpenSubtitles account dialog from the subtitle API's shared request state. When that
 * state holds a user, the dialog shows that user and a sign-out button that clears the stored
 * credentials. When it is null, the dialog shows a username and password form whose sign-in runs
 * on the IO dispatcher. SubtitleAccountDialog owns the remembered form states and the coroutine
 * scope, and passes them into dialogContent so the content reads and writes them directly. Btn and
 * Field are the focus-aware button and the single-line input the content is built from.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.avan.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SubtitleApi
import unnamed.appString
import unnamed.textEntry

/** OpenSubtitles account dialog: shows the signed-in user with a sign-out button, or a login form. */
@Composable
internal fun SubtitleAccountDialog(isTv: Boolean, onDismiss: () -> Unit) {
    // A null value means no one is signed in and selects the login form. Any other value is shown
    // after the signed-in label.
    val signedInUserState = SubtitleApi.requestState.collectAsState()
    // The form states are remembered here rather than inside dialogContent, so typed text, the
    // busy flag and the error survive recomposition of the content.
    val userState = remember { mutableStateOf("") }
    val passState = remember { mutableStateOf("") }
    val busyState = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }
    // This scope is tied to this composition, so a sign-in still running when the dialog leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()

    fun t(first: Boolean, a: String, b: String): String = if (first) a else b

    Dialog(onDismissRequest = onDismiss) {
        dialogContent(signedInUserState, onDismiss, userState, passState, errorState, scope, busyState)
    }
}

/**
 * The account dialog's content: the signed-in user with a sign-out button, or the login form. Its states are the
 * dialog's (SubtitleAccountHandler kind 2 restarts it); a value is returned for the restart lambda.
 */
@Composable
fun dialogContent(
    signedInUserState: State<*>,
    dismiss: Function0<*>,
    userState: MutableState<String>,
    passState: MutableState<String>,
    errorState: MutableState<String?>,
    scope: CoroutineScope,
    busyState: MutableState<Boolean>
): Any? {
    // The delegated properties read and write the caller's MutableState objects, so each
    // assignment below recomposes this content.
    val signedInUser by signedInUserState
    var user by userState
    var pass by passState
    var busy by busyState
    var error by errorState
    // Adapts the untyped Function0 into the () -> Unit type that Btn's onClick expects.
    val onDismiss: () -> Unit = { dismiss() }
    Column(
        modifier = Modifier
            .widthIn(max = 520.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(Color(0xFF14161F))
            .border(1.dp, Color(0xFF2A2E3D), RoundedCornerShape(22.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(appString(R.string.subtitleaccount_opensubtitles_account), color = Color(0xFFF3EFE6), fontWeight = FontWeight.Bold, fontSize = 20.sp)
        Text(appString(R.string.subtitleaccount_optional_subtitles_work_without), color = Color(0xFFC3C6D2), fontSize = 13.sp)
        if (signedInUser != null) {
            Text(appString(R.string.subtitleaccount_signed_in_as) + signedInUser, color = Color(0xFFF1D9A5), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Btn(appString(R.string.settings_sign_out)) {
                    // Each step is null-safe, so with no preferences object nothing is removed,
                    // but the in-memory state is still cleared on the next line.
                    SubtitleApi.preferences?.edit()?.remove("os_token")?.remove("os_user")?.apply()
                    // Clearing the shared state switches this same open dialog to the login form
                    // on the next recomposition, without dismissing it.
                    SubtitleApi.requestState.value = null
                }
                Spacer(Modifier.weight(1f))
                Btn(appString(R.string.parental_close), onClick = onDismiss)
            }
        } else {
            // Any edit to either field clears a shown error, so a stale failure message never sits
            // beside new input.
            Field(appString(R.string.subtitleaccount_username), user, { user = it; error = null }, false)
            Field(appString(R.string.subtitleaccount_password), pass, { pass = it; error = null }, true)
            error?.let { Text(it, color = Color(0xFFFF4D5E), fontSize = 13.sp) }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label switches to the signing-in text while the request is running, which is
                // the only progress shown.
                Btn(if (busy) appString(R.string.subtitleaccount_signing_in) else appString(R.string.subtitleaccount_sign_in), primary = true) {
                    // Taps are ignored while a request is running, and also while either field is
                    // empty or only whitespace, so only one login can be in flight.
                    if (!busy && user.isNotBlank() && pass.isNotBlank()) {
                        busy = true
                        // The login runs on IO; it yields null on success, otherwise the failure text.
                        scope.launch {
                            // Both values are copied before the suspension, so edits made during
                            // the request do not change what is sent. Only the username is
                            // trimmed; the password goes as typed.
                            val name = user.trim(); val pw = pass
                            val ok = withContext(Dispatchers.IO) { SubtitleApi.loginOpenSubtitles(name, pw) }
                            // The busy flag is reset before the result is checked, so the button
                            // works again after a success or a failure.
                            busy = false
                            // On success the password is cleared before dismissing. On failure the
                            // returned text is appended to the localized failure prefix, and the
                            // dialog stays open for another try.
                            if (ok == null) { pass = ""; onDismiss() } else error = appString(R.string.subtitleaccount_sign_in_failed) + ok
                        }
                    }
                }
                Spacer(Modifier.weight(1f))
                Btn(appString(R.string.parental_close), onClick = onDismiss)
            }
        }
    }
    // Gives back Unit only to satisfy the Any? return type.
    return Unit
}

/**
 * Pill-shaped button for remote or keyboard focus, with no ripple indication. Focus decides the
 * look first: a focused button is always light, otherwise primary is gold and the rest are dark.
 * The text is dark whenever the background is light or gold.
 */
@Composable
private fun Btn(text: String, primary: Boolean = false, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Box(
        modifier = Modifier
            .height(42.dp)
            .clip(CircleShape)
            .background(if (focused) Color(0xFFF3EFE6) else if (primary) Color(0xFFD9B36C) else Color(0xFF1C1F2B))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = if (focused || primary) Color(0xFF0B0C12) else Color(0xFFF3EFE6),
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp
        )
    }
}

/**
 * Labelled single-line input. With password set, the field masks its text and asks for a password
 * keyboard. The same label, value, callback and flag are also passed to the textEntry modifier.
 */
@Composable
private fun Field(label: String, value: String, onValueChange: (String) -> Unit, password: Boolean) {
    Column {
        Text(label, color = Color(0xFFA3A7B7), fontSize = 12.sp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF1C1F2B))
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().textEntry(label, value, onValueChange, password),
                textStyle = TextStyle(color = Color(0xFFF3EFE6), fontSize = 15.sp),
                keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Text),
                singleLine = true,
                visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                cursorBrush = SolidColor(Color(0xFFD9B36C))
            )
        }
    }
}

/** The remembered initial value of the dialog's text fields (ValueProvider kind 8): an empty text state. */
fun provideDefault(): MutableState<String> = mutableStateOf("")
