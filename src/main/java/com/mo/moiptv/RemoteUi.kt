package com.mo.moiptv

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.serialization.json.Json
import unnamed.StringContentLambda
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.context.GlobalContext
import unnamed.AppLanguage2
import unnamed.ClientProfile
import unnamed.FilterConfig
import unnamed.FilterResolver
import unnamed.RemoteBanner
import unnamed.RemoteConfig
import unnamed.RemoteLoader
import unnamed.Strings
import unnamed.TextUtils2
import unnamed.ThemeConfig

// Written: the missing RemoteUiKt. RemoteConfigEffects turns the loaded remote config into RemoteState.resolver and
// the theme; RemoteNoticeHost shows the config's notices (once each), RemoteBannerCarousel its home banners. With
// the bundled default config there are no notices or banners, so both show nothing. Composable lambdas here capture
// a value, so the first commit's ComposableSingletons$RemoteUiKt (the notice's close label) stays the one class.

private fun lang(): String = AppLanguage2.current().code

/** The client the config is resolved for: app language, country, the global edition, this install. */
private fun clientProfile(context: Context, language: String): ClientProfile {
    val id = installId(context)
    return ClientProfile(language, Locale.getDefault().country, "global", Math.floorMod(id.hashCode(), 100), false, emptyList(), id)
}

/** Reads the config's theme objects: unknown keys are skipped. */
private val themeJson = Json { ignoreUnknownKeys = true }

/**
 * The theme of the config's "theme" object (null when it has none), read by its serializer (ThemeConfigSerializer);
 * an object the serializer can't read (a colour that is not a string) gives its colour strings one by one.
 */
private fun themeOf(config: RemoteConfig): ThemeConfig? {
    val t = config.json["theme"] as? JsonObject ?: return null
    runCatching { themeJson.decodeFromJsonElement(ThemeConfig.serializer(), t) }.getOrNull()?.let { return it }
    fun c(name: String): String? = (t[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
    return ThemeConfig(c("background"), c("surface"), c("surfaceElevated"), c("surfaceActive"), c("accent"), c("accent2"),
        c("success"), c("live"), c("textPrimary"), c("textSecondary"))
}

/** The bundled config, for when the loader is not there (Koin not started). */
private fun bundledConfig(context: Context): RemoteConfig =
    runCatching { context.assets.open("remote_config_default.json").bufferedReader().use { RemoteConfig.parse(it.readText()) } }.getOrNull()
        ?: RemoteConfig()

/**
 * Follows the remote config RemoteLoader holds (its cache or the bundled default; this does not fetch): builds the
 * resolver for this client and language into RemoteState.resolver and applies the config's theme.
 */
@Composable
fun RemoteConfigEffects() {
    val context = LocalContext.current
    val loader = remember { runCatching { GlobalContext.getOrNull()?.getOrNull<RemoteLoader>() }.getOrNull() }
    val flow = remember(loader) { loader?.stateFlow ?: MutableStateFlow(bundledConfig(context)) }
    val config by flow.collectAsState()
    val language = lang()
    LaunchedEffect(config, language) {
        RemoteState.resolver = FilterResolver(FilterConfig.from(config), clientProfile(context, language))
        themeOf(config)?.let { RemoteTheme.INSTANCE.apply(it) }
        // Readers of the tick see that the config (and its theme) changed.
        RemoteConfigHost.INSTANCE.bump()
    }
}

/**
 * Applies one value of the config's "theme" object (TileRouteHandler kind 2): key names a colour as themeOf reads it
 * ("background" ... "textSecondary"), value is its "#RRGGBB" / "#AARRGGBB" string; that colour is set and the others
 * keep what they show. Only for the resolver RemoteConfigEffects built last (a pass over an older config changes
 * nothing); an unknown key or an unreadable colour changes nothing either.
 */
fun applyConfigValue(resolver: FilterResolver, key: String, value: String): Any {
    if (RemoteState.resolver !== resolver) return Unit
    val theme = RemoteTheme.INSTANCE
    val color = theme.parseColor_ijrfgN4(value)?.value ?: return Unit
    when (key) {
        "background" -> theme.`setBackground_8_81llA$app`(color)
        "surface" -> theme.`setSurface_8_81llA$app`(color)
        "surfaceElevated" -> theme.`setSurfaceElevated_8_81llA$app`(color)
        "surfaceActive" -> theme.`setSurfaceActive_8_81llA$app`(color)
        "accent" -> theme.`setAccent_8_81llA$app`(color)
        "accent2" -> theme.`setAccent2_8_81llA$app`(color)
        "success" -> theme.`setSuccess_8_81llA$app`(color)
        "live" -> theme.`setLive_8_81llA$app`(color)
        "textPrimary" -> theme.`setTextPrimary_8_81llA$app`(color)
        "textSecondary" -> theme.`setTextSecondary_8_81llA$app`(color)
    }
    return Unit
}

private fun openLink(context: Context, link: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/**
 * A button's label row holding a text (the first commit's StringContentLambda): variant 0 the text, 1 at 13 sp, 2 bold,
 * 3 as an update note (drawUpdateNote). Kept for the label, as a restartable composable lambda.
 */
@Composable
private fun labelContent(label: String, variant: Int): @Composable RowScope.() -> Unit {
    val lambda = remember(label, variant) { composableLambdaInstance(LABEL_KEY + variant, true, StringContentLambda(label, variant.toByte())) }
    return uncheckedCast(lambda)
}

private const val LABEL_KEY = 0x52654c30

/**
 * An update note as a button's label row (StringContentLambda kind 3): an accent dot, then the note, bold, on one line.
 */
@Composable
fun drawUpdateNote(note: String, scope: RowScope): Any {
    with(scope) {
        Box(Modifier.align(Alignment.CenterVertically).size(8.dp).clip(CircleShape).background(Color(0xFFD9B36C)))
        Spacer(Modifier.width(8.dp))
        Text(note, Modifier.weight(1f, fill = false), fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    return Unit
}

/** The OK button's label row of a notice (UiLambda kind 6): the label, bold. */
@Composable
fun drawNoticeOkButton(notice: unnamed.ox3, label: String, scope: unnamed.jy4): Any {
    Text(label, fontWeight = FontWeight.Bold)
    return Unit
}

private fun closeLabel(): @Composable RowScope.() -> Unit = uncheckedCast(`ComposableSingletons$RemoteUiKt`.INSTANCE.`getLambda$188147578$app`())

/**
 * The config's notices as a dialog: the first one running now that targets this client and was not closed yet.
 * Closed notice ids are remembered (moiptv_spatial_prefs "rc_notices_seen"); a notice with an https link has an
 * "Open" button.
 */
@Composable
fun RemoteNoticeHost() {
    val prov = RemoteState.resolver ?: return
    val key = TextUtils2.state.value
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE) }
    var seen by remember(prefs) { mutableStateOf(prefs.getStringSet("rc_notices_seen", null)?.toSet() ?: emptySet()) }
    val notice = remember(prov, key, seen) {
        val now = System.currentTimeMillis()
        prov.config.notices.firstOrNull { it.id !in seen && FilterResolver.isActive(now, it.start, it.end) && prov.matches(it.filter, it.id) }
    } ?: return
    val l = lang()
    val title = Strings.lookup(l, notice.title)
    val body = Strings.lookup(l, notice.body)
    val link = notice.link?.takeIf { it.startsWith("https://") }
    val close = {
        seen = seen + notice.id
        prefs.edit().putStringSet("rc_notices_seen", seen).apply()
    }
    val openLabel = if (l == "fa") "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646" else "Open"
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            if (link != null) {
                TextButton(onClick = { openLink(context, link); close() }, colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFFD9B36C)),
                    content = labelContent(openLabel, 0))
            } else {
                TextButton(onClick = close, content = closeLabel())
            }
        },
        dismissButton = if (link != null) ({ TextButton(onClick = close, content = closeLabel()) }) else null,
        title = if (title != null) ({ Text(title, color = Color(0xFFF3EFE6), fontSize = 20.sp, fontWeight = FontWeight.Bold) }) else null,
        text = if (body != null) ({ Text(body, color = Color(0xFFC3C6D2), fontSize = 15.sp) }) else null,
        containerColor = Color(0xFF14161F),
    )
}

/** The config's home banners running now that target this client, in a row; a banner with an https link opens it. */
@Composable
fun RemoteBannerCarousel() {
    val prov = RemoteState.resolver ?: return
    val key = TextUtils2.state.value
    val banners = remember(prov, key) {
        val now = System.currentTimeMillis()
        prov.config.banners.filter { FilterResolver.isActive(now, it.start, it.end) && prov.matches(it.filter, it.id) }
    }
    if (banners.isEmpty()) return
    val l = lang()
    val context = LocalContext.current
    LazyRow(Modifier.padding(bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(banners, key = { it.id }) { banner -> BannerCard(banner, l, context) }
    }
}

@Composable
private fun BannerCard(banner: RemoteBanner, language: String, context: Context) {
    val link = banner.link?.takeIf { it.startsWith("https://") }
    val image = banner.image?.takeIf { it.startsWith("https://") }
    val title = Strings.lookup(language, banner.title)
    var modifier = Modifier.size(320.dp, 140.dp).clip(RoundedCornerShape(18.dp)).background(Color(0xFF14161F))
    if (link != null) modifier = modifier.clickable { openLink(context, link) }
    Box(modifier, contentAlignment = Alignment.BottomStart) {
        if (image != null) {
            Image(rememberAsyncImagePainter(image), title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        if (title != null) {
            Text(title, Modifier.padding(14.dp), color = Color(0xFFF3EFE6), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * A config notice as a dialog (ScreenLambda kind 2 is its restart lambda): its title and text, and an OK button labelled
 * okLabel that hands the notice's id to onClose. Shown while visible.
 */
@Composable
fun restartNoticeDialog(notice: unnamed.RemoteState, okLabel: String, visible: Boolean, onClose: (String) -> Any?, changed: Int): Any? {
    if (visible) {
        AlertDialog(
            onDismissRequest = { onClose(notice.id) },
            confirmButton = { TextButton(onClick = { onClose(notice.id) }) { Text(okLabel) } },
            title = { Text(notice.title) },
            text = { Text(notice.message) },
        )
    }
    return Unit
}
