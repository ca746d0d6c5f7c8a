package unnamed;

// Written: the marker interface that ContentMarker extends.
public interface BaseMarker {
}
