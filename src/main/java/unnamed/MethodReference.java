package unnamed;

import kotlin.Unit;

// Function references of the search screen; kinds 14 and 15 are SearchViewModel::onText (the query field's onValueChange).
public final class MethodReference extends FunctionRef implements Callback1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((SearchViewModel) this.receiver).onText((String) argument);
        return Unit.INSTANCE;
    }
}
