/*
 * Switches on the integer code, returning the names for 0 through 9 and "Invalid" for anything
 * else.
 */
package unnamed;

/** Compose's KeyboardType values: a gives the name of one. */
public final class rl2 {
    private rl2() {
    }

    public static String a(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            // Negative codes and codes above 9, such as 10, land here.
            default: return "Invalid";
        }
    }
}
