/*
 * Record that adds two flags to the eleven values kept by BaseRecord; the constructor passes those
 * values on in the same order and stores the two flags.
 */
package unnamed;

public final class ExtendedRecord extends BaseRecord {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ExtendedRecord(String label, RecordType type, long firstValue, int index, long secondValue, RecordSource source,
            String firstText, String secondText, long thirdValue, long fourthValue, boolean baseFlag,
            boolean primaryFlag, boolean secondaryFlag) {
        super(label, type, firstValue, index, secondValue, source, firstText, secondText, thirdValue, fourthValue, baseFlag);
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
