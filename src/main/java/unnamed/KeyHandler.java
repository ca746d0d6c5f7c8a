package unnamed;

import kotlin.jvm.functions.Function1;

// The session's remote-key handler: takes a KeyName.
public interface KeyHandler extends Function1 {
}
