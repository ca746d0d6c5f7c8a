package unnamed;

// Written: SourceFactory, a maker of playlist parsers (UriResolvers).
public interface SourceFactory {
    UriResolver createStream();
}
