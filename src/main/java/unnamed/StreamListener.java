package unnamed;

// Written: StreamListener, the earlier playlist a parser is handed (nothing more of it is called).
public interface StreamListener {
}
