/*
 * Maps each known action code, -1 through 7, to its name; any other code gives "Invalid" rather
 * than failing.
 */
package unnamed;

/** Compose's ImeAction values: a gives the name of one. */
public final class jb2 {
    private jb2() {
    }

    public static String a(int action) {
        switch (action) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            // For example, 8 or -2 returns "Invalid".
            default: return "Invalid";
        }
    }
}
