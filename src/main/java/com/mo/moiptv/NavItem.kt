package com.mo.moiptv

import androidx.compose.ui.graphics.vector.ImageVector as fb2

/**
 * Data class, so equality and hashCode cover `dest`, `icon` and `label` together.
 */
internal data class NavItem(val dest: Dest, val icon: fb2, val label: Int)
