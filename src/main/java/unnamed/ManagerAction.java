package unnamed;

import androidx.compose.runtime.MutableState;

// The magnifier's centre source of a text field (kind 17, ComposeLambda's default variant): the selection manager's
// magnifier centre once the magnifier has a size, else an unspecified offset (NaN bits), as a boxed packed long.
public final class ManagerAction implements Lambda0 {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final SelectionManager manager;
    public final MutableState size;
    public final byte kind;

    public ManagerAction(SelectionManager manager, MutableState size, byte kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object known = size.getValue();
        if (!(known instanceof PackedSize) || ((PackedSize) known).packed == 0L) {
            return UNSPECIFIED;
        }
        return manager.magnifierCenter;
    }
}
