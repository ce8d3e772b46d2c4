/*
 * Holds boolean switches for a content grid; by default metadata and descriptions are shown and
 * the other four are off.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridFlags(
    val displayMeta: Boolean = true,
    val showDescription: Boolean = true,
    val forceRefresh: Boolean = false,
    val isContainerDetail: Boolean = false,
    val hideMetaOnFocus: Boolean = false,
    val isRelated: Boolean = false,
)
