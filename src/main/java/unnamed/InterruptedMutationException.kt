package unnamed

import java.util.concurrent.CancellationException

// Cancels a mutation that a newer one took the place of.
class InterruptedMutationException(message: String) : CancellationException(message)
