package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

// Compose's mutableStateOf under the name the code uses (h85.X(value)).
object h85 {
    @JvmStatic
    fun <T> X(value: T): f74<T> = f74(value, structuralEqualityPolicy())
}
