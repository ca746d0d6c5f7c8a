package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;

// Written: Spacer(modifier) and kotlin's `to` (a Pair) for the sports screen.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /** A toggle's row arrangement when on (its content at the end) and when off (at the start). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal expandedArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal collapsedArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** ComposedModifierKt.materialize(composer, modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The Column measure policy (ColumnPolicyFactory) under the name VodUiUtils calls. */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
