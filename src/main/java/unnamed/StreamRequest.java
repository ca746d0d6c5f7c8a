package unnamed;

// Written: StreamRequest, the playlist a parser is made for (nothing more of it is called).
public interface StreamRequest {
}
