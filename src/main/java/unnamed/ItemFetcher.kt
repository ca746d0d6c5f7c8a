/*
 * Asks the host's loader to load the item at the stored index.
 */
package unnamed

class ItemFetcher(private val source: ItemHost, private val itemIndex: Int) {

    suspend fun fetch() {
        source.loader.load(itemIndex)
    }
}
