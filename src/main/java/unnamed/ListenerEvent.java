package unnamed;

// Written: which analytics listener callback a renderer event (ServiceRunnable) selects; kind names it.
public final class ListenerEvent {
    public final byte kind;

    public ListenerEvent(byte kind) {
        this.kind = kind;
    }
}
