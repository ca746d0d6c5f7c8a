package unnamed;

// Written: Transport, where events are sent (datatransport's Transport); a request (AttributedSource) hands its own out.
public interface Transport {
    void send(Event event);
}
