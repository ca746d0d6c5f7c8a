package unnamed;

/** Written: a companion singleton that SuspendBlock's kind 1 reads before its call (f30.a). */
public final class f30 {
    public static final f30 a = new f30();

    private f30() {
    }
}
