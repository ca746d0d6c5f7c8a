/*
 * Signs in to an Xtream server typed on the source screen and shows that screen. signInToXtream
 * normalizes the address, probes the login and judges the reply, then saves the account, makes it
 * current and syncs the live list. Every failure along the way ends up as a failed Result whose
 * message is the text the user sees. GlobalSourceScreen holds the form fields and a busy flag, and
 * runs one sign-in at a time on the activity's lifecycle scope. While it is shown,
 * SessionState.errorHandler fills the user name and password and submits through the same path as
 * the button.
 */
package com.mo.moiptv

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.avan.tv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.Account
import unnamed.AccountService
import unnamed.CatalogRepository
import unnamed.Credentials
import unnamed.HttpClient
import unnamed.LoginRejectedResult
import unnamed.LoginSuccessResult
import unnamed.ServerErrorResult
import unnamed.SessionState
import unnamed.SuspendFunction2
import unnamed.TlsVersionHelper

/**
 * Signs in to the user's own Xtream server: probes the login, judges the reply as TlsVersionHelper.loginXtream
 * does, saves the account (AccountService), makes it current (XtreamConfig) and syncs the live list into Room.
 * Returns the account, or the message that tells the user why not.
 */
suspend fun signInToXtream(context: Context, typedServer: String, user: String, pass: String): Result<Account> = runCatching {
    // normalize gives null for text it cannot use as an address; the throw inside runCatching
    // turns that into a failed Result carrying the example message.
    val server = UserServers.INSTANCE.normalize(typedServer)
        ?: throw IllegalArgumentException(unnamed.getString(R.string.servermanager_not_a_valid_address_example_exampl))
    // getOrThrow rethrows a failed probe, so runCatching reports it; the first part of the reply
    // is not used, only the body and the timing value.
    val (_, body, ms) = probeLogin(server, user, pass, ApiClient.fastHttpClient as HttpClient).getOrThrow()
    // Only LoginSuccessResult saves anything; rejected and server-error replies pass their own
    // message on, and any other result gets the generic connection-failed text.
    when (val result = TlsVersionHelper.loginXtream(ms, server, body)) {
        is LoginSuccessResult -> {
            val accounts = GlobalContext.get().get<AccountService>()
            val credentials = Credentials(user, pass)
            // The normalized server fills both address slots and is the only entry in the server
            // list; expiry and connection limit come from the login reply.
            accounts.addAccount(user, credentials, server, server, result.account.expDate, result.account.maxConnections, listOf(server))
            // first suspends until activeAccount emits a non-null account, so the sign-in does not
            // finish until a current account exists.
            val account = accounts.activeAccount.first { it != null }!!
            XtreamConfig.applyAccount(account)
            // An exception from here makes the whole Result a failure, although the account has
            // already been saved and applied.
            AppleGoogleTvApp.syncLiveFrom(GlobalContext.get().get<CatalogRepository>(), credentials, server)
            account
        }
        is LoginRejectedResult -> throw IllegalStateException(result.message)
        is ServerErrorResult -> throw IllegalStateException(result.message)
        else -> throw IllegalStateException(unnamed.getString(R.string.mainactivity_connection_failed))
    }
}

/**
 * The source screen: where the user types a server, user name and password. The phone remote's `login` command
 * fills and submits it while it is shown.
 */
@Composable
fun GlobalSourceScreen(onSignedIn: (Account) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    // The activity's scope: saving the account lets the gate through and this screen leaves, while the sync goes on.
    val scope = LocalLifecycleOwner.current.lifecycleScope
    var server by remember { mutableStateOf("") }
    var user by remember { mutableStateOf("") }
    var pass by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // The busy check makes a second tap, or a remote submit during a sign-in, do nothing until the
    // running attempt ends.
    val submit = {
        if (!busy) {
            busy = true
            message = unnamed.getString(R.string.mainactivity_fetching_channels_vod_from_x, server)
            scope.launch {
                signInToXtream(context, server, user, pass)
                    .onSuccess(onSignedIn)
                    .onFailure { message = it.message ?: unnamed.getString(R.string.mainactivity_connection_failed) }
                // Cleared after success and failure alike, so the form can be submitted again.
                busy = false
            }
        }
    }
    // Keyed on Unit, so the handler is installed once for as long as the screen stays composed;
    // the block's result comes from GlobalSourceScreenDisposable.
    DisposableEffect(Unit) {
        SessionState.errorHandler = object : SuspendFunction2 {
            override fun invoke(u: Any?, p: Any?): Any {
                // The handler only launches and returns at once; the coroutine sets the two fields
                // and calls submit, which also uses whatever server is in the address field.
                scope.launch {
                    user = u as String
                    pass = p as String
                    submit()
                }
                return kotlin.Unit
            }
        }
        GlobalSourceScreenDisposable()
    }
    Column(
        Modifier.fillMaxSize().background(Color(DesignTokens.INSTANCE.bgCanvas_0d7_KjU.toULong())).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val field = Modifier.width(360.dp)
        OutlinedTextField(server, { server = it }, field, label = { Text(stringResource(R.string.servermanager_server_address)) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
        OutlinedTextField(user, { user = it }, field, label = { Text(stringResource(R.string.subtitleaccount_username)) }, singleLine = true)
        OutlinedTextField(pass, { pass = it }, field, label = { Text(stringResource(R.string.subtitleaccount_password)) },
            singleLine = true, visualTransformation = PasswordVisualTransformation())
        message?.let { Text(it, color = Color(DesignTokens.INSTANCE.textSecondary_0d7_KjU.toULong())) }
        // Disabled while busy, matching the guard inside submit.
        Button(submit, enabled = !busy) { Text(stringResource(R.string.mainactivity_save_continue)) }
        TextButton(onBack) { Text(stringResource(R.string.mainactivity_back)) }
    }
}
