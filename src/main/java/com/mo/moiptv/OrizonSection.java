/*
 * Lists the sections of the Orizon layout in a fixed order, with a cached entry list.
 */
package com.mo.moiptv;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

/**
 * Orizon düzeninin bölümleri.
 */
public enum OrizonSection {
    HOME,
    LIVE_TV,
    VOD_MOVIES,
    MY_LISTS,
    PREFERENCES;

    /**
     * Created once from values(); getEntries always returns this same object.
     */
    private static final EnumEntries<OrizonSection> ENTRIES = EnumEntriesFactory.enumEntries(values());

    OrizonSection() {
    }

    public static EnumEntries<OrizonSection> getEntries() {
        return ENTRIES;
    }
}
