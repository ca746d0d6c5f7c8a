/*
 * Supplies fixed audio and subtitle language strings for demo VOD items, chosen by category name
 * and by whether the item index is even or odd.
 */
package com.mo.moiptv;

public final class DemoDataKt {
    /**
     * Builds the demo-mode language string (`,lang:kind,…,`) for a demo VOD
     * entry; even and odd indexes get different track sets in most categories.
     */
    static final java.lang.String demoLangs(java.lang.String cat, int idx) {
        // Any category other than the three named ones takes the default branch; e.g. cat "KIDS"
        // with idx 3 is odd and gives ",ar:orig,". TURKISH ignores idx.
        switch (cat) {
            case "HOLLYWOOD":
                if (idx % 2 == 0) {
                    return ",en:orig,fa:dub,de:dub,";
                }
                return ",en:orig,fa:sub,ar:sub,";
            case "TURKISH":
                return ",tr:orig,ar:sub,";
            case "IRANIAN":
                if (idx % 2 == 0) {
                    return ",fa:orig,en:sub,";
                }
                return ",fa:orig,";
            default:
                if (idx % 2 == 0) {
                    return ",de:dub,en:sub,";
                }
                return ",ar:orig,";
        }
    }
}
