package unnamed

/** Written: loads the item at an index (ItemHost.loader). */
interface ItemLoader {
    suspend fun load(index: Int)
}
