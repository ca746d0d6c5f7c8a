package unnamed;

import kotlin.coroutines.Continuation;

// A connection of a Server that can be closed (a suspending close); SessionCollector emits it as an EmitValue.
public interface Connection extends EmitValue {
    Object close(Continuation continuation);

    /** A new frame to send on this connection. */
    default Frame newFrame() {
        return new Frame();
    }

    /** Sends the frame with its code and payload. */
    default void sendFrame(Frame frame, int code, Object payload) {
        frame.code = code;
        frame.payload = payload;
    }
}
