package unnamed

// The feature-level service (a DI factory): the network service, the accounts and the clock that features work with.
class FeatureService(
    val networkService: NetworkService,
    val accountService: AccountService,
    val timeSource: TimeSource,
)
