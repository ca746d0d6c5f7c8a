package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Written: the home cards' picture (Coil's AsyncImage of an address) and watched-progress bar, for the Java cards. */
object HomeCardParts {
    @JvmStatic
    @Composable
    fun remoteImage(url: String?, description: String?, modifier: Modifier, scale: ContentScale) {
        AsyncImage(model = url, contentDescription = description, modifier = modifier, contentScale = scale)
    }

    @JvmStatic
    @Composable
    fun progressBar(progress: Float, modifier: Modifier) {
        LinearProgressIndicator(progress = { progress }, modifier = modifier, color = Color(0xFFE2B857), trackColor = Color(0xFF2A2D3A))
    }
}
