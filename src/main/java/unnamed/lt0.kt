package unnamed

/**
 * Written: what TimelineBuildCoroutine builds its value from: h(true, options) is the entry whose value b it starts
 * with, d() the counter whose a() it reports with the value.
 */
interface lt0 {
    fun h(create: Boolean, options: fs0): Entry

    fun d(): Counter

    /** An entry's value. */
    interface Entry {
        val b: Any?
    }

    /** A count. */
    fun interface Counter {
        fun a(): Int
    }
}

/** Written: the options TimelineBuildCoroutine asks its owner's entry with. */
interface fs0


/** Written: the scope TimelineBuildCoroutine hands its waiting tasks: its lock, done flag, value and owner. */
class hs0(@JvmField val a: ut3, @JvmField val b: lq4, @JvmField val c: pq4, @JvmField val d: lt0)

/** Written: what TimelineBuildCoroutine builds: the value's hash, the owner's count, the value. */
class lr0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)
