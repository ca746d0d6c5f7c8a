package unnamed;

import kotlin.jvm.functions.Function0;

// Written: a check () -> Boolean run when a resource is released (true: close it).
public interface StateTask extends Function0 {
}
