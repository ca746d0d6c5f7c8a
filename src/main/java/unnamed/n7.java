package unnamed;

import androidx.compose.runtime.Composer;

/** Written: a composable lambda (composer, changed); kind 5 shows an action's text: g while its state is set, else f. */
public final class n7 implements TwoArgFunction {
    public final a23 state;
    public final z13 texts;
    public final byte kind;

    public n7(a23 state, z13 texts, byte kind) {
        this.state = state;
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClhComposables.label(String.valueOf(state.c ? texts.g : texts.f), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
