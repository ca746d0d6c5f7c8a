package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

// Small helpers the OpenSubtitles account dialog (SubtitleAccountDialog) calls.

/** The app's string [id] in the current language (also outside composition: the dialog builds its error text in a coroutine). */
fun appString(id: Int): String = KeyUtils.getString(id)

/** Marks a text field with its [label], so the field is found (and read out) by the label shown above it. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.textEntry(label: String, value: String, onValueChange: (String) -> Unit, password: Boolean): Modifier =
    semantics { contentDescription = label }
