package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

// Compose KeyboardOptions as the decompiled code builds them: the keyboard type by its int value (8 = NumberPassword);
// bit 2 of the defaults mask clear means the type is given.
class KeyboardConfig(val keyboardType: Int, val imeAction: Int, val defaults: Int) {
    fun toKeyboardOptions(): KeyboardOptions {
        if (defaults and 4 != 0) return KeyboardOptions.Default
        // A value class's hashCode is its int value, so this finds the type with that value.
        val type = TYPES.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified
        return KeyboardOptions(keyboardType = type)
    }

    private companion object {
        val TYPES = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
