package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Written: holds a GuardedCounter's atomic version counter (kind 5: an AtomicInteger from 0). */
class AtomicHolder(@JvmField val kind: Int) {
    @JvmField val value: Any = AtomicInteger(0)
}
