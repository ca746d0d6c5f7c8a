/*
 * Lists the two interface languages, each with a locale code, a short badge label and a
 * right-to-left flag. FA is right-to-left and EN is not.
 */
package com.mo.moiptv;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppLanguage {
    FA("fa", "FA", true),
    EN("en", "EN", false);

    /**
     * Built once from values(), so getEntries returns the constants in declaration order: FA, then
     * EN.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The Kotlin enum's companion (fromCode and systemDefault live in SharedHelpers). */
    public static final Companion Companion = new Companion();
    private final String badge;

    public final String code;
    private final boolean isRtl;

    AppLanguage(String code, String badge, boolean isRtl) {
        this.code = code;
        this.badge = badge;
        this.isRtl = isRtl;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean isRtl() {
        return this.isRtl;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
