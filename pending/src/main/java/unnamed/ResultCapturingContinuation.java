/*
 * Continuation with an empty context that, when resumed, releases its delegate and stores the
 * resume value in result.
 */
package unnamed;

public final class ResultCapturingContinuation implements Resumable {
    public TaskHandle job;
    public Resumable delegate;
    public Object result;

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}
