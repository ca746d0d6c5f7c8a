package unnamed;

import kotlin.jvm.functions.Function1;

// kotlin.jvm.functions.Function1 under the name ComposeLambda casts its remembered listener to (DensityAction).
public interface Lambda1 extends Function1<Object, Object> {
}
