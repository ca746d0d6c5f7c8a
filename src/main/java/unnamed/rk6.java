package unnamed;

/** Written: a host's effect blocks (suspend (scope) -> Unit, launched keyed on its entry): kind 0 and 1 tell the host. */
public final class rk6 implements ls1 {
    public final sk6 host;
    public final Object continuation;
    public final byte kind;

    public rk6(sk6 host, Object continuation, byte kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.onEffect.invoke(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
