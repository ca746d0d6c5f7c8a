package unnamed;

import kotlin.jvm.functions.Function2;

// Written: one of Compose's layout node setters (ComposeUiNode.Companion.SetMeasurePolicy, ...): applying it applies the setter.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdaterKey implements Function2 {
    private final Function2 setter;

    public UpdaterKey(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
