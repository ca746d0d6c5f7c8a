package unnamed;

import java.util.Map;

// A request read by the companion HTTP server (CompanionServer.readRequest): method, path, decoded query parameters, body text and the client's address.
public final class HttpRequest {
    public final String method;
    public final String path;
    public final Map params;
    public final String body;
    public final String clientIp;

    public HttpRequest(String method, String path, Map params, String body, String clientIp) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.body = body;
        this.clientIp = clientIp;
    }
}
