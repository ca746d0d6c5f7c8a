package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Blocking OkHttp calls of the sports code (schedules, team lists, logos).
public final class HttpCalls {
    private HttpCalls() {
    }

    /** Header names no sports request sets (none). */
    public static final Set SHARED_SET = Collections.emptySet();

    /** Runs request on client and returns its response, which the caller closes. */
    public static Response execute(OkHttpClient client, Request request) throws IOException {
        // Outside sports hosts go to the configured stand-in when "avan.sports.url" is set (SportsHosts).
        return client.newCall(SportsHosts.local(request)).execute();
    }
}
