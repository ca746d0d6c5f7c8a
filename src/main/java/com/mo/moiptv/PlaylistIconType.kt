package com.mo.moiptv

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.LiveIcons
import unnamed.MovieIcons
import unnamed.SeriesIcons
import unnamed.ShellIcons
import unnamed.UiKit

// The icon a personal list shows, chosen by the key stored with the list ("folder" by default).
enum class PlaylistIconType(val key: String, private val vector: () -> ImageVector, val color: Color) {
    FOLDER("folder", { FolderIcon.folder }, Color(0xFFD9B36C)),
    LIVE("live", { LiveIcons.live() }, Color(0xFFE5484D)),
    MOVIE("movie", { MovieIcons.movies() }, Color(0xFF6E9BFF)),
    SERIES("series", { SeriesIcons.series() }, Color(0xFF9F7AEA)),
    SPORT("sport", { UiKit.sport() }, Color(0xFF46A758));

    val icon: ImageVector get() = vector()

    companion object {
        // An unknown or blank key gives FOLDER.
        @JvmStatic
        fun fromKey(key: String?): PlaylistIconType = entries.firstOrNull { it.key == key } ?: FOLDER
    }
}

// A folder outline (tab and body), drawn like the app's other shell icons.
private object FolderIcon {
    val folder: ImageVector by lazy {
        ShellIcons.build("Avan.Folder") {
            moveTo(3f, 5f)
            horizontalLineTo(10f)
            lineTo(12f, 7f)
            horizontalLineTo(21f)
            verticalLineTo(19f)
            horizontalLineTo(3f)
            close()
        }
    }
}
