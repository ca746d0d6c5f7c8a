// Whether a paged list refreshes when it starts (the paging library's initialize action, as TickerLoop compares it).
package unnamed

enum class RefreshState {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH,
}
