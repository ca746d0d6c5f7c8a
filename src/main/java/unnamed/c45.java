package unnamed;

/** Media3's SeekMap, as the app's extractor copies name it. */
public interface c45 {
}
