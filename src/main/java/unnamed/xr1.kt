package unnamed

// kotlin.jvm.functions.Function1 under the name RemoteState uses for its action callback.
typealias xr1 = (Any?) -> Unit
