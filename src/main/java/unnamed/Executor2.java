package unnamed;

import java.util.concurrent.Executor;

// Written: Executor2, the executor a holder applies on.
public interface Executor2 extends Executor {
}
