/*
 * Configures the look of the profile grid, with small items and gray text by default.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class TvProfileGridSpec(
    val profileItemSize: ProfileItemSize = ProfileItemSize.SMALL,
    val profileItemTextColor: ProfileItemTextColor = ProfileItemTextColor.GRAY
) {
    enum class ProfileItemSize {
        SMALL, MEDIUM, LARGE
    }

    enum class ProfileItemTextColor {
        GRAY, WHITE
    }
}
