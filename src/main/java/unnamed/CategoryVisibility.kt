// Which categories the parental lock hides now (ParentalState.isHidden on each category's name).
package unnamed

object CategoryVisibility {
    /** The ids (read by [id]) of the categories whose name (read by [name]) is hidden now. */
    fun hiddenIds(
        categories: List<CategoryEntity>,
        name: (CategoryEntity) -> String,
        id: (CategoryEntity) -> String,
    ): Set<String> = categories.filter { ParentalState.isHidden(name(it)) }.mapTo(HashSet()) { id(it) }
}
