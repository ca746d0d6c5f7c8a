package unnamed;

import kotlin.Unit;
import java.util.List;

/** A placement block whose mode byte picks its job; mode 1 places every Placeable of the list at the top left. */
public final class PlacementAction implements xr1 {
    public final List placeables;
    public final byte mode;

    public PlacementAction(List placeables, byte mode) {
        this.placeables = placeables;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        if (mode != 1) {
            throw new IllegalArgumentException("mode " + mode);
        }
        for (int i = 0; i < placeables.size(); i++) {
            jb4.h(scope, ((Placeable) placeables.get(i)).placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
