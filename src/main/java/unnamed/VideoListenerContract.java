package unnamed;

// Written: VideoListenerContract stands for Media3's PlayerMessage.Target: a message of a type with a payload.
public interface VideoListenerContract {
    void handleMessage(int messageType, Object payload);
}
