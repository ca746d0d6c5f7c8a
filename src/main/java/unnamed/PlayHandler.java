package unnamed;

import kotlin.jvm.functions.Function1;

// The session's play handler: takes a PlayRequest, returns Boolean (found and started).
public interface PlayHandler extends Function1 {
}
