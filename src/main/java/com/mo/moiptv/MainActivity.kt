package com.mo.moiptv

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import com.mo.avan.core.database.AvanDatabase
import unnamed.MediaUtil
import unnamed.tvProgrammeLoader
import unnamed.AccountService
import unnamed.AppLanguage2
import unnamed.LocaleHolder
import unnamed.RemoteLoader
import unnamed.ComposableRenderer
import unnamed.CompanionPairingPrompt
import unnamed.DeepLinkHandler
import unnamed.PhoneRemote
import unnamed.OnlineSubtitles
import unnamed.Callback
import unnamed.CatalogRepository
import unnamed.LegacyMigrator
import unnamed.NodeFactories
import unnamed.TextUtils2

/**
 * The app's only activity (launcher, TV launcher and the avan://remote link). Its root: the design root (theme from
 * DesignTokens) -> the crash screen when the last run crashed, else the licence gate (GlobalGate) -> AvanShell, with
 * the remote config's overlays on top; the gate's "I have another service" opens the source screen
 * (GlobalSourceScreen). Its composable lambdas capture values, so that the first commit's
 * ComposableSingletons$MainActivityKt stays the one class of that name.
 */
class MainActivity : ComponentActivity() {
    /** Where the user is: the shell's back stack. */
    val nav = ShellNav()

    /** The VOD and series catalogue the Movies and Series screens show, filled from Room and the provider. */
    val vodCategories = mutableStateOf<Map<String, LiveCategory>?>(null)
    val vodMovies = mutableStateOf<List<Channel>>(emptyList())
    val seriesCategories = mutableStateOf<Map<String, LiveCategory>?>(null)
    val vodSeries = mutableStateOf<List<Channel>>(emptyList())
    /** Why the start's catalogue sync failed with nothing cached (the spatial error screen shows it), else null. */
    val startError = mutableStateOf<String?>(null)
    /** Counts the guide imports that stored programmes (the EPG sync bumps it). */
    val epgVersion = mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CrashReports.install(this)
        AvanCloud.init(this)
        if (savedInstanceState == null) AvanMessages.handleIntent(intent)
        AvanMessages.schedule(this)
        // Match reminders and followed-team alerts: the planner's schedule, and a tapped alert (open the match, play a channel).
        startMatchAlerts(this)
        if (savedInstanceState == null) handleAlertIntent(intent, nav)
        // A phone-remote link (avan://remote?...) opens the phone remote on that TV.
        if (savedInstanceState == null) DeepLinkHandler.handleDeepLink(this, intent)
        installUserServers(getSharedPreferences(SPATIAL_PREFS, 0))
        initParentalLock(this)
        // Online subtitles: the services' keys and account, the subtitle language and the saved subtitle style.
        OnlineSubtitles.start(this, lifecycleScope)
        lifecycleScope.launch { resumeAccount() }
        // The remote configuration (notices, theme, maintenance) and the app settings, fetched once a start.
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching { GlobalContext.get().get<RemoteLoader>().refreshLocked() }
            ApiClient.fetchRemoteConfig(getSharedPreferences(SPATIAL_PREFS, 0))
        }
        val isTv = isTvDevice()
        // The TV side of the phone remote: the companion server, advertised on the home network.
        if (isTv) lifecycleScope.launch(Dispatchers.IO) { startAdvertiserQuietly(GlobalContext.get().get()) }
        // A paired phone's keys press on this window.
        if (isTv) unnamed.SessionState.deviceListener = RemoteKeys(this)
        val crash = CrashReports.pending(this)
        setContent { AppRoot(nav, isTv, crash) }
    }

    override fun onResume() {
        super.onResume()
        // The remote UI looks at dated notices, banners and events again.
        TextUtils2.state.value = System.currentTimeMillis()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AvanMessages.handleIntent(intent)
        handleAlertIntent(intent, nav)
        setIntent(intent)
        DeepLinkHandler.handleDeepLink(this, intent)
    }

    companion object {
        /**
         * The activity's root as setContent shows it (the crash screen, or the gate and the shell under the design
         * root); onShown runs once, after the root's first composition. ComposeLambda's variant 5 renders it.
         */
        @JvmStatic
        @Composable
        fun renderDesignRoot(onShown: Function0<*>, activity: MainActivity): Any {
            val context = LocalContext.current
            val isTv = remember(activity) { activity.isTvDevice() }
            val crash = remember(activity) { CrashReports.pending(context) }
            AppRoot(activity.nav, isTv, crash)
            LaunchedEffect(activity) { onShown.invoke() }
            return Unit
        }
    }

    /**
     * With a saved account: makes it current, moves legacy data into Room once, shows the cached catalogue, then syncs it
     * and the guide; just [signedIn], everything is synced from the account's server.
     */
    internal suspend fun resumeAccount(signedIn: Boolean = false) {
        val account = GlobalContext.get().get<AccountService>().activeAccount.first() ?: return
        XtreamConfig.applyAccount(account)
        val prefs = getSharedPreferences("moiptv_spatial_prefs", MODE_PRIVATE)
        val catalog = GlobalContext.get().get<CatalogRepository>()
        runCatching { LegacyMigrator(catalog.database).migrateLegacy(prefs, account.id) }
        AppleGoogleTvApp.showCachedVod(catalog, vodCategories, vodMovies, seriesCategories, vodSeries)
        if (signedIn) {
            syncSignedIn(prefs, catalog, account)
            return
        }
        runCatching {
            syncVodOnStart(prefs, catalog, object : Callback { override fun invoke() = account }, vodCategories, vodMovies, seriesCategories, vodSeries)
        }.onFailure {
            if (vodMovies.value.isEmpty() && vodSeries.value.isEmpty()) startError.value = it.message ?: it.javaClass.simpleName
        }
        syncGuideOnStart(account)
    }
}

/** True on a TV: the leanback feature or the television UI mode. */
/**
 * The player's position callback (ComposeLambda2's resume handler): while stream is still the one playing, its position
 * and duration go to watch_progress under its stream id, for Continue watching.
 */
fun handleResumePosition(
    stream: LiveStream,
    @Suppress("UNUSED_PARAMETER") prefs: SharedPreferences,
    resumeManager: unnamed.ResumeManager,
    db: AvanDatabase,
    current: unnamed.MutableValue,
    position: Long,
    duration: Long,
): Any {
    if (current.value == stream && position > 0) {
        resumeManager.scope.launch { recordWatchProgress(db, stream.streamId.toString(), stream, position, duration) }
    }
    return Unit
}

fun Context.isTvDevice(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
        (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

/**
 * The value of ValueProvider2's last kind (the default branch): a new layout node. The code's node constructors
 * (NodeConstructors.CONSTRUCTOR, NodeFactories.nodeFactory) are ValueProvider2s handed to Composer.createNode before
 * a measure policy is set, and no kind 0-28 makes a node, so this kind is Compose's layout node constructor
 * (ComposeUiNode.Constructor, which NodeFactories.layoutNode holds).
 */
fun defaultValue(): Any? = NodeFactories.layoutNode.invoke()

private fun color(packed: Long): Color = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun body(f: Function2<*, *, *>): @Composable () -> Unit = f as @Composable () -> Unit

private fun rowLabel(f: Function3<*, *, *, *>): @Composable RowScope.() -> Unit = uncheckedCast(f)

/** The first commit's lambdas of this file: home header, root overlays, secondary icon, crash buttons. */
private val lambdas: `ComposableSingletons$MainActivityKt` get() = `ComposableSingletons$MainActivityKt`.INSTANCE

/**
 * The design root: a dark Material theme from DesignTokens (which follow the remote theme), the app language's
 * layout direction, and the canvas colour behind everything.
 */
@Composable
private fun DesignRoot(content: @Composable () -> Unit) {
    val t = DesignTokens.INSTANCE
    val scheme = darkColorScheme(
        primary = color(t.accentAmber_0d7_KjU),
        onPrimary = color(t.bgCanvas_0d7_KjU),
        secondary = color(t.accentCyan_0d7_KjU),
        background = color(t.bgCanvas_0d7_KjU),
        onBackground = color(t.textPrimary_0d7_KjU),
        surface = color(t.cardDark_0d7_KjU),
        onSurface = color(t.textPrimary_0d7_KjU),
        surfaceVariant = color(t.cardElevated_0d7_KjU),
        onSurfaceVariant = color(t.textSecondary_0d7_KjU),
        error = color(t.accentRed_0d7_KjU),
        outline = color(t.borderHairline_0d7_KjU),
    )
    val language = AppLanguage2.current()
    val direction = if (language.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    // The string resources in the app language (values-fa for FA), whatever the system's language.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val resources = remember(configuration, language) { LocaleHolder.localized(context, configuration, language).resources }
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(LocalLayoutDirection provides direction, LocalResources provides resources) {
            Box(Modifier.fillMaxSize().background(scheme.background)) { content() }
        }
    }
}

@Composable
private fun AppRoot(nav: ShellNav, isTv: Boolean, crashReport: String?) {
    val context = LocalContext.current
    var report by remember { mutableStateOf(crashReport) }
    // The user's own service: a saved Xtream account (null while the saved accounts are being read).
    val accounts = remember { runCatching { GlobalContext.get().get<AccountService>() }.getOrNull() }
    val ownService by remember(accounts) { accounts?.activeAccount?.map { it != null } ?: flowOf(false) }.collectAsState(initial = null)
    var sourceOpen by remember { mutableStateOf(false) }
    val taste = remember { TasteState(context.getSharedPreferences(SPATIAL_PREFS, 0)) }
    DesignRoot {
        val shown = report
        val own = ownService
        if (shown != null) {
            CrashScreen(shown) {
                CrashReports.clear(context)
                report = null
            }
        } else if (own != null) {
            RemoteConfigEffects()
            if (sourceOpen && !own) {
                // "I have another service (I'll type the server)": the source screen; signed in, the gate lets the shell through.
                GlobalSourceScreen(onSignedIn = {
                    sourceOpen = false
                    nav.go(Dest.HOME)
                    // The films, series and guide of the new account, from its server.
                    (context as? MainActivity)?.let { it.lifecycleScope.launch { it.resumeAccount(signedIn = true) } }
                }, onBack = { sourceOpen = false })
            } else {
                GlobalGate(own, { sourceOpen = true }) {
                    // The main area, the root's content lambda: the taste wizard or the shell (mainScreenContent).
                    val main = remember(isTv) { ComposableRenderer(isTv, taste.profile, taste.setupOpen, taste.watch) }
                    main.invoke(Modifier, currentComposer, 0)
                    // The phone remote opened by a TV's link; on a TV, a phone asking to pair.
                    if (DeepLinkHandler.remoteActive.value == true) PhoneRemote(true) { DeepLinkHandler.setRemoteActive(false) }
                    if (isTv) CompanionPairingPrompt()
                    // A tapped Avan message's link opens its place (or, outside, its address), once the shell shows: after a
                    // sign-in's own step to Home and the taste wizard's, so that neither overwrites it.
                    if (!sourceOpen && !taste.setupOpen.value) MessageLinkEffect(nav)
                    if (isTv) RemoteSessionEffect(nav)
                    // No server answered the start's sync and nothing is cached: the error screen, whose retry syncs again.
                    val activity = context as? MainActivity
                    activity?.startError?.value?.let { message ->
                        showSpatialErrorScreen(message, AppStrings(AppLanguage2.current()), {
                            activity.startError.value = null
                            activity.lifecycleScope.launch { activity.resumeAccount() }
                        }, 0)
                    }
                }
            }
            // Root overlays: the remote notices and the maintenance notice, then the event effect.
            body(lambdas.`getLambda$_350274243$app`())()
            RemoteEventOverlay(spatial = false)
        }
    }
}

/** The app's own preferences file (language, taste profile, user servers). */
private const val SPATIAL_PREFS = "moiptv_spatial_prefs"

/**
 * The main area (ComposableRenderer kind 2): with the taste states (the profile, whether the wizard is open, the last
 * "watch most" pick) it shows the taste wizard while it is open, on the first run until it is done and from Settings'
 * "For you" preferences, else the shell with each destination's screen.
 */
@Composable
fun mainScreenContent(
    isTv: Boolean,
    profile: MutableState<UserTasteProfile>,
    setupOpen: MutableState<Boolean>,
    watch: MutableState<String>,
    modifier: Modifier,
): Any {
    val context = LocalContext.current
    val nav = remember(context) { (context as? MainActivity)?.nav ?: ShellNav() }
    val taste = remember(profile) { TasteState(context.getSharedPreferences(SPATIAL_PREFS, 0), profile, setupOpen, watch) }
    Box(modifier) {
        if (setupOpen.value) {
            TasteSetupScreen(profile.value, isTv, onDone = { taste.apply(context, nav, it) }, onClose = { setupOpen.value = false })
        } else {
            val compact = LocalConfiguration.current.screenWidthDp < 600
            val content: @Composable (Screen, Modifier) -> Unit = { screen, m -> ScreenContent(nav, taste, screen, m) }
            AvanShellKt.AvanShell(nav, compact, isTv, content as ComposableLambda, currentComposer, 0)
        }
    }
    return Unit
}

/** The taste profile, whether the wizard is open (at first until onboarding is done) and the last "watch most" pick. */
private class TasteState(
    val prefs: SharedPreferences,
    val profile: MutableState<UserTasteProfile> = mutableStateOf(UserTasteStorage.INSTANCE.load(prefs)),
    val setupOpen: MutableState<Boolean> = mutableStateOf(!profile.value.onboardingCompleted),
    val watch: MutableState<String> = mutableStateOf(""),
) {

    fun apply(context: Context, nav: ShellNav, choices: TasteChoices) =
        applyTasteChoices(prefs, context, profile.value, nav, profile, setupOpen, watch, choices)
}

/**
 * The screen of each destination: HOME shows the home header, SETTINGS the settings screen (which opens diagnostics,
 * the server manager, the parental lock and the taste wizard), LIVE live TV and its player, SEARCH the search, SPORT the
 * sports centre, MOVIES/SERIES the browse screens, GUIDE the TV guide, MY_AVAN the My Avan hub; MovieDetail and
 * SeriesDetail are the film and series pages.
 */
@Composable
private fun ScreenContent(nav: ShellNav, taste: TasteState, screen: Screen, modifier: Modifier) {
    if (screen == Screen.Tab(Dest.SETTINGS)) {
        var panel by remember { mutableStateOf<String?>(null) }
        // A server picked in diagnostics or the server manager becomes current, and the catalogue and guide follow it.
        val activity = LocalContext.current as? MainActivity
        val switchServer = { url: String -> activity?.switchServer(url) ?: run { XtreamConfig.currentServerUrl = url } }
        if (panel == "diagnostics") {
            DiagnosticsScreen(onBack = { panel = null }, onUseServer = switchServer)
        } else {
            SettingsScreen({ panel = "diagnostics" }, { taste.setupOpen.value = true }, { panel = "servers" }, modifier,
                onOpenParentalLock = { panel = "parental" }, onOpenOnlineSubtitles = { panel = "subtitles" },
                subtitleLanguage = OnlineSubtitles.language.value, onSubtitleLanguageChange = OnlineSubtitles::setLanguage)
        }
        if (panel == "subtitles") SubtitleAccountDialog(LocalContext.current.isTvDevice(), onDismiss = { panel = null })
        if (panel == "servers") ServerManagerHost(onClose = { panel = null }, onPick = switchServer)
        if (panel == "parental") ParentalLockDialog(onClose = { panel = null })
        return
    }
    // A film's or a series' page (pushed by My Avan, search and the browse screens): details, play, resume, episodes.
    if (screen is Screen.MovieDetail) {
        MovieDetailScreen(screen.streamId, onBack = { nav.back() }, modifier = modifier)
        return
    }
    if (screen is Screen.SeriesDetail) {
        SeriesDetailScreen(screen.seriesId, onBack = { nav.back() }, modifier = modifier)
        return
    }
    // A live channel to play waits in PendingPlay for the Live TV tab.
    val play = { id: Int -> PendingPlay.INSTANCE.streamId = id; nav.go(Dest.LIVE) }
    if (screen == Screen.Tab(Dest.LIVE)) {
        // Live TV: categories, channels, the player; it starts the channel left in PendingPlay.
        LiveScreen(modifier, onManageLists = { nav.go(Dest.MY_AVAN) })
        return
    }
    if (screen == Screen.Tab(Dest.SEARCH)) {
        // Search: live channels, TV programmes, films and series; a programme plays its channel.
        val context = LocalContext.current
        val database = remember { GlobalContext.get().get<AvanDatabase>() }
        val sportChannels = rememberSearchSportChannels(database)
        val loadProgrammes = remember(database) { tvProgrammeLoader(sportChannels, database) }
        Box(modifier) {
            MediaUtil.SearchScreen(LocalConfiguration.current.screenWidthDp >= 600, context.isTvDevice(), { id: Any? -> play(id as Int) },
                { id: Any? -> nav.push(Screen.MovieDetail(id as Int)) }, { id: Any? -> nav.push(Screen.SeriesDetail(id as Int)) },
                { nav.back() }, loadProgrammes, RemoteSearch.pending, { RemoteSearch.pending = null }, currentComposer, 0)
        }
        return
    }
    if (screen == Screen.Tab(Dest.SPORT)) {
        // The sports centre: the day's matches on the user's channels; "pick teams" opens the taste wizard.
        SportCentre(play, { taste.setupOpen.value = true }, modifier)
        return
    }
    if (screen == Screen.Tab(Dest.GUIDE)) {
        GuideScreen(play, modifier)
        return
    }
    if (screen == Screen.Tab(Dest.MY_AVAN)) {
        // Movies and series open their detail screens.
        MyAvanScreen(play, { nav.push(Screen.MovieDetail(it)) }, { nav.push(Screen.SeriesDetail(it)) }, { openProgressKey(it, nav, play) },
            modifier)
        return
    }
    if (screen == Screen.Tab(Dest.MOVIES) || screen == Screen.Tab(Dest.SERIES)) {
        // Films or series: filters, sort, search and My List; a poster opens its page. key() keeps each tab's own state.
        val type = if (screen == Screen.Tab(Dest.MOVIES)) unnamed.ContentType.MOVIES else unnamed.ContentType.SERIES
        key(type) {
            unnamed.VodUiUtils.vodBrowseScreen(type, AppLanguage2.current() == AppLanguage.FA, LocalConfiguration.current.screenWidthDp >= 600,
                { id: Any? -> nav.push(Screen.MovieDetail(id as Int)) }, { id: Any? -> nav.push(Screen.SeriesDetail(id as Int)) },
                modifier, currentComposer, 0)
        }
        return
    }
    val home = screen == Screen.Tab(Dest.HOME)
    Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 20.dp)) {
        // On a phone the header's icons lead to Search, My Avan and Settings, which the bottom bar leaves out.
        if (home && !LocalContext.current.isTvDevice()) PhoneHomeHeader(nav)
        if (home && nav.tab == Dest.HOME) body(lambdas.`getLambda$_752777699$app`())()
        // The home feed's rows: a channel plays on Live TV, films and series open their pages, lists open My Avan.
        if (home && nav.tab == Dest.HOME) HomeRows(taste.profile.value, play, { nav.push(Screen.MovieDetail(it)) },
            { nav.push(Screen.SeriesDetail(it)) }, { openProgressKey(it, nav, play) }, { nav.go(Dest.MY_AVAN) })
    }
}

/**
 * The crash screen: what went wrong, the report, "Copy report" (to the clipboard) and "Continue" (forgets the report
 * and starts the app).
 */
@Composable
private fun CrashScreen(report: String, onContinue: () -> Unit) {
    val context = LocalContext.current
    val title = pickLocalized(
        "\u0622\u0648\u0627\u0646 \u0628\u0647 \u062e\u0627\u0637\u0631 \u06cc\u06a9 \u062e\u0637\u0627 \u0628\u0633\u062a\u0647 \u0634\u062f.",
        "Avan closed because of an error.",
    )
    val hint = pickLocalized(
        "\u0627\u06af\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u067e\u06cc\u0634 \u0622\u0645\u062f\u060c \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u06a9\u067e\u06cc \u06a9\u0646 \u0648 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0641\u0631\u0633\u062a.",
        "If it happens again, copy the report and send it to us.",
    )
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The first commit's icon lambda tinted with the secondary text colour.
            body(lambdas.`getLambda$_1712986733$app`())()
            Text(title, color = Color(0xFFF3EFE6), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        Text(hint, color = Color(0xFFC3C6D2), fontSize = 15.sp)
        Text(
            report,
            Modifier.weight(1f).fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(0xFF14161F))
                .verticalScroll(rememberScrollState()).padding(14.dp),
            color = Color(0xFFC3C6D2),
            fontSize = 12.sp,
            fontFamily = FontFamily.Monospace,
            textAlign = TextAlign.Left,
            style = TextStyle(textDirection = TextDirection.Ltr),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(
                onClick = {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Avan crash report", report))
                },
                content = rowLabel(lambdas.`getLambda$1977690969$app`()),
            )
            Button(
                onClick = onContinue,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD9B36C)),
                content = rowLabel(lambdas.`getLambda$1875400727$app`()),
            )
        }
    }
}

/**
 * The taste wizard's result (DeferredAction kind 0): the profile with the choices, marked done, saved to
 * moiptv_spatial_prefs (UserTasteStorage: taste_onboarding_done, taste_teams, taste_sports, taste_genres,
 * taste_countries, taste_notif_*), shown at once (profileState), the wizard closed (setupOpen), and the user taken to
 * the tab of what they watch most (watchState keeps that choice). The server-alert switch is kept as it was. Alerts
 * chosen ask for the notification permission where Android needs it; a signed-in Avan Cloud account gets the new
 * profile (teams, sports) with a ping.
 */
fun applyTasteChoices(
    prefs: SharedPreferences,
    context: Context,
    profile: UserTasteProfile,
    nav: ShellNav,
    profileState: MutableState<UserTasteProfile>,
    setupOpen: MutableState<Boolean>,
    watchState: MutableState<String>,
    choices: TasteChoices,
): Any {
    val updated = profile.copy(
        onboardingCompleted = true,
        favoriteTeams = choices.teams,
        favoriteSports = choices.sports,
        favoriteGenres = choices.genres,
        preferredCountries = choices.countries,
        notifLiveMatches = choices.kickoffAlert,
        notifSportsNews = choices.morningAlert,
        notifMoviesSeries = choices.newVodAlert,
    )
    UserTasteStorage.INSTANCE.save(prefs, updated)
    // The alert switches are the followed-team alerts' own settings, which their planner reads.
    TeamAlerts.setKickoff(context, choices.kickoffAlert)
    TeamAlerts.setMorning(context, choices.morningAlert)
    profileState.value = updated
    watchState.value = choices.watch
    setupOpen.value = false
    nav.go(
        when (choices.watch) {
            "live" -> Dest.LIVE
            "sports" -> Dest.SPORT
            "movies" -> Dest.MOVIES
            "series" -> Dest.SERIES
            else -> Dest.HOME
        },
    )
    val wantsAlerts = choices.kickoffAlert || choices.morningAlert || choices.newVodAlert
    if (wantsAlerts && Build.VERSION.SDK_INT >= 33 && context is Activity &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.POST_NOTIFICATIONS), TASTE_NOTIFICATION_REQUEST)
    }
    if (AvanCloud.session != null) CoroutineScope(Dispatchers.IO).launch { AvanCloud.ping() }
    return Unit
}

/** The glass action pill (ComposeLambdaHolder kind 10): [icon] and [label], brighter while [state] holds true. */
@Composable
fun drawGlassActionPill(icon: unnamed.fb2, label: String, state: unnamed.jt3): Any {
    unnamed.glassPill(icon.image, label, state.value == true)
    return Unit
}

/** A saved server picked from the list (BatchInsert kind 0): it becomes [selected]'s value and is kept as the saved server. */
fun selectPreference(selected: androidx.compose.runtime.MutableState<Any?>, prefs: android.content.SharedPreferences, url: String): Any {
    selected.value = url
    prefs.edit().putString(AppleGoogleTvApp.KEY_SAVED_SERVER, url).apply()
    return Unit
}

/** The request code of the notification permission asked for after the taste wizard. */
private const val TASTE_NOTIFICATION_REQUEST = 7016

/** A notification switch card in the lambda-body form (ComposableLambdas kind 1): title, hint, switch. */
@Composable
fun notifSwitchCard(checked: Boolean, onChanged: (Boolean) -> Unit, title: String, subtitle: String): Any {
    NotifSwitchCard(checked, onChanged, title, subtitle)
    return Unit
}

/** The same card with its change callback as the lambda-body form holds it (ComposableLambdas kind 1). */
@Composable
fun notifSwitchCard(checked: Boolean, onChanged: unnamed.ValueCallback, title: String, subtitle: String): Any =
    notifSwitchCard(checked, { value: Boolean -> onChanged.invoke(value) }, title, subtitle)

/**
 * The spatial error screen (DispatchLambda2 kind 9 calls it with these values): over the whole window, "Connection
 * failed", [message] (why) and the "Retry servers" button ([spatialErrorContent]), which calls [onRetry]. [flags] is the
 * caller's int, which the screen does not read.
 */
@Composable
fun showSpatialErrorScreen(message: String, strings: AppStrings, onRetry: Function0<*>, flags: Int): Any {
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0B0D14)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(strings.connectionFailed, color = Color(0xFFF3EFE6), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(message, color = Color(0xFFC3C6D2), fontSize = 15.sp, textAlign = TextAlign.Center)
        Button(
            onClick = { onRetry.invoke() },
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD9B36C)),
        ) { spatialErrorContent(strings, this) }
    }
    return Unit
}

/**
 * The label of the spatial error screen's retry button (ComposeLambda variant 6, the button's RowScope content):
 * "Retry servers".
 */
@Composable
fun spatialErrorContent(strings: AppStrings, scope: RowScope): Any {
    Text(strings.retryServers, fontWeight = FontWeight.Bold)
    return Unit
}


/** One language of the language list in the restart-lambda form (ComposeRouterLambda kind 9): a click picks it. */
@Composable
fun languageOptionContent(language: AppLanguage, onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any {
    val label = if (language == AppLanguage.FA) "فارسی" else "English"
    unnamed.AppHelpers.ToggleRow(unnamed.ToggleState(label, language == unnamed.AppLanguage2.current()), Modifier) { onClick() }
    return Unit
}

/** One server of the server list in the restart-lambda form (ComposeRouterLambda kind 10): its signal, host and quality. */
@Composable
fun serverStatusContent(status: ServerStatus, onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any {
    val strings = remember { AppStrings(unnamed.AppLanguage2.current()) }
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(14.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("\u25CF", color = status.signalColor, fontSize = 12.sp)
        Text(status.host, Modifier.weight(1.0f).padding(start = 10.dp), color = Color.White, fontSize = 15.sp)
        Text(status.getQualityLabel(strings), color = status.signalColor, fontSize = 13.sp)
    }
    return Unit
}
/** ProvidingSupplier kind 0: the activity that [context] belongs to (its wrappers unwrapped), null outside one. */
fun resolveFromContext(context: unnamed.ActivityContext): Any? {
    var c: Context? = context.context
    while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
    return c as? Activity
}

/** ProvidingSupplier's other kinds: whether [context] is a TV (isTvDevice). */
fun computeFromContext(context: unnamed.ActivityContext): Any? = context.context.isTvDevice()
/**
 * The Cast device dialog's body (DispatchLambda2 kind 10 calls it with these values): "Cast to TV", the stream's name,
 * the Cast button (its route chooser lists the devices; a chosen one loads the stream) where the Cast framework is
 * available and the stream has its own address, and Close, which calls [onDismiss]. [flags] is the caller's int.
 */
@Composable
fun castDeviceDialogBody(strings: AppStrings, stream: LiveStream, onDismiss: Function0<*>, flags: Int): Any {
    Column(
        Modifier.background(Color(0xFF151923)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(strings.castToTvBtn, color = Color(0xFFF3EFE6), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(stream.cleanName, color = Color(0xFFC3C6D2))
        val url = stream.directPlaybackUrl
        if (url != null && CastSupport.available(LocalContext.current)) {
            val item = object : Callback {
                override fun invoke(): Any? = CastItem(url, stream.cleanName, stream.icon, false, stream.resumePositionMs)
            }
            CastSupportKt.CastButton(item, { _: Any? -> Unit }, currentComposer, 0)
        }
        OutlinedButton(onClick = { onDismiss.invoke() }) { Text(strings.closeBtn) }
    }
    return Unit
}

/**
 * The channel's playlist picker (ScreenContentLambda kind 4 calls it with these values): "Add/remove from lists", the
 * channel's name, one row a playlist (PlaylistRowContent, marked where it holds the channel) whose click hands the
 * playlist's id to [onToggle] (TogglePlaylistCallback), the lists' manager ([onManage]) and Close ([onDismiss]).
 */
@Composable
fun showChannelPlaylistPicker(
    strings: AppStrings, stream: LiveStream, playlists: List<*>, onToggle: unnamed.CallbackFunction, onManage: Callback,
    onDismiss: Callback, flags: Int,
): Any {
    Column(Modifier.background(Color(0xFF151923)).padding(20.dp).verticalScroll(rememberScrollState())) {
        Text(strings.addToListTitle, color = Color(0xFFF3EFE6), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(stream.cleanName, color = Color(0xFFC3C6D2))
        for (playlist in playlists.filterIsInstance<CustomPlaylist>()) {
            val toggle = TogglePlaylistCallback({ id -> onToggle.invoke(id) }, playlist)
            Box(Modifier.fillMaxWidth().clickable { toggle.invoke() }) {
                PlaylistRowContent(playlist, stream.streamId in playlist.streamIds)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { onManage.invoke() }) { Text(strings.manageListsTitle) }
            OutlinedButton(onClick = { onDismiss.invoke() }) { Text(strings.closeBtn) }
        }
    }
    return Unit
}

