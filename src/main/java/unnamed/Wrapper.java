package unnamed;

// Written: the wrapper side of a merged callback class (CastAnalyticsHandler kind 0 wraps a view's keyboard controller).
public interface Wrapper {
}
