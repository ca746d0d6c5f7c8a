/*
 * Supplies the browser info of the caller of the media browser service, taken from the host's
 * current connection.
 */
package unnamed;

public final class BrowserRootImpl extends BrowserServiceImplBase {
    public final BrowserServiceHost owner;

    public BrowserRootImpl(BrowserServiceHost host) {
        super(host);
        this.owner = host;
    }

    @Override
    public final BrowserUserInfo getCallingRoot() {
        BrowserServiceHost owner = this.owner;
        BrowserConnection connection = owner.currentConnection;
        if (connection != null) {
            // For the framework connection the info is read live from the service and wrapped; any
            // other connection returns its stored browserInfo.
            if (connection == owner.frameworkConnection) {
                FrameworkBrowserService browserService = (FrameworkBrowserService) this.service;
                browserService.getClass();
                return new BrowserUserInfo(browserService.getCurrentBrowserInfo());
            }
            return connection.browserInfo;
        }
        // Having no current connection means the call came from outside those callbacks, so an
        // error is reported and null returned.
        ErrorReporter.reportError("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }
}
