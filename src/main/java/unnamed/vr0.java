package unnamed;

// Written: vr0, the DataSource as ByteArrayLoader is handed it (a DataReader).
public interface vr0 extends DataReader {
    /** Media3's addTransferListener: the listener is told of this source's transfers. */
    void setListener(TransferListener listener);
}
