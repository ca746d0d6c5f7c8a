package unnamed;

import kotlin.jvm.functions.Function1;

// Receives the text a phone types into the focused TV field.
public interface TextCallback extends Function1 {
}
