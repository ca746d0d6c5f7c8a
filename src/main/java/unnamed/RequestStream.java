package unnamed;

import android.net.Uri;

// Written: RequestStream, the parser made for a playlist request and the listener's earlier playlist. No playlist format
// is parsed here: a URI it is asked for is refused.
public final class RequestStream implements UriResolver {
    public final StreamRequest request;
    public final StreamListener listener;

    public RequestStream(StreamRequest request, StreamListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public Object resolve(Uri uri, zr0 callback) throws ResolveException {
        throw new ResolveException("No playlist parser for " + uri);
    }
}
