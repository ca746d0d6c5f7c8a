// The search field's placeholder text and search action, carried on its modifier (read back by SearchUi.searchField).
package unnamed

import androidx.compose.ui.Modifier

class SearchPlaceholder(val text: String, val onSearch: () -> Unit) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is SearchPlaceholder && other.text == text && other.onSearch == onSearch
    override fun hashCode(): Int = text.hashCode() * 31 + onSearch.hashCode()
}
