package unnamed;

// Written: JobHandle2 is told when its work is done or cancelled (CompletionFlags records both).
public interface JobHandle2 {
    void markDone();

    void markCancelled();
}
