package unnamed

/** Written: what ItemFetcher fetches through: a host with the loader of its items. */
interface ItemHost {
    val loader: ItemLoader
}
