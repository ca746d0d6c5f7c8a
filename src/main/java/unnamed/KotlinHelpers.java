/*
 * Static Java entry points that collect a StateFlow as Compose state and build a one-item Kotlin
 * list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

// StateFlow.collectAsState() in a composition, and listOf(item).
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // Delegates to SearchUi.collectState with the changed flags set to 0.
        return SearchUi.collectState(flow, composer, 0);
    }

    public static List listOf(Object item) {
        // The result is a read-only list holding just item.
        return CollectionsKt.listOf(item);
    }
}
