package unnamed;

import kotlin.coroutines.Continuation;

// Something that dispatches its pending commands (a suspend function).
public interface CommandDispatcher {
    Object dispatch(Continuation continuation);
}
