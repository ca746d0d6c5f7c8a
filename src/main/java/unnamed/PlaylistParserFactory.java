package unnamed;

// Written: PlaylistParserFactory, a factory of playlist parsers (UriResolvers), plain or for a request with its listener
// (MediaSessionHolder kind 16 wraps each parser with its stream filters).
public interface PlaylistParserFactory {
    UriResolver createStream();

    UriResolver createStream(StreamRequest request, StreamListener listener);
}
