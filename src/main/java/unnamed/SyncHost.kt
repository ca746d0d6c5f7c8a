package unnamed

/** Written: what SyncStarter starts a sync through: the host's sync controller. */
interface SyncHost {
    val controller: SyncController
}

/** Written: the two syncs a SyncStarter starts (variant 0 the primary, else the secondary). */
interface SyncController {
    val primarySync: PrimarySync
    val secondarySync: SecondarySync
}

/** Written: the primary sync, run as a suspend call resumed through the given continuation. */
interface PrimarySync {
    fun run(completion: ContinuationHandle): Any?
}

/** Written: the secondary sync, started as a suspend call resumed through the given continuation. */
interface SecondarySync {
    fun start(completion: ContinuationHandle): Any?
}
