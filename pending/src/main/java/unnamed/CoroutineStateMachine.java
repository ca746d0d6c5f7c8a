/*
 * Holds the suspended locals of FeedCoordinator.collectFeed across its suspension points.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, then calls
 * collectFeed again with null arguments and this object, so that call takes its state from these
 * fields.
 */
package unnamed;

public final class CoroutineStateMachine extends Continuation2 {
    public SourceState source;
    public ScopeState scope;
    public RequestState request;
    public CallbackFunction firstCallback;
    public CallbackFunction secondCallback;
    public BufferState buffer;
    public CallbackFunction thirdCallback;
    public RefHolder firstRef;
    public JobHandle firstJob;
    public RefHolder secondRef;
    public JobHandle secondJob;
    public RefHolder thirdRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        label |= Integer.MIN_VALUE;

        return FeedCoordinator.collectFeed(null, null, null, null, null, null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
