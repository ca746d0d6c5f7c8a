package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

// Where the sports code's outside hosts (ESPN, football360, epgshare01, the IRIB sites) are reached. With the
// system property "avan.sports.url" set (e.g. http://127.0.0.1:8090) a request for https://<host>/<path>?<query>
// goes to <that base>/<host>/<path>?<query>, so tests and runs reach only this machine; unset, the real host.
public final class SportsHosts {
    public static final String PROPERTY = "avan.sports.url";

    private SportsHosts() {
    }

    /** url rewritten to the configured base (unchanged when none is set or url is already on it). */
    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.trim().isEmpty() || url == null) {
            return url;
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (url.startsWith(base + "/")) {
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        String query = parsed.encodedQuery();
        return base + "/" + parsed.host() + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }

    /** request with its URL rewritten as url() does (headers and body kept). */
    public static Request local(Request request) {
        String target = url(request.url().toString());
        if (target.equals(request.url().toString())) {
            return request;
        }
        return request.newBuilder().url(target).build();
    }
}
