package unnamed;

/** Written: the effect that moves an animatable to the value its source state holds now (UiLambda kind 7). */
public final class ny4 implements ls1 {
    private final si5 source;
    private final jf target;
    private final Object next;
    private final byte kind;

    public ny4(si5 source, jf target, Object next, byte kind) {
        this.source = source;
        this.target = target;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.snapTo(source.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
