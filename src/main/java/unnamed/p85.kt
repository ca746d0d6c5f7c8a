package unnamed

import androidx.compose.ui.graphics.ShaderBrush

/** Compose's ShaderBrush under its shrunk name: a brush that makes its Shader for a given size. */
abstract class p85 : ShaderBrush()
