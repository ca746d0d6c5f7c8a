package unnamed;

/**
 * Written: an image painter that loads its picture as it is drawn (an async image painter), as SuspendBlock's kind 0
 * follows it: request() the request it draws now (read in a snapshot flow, ValueProvider(factory, 7)), load(request)
 * the state a request loads to (TransformBlock kind 5, the latest request only), updateState(state) takes it
 * (ValueCollector kind 0).
 */
public interface Factory {
    Object request();

    Object load(Object request);

    void updateState(Object state);
}
