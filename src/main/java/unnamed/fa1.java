package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list as the generated database code reads it: fa1.m is the shared empty list.
public final class fa1 {
    public static final List m = CollectionsKt.emptyList();

    private fa1() {
    }
}
