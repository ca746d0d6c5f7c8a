// Written: an element of a coroutine context (Kotlin's CoroutineContext.Element) under its shrunk name: a context of
// one element, found under its key.
package unnamed

interface no0 : po0 {
    val key: oo0

    override fun e0(key: oo0): no0
}
