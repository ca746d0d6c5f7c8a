package unnamed;

// Written: RecordType is the kind of record a BaseRecord is; nothing more of it is called (marker).
public interface RecordType {
}
