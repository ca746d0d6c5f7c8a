/*
 * Runs one of four coroutine bodies picked by `kind`: a text-classifier step through qc4, a float
 * animation driven by a v25 state, a per-sport cache fill into a jt3 state map, and a check for
 * other sports written to an AtomicReference. Each constructor stores its inputs in `key`,
 * `primary` and `secondary`, create copies them into a fresh instance, and invoke runs that copy.
 * `argument` holds the value passed to invoke, except in kind 2, where it holds the list given at
 * construction. `flag` is the resume marker for kinds 0 to 2 but the includeAll setting for kind
 * 3.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import android.view.textclassifier.TextClassifier
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

// Several coroutine bodies share this class; `kind` selects which one runs.
class SportsCacheUpdater : so5, ls1 {
    @JvmField val kind: Byte
    /**
     * The Long handed to each body: passed to qc4.a in kind 0, to state.h in kind 1, used as the
     * sport id in kind 2 and passed to hasOtherSports in kind 3.
     */
    @JvmField val key: Long
    @JvmField var argument: Any? = null
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField var flag: Boolean = false

    /**
     * Kind 2 keeps its list in argument, so create passes that list on and ignores the value given
     * to invoke.
     */
    constructor(key: Long, list: List<*>?, sports: jt3, settings: jt3, continuation: mn0?) : super(2, continuation) {
        kind = 2
        this.key = key
        argument = list
        primary = sports
        secondary = settings
    }

    constructor(classifier: qc4, text: String, key: Long, continuation: mn0?) : super(2, continuation) {
        kind = 0
        primary = classifier
        secondary = text
        this.key = key
    }

    constructor(state: v25, key: Long, animation: mq4, continuation: mn0?) : super(2, continuation) {
        kind = 1
        primary = state
        this.key = key
        secondary = animation
    }

    /**
     * Kind 3 uses flag for includeAll, so it has no resume marker. Its body has no suspension
     * point and runs to the end in one call.
     */
    constructor(sports: Set<*>, key: Long, includeAll: Boolean, reference: AtomicReference<*>, continuation: mn0?) : super(2, continuation) {
        kind = 3
        primary = sports
        this.key = key
        flag = includeAll
        secondary = reference
    }

    override fun create(value: Any?, continuation: mn0): mn0 {
        val kind = this.kind
        val secondary = this.secondary
        val primary = this.primary
        when (kind.toInt()) {
            0 -> {
                val lambda = SportsCacheUpdater(primary as qc4, secondary as String, key, continuation)
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = SportsCacheUpdater(primary as v25, key, secondary as mq4, continuation)
                lambda.argument = value
                return lambda
            }
            2 -> {
                val list = this.argument as List<*>?
                val sports = primary as jt3
                val settings = secondary as jt3
                return SportsCacheUpdater(key, list, sports, settings, continuation)
            }
            else -> {
                val sports = primary as Set<*>
                val includeAll = this.flag
                val reference = secondary as AtomicReference<*>
                val lambda = SportsCacheUpdater(sports, key, includeAll, reference, continuation)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * The first argument becomes the value for create and the second the continuation.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(first, second as mn0) as SportsCacheUpdater).invokeSuspend(unit)
            1 -> return (create(first, second as mn0) as SportsCacheUpdater).invokeSuspend(unit)
            2 -> return (create(first, second as mn0) as SportsCacheUpdater).invokeSuspend(unit)
            else -> {
                (create(first, second as mn0) as SportsCacheUpdater).invokeSuspend(unit)
                // The body's own result is discarded, and kind 3 always returns Unit here.
                return unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val key = this.key
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        val primary = this.primary
        val secondary = this.secondary
        when (kind.toInt()) {
            0 -> {
                // argument is the value passed to invoke, read here before it is cleared below.
                val classifier = this.argument as TextClassifier?
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ar2.W(result)
                } else {
                    ar2.W(result)
                    val target = primary as qc4
                    val text = secondary as String
                    this.argument = null
                    this.flag = true
                    // Only a suspended result is passed back. Otherwise the body finishes with
                    // Unit, which is also what a resumed body returns.
                    if (target.a(text, this.key, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = primary as v25
                val scope = this.argument as s25?
                val resumed = this.flag
                if (resumed) {
                    if (!resumed) {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ar2.W(result)
                } else {
                    ar2.W(result)
                    // state.h(key) gives the end value, and the animation runs from 0 towards it
                    // with a zero starting velocity.
                    val end = state.h(key)
                    val animation = secondary as mq4
                    val onStep = ee(animation, state, scope, 15.toByte())
                    this.argument = null
                    this.flag = true
                    val spec = ca.G(0.0f, 0.0f, null, 7)
                    val converter = vo.n
                    val start = 0.0f
                    val target = end
                    val initialVelocity = 0.0f
                    val toVector = converter.a
                    // converter.a maps the velocity to a vector. If that yields null, c() on the
                    // vector for the start value is used instead.
                    val velocity = toVector.invoke(initialVelocity) as bh?
                    val velocityVector = if (velocity == null) (toVector.invoke(start) as bh).c() else velocity
                    val targetAnimation = nq5(spec, converter, start, target, velocityVector)
                    // nt2.g drives the animation and calls onStep on each step. Any non-suspended
                    // result is replaced with Unit, so the body returns either Unit or the
                    // suspension marker.
                    var outcome = nt2.g(wg(converter, start, velocityVector, 56), targetAnimation, Long.MIN_VALUE, na4(onStep, 22.toByte()), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val sportsState = primary as jt3
                val resumed = this.flag
                val sportId = this.key
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ar2.W(result)
                    response = result
                } else {
                    ar2.W(result)
                    // flag is set before the call so that, if vl6.U suspends, the resumed call
                    // treats its result as the response.
                    val dispatcher = mw0.o
                    val request = SportsRequest(sportId, this.argument as List<*>?, null, 0.toByte())
                    this.flag = true
                    response = vl6.U(dispatcher, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val list = response as List<*>?
                if (list != null) {
                    if ((sportsState.value as Map<Any?, Any?>).get(sportId) == null) {
                        val current = sportsState.value as Map<Any?, Any?>
                        val id: Long = sportId
                        // The list passes through applyPreference with the preference from the
                        // current settings before it is stored.
                        val entries = SportsRegistry.applyPreference(list, ((secondary as jt3).value as SportsSettings).preference)
                        val map: Map<Any?, Any?>
                        // The existing map is never changed in place. An empty map becomes a
                        // single-entry map; otherwise a LinkedHashMap copy gets the new key, and
                        // the whole map is then assigned back. For example, current {3 to a} with
                        // sportId 5 gives {3 to a, 5 to entries}.
                        if (current.isEmpty()) {
                            map = Collections.singletonMap<Any?, Any?>(id, entries)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(current)
                            copy.put(id, entries)
                            map = copy
                        }
                        sportsState.value = map
                    }
                }
                return unit
            }
            else -> {
                // This body never suspends: the lookup runs directly, and any Throwable is caught
                // and wrapped in xu4.
                ar2.W(result)
                val reference = secondary as AtomicReference<*>
                val sports = primary as Set<*>
                val includeAll = this.flag
                var outcome: Any?
                try {
                    outcome = SportsLookup.hasOtherSports(sports, key, includeAll)
                } catch (e: Throwable) {
                    outcome = xu4(e)
                }
                val error = yu4.a(outcome)
                // When yu4.a yields an error, its message is logged under the AvanSports tag.
                if (error != null) {
                    Log.w("AvanSports", "other sports: " + error.message)
                }
                val fallback = java.lang.Boolean.FALSE
                // The reference receives a value on both paths: the lookup result, or FALSE after
                // a failure.
                gh5.g(reference, (if (outcome is xu4) fallback else outcome) as Boolean?)
                return unit
            }
        }
    }
}
