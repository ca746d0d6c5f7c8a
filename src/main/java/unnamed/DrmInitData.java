package unnamed;

// Written: a format's DrmInitData (its scheme data entries), which here carries a stream's attached fonts.
public final class DrmInitData {
    public final SchemeData[] schemeData;

    public DrmInitData(SchemeData[] schemeData) {
        this.schemeData = schemeData;
    }
}
