package unnamed;

// Written: RatingFuture, the session callback's pending answer to a rating.
public final class RatingFuture extends java.util.concurrent.CompletableFuture<Object> {
}
