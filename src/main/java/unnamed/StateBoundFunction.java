package unnamed;

// Modifier factory: remembers an interaction source in the composer and appends a clickable-style
// element built from the captured enabled flag, state and callback.
public final class StateBoundFunction implements ns1 {

    public final lw4 source;
    public final boolean enabled;
    public final nw4 state;
    public final vr1 callbacks;

    public StateBoundFunction(lw4 source, boolean enabled, nw4 state, vr1 callbacks) {
        this.source = source;
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object modifier, Object hostComposer, Object unusedInt) {
        vo3 m = (vo3) modifier;
        vi0 composer = (vi0) hostComposer;
        ((Number) unusedInt).intValue();
        kt1 c = (kt1) composer;
        // Opens a group that c.p(false) closes at the end, so both calls must stay paired on every
        // path.
        c.b0(-1525724089);
        Object tag = c.P();
        // The ti0.a sentinel means nothing is stored yet, so cy.g creates the source.
        ls3 bridge = (ls3) (tag == ti0.a ? cy.g(c) : tag);
        vo3 followBy = xc2.a(so3.m, bridge, source);
        nw4 captured = this.state;
        vr1 onClick = this.callbacks;
        boolean gate = this.enabled;
        // lb0 gets the same bridge given to xc2.a, so both elements act on one interaction source.
        vo3 result = followBy.d(new lb0(bridge, null, false, gate, null, captured, onClick));
        c.p(false);
        return result;
    }
}
