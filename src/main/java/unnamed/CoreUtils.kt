package unnamed

// Small helpers of the decompiled suspend code: result check after a resume, map to list.
object CoreUtils {
    // kotlin.ResultKt.throwOnFailure for the results ContinuationImpl2 hands to invokeSuspend.
    fun checkResult(result: Any?) {
        if (result is ResumeFailure) throw result.exception
    }

    // The map's entries as (key, value) pairs, in the map's order (kotlin's Map.toList).
    fun mapToList(map: Map<*, *>): List<Pair<Any?, Any?>> = map.toList()
}
