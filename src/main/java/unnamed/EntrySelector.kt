package unnamed

// Reads one field of a category row for SetCollector: variant 5 the category's name, variant 6 its id.
class EntrySelector(private val variant: Int) : (CategoryEntity) -> String {
    override fun invoke(entry: CategoryEntity): String =
        if (variant == 5) entry.name else entry.categoryId
}
