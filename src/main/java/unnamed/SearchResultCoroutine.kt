/*
 * SearchResultCoroutine gathers the non-null row keys, computes the selection with g64 and loads a
 * result map for it through vl6.U on mw0.o. SearchResultScaleCoroutine turns timeoutMillis into a
 * float along the list's axis, runs wv0 on driver.b and writes the result back into resultRef.m on
 * that same axis.
 */
package unnamed

private class SearchResultCoroutine(
    private val list: List<ResultRow>,
    private val state: jt3,
    private val stateB: jt3,
    private val input: ResultSource,
    private val target: Long,
    private val secondTarget: Long,
) {
    suspend fun run(): Unit {
        val keys = buildList {
            list.forEach { row ->
                val identity = row.key
                if (identity != null) {
                    add(identity)
                }
            }
        }

        val selected = g64(list, target)
        // A new selection invalidates the previously loaded results.
        if (state.value != selected) {
            stateB.value = null
        }

        vl6.U(
            mw0.o,
            ResultMapTask(
                cd0.C0(cd0.F0(keys)),
                input,
                target,
                secondTarget,
                null,
            ),
        ).let { completed ->
            stateB.value = completed as Map<*, *>
        }

        // The selection is recorded last, once its results are in place.
        state.value = selected
        return Unit
    }
}

private class SearchResultScaleCoroutine(
    private val list: v25,
    private val resultRef: oq4,
    private val timeoutMillis: Long,
) {
    suspend fun run(scope: s25): Unit {
        val frame = fs2(list, scope, 1.toByte())
        val driver = list.c
        val target = resultRef.m
        // t86.b is used for a horizontal axis and t86.c for any other.
        val velocity = list.e(
            when (list.d) {
                u24.Horizontal -> t86.b(timeoutMillis)
                else -> t86.c(timeoutMillis)
            },
        )
        val next = vl6.U(
            driver.b,
            wv0(velocity, driver, frame, null),
        ).let { result ->
            list.e((result as Number).toFloat())
        }
        // A horizontal result goes in the second slot with flag 2, and otherwise in the third slot
        // with flag 1; the other slot gets 0.
        resultRef.m = when (list.d) {
            u24.Horizontal -> t86.a(target, next, 0.0f, 2)
            else -> t86.a(target, 0.0f, next, 1)
        }
        return Unit
    }
}
