package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

// Written: Compose's MutableInteractionSource under its shrunk name (a row's focus and presses), handing on to a real one.
class ls3 : MutableInteractionSource by MutableInteractionSource()
