package unnamed;

import kotlin.coroutines.Continuation;

// A connection of a Server that can be closed (a suspending close); SessionCollector emits it as an EmitValue.
public interface Connection extends EmitValue {
    Object close(Continuation continuation);
}
