package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

// The search screen's widgets (focus border, icon button, search field) and kotlinx's captured class of a descriptor.
public final class Widgets {
    private Widgets() {
    }

    public static KClass capturedClass(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }

    /** A 2 dp accent border in the shape while the source is focused. */
    public static Modifier focusBorder(Modifier modifier, InteractionSource source, Shape shape, Composer composer, int changed,
            int defaults) {
        return SearchUi.focusBorder(modifier, source, shape, composer, 0);
    }

    public static void iconButton(int changed, Composer composer, Function0 onClick, ImageVector icon, Object modifier,
            Object colors, String contentDescription, boolean disabled) {
        SearchUi.iconButton(onClick, icon, contentDescription, composer, 0);
    }

    /** The search field's modifier: its placeholder and the search action (onSearch); the query and onChange are the field's own. */
    public static Modifier searchFieldModifier(Modifier modifier, String placeholder, String query, Function1 onQueryChange,
            boolean readOnly, Function0 onSearch, Composer composer, int changed, int defaults) {
        return SearchUi.searchFieldModifier(modifier, placeholder, onSearch);
    }

    public static void searchField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, int keyboardType,
            ComposableContent trailingIcon, Composer composer, int changed, int defaults) {
        SearchUi.searchField(value, onValueChange, modifier, trailingIcon, composer, 0);
    }
}
