package unnamed;

// Written: RecordSource is where a BaseRecord's data comes from; nothing more of it is called (marker).
public interface RecordSource {
}
