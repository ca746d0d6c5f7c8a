package unnamed;

import kotlin.Unit;

// Kotlin's Unit value under the name some decompiled lambdas use: UnitResult.INSTANCE is Unit.INSTANCE.
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
