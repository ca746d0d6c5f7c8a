package unnamed

import androidx.compose.ui.geometry.Size

/** A no-argument lambda whose mode byte picks its job; mode 29 makes an AlphaShaderSpan's shader for its current size. */
class nu2(private val target: Any, private val mode: Byte) : () -> Any? {
    override fun invoke(): Any? = when (mode.toInt()) {
        29 -> {
            val span = target as AlphaShaderSpan
            val size = span.shaderBrush.value as fc5
            if (size.packedValue == fc5.UNSPECIFIED || size.isEmpty) null
            else span.brushSpec.createShader(Size(size.width, size.height))
        }
        else -> throw IllegalArgumentException("mode $mode")
    }
}
