package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Written: ComposedModifierKt.materialize(composer, modifier) for the emitted layouts.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The same, for the subtitle panel's composer and modifiers. */
    public static Modifier2 materialize(unnamed.Composer composer, Modifier2 modifier) {
        return Modifier2.of(materialize((Composer) composer, (Modifier) modifier));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** materialize under the player controls' name. */
    public static Modifier F(kt1 composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer.real, modifier);
    }

    /** The materializer under the name ComposeUiHelpers reads (its members are static). */
    public static final ModifierMaterializer instance = new ModifierMaterializer();

    /** materialize as the pairing panel keeps the result (a Modifier2 over it). */
    public static Modifier2 materialize(ComposerState composer, Modifier modifier) {
        return Modifier2.of(LayoutModifiers.materialize(composer, modifier));
    }

    /** materialize for the dialog container's composer shim, as a Modifier2. */
    public static Modifier2 materialize(kt1 composer, Modifier modifier) {
        return Modifier2.of(LayoutModifiers.materialize(composer.real, modifier));
    }
}
