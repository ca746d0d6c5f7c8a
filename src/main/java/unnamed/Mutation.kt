package unnamed

import kotlinx.coroutines.Job

// A running mutation of a SimpleMutationGuard: the job that runs it.
class Mutation(@JvmField val job: Job)
