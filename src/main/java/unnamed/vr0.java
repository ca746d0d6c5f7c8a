package unnamed;

// Written: vr0, the DataSource as ByteArrayLoader is handed it (a DataReader).
public interface vr0 extends DataReader {
}
