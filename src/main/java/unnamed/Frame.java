package unnamed;

// Written: Frame, a message of a connection (its code and payload, set when it is sent), or an event's details.
public final class Frame {
    public int code;
    public Object payload;
}
