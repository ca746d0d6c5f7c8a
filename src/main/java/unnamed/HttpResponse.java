package unnamed;

import java.util.Map;

// A response of the companion HTTP server: status, content type, body bytes and extra headers (written by CompanionServer.handleConnection).
public final class HttpResponse {
    public final short status;
    public final String contentType;
    public final byte[] body;
    public final Map headers;

    public HttpResponse(int status, String contentType, byte[] body, Map headers) {
        this.status = (short) status;
        this.contentType = contentType;
        this.body = body;
        this.headers = headers;
    }
}
