/*
 * Holds one shared state, created when the class loads, whose initial value is null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class StateHolder2 {

    public static final MutableState NULL_STATE = StateFactory.createState(null);
}
