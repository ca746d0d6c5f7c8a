package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

// Compose's mutableStateOf under the name the code uses (h85.X(value)).
object h85 {
    @JvmStatic
    fun <T> X(value: T): f74<T> = f74(value, structuralEqualityPolicy())

    /** rememberUpdatedState(value) as a jt3 (UiLambda's last kind). */
    @JvmStatic
    fun c0(value: Any?, composer: kt1): jt3 = UpdatedState.remember(value, composer.real)
}
