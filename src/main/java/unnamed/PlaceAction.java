package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The placement step of a layout with one child (kind 14, ComposeLambda variant 10): places the child at the top-left.
public final class PlaceAction implements Function1<Object, Object> {
    public final PlacedItem placed;
    public final byte kind;

    public PlaceAction(PlacedItem placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placed.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
