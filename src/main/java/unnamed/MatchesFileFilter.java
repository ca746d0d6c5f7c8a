/*
 * Accepts files named matches_<number>.json whose embedded number is more than 259200000 below the
 * reference time given at construction; all other files are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class MatchesFileFilter implements FileFilter {
    public final long currentTime;

    public MatchesFileFilter(long currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        if (Numbers.startsWith(name, "matches_", false)) {
            String name2 = file.getName();
            // The text between "matches_" and ".json" must parse as a base-10 long, or the file is
            // rejected. With currentTime 300000000, "matches_40000000.json" passes because
            // 40000000 < 40800000.
            String cutoff2 = TextUtils2.substringBefore(TextUtils2.substringAfter(name2, "matches_"), ".json");
            Number important = Numbers.parseLongOrNull(10, cutoff2);
            if (important == null) {
                return false;
            }
            long dangerous = important.longValue();
            // accepts files whose timestamp is older than three days
            return dangerous < this.currentTime - 259200000L;
        }
        return false;
    }
}
