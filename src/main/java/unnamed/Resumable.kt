package unnamed

import kotlin.coroutines.Continuation

// kotlin.coroutines.Continuation under the name the decompiled suspend code uses.
typealias Resumable = Continuation<Any?>
