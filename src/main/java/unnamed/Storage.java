package unnamed;

// Written: Storage, a part of the cast analytics (ClientCastAnalytics) that it keeps as it is handed.
public interface Storage {
}
