package unnamed;

/** Written: the home cards' text helper: b gives a number in the app language's digits. */
public final class i32 {
    public static final i32 INSTANCE = new i32();

    public String b(String text) {
        return AppHelpers.localizeDigits(text);
    }
}
