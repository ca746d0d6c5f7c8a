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

    /** Kotlin's error(message) for a coroutine resumed before it was invoked: throws IllegalStateException. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a value it has no branch for (NoWhenBranchMatchedException). */
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
