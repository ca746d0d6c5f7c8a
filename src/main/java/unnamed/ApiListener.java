package unnamed;

// Written: ApiListener, a listener of an ApiClient's requests.
public interface ApiListener {
}
