package unnamed

/**
 * Written: orders each row's airings and suggested channels as the sports screen shows them (PrefetchDaysCoroutine's
 * sorters): Persian names first when preference is set.
 */
object SportsRegistry {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyPreference(rows: List<*>, preference: Boolean): List<Any?> {
        val primary = SortedFlow(ByteFunction(5), TitleNormalizer.createFilter(preference)) as Comparator<Any?>
        val secondary = SortedFlow(ByteFunction(6), TitleNormalizer.createFilter(preference)) as Comparator<Any?>
        return rows.map { row ->
            if (row is ScheduleItem) {
                row.copy(
                    primaryItems = row.primaryItems.sortedWith(primary),
                    secondaryItems = row.secondaryItems.sortedWith(secondary),
                )
            } else {
                row
            }
        }
    }
}
