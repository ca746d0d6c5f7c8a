package unnamed;

import kotlin.jvm.functions.Function0;

// kotlin.jvm.functions.Function0 under the name ComposeLambda casts its remembered actions to (ManagerAction).
public interface Lambda0 extends Function0<Object> {
}
