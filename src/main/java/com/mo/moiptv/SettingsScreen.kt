// Written: the missing SettingsScreenKt. The Settings screen (Dest.SETTINGS): app language, subtitles, seek preview,
// phone remote, parental lock, "For you" preferences, servers, diagnostics and the Avan Cloud account (sign out /
// delete), plus the members the first commit's lambdas call (subtitle language row and dialog, the settings-action
// runner, the empty string handler and the delete-account confirmation buttons).
package com.mo.moiptv

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.AppLanguage2
import unnamed.CompanionServerState
import unnamed.LanguageCatalog
import unnamed.NetworkServiceAdvertiser
import unnamed.PairPhase
import unnamed.PairState
import unnamed.SettingsScreenAction
import unnamed.SwitchRow

/** The preferences file of the language and seek-preview settings. */
private const val SETTINGS_PREFS = "moiptv_spatial_prefs"

/**
 * The Settings screen. Language, seek preview, the phone remote and the Avan Cloud account act here; the screens
 * other parts of the app own are opened through the callbacks: [onOpenDiagnostics] (DiagnosticsScreen),
 * [onOpenTaste] ("For you" preferences, TasteSetupScreen), [onOpenServers] (ServerManagerDialog). The optional ones
 * show their row only when given: [onOpenParentalLock] (ParentalDialog), [onOpenOnlineSubtitles] (the OpenSubtitles
 * account dialog), and the subtitle language ([subtitleLanguage] with [onSubtitleLanguageChange], kept by the caller).
 */
@Composable
fun SettingsScreen(
    onOpenDiagnostics: () -> Unit,
    onOpenTaste: () -> Unit,
    onOpenServers: () -> Unit,
    modifier: Modifier = Modifier,
    onOpenParentalLock: (() -> Unit)? = null,
    onOpenOnlineSubtitles: (() -> Unit)? = null,
    subtitleLanguage: String? = null,
    onSubtitleLanguageChange: ((String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE) }
    val language = AppLanguage2.languageState.value as AppLanguage
    val persian = language == AppLanguage.FA
    val scope = rememberCoroutineScope()

    var languageOpen by remember { mutableStateOf(false) }
    var subtitleLanguageOpen by remember { mutableStateOf(false) }
    var remoteOpen by remember { mutableStateOf(false) }
    var deleteOpen by remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    var seekPreview by remember(context) { mutableStateOf(SeekPreviewPref.INSTANCE.enabled(context, null)) }

    val languageValue = when {
        AppLanguage2.useSystem -> pickLocalized("زبان دستگاه", "System language") + " · " + languageName(language)
        else -> languageName(language)
    }
    val general = buildList {
        add(SettingsAction(pickLocalized("زبان برنامه", "App language"), languageValue) { languageOpen = true })
        if (onOpenOnlineSubtitles != null) {
            add(SettingsAction(pickLocalized("زیرنویس آنلاین", stringResource(R.string.settings_online_subtitles)), null, onOpenOnlineSubtitles))
        }
        if (onSubtitleLanguageChange != null) {
            add(SettingsAction(pickLocalized("زبان زیرنویس", "Subtitle language"), subtitleLanguage?.let(::nativeLanguageName)) { subtitleLanguageOpen = true })
        }
        add(SettingsAction(pickLocalized("گوشی به جای کنترل", stringResource(R.string.settings_use_your_phone_as_remote)), null) { remoteOpen = true })
        if (onOpenParentalLock != null) {
            add(SettingsAction(pickLocalized("قفل والدین", stringResource(R.string.parental_parental_lock)), null, onOpenParentalLock))
        }
        add(SettingsAction(pickLocalized("تنظیمات «برای شما»", "For you preferences"), null, onOpenTaste))
        add(SettingsAction(pickLocalized("سرورها", stringResource(R.string.servermanager_servers)), XtreamConfig.extractHost(XtreamConfig.currentServerUrl), onOpenServers))
        add(SettingsAction(pickLocalized("عیب‌یابی اتصال", "Diagnostics"), null, onOpenDiagnostics))
    }
    val account = if (AvanCloud.signedIn) buildList {
        val user = AvanCloud.user
        add(SettingsAction(pickLocalized("خروج از حساب آوان", stringResource(R.string.settings_sign_out)), user?.email) { AvanCloud.signOut() })
        add(SettingsAction(pickLocalized("حذف حساب", "Delete account"), null) { deleteOpen = true })
    } else emptyList()

    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Text(
                pickLocalized("تنظیمات", stringResource(R.string.nav_settings)),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        items(general) { SettingsRow(it) }
        item {
            SwitchRow(pickLocalized("پیش‌نمایش هنگام جلو/عقب بردن", "Seek preview"), seekPreview) {
                seekPreview = !seekPreview
                SeekPreviewPref.INSTANCE.set(context, seekPreview)
            }
        }
        if (account.isNotEmpty()) {
            item {
                Text(
                    pickLocalized("حساب آوان", "Avan account"),
                    Modifier.padding(top = 14.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                )
            }
            items(account) { SettingsRow(it) }
        }
    }

    if (languageOpen) {
        LanguageDialog(persian, language, AppLanguage2.useSystem, onPick = { picked ->
            // null: follow the system language.
            AppLanguage2.setLanguage(prefs, picked)
            languageOpen = false
        }, onDismiss = { languageOpen = false })
    }
    if (onSubtitleLanguageChange != null) {
        SubtitleLanguageDialog(subtitleLanguageOpen, subtitleLanguage ?: language.code, { code ->
            onSubtitleLanguageChange(code)
            subtitleLanguageOpen = false
        }, { subtitleLanguageOpen = false })
    }
    // On a TV: how a phone connects to it; on a phone: the phone remote (find a TV, pair, control it).
    if (remoteOpen && LocalContext.current.isTvDevice()) PhoneRemoteDialog { remoteOpen = false }
    else if (remoteOpen) unnamed.PhoneRemote(true) { remoteOpen = false }
    if (deleteOpen) {
        val onDismiss = { deleteOpen = false }
        AlertDialog(
            onDismissRequest = { if (!deleting.value) onDismiss() },
            confirmButton = { deleteAccountConfirmation(scope, onDismiss, deleting, persian) },
            title = { Text(pickLocalized("حذف حساب آوان؟", "Delete your Avan account?")) },
            text = {
                Text(
                    pickLocalized(
                        "حساب و اشتراک شما از سرور آوان پاک می‌شود و از این دستگاه خارج می‌شوید. این کار برگشت‌پذیر نیست.",
                        "Your account and plan are removed from Avan's server and this device is signed out. This can't be undone.",
                    )
                )
            },
        )
    }
}

/** One settings row: the title, and the value (when there is one) on the far side; the whole row is the click target. */
@Composable
private fun SettingsRow(action: SettingsAction) {
    Surface(
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable { runSettingsAction(action.onClick) },
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Row(Modifier.padding(horizontal = 18.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(action.title, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
            val value = action.value
            if (value != null) {
                Spacer(Modifier.width(12.dp))
                Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, maxLines = 1)
            }
        }
    }
}

/** Runs a settings row's action (the first commit's settings-action lambda). */
fun runSettingsAction(action: () -> Any?): Unit? {
    action()
    return Unit
}

/** The text handler of a field that takes no input (the read-only invite address): the typed text is dropped. */
@Suppress("UNUSED_PARAMETER")
fun emptyStringHandler(text: String): Unit? = Unit

/** The language's own name: Persian or English. */
private fun languageName(language: AppLanguage): String = if (language == AppLanguage.FA) "فارسی" else "English"

/** The name of a subtitle language in that language (LanguageCatalog), or the code when the catalogue lacks it. */
private fun nativeLanguageName(code: String): String =
    LanguageCatalog.nativeLanguages.firstOrNull { (it as Pair<*, *>).first == code }?.let { (it as Pair<*, *>).second as String } ?: code

/** The app language picker: Persian, English, or the system's language. */
@Composable
private fun LanguageDialog(
    persian: Boolean,
    current: AppLanguage,
    followsSystem: Boolean,
    onPick: (AppLanguage?) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(if (persian) "بستن" else stringResource(R.string.parental_close)) } },
        title = { Text(if (persian) "زبان برنامه" else "App language") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                LanguageOption("فارسی", !followsSystem && current == AppLanguage.FA) { onPick(AppLanguage.FA) }
                LanguageOption("English", !followsSystem && current == AppLanguage.EN) { onPick(AppLanguage.EN) }
                LanguageOption(if (persian) "زبان دستگاه" else "System language", followsSystem) { onPick(null) }
            }
        },
    )
}

@Composable
private fun LanguageOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Spacer(Modifier.width(10.dp))
        Text(label, fontSize = 16.sp)
    }
}

/**
 * The subtitle language picker: a search field (matched against the code, the native name and the English/Persian
 * names of LanguageCatalog) over the list of the 40 languages; [current] is marked, a pick calls [onPick].
 */
@Composable
fun SubtitleLanguageDialog(visible: Boolean, current: String, onPick: (String) -> Any?, onDismiss: () -> Any?) {
    if (!visible) return
    var query by remember { mutableStateOf("") }
    val all = LanguageCatalog.nativeLanguages
    val shown = remember(query) {
        val q = query.trim()
        if (q.isEmpty()) all else all.filter {
            val pair = it as Pair<*, *>
            val code = pair.first as String
            val names = LanguageCatalog.languageNamesByCode[code] as String? ?: ""
            code.equals(q, ignoreCase = true) || (pair.second as String).contains(q, ignoreCase = true) ||
                names.contains(q, ignoreCase = true)
        }
    }
    val persian = AppLanguage2.current() == AppLanguage.FA
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(if (persian) "بستن" else stringResource(R.string.parental_close)) } },
        title = { Text(if (persian) "زبان زیرنویس" else "Subtitle language") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    singleLine = true,
                    placeholder = { Text(if (persian) "جستجوی زبان" else "Search languages") },
                    modifier = Modifier.fillMaxWidth(),
                )
                @Suppress("UNCHECKED_CAST")
                val row = SettingsScreenAction(onPick, current, shown) as @Composable LazyItemScope.(Int) -> Unit
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                    items(shown.size, itemContent = row)
                }
            }
        },
    )
}

/** The first commit's restart lambda of [SubtitleLanguageDialog]: draws it again with the same arguments. */
@Composable
fun subtitleLanguageDialog(visible: Boolean, current: String, onPick: (String) -> Any?, onDismiss: () -> Any?, changed: Int): Unit? {
    SubtitleLanguageDialog(visible, current, onPick, onDismiss)
    return Unit
}

/**
 * Row [index] of the subtitle language list [items] (pairs of code and native name): the native name, the
 * English/Persian names under it, marked when its code is [selected]; a click passes the code to [onPick].
 */
@Composable
fun subtitleLanguageRow(items: List<*>, selected: String, onPick: (String) -> Any?, scope: LazyItemScope, index: Int): Unit? {
    val pair = items[index] as Pair<*, *>
    val code = pair.first as String
    val isSelected = code == selected
    val names = LanguageCatalog.languageNamesByCode[code] as String?
    with(scope) {
        Row(
            Modifier.fillParentMaxWidth()
                .clickable { onPick(code) }
                .background(if (isSelected) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent, RoundedCornerShape(10.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = isSelected, onClick = null)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(pair.second as String, fontSize = 16.sp)
                if (names != null) Text(names, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(code, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    return Unit
}

/**
 * The buttons of the delete-account confirmation: "Cancel" calls [onDismiss]; "Delete" marks [busy], deletes the
 * account on Avan Cloud in [scope] (which signs this device out on success) and closes; a failure is shown under
 * the buttons and leaves the dialog open.
 */
@Composable
fun deleteAccountConfirmation(scope: CoroutineScope, onDismiss: () -> Any?, busy: MutableState<Boolean>, persian: Boolean): Unit? {
    var error by remember { mutableStateOf<String?>(null) }
    Column(horizontalAlignment = Alignment.End) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onDismiss() }, enabled = !busy.value) {
                Text(if (persian) "انصراف" else stringResource(R.string.mainactivity_cancel))
            }
            Button(
                onClick = {
                    busy.value = true
                    error = null
                    scope.launch {
                        val result = AvanCloud.deleteAccount()
                        busy.value = false
                        if (result.isSuccess) onDismiss()
                        else error = result.exceptionOrNull()?.message ?: (if (persian) "حذف نشد" else "Couldn't delete")
                    }
                },
                enabled = !busy.value,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) {
                if (busy.value) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                else Text(if (persian) "حذف" else stringResource(R.string.mainactivity_delete))
            }
        }
        val message = error
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
    }
    return Unit
}

/**
 * The phone remote panel: starts the companion server and its network advertisement (Koin's NetworkServiceAdvertiser),
 * shows the invite address to open on a phone on the same Wi-Fi, and the pairing state: a phone asking (its code,
 * with "Deny") or the connected phone. Allowing a phone is the app's companion prompt.
 */
@Composable
private fun PhoneRemoteDialog(onClose: () -> Unit) {
    val advertiser = remember { runCatching { GlobalContext.get().get<NetworkServiceAdvertiser>() }.getOrNull() }
    LaunchedEffect(advertiser) {
        if (advertiser != null) withContext(Dispatchers.IO) { startAdvertiserQuietly(advertiser) }
    }
    @Suppress("UNCHECKED_CAST")
    val flow = remember(advertiser) { (advertiser?.server?.state?.flow as StateFlow<Any?>?) ?: MutableStateFlow<Any?>(null) }
    val state = flow.collectAsState().value as? CompanionServerState
    val pair = state as? PairState
    val persian = AppLanguage2.current() == AppLanguage.FA
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(if (persian) "بستن" else stringResource(R.string.parental_close)) } },
        dismissButton = if (pair?.phase == PairPhase.PENDING) {
            { TextButton(onClick = { advertiser?.server?.cancelPending() }) { Text(if (persian) "رد" else stringResource(R.string.companionui_deny)) } }
        } else null,
        title = { Text(if (persian) "گوشی به جای کنترل" else stringResource(R.string.settings_use_your_phone_as_remote)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(if (persian) "با گوشی تایپ و جستجو کنید و تلویزیون را کنترل کنید." else stringResource(R.string.companionui_type_search_and_control_the_tv))
                Text(if (persian) "گوشی را به همان شبکهٔ وای‌فای این تلویزیون وصل کنید." else stringResource(R.string.companionui_connect_the_phone_to_the_same))
                val address = state?.address
                when {
                    advertiser == null -> Text(if (persian) "کنترل با گوشی در دسترس نیست." else "The phone remote isn't available.")
                    address == null -> Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        Spacer(Modifier.width(10.dp))
                        Text(if (persian) "در حال آماده‌سازی…" else "Starting…")
                    }
                    else -> OutlinedTextField(
                        value = address,
                        onValueChange = { emptyStringHandler(it) },
                        readOnly = true,
                        singleLine = true,
                        label = { Text(if (persian) "این نشانی را در گوشی باز کنید" else "Open this address on the phone") },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                when (pair?.phase) {
                    PairPhase.PENDING -> {
                        val device = pair.deviceName ?: stringResource(R.string.companion_a_phone)
                        Text(
                            (if (persian) "$device می‌خواهد وصل شود" else stringResource(R.string.companion_x_wants_to_connect, device)) +
                                " · " + (pair.code ?: ""),
                            fontWeight = FontWeight.Bold,
                        )
                        Text(if (persian) "فقط اگر گوشی همین کد را نشان می‌دهد اجازه دهید." else stringResource(R.string.companionui_allow_only_if_your_phone_shows))
                    }
                    PairPhase.PAIRED -> Text(
                        (if (persian) "وصل است" else stringResource(R.string.phoneremote_connected)) + ": " + (pair.deviceName ?: ""),
                        fontWeight = FontWeight.Bold,
                    )
                    else -> {}
                }
            }
        },
    )
}
