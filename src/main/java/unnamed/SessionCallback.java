package unnamed;

// Written: SessionCallback, the app's answers to a media session's commands that need it (set items, rate).
public interface SessionCallback {
    Object onSetMediaItems(Object session, ControllerInfo controller, java.util.List items, int startIndex, long startPositionMs);

    RatingFuture onSetRating(Object session, ControllerInfo controller, Rating rating);
}
