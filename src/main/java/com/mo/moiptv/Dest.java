/*
 * Lists the app's top-level navigation destinations in a fixed order, with a cached entry list.
 */
package com.mo.moiptv;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

/**
 * Top-level navigation destinations.
 */
public enum Dest {
    HOME,
    LIVE,
    GUIDE,
    SPORT,
    MOVIES,
    SERIES,
    MY_AVAN,
    SEARCH,
    SETTINGS;

    /**
     * Built once from values(), so getEntries always returns this same object.
     */
    private static final EnumEntries<Dest> ENTRIES = EnumEntriesFactory.enumEntries(values());

    Dest() {
    }

    public static EnumEntries<Dest> getEntries() {
        return ENTRIES;
    }
}
