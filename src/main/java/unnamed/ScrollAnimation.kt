package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

/**
 * Written: runs a float animation (Compose's animate) from the state's value to the animation's target with the
 * spring of its spec, handing each frame to block and keeping the state's value.
 */
object ScrollAnimation {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun run(state: wg<*, *>, animation: nq5, block: na4): Any? {
        val spec = animation.animationSpec as qh5
        val velocity = animation.initialVelocityVector.a(0)
        animate(
            initialValue = state.value.value as Float,
            targetValue = animation.targetValue as Float,
            initialVelocity = velocity,
            animationSpec = spring(spec.dampingRatio, spec.stiffness, spec.visibilityThreshold as Float?),
        ) { value, frameVelocity ->
            (state.value as androidx.compose.runtime.MutableState<Any?>).value = value
            block.onFrame(value, frameVelocity)
        }
        return Unit
    }
}
