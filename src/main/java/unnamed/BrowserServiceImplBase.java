package unnamed;

// Written: BrowserServiceImplBase stands for AndroidX Media's MediaBrowserServiceImplApi21..28: the compat service's
// host and the framework service it runs through (service, once created); getCallingRoot tells who calls.
public abstract class BrowserServiceImplBase {
    public final BrowserServiceHost host;
    public Object service;

    public BrowserServiceImplBase(BrowserServiceHost host) {
        this.host = host;
    }

    public abstract BrowserUserInfo getCallingRoot();
}
