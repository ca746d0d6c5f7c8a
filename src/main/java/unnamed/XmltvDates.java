package unnamed;

// XMLTV times ("20250101120000 +0330") as epoch milliseconds, read with the guide importer's parser.
public final class XmltvDates {
    public static final DateParser parser = new DateParser();

    private XmltvDates() {
    }

    public static Long parseTime(String text) {
        return parser.parse(text);
    }
}
