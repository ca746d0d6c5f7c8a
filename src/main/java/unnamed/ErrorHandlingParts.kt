// Written: the parts of Ktor's response validation that ErrorHandlingLambda's handlers run over: db4 is the pipeline
// context (m its subject, c proceeds with the rest of the pipeline), g62 a call (c its request), u72 a request, v72 a
// request builder and b62 the request it stands for when the call was not made yet.
package unnamed

abstract class db4(@JvmField val m: Any) {
    abstract suspend fun c(): Any?
}

interface g62 {
    fun c(): u72
}

interface u72

interface v72

class b62(@JvmField val builder: v72) : u72
