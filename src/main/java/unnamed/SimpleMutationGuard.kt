package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

// One mutation at a time, all at one priority (MotionSettingsWatcher mode 2 claims the slot itself).
class SimpleMutationGuard {
    @JvmField
    val current = AtomicReference<Mutation?>(null)

    @JvmField
    val mutex = Mutex()
}
