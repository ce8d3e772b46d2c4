package com.sybenia.playplex.tv.common.ui

/**
 * How the margins between grouped TvButtons are set; the order is the tvButton_groupSpacing enum's.
 */
internal enum class GroupSpacing {
    DYNAMIC,
}
