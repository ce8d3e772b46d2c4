package com.sybenia.playplex.tv.common.ui

/**
 * How a grouped TvButton takes its group's width; the order is the tvButton_groupedWidth enum's.
 */
internal enum class GroupedWidthMode(val isDynamic: Boolean) {
    DYNAMIC(true),
    AGGRESSIVE(true),
}
