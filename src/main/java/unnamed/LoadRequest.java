package unnamed;

// Written: the request a Provider's load is handed.
public interface LoadRequest {
}
