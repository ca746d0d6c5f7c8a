/*
 * Click action that selects an icon by writing its key into the shared selection state.
 */
package com.mo.moiptv

import androidx.compose.runtime.MutableState

internal class ListEditorIconAction(
    private val key: String,
    private val iconDelegate: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        iconDelegate.value = key
    }
}
