package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Written: an effect's result that has nothing to undo (its job ends with the composition's scope).
public final class EffectHandle implements DisposableEffectResult {
    public final byte kind;

    public EffectHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
