package unnamed;

// A Spacer of the given modifier (PairFactory.spacer), under the name ComposeUiHelpers uses.
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        PairFactory.spacer(composer, modifier);
    }
}
