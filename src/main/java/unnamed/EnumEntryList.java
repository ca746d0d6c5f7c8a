package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Written: Kotlin's enum entries list (kotlin.enums.EnumEntriesKt.enumEntries) under the name Verdict uses, built from values().
public final class EnumEntryList {
    private EnumEntryList() {
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
