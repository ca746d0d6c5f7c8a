package unnamed;

// Written: BrowserConnection, one client of a media browser service and who it is (browserInfo).
public class BrowserConnection {
    public final BrowserUserInfo browserInfo;

    public BrowserConnection(BrowserUserInfo browserInfo) {
        this.browserInfo = browserInfo;
    }
}
