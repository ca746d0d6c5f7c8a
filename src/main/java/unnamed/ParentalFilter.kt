package unnamed

/**
 * The saved "hide adult groups" setting as the list filter sees it: ParentalPin.init/setHide write [hideEnabled] and call
 * [refresh], which puts it in force (ParentalState.hidingEnabled) and tells the lists.
 */
object ParentalFilter {
    @JvmField
    @Volatile
    var hideEnabled: Boolean = true

    @JvmStatic
    fun refresh() {
        ParentalState.hidingEnabled = hideEnabled
        ParentalState.notifyChanged()
    }
}
