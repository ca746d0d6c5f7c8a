package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// The PIN field's mask: every typed digit is shown as a bullet (Compose's PasswordVisualTransformation).
class PinMask : VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?): Boolean = other is PinMask

    override fun hashCode(): Int = PinMask::class.hashCode()
}
