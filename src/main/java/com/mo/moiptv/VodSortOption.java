/*
 * Four sort choices, each carrying an id string, two display titles and an icon string.
 * VodBuckets.Companion turns each choice into a SortOrder through an ordinal table.
 */
package com.mo.moiptv;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntryList;

public enum VodSortOption {
    NEWEST("NEWEST", "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646", "Newest", "\ud83c\udd95"),
    OLDEST("OLDEST", "\u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u06cc\u0646", "Oldest", "\ud83d\udcdc"),
    RATING("RATING", "\u0627\u0645\u062a\u06cc\u0627\u0632 IMDb", "Top IMDb", "\u2b50\ufe0f"),
    /**
     * The id of ALPHABETICAL is "ALPHA", so for this constant getId and name() give different
     * strings.
     */
    ALPHABETICAL("ALPHA", "\u0627\u0644\u0641\u0628\u0627", "Alphabetical", "\ud83d\udd24");

    private static final EnumEntries $ENTRIES = EnumEntryList.of(values());
    private final String icon;
    private final String id;
    private final String titleEn;
    private final String titleFa;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Arguments arrive in the order id, titleFa, titleEn, icon, which differs from the order the
     * fields are declared in.
     */
    VodSortOption(String id, String titleFa, String titleEn, String icon) {
        this.id = id;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitleEn() {
        return this.titleEn;
    }

    public final String getTitleFa() {
        return this.titleFa;
    }
}
