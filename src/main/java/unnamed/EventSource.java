package unnamed;

// Written: EventSource, a part of a load event that a FrameListener (Media3's MediaSourceEventListener) is told.
public class EventSource {
}
