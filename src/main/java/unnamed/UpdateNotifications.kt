package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Written: GuardedCounter's update notifications (DataStore's single-process coordinator) under the names its
// decompiled body calls: ContinuationImpl2(2, null, 2) is the flow's body, which emits nothing, and
// CoroutineScope2(body, 5) the flow built from it.

fun ContinuationImpl2(arity: Int, completion: Continuation<Any?>?, kind: Int): suspend (FlowCollector<Any?>) -> Unit =
    { }

fun CoroutineScope2(body: suspend (FlowCollector<Any?>) -> Unit, kind: Int): Flow<Any?> = flow { body(this) }
