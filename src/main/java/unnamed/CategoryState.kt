package unnamed

// A category list's state (CategoryListKt.renderCategory): the selected category's name and what a pick does.
class CategoryState(@JvmField val selected: String?, @JvmField val onSelect: (Any?) -> Any?)
