package unnamed;

// Written: BrowserServiceHost stands for AndroidX Media's MediaBrowserServiceCompat as its framework side reads it: the
// connection being served now (set while a client's call runs) and the one that stands for framework clients.
public class BrowserServiceHost {
    public BrowserConnection currentConnection;
    public BrowserConnection frameworkConnection;
}
