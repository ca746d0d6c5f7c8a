/*
 * Describes one settings entry: a title, optional value text and a click handler.
 */
package com.mo.moiptv

data class SettingsAction(
    val title: String,
    val value: String? = null,
    val onClick: () -> Unit
)
