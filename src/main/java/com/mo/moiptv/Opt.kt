/*
 * Describes a selectable option whose label comes from a string resource in English, Persian or
 * the active locale. When custom is set, it replaces the label in all three.
 */
package com.mo.moiptv

import unnamed.KeyUtils
import com.mo.moiptv.AppLanguage as Language
import unnamed.LocaleHolder

data class Opt(
    val key: String,
    val label: Int,
    val icon: String = "",
    val custom: String? = null // overrides the label resource when set
) {
    /** English label. */
    val en: String
        get() {
            // Each read looks up the resource again, and nothing is cached.
            return if(custom == null)
                LocaleHolder.resourcesFor(Language.EN).getString(label) else custom;
        }

    /** Persian label. */
    val fa: String
        get() {
            return if(custom == null)
                LocaleHolder.resourcesFor(Language.FA).getString(label) else custom;
        }

    /** Active-locale label. */
    val local: String
        get() {
            return if(custom == null) KeyUtils.stringResource(label) else custom;
        }
}
