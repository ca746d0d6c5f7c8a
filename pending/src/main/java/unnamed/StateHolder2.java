package unnamed;

public abstract class StateHolder2 {

    /**
     * One shared state cell holding null, created when the class loads.
     */
    public static final StateCell NULL_STATE = StateFactory.createState(null);
}
