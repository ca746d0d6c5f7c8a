package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

// kotlinx SupervisorJob(): a job whose children fail without cancelling it or each other.
object SupervisorJobs {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
