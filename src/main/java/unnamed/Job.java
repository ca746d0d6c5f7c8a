package unnamed;

// Something told of a failure.
public interface Job {
    void onFailure(Throwable error);
}
