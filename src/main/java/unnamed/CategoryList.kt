package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The categories as toggle rows, the selected one marked; a click hands the category to the state's onSelect. */
@Composable
fun renderCategory(state: CategoryState, categories: List<*>) {
    Column {
        for (category in categories) {
            val name = category.toString()
            AppHelpers.ToggleRow(ToggleState(name, name == state.selected), Modifier) { state.onSelect(category) }
        }
    }
}
