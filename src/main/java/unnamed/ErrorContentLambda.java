package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Written: the error slot of a team logo image (scope, composer, changed): draws the fallback badge content.
public final class ErrorContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ComposableLambda fallback;
    private final byte kind;

    public ErrorContentLambda(ComposableLambda fallback, byte kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        fallback.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
