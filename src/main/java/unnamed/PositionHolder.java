package unnamed;

// Written: Media3's PositionHolder (where a read asks the loader to continue from) under an invented name.
public final class PositionHolder {
    public long position;
}
