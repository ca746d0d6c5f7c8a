package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Compose's mutableStateOf with the structural policy, under the name ComposeLambda calls.
public final class StateFactory implements Callback {
    /** Which first value this factory gives when used as a rememberSaveable initializer (28, 29: false). */
    private final byte kind;

    private StateFactory() {
        this.kind = 0;
    }

    /** The initializer of a remembered flag (kinds 28 and 29 of VodUiUtils: "focus requested", "search open"). */
    public StateFactory(byte kind) {
        this.kind = kind;
    }

    /** The first value of the state: false for the flags. */
    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value), as a DelegateRef (States.mutable). */
    public static DelegateRef mutableStateOf(Object value) {
        return States.mutable(value);
    }

    /** A preview body: its layout draws the state, the two captured values and the theme. */
    public static void previewContent(PreviewState state, PreviewLayout layout, Object first, Object second, PreviewTheme theme,
            androidx.compose.runtime.Composer composer, int changed) {
        layout.render(state, first, second, theme, composer, changed);
    }
}
