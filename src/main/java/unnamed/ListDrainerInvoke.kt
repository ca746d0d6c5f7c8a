package unnamed

/** Written: a ListDrainer called as a function, as DataStoreUpdater2 calls it: it drains with the value. */
suspend operator fun ListDrainer.invoke(input: Any?): Any? = drain(input)
