package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A configuration block that runs the earlier block, then the next one, on the same receiver. */
public final class ChainedBlock implements Function1<Object, Unit> {
    public final Function1 previous;
    public final Function1 next;
    public final byte kind;

    public ChainedBlock(Function1 previous, Function1 next, byte kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        previous.invoke(receiver);
        next.invoke(receiver);
        return Unit.INSTANCE;
    }
}
