package unnamed;

// Written: ar2 is the shrunk name of kotlin's ResultKt here; W is throwOnFailure, run on the value a
// ContinuationImpl2 is resumed with (CoreUtils.checkResult).
public final class ar2 {
    private ar2() {
    }

    public static void W(Object result) {
        CoreUtils.INSTANCE.checkResult(result);
    }
}
