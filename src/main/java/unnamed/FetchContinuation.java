/*
 * Holds the suspended state of FeedCoordinator.fetch; invokeSuspend records the resumed value,
 * sets the label's top bit and re-enters fetch with this continuation.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
    public FeedSource feedSource;
    public DispatcherType dispatcherType;
    public Object result;
    public int label;

    public FetchContinuation(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedCoordinator.fetch(null, null, this);
    }
}
