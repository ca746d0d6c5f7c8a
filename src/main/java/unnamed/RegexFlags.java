package unnamed;

// Written: the java.util.regex flags a Regex is compiled with (value; CASE_INSENSITIVE is 2).
public final class RegexFlags {
    public final int value;

    public RegexFlags(int value) {
        this.value = value;
    }
}
