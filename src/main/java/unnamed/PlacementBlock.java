package unnamed;

// Written: a placement lambda over one measured child; kind 12 (the size modifier's) puts it at the origin.
public final class PlacementBlock implements xr1 {
    public final PlacedChild child;
    public final byte kind;

    public PlacementBlock(PlacedChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementArea.placeAt((PlacementArea) scope, this.child, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
