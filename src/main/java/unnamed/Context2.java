package unnamed;

// Written: Context2, a part of the cast analytics (ClientCastAnalytics) that it keeps as it is handed.
public interface Context2 {
}
