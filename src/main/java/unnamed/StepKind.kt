// Written: StepKind, the kind of a step a SequentialStepRunner walks: NONE needs no processing, PRIMARY and SECONDARY
// go to the processor's two methods.
package unnamed

enum class StepKind { NONE, PRIMARY, SECONDARY }

/** What processes a SequentialStepRunner's steps, by their position. */
interface StepProcessor {
    suspend fun processPrimary(state: StepState, index: Int)

    suspend fun processSecondary(state: StepState, index: Int)
}

/** The state a SequentialStepRunner's processor works on: the positions processed so far. */
class StepState {
    val processed = mutableListOf<Int>()
}
