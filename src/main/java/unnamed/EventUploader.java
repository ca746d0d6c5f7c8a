package unnamed;

// Written: EventUploader, what sends one stored event to its backend (attempt number, whether to reschedule).
public interface EventUploader {
    void send(StoredEvent event, int attempt, boolean reschedule);
}
