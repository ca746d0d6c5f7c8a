package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written: a placement step that places one child at an offset (x, y) in its parent (kind 0: ConsumedInsetsModifier).
public final class OffsetPlacementBlock implements Function1<Object, Object> {
    public final byte kind;
    public final int x;
    public final int y;
    public final PlacedItem placeable;

    public OffsetPlacementBlock(byte kind, int x, int y, PlacedItem placeable) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
