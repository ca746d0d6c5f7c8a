package unnamed;

import okhttp3.HttpUrl;

// Where the remote configuration is fetched from (RemoteLoader's sources: the config API and its two mirrors; the
// legacy settings file of ApiClient.fetchRemoteConfig). With the system property "avan.config.url" set (e.g.
// http://127.0.0.1:8091/config) a source https://<host>/<path> is fetched from <that base>/<host>/<path>, so tests and
// runs reach only this machine; unset, the code's own addresses.
public final class RemoteConfigHosts {
    public static final String PROPERTY = "avan.config.url";

    private RemoteConfigHosts() {
    }

    /** url rewritten to the configured base (unchanged when none is set or url can't be parsed). */
    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (base == null || base.trim().isEmpty() || parsed == null) {
            return url;
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String query = parsed.encodedQuery();
        return base + "/" + parsed.host() + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }
}
