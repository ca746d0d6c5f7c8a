package unnamed;

// Written: Config, a part of the cast analytics (ClientCastAnalytics) that it keeps as it is handed.
public interface Config {
}
