// Something ChannelFilters.filterByField can match: a name and an optional short code.
package unnamed

interface NamedItem {
    val name: String
    val code: String?
}
