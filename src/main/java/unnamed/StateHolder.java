package unnamed;

/**
 * Holds one is3 created at construction; the field is final.
 */
public final class StateHolder {
	final public is3 state = new is3();

    /** The held state's value (is3.value). */
    public Object getValue() {
        return state.value;
    }
	/** The dispatcher a ScopedResource's calls run on (Dispatchers.IO). */
	public kotlin.coroutines.CoroutineContext getDispatcher() {
		return kotlinx.coroutines.Dispatchers.getIO();
	}

	/** The job a ScopedResource's scope runs under: a supervisor, completed when the resource closes. */
	public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
