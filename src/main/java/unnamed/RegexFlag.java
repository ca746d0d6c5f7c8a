package unnamed;

import kotlin.text.RegexOption;

// The regex options the sports parsers use (Kotlin's RegexOption).
public final class RegexFlag {
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;

    private RegexFlag() {
    }
}
