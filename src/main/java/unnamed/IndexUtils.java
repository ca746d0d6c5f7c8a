package unnamed;

/** Written: the index an int state holds (CoroutineTask variant 4 checks it against the allowed ones). */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static int indexOf(DelegateRef ref) {
        return ((Number) ref.getValue()).intValue();
    }
}
