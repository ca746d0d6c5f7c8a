package unnamed;

/** Argument check failure: k throws IllegalArgumentException with the message. */
public final class h {
    /** A tag of the decompiled spacedBy alignment lambdas (kind 5: start), handed to nl. */
    public final byte kind;

    private h() {
        this.kind = 0;
    }

    public h(byte kind) {
        this.kind = kind;
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
