/*
 * Holds a value that is animated through a two-way converter to and from a bh vector, with its
 * state kept in observable holders and its runs serialized through mutatorMutex. runAnimation
 * builds an nq5 target animation from the current value, the target and the converted velocity,
 * then passes it with the stored start time to st3.a under the mutex; runSuspended runs an hf
 * block the same way. reset calls d() on the velocity vector, marks the start time as unset and
 * clears runningState. coerceInBounds clamps each component into lowerBound..upperBound.
 */
package unnamed

public class AnimatableValue(
    initialValue: Any?,
    val typeConverter: c36<Any?, bh>,
    val visibilityThreshold: Any? = null,
    val label: String = "Animatable",
) {
    /** The form ValueProvider calls: the last argument is the mask of the defaulted parameters (the label keeps its default). */
    constructor(initialValue: Any?, typeConverter: c36<Any?, bh>, visibilityThreshold: Any?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
        this(initialValue, typeConverter, visibilityThreshold)

    val animationState: wg<Any?, bh> = wg(typeConverter, initialValue)
    val runningState: f74<Boolean> = h85.X(false)
    val valueState: f74<Any?> = h85.X(initialValue)
    val mutatorMutex: st3 = st3()
    val velocityState: qh5 = qh5(visibilityThreshold)
    val defaultLowerBound: bh
    val defaultUpperBound: bh
    val lowerBound: bh
    val upperBound: bh

    init {
        // Unbounded limits matching the dimension of the velocity vector.
        val velocity = animationState.o
        val is1D = velocity is xg
        // The bounds are chosen by the concrete type of the vector, so a yg vector gets n93.f and
        // n93.b, and any type other than xg, yg or zg falls through to n93.h and n93.d.
        defaultLowerBound = if (is1D) n93.e else if (velocity is yg) n93.f else if (velocity is zg) n93.g else n93.h
        defaultUpperBound = if (is1D) n93.a else if (velocity is yg) n93.b else if (velocity is zg) n93.c else n93.d
        lowerBound = defaultLowerBound
        upperBound = defaultUpperBound
    }

    val isRunning: Boolean
        get() = runningState.value

    suspend fun runAnimation(
        targetValue: Any?,
        animation: vg = velocityState,
        block: xr1? = null,
    ): Any? {
        // The stored vector is turned into the value type with b and then back into a bh with a,
        // so nq5 receives a bh.
        val initialVelocity = typeConverter.b.invoke(animationState.o)
        val targetAnimation = nq5(
            animation,
            typeConverter,
            getCurrentValue(),
            targetValue,
            typeConverter.a.invoke(initialVelocity) as bh,
        )
        val startTime = animationState.p
        return st3.a(
            mutatorMutex,
            ff(this, initialVelocity, targetAnimation, startTime, block, null),
        )
    }

    fun reset() {
        val wgVar = animationState
        wgVar.o.d()
        // runAnimation reads p as its start time, so the next run after a reset sees
        // Long.MIN_VALUE.
        wgVar.p = Long.MIN_VALUE
        runningState.value = false
    }

    fun coerceInBounds(inputValue: Any?): Any? {
        // Clamping only happens when a bound differs from its default; otherwise inputValue is
        // returned untouched.
        if (lowerBound != defaultLowerBound || upperBound != defaultUpperBound) {
            val inputBh = typeConverter.a.invoke(inputValue) as bh
            val size = inputBh.b()
            var isDirty = false
            for (i in 0 until size) {
                if (inputBh.a(i) < lowerBound.a(i) || inputBh.a(i) > upperBound.a(i)) {
                    // For example, with bounds 0 and 10, a component of 12 fails the check and is
                    // replaced by ss2.h(12, 0, 10).
                    inputBh.e(
                        i,
                        ss2.h(
                            inputBh.a(i),
                            lowerBound.a(i),
                            upperBound.a(i)
                        )
                    )
                    isDirty = true
                }
            }
            // The vector is converted back only if some component changed.
            if (isDirty) {
                return typeConverter.b.invoke(inputBh)
            }
        }
        return inputValue
    }

    suspend fun runSuspended(targetValue: Any?) {
        st3.a(
            mutatorMutex,
            hf(this, targetValue, null)
        )
    }

    public fun getCurrentValue(): Any? {
        return animationState.n.value
    }
}
