/*
 * Draws remotely configured event decorations and maintenance notices over the app with Compose,
 * all driven by the resolver in RemoteState. Greetings and overlays take the first active event
 * that fits, and each overlay plays either a Lottie file from an https URL or a frame-driven
 * particle field. Particle positions live in plain objects that a frame loop moves, while a float
 * state of elapsed time makes the Canvas redraw. The maintenance dialog either covers the whole
 * screen and cannot be dismissed, or can be acknowledged with a button. It also keeps a short
 * random install id in shared preferences, and two functions delegate recomposition of the
 * overlays to OverlayRecompose.
 */
package com.mo.moiptv

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import java.util.UUID
import kotlin.math.sin
import kotlin.random.Random
import unnamed.AppLanguage2
import unnamed.FilterResolver
import unnamed.OverlayRecompose
import unnamed.RemoteEffect
import unnamed.Strings
import unnamed.TextUtils2

private const val TAU = 6.283185307179586

@Composable
internal fun LottieOverlay(url: String, opacity: Float) {
    // The composition is loaded from the network, and it is drawn once it arrives.
    val comp by rememberLottieComposition(LottieCompositionSpec.Url(url))
    // Progress loops forever, so the animation stops only when the overlay leaves composition.
    val progress by animateLottieCompositionAsState(comp, iterations = LottieConstants.IterateForever)
    LottieAnimation(comp, { progress }, Modifier.fillMaxSize().alpha(opacity))
}

@Composable
internal fun ParticleOverlay(cfg: RemoteEffect, opacity: Float) {
    val textMeasurer = rememberTextMeasurer()
    // Only https image URLs are kept, at most six, and each gets its own remembered painter.
    val glyphs = cfg.images.filter { it.startsWith("https://") }.take(6).map { url -> rememberAsyncImagePainter(url) }
    // Up to 12 configured emojis are used; "hearts" with none configured falls back to a single
    // heart, and other types get no emojis.
    val emojis = (if (cfg.emojis.isNotEmpty()) cfg.emojis.take(12) else if (cfg.type == "hearts") listOf("\u2764") else emptyList<String>())
    // For example, a count of 200 becomes 120 and 0 becomes 5.
    val count = cfg.count.coerceIn(5, 120)
    val colors = listOf(Color(0xFFD9B36C), Color(0xFFE0174F), Color(0xFF3DDC97), Color(0xFF4FA3FF), Color(0xFFF3EFE6))
    // Seeded from the effect so the same effect always produces the same particle layout.
    val particles = remember(cfg) {
        val r = Random(cfg.hashCode())
        // Item indexes below emojis.size pick an emoji, and higher ones pick a glyph at index
        // minus emojis.size.
        val pool = emojis.size + glyphs.size
        // "items" and "hearts" always draw from the pool when it is non-empty; other types use it
        // for about 20% of particles.
        val emojiChance = if (cfg.type == "items" || cfg.type == "hearts") 1.0f else 0.2f
        List(count) {
            // An item of -1 means the particle is drawn as a shape chosen by cfg.type.
            val item = if (pool > 0 && r.nextFloat() < emojiChance) r.nextInt(pool) else -1
            // The constructor gets two uniform 0..1 values, then one in 0.04..0.12, 0.6..1.3,
            // 0.01..0.04, 0..6.28 and -60..60, then the item index and the packed value of a
            // random palette colour.
            Particle(r.nextFloat(), r.nextFloat(), r.nextFloat() * 0.08f + 0.04f, r.nextFloat() * 0.7f + 0.6f, r.nextFloat() * 0.03f + 0.01f, r.nextFloat() * 6.28f, (r.nextFloat() - 0.5f) * 120f, item, colors[r.nextInt(colors.size)].value.toLong(), null)
        }
    }
    // Seconds elapsed since the frame loop started, which drive sway, twinkle and rotation.
    var time by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(cfg) {
        // A last of 0 marks the first frame, so nothing moves before a real delta exists.
        var last = 0L
        while (true) {
            withFrameMillis { now ->
                // Frame delta in seconds, capped at 64 ms.
                val dt = if (last == 0L) 0f else ((now - last).coerceAtMost(64L) / 1000f)
                last = now
                time += dt
                // "rise" moves particles up, "float" drifts down at 0.35 speed, and anything else
                // falls; at speed 0.1 and dt 0.016 a falling particle moves 0.0016 of the height.
                val sign = when (cfg.motion) { "rise" -> -1f; "float" -> 0.35f; else -> 1f }
                for (p in particles) {
                    p.y += p.speed * dt * sign
                    // The 0.08 margin lets a particle leave the screen fully before it wraps to
                    // the other edge; the new x comes from the unseeded Random, so after wrapping
                    // the layout no longer follows the seed.
                    if (p.y > 1.08f) { p.y = -0.08f; p.x = Random.nextFloat() }
                    if (p.y < -0.08f) { p.y = 1.08f; p.x = Random.nextFloat() }
                }
            }
        }
    }
    Canvas(Modifier.fillMaxSize().alpha(opacity)) {
        // Reading the time state here is what makes the Canvas redraw each frame, because the
        // particles themselves are not state.
        val t = time
        for (p in particles) {
            // Sway is a fraction of the width; a sway of 0.02 on a 1000 px wide canvas moves the
            // particle about 20 px each way.
            val xPx = size.width * (p.x + sin(t * 1.3f + p.phase) * p.sway)
            val yPx = size.height * p.y
            when {
                p.item >= 0 && p.item < emojis.size -> {
                    // The emoji is measured again every frame; a size of 1.0 gives 18 sp.
                    val layout = textMeasurer.measure(emojis[p.item], TextStyle(fontSize = (p.size * 18f).sp))
                    // The text swings up to 18 degrees around its own top-left point.
                    rotate(sin(p.phase + t) * 18f, Offset(xPx, yPx)) { drawText(layout, topLeft = Offset(xPx, yPx)) }
                }
                p.item >= emojis.size && p.item - emojis.size < glyphs.size -> {
                    val glyph = glyphs[p.item - emojis.size]
                    // Glyph side is 36 dp scaled by particle size, for example 43.2 dp at size
                    // 1.2.
                    val side = 36.dp.toPx() * p.size
                    translate(xPx, yPx) {
                        // After moving the origin to the particle, the glyph swings up to 15
                        // degrees around its centre.
                        rotate(sin(p.phase + t) * 15f, Offset(side / 2f, side / 2f)) { with(glyph) { draw(Size(side, side)) } }
                    }
                }
                else -> {
                    // Stars twinkle with alpha from 0 to 1; petals and confetti turn by phase
                    // times 57 plus spin degrees per second; any other type is a white dot.
                    when (cfg.type) {
                        "stars" -> { drawCircle(Color(0xFFF1D9A5).copy(alpha = sin(t * 3f + p.phase) * 0.5f + 0.5f), radius = 2.5f.dp.toPx() * p.size, center = Offset(xPx, yPx)) }
                        "petals" -> { rotate(p.phase * 57f + p.spin * t, Offset(xPx, yPx)) { drawOval(Color(0xFFF7A8C4), topLeft = Offset(xPx, yPx), size = Size(10.dp.toPx() * p.size, 6.dp.toPx() * p.size)) } }
                        "confetti" -> { rotate(p.phase * 57f + t * p.spin, Offset(xPx, yPx)) { drawRect(Color(p.color_0d7_KjU.toULong()), topLeft = Offset(xPx, yPx), size = Size(7.dp.toPx() * p.size, 4.dp.toPx() * p.size)) } }
                        else -> { drawCircle(Color.White.copy(alpha = 0.85f), radius = 2.8f.dp.toPx() * p.size, center = Offset(xPx, yPx)) }
                    }
                }
            }
        }
    }
}

@Composable
fun RemoteEventGreeting() {
    // With no resolver there is no greeting.
    val prov = RemoteState.resolver ?: return
    val key = TextUtils2.state.value
    // The clock is read only when prov or key changes, so an event that starts later is not shown
    // until then.
    val g = remember(prov, key) { prov.activeEvents(System.currentTimeMillis()).firstOrNull { it.greeting.isNotEmpty() } } ?: return
    // If the greeting has no text for the current language, nothing is shown.
    val text = Strings.lookup(lang(), g.greeting) ?: return
    Text(text, Modifier.padding(bottom = 10.dp), color = Color(0xFFF1D9A5), fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun RemoteEventOverlay(spatial: Boolean) {
    // No overlay is drawn when spatial is true.
    if (spatial) return
    val prov = RemoteState.resolver ?: return
    val t = RemoteScreen.INSTANCE.current
    val key = TextUtils2.state.value
    // Picks the first active event whose effect targets "all" or the current screen.
    val cfg = remember(prov, t, key) { prov.activeEvents(System.currentTimeMillis()).firstNotNullOfOrNull { e -> e.effect?.takeIf { c -> c.screens.contains("all") || c.screens.contains(t) } } } ?: return
    val url = cfg.lottieUrl
    // Visibility resets whenever the effect or the screen changes, so the overlay shows again on
    // each screen.
    var visible by remember(cfg, t) { mutableStateOf(true) }
    // A duration of 5 hides the overlay after 5000 ms; zero or less keeps it up.
    LaunchedEffect(cfg, t) { if (cfg.duration > 0) { kotlinx.coroutines.delay(cfg.duration * 1000L); visible = false } }
    if (!visible) return
    // Opacity is a percentage clamped to 10..100, so 0 gives 0.1 and 150 gives 1.0.
    val opacity = cfg.opacity.coerceIn(10, 100) / 100f
    // The type "lottie" without an https URL falls back to particles.
    if (cfg.type == "lottie" && url != null && url.startsWith("https://")) { LottieOverlay(url, opacity) } else { ParticleOverlay(cfg, opacity) }
}

@Composable
fun RemoteMaintenanceHost() {
    val prov = RemoteState.resolver ?: return
    // The clock is read once per resolver, so a notice is picked up only if it is active and
    // targeted at that moment.
    val maint = remember(prov) { val now = System.currentTimeMillis(); val m = prov.config.maintenance; if (m != null && FilterResolver.isActive(now, m.start, m.end) && prov.matches(m.target, "maintenance")) m else null } ?: return
    val frozen = maint.blocking
    var acked by remember(maint) { mutableStateOf(false) }
    // A blocking notice ignores acknowledgement and stays up.
    if (acked && !frozen) return
    val l = lang()
    // A blocking notice turns off back-press and outside-click dismissal and the platform width
    // limit, so its content can fill the screen.
    Dialog(
        onDismissRequest = { if (!maint.blocking) acked = true },
        properties = DialogProperties(dismissOnBackPress = !frozen, dismissOnClickOutside = !frozen, usePlatformDefaultWidth = !frozen)
    ) {
        // A blocking notice paints a full-screen dark backdrop that hides the app behind the card.
        Box(modifier = if (maint.blocking) Modifier.fillMaxSize().background(Color(0xFF0B0C12)) else Modifier, contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.widthIn(max = 520.dp).clip(RoundedCornerShape(22.dp)).background(Color(0xFF14161F)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A title with no text for the language is left out, and the same holds for the
                // message below.
                val title = Strings.lookup(l, uncheckedCast<Map<String, String>>(maint.title))
                if (title != null) { Text(title, color = Color(0xFFF3EFE6), fontSize = 20.sp, fontWeight = FontWeight.Bold) }
                val message = Strings.lookup(l, uncheckedCast<Map<String, String>>(maint.body))
                if (message != null) { Text(message, color = Color(0xFFC3C6D2), fontSize = 15.sp) }
                // Only non-blocking notices get the acknowledge button, so a blocking one has no
                // way to close it here.
                if (!maint.blocking) {
                    Button(
                        onClick = { acked = true },
                        modifier = Modifier.align(Alignment.End),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD9B36C), contentColor = Color(0xFF0B0C12)),
                        content = uncheckedCast(`ComposableSingletons$RemoteExtrasKt`.INSTANCE.`getLambda$1944942856$app`())
                    )
                }
            }
        }
    }
}

/**
 * The code of the current app language is used for every Strings.lookup call in this file.
 */
private fun lang(): String = AppLanguage2.current().code

/** The restart lambda of ParticleOverlay (RemoteExtrasInvoker kind 0): composes it again with the composer handed in. */
fun recomposeParticleOverlay(cfg: RemoteEffect, opacity: Float, changed: Int, composer: Composer, force: Int): Any =
    OverlayRecompose.particle(cfg, opacity, changed, composer)

/** The restart lambda of LottieOverlay (RemoteExtrasInvoker other kinds): composes it again with the composer handed in. */
fun recomposeLottieOverlay(url: String, opacity: Float, changed: Int, composer: Composer, force: Int): Any =
    OverlayRecompose.lottie(url, opacity, changed, composer)
/**
 * On first call this stores the first 10 characters of a dashless random UUID, for example
 * "123e4567e8", and later calls return that stored value.
 */
fun installId(context: Context): String { val p = context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE); var id = p.getString("rc_install_id", null); if (id == null) { id = UUID.randomUUID().toString().replace("-", "").take(10); p.edit().putString("rc_install_id", id).apply() }; return id }

/** A maintenance notice's content (ComposeLambdaHolder kind 14): its title, message and [label]. */
@Composable
fun recomposeMaintenanceContent(notice: unnamed.p73, label: String, state: unnamed.jt3): Any {
    unnamed.maintenanceContent(notice, label)
    // Returns Unit so the caller receives a value of type Any.
    return Unit
}
