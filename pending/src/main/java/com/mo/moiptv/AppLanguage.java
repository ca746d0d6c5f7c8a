package com.mo.moiptv;

import unnamed.z64;
import unnamed.zb1;

public enum AppLanguage {
    /**
     * FA is the only right-to-left language; as with EN, its code is lowercase and its badge
     * uppercase.
     */
    FA("fa", "FA", true),
    EN("en", "EN", false);

    private static final zb1 $ENTRIES = z64.r(values());
    private final String badge;

    private final String code;
    private final boolean isRtl;

    AppLanguage(String code, String badge, boolean isRtl) {
        this.code = code;
        this.badge = badge;
        this.isRtl = isRtl;
    }

    public static zb1 getEntries() {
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
}
