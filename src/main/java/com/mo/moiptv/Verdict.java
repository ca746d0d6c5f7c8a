/*
 * Five states a diagnostic check can be in; getEntries returns a list of the constants built once
 * from values().
 */
package com.mo.moiptv;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntryList;

public enum Verdict {
    RUNNING,
    OK,
    WARN,
    FAIL,
    SKIPPED;

    private static final EnumEntries $ENTRIES = EnumEntryList.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
