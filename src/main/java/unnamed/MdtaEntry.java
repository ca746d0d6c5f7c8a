package unnamed;

// An MP4 'mdta' metadata entry: a key (e.g. "com.android.capture.fps"), its value bytes and type indicators.
public class MdtaEntry implements MetadataEntry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public String toString() {
        return "mdta: key=" + key;
    }
}
