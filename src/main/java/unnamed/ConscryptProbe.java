package unnamed;

import org.conscrypt.Conscrypt;

// Written: whether the Conscrypt on the class path is new enough (2.1.0 or later) to be used.
public final class ConscryptProbe {
    private ConscryptProbe() {
    }

    public static boolean isUsable() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}
