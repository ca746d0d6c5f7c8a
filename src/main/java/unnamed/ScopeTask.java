package unnamed;

/** The block observed for a scroll scope: reads the scope's scroll values so that their changes are seen. */
public final class ScopeTask implements Callback {
    public final ObservationScope scope;
    public final OwnerView owner;
    public final byte kind;

    public ScopeTask(ObservationScope scope, OwnerView owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float horizontal = scope.horizontalScroll;
        Float vertical = scope.verticalScroll;
        return horizontal != null ? horizontal : vertical;
    }
}
