package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose's ComposerImpl under the name ComposeLambda2 casts its composer to: ComposerImpl's members (see there), with
 * the compound key as compoundKey and the slot, locals and skip calls in the forms ComposeLambda2 makes them.
 */
public abstract class ComposeRecorder extends ComposerImpl {
    public long compoundKey;

    /** rememberedValue. */
    public Object readSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** skipToGroupEnd. */
    public void skipRest() {
        skipToGroupEnd();
    }

    /** currentCompositionLocalMap. */
    @Override
    public LocalValues currentLocals() {
        CompositionLocalMap map = getCurrentCompositionLocalMap();
        return new LocalValues() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
