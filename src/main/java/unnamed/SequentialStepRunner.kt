/*
 * Walks steps in order, passing each one's position to the processor method chosen by its ordinal;
 * ordinals other than 1 and 2 are skipped.
 */
package unnamed

class SequentialStepRunner(val steps: Array<StepKind>, val processor: StepProcessor, val state: StepState) {
    suspend fun run() {
        var i = 0
        for (step in steps) {
            val idx = i++
            // Steps of the first kind need no processing.
            when (step.ordinal) {
                1 -> processor.processPrimary(state, idx)
                2 -> processor.processSecondary(state, idx)
            }
        }
    }
}
