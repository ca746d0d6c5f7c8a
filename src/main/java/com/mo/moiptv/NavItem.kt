/*
 * Pairs a destination with its icon and label resource id.
 */
package com.mo.moiptv

import androidx.compose.ui.graphics.vector.ImageVector

internal data class NavItem(val dest: Dest, val icon: ImageVector, val label: Int)
