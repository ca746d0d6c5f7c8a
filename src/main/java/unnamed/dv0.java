package unnamed;

/** Kotlin's Duration.Companion. */
public final class dv0 {
    dv0() {
    }
}
