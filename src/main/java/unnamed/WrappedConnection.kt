package unnamed

/** Written: the event a SessionCollector's variant 0 emits in place of the connection it wraps (a release of it). */
class WrappedConnection(@JvmField val connection: Connection) : EmitValue
