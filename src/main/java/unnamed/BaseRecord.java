package unnamed;

// Written: BaseRecord is one record of a media playlist (a segment's common part): a label, its type, timing
// values, an index, its source, two texts, a byte range and a flag, each kept as given.
public abstract class BaseRecord {
    public final String label;
    public final RecordType type;
    public final long firstValue;
    public final int index;
    public final long secondValue;
    public final RecordSource source;
    public final String firstText;
    public final String secondText;
    public final long thirdValue;
    public final long fourthValue;
    public final boolean baseFlag;

    public BaseRecord(String label, RecordType type, long firstValue, int index, long secondValue, RecordSource source,
            String firstText, String secondText, long thirdValue, long fourthValue, boolean baseFlag) {
        this.label = label;
        this.type = type;
        this.firstValue = firstValue;
        this.index = index;
        this.secondValue = secondValue;
        this.source = source;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.baseFlag = baseFlag;
    }
}
