package unnamed;

// Written: the inner coordinator's lookahead side (Compose's InnerNodeCoordinator.LookaheadDelegateImpl).
public final class LookaheadLayout extends LookaheadBase {
    public final LayoutCoordinator coordinator;

    public LookaheadLayout(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
