package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.structuralEqualityPolicy

// Compose's mutableStateOf under the name the code uses (h85.X(value)).
object h85 {
    @JvmStatic
    fun <T> X(value: T): f74<T> = f74(value, structuralEqualityPolicy())

    /** rememberUpdatedState(value) as a jt3 (UiLambda's last kind). */
    @JvmStatic
    fun c0(value: Any?, composer: kt1): jt3 = UpdatedState.remember(value, composer.real)

    /**
     * ModeDispatcher's two composables of a ka4 holder and a flag (its mode 0 and the others): while the flag is set,
     * the holder's suspending work runs in the composition's scope, restarted when the holder or the flag changes.
     * Nothing shows how the two differ, so s does what n does.
     */
    @JvmStatic
    @Composable
    fun n(holder: ka4, flag: Boolean) {
        LaunchedEffect(holder, flag) { if (flag) holder.c() }
    }

    @JvmStatic
    @Composable
    fun s(holder: ka4, flag: Boolean) {
        n(holder, flag)
    }
}
