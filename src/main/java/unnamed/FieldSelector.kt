// Reads one field of a category row: kind 26 its name, kind 27 its category id.
package unnamed

class FieldSelector(private val kind: Byte) : (CategoryEntity) -> String {
    override fun invoke(category: CategoryEntity): String =
        if (kind.toInt() == 26) category.name else category.categoryId
}
