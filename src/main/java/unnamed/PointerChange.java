package unnamed;

// One pointer event's change: its position, packed as an Offset (x bits << 32 | y bits).
public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
