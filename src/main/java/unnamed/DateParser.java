package unnamed;

// Reads an XMLTV time ("yyyyMMddHHmmss" with an optional "+hhmm" offset) as epoch milliseconds; null when unreadable.
public final class DateParser {
    public Long parse(String text) {
        return EpgImporter.parseXmltvTime(text);
    }
}
