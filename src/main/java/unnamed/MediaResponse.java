package unnamed;

// Written: MediaResponse, what a ServiceSource answers for a URI, request or data (a cached value; nothing more of it is
// called).
public interface MediaResponse {
}
